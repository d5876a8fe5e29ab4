/*
 * Callback the record presenter uses to deliver the fetched check-in list to its view.
 */
package rjw.net.homeorschool.ui.course.detail.record;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.entity.RecordListBean;

public interface RecordIFace extends BaseIView {
    void getClockonList(RecordListBean resultData);
}
