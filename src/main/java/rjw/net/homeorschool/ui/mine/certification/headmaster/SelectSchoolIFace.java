/*
 * View contract that receives one page of school results, null on failure, with a refresh flag.
 */
package rjw.net.homeorschool.ui.mine.certification.headmaster;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.SchoolBean;

public interface SelectSchoolIFace extends BaseIView {

    void getSchoolList(SchoolBean data, boolean isRefresh);
}
