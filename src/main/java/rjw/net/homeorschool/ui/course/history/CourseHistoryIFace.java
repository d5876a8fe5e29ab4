/*
 * Callback the history presenter uses to hand a fetched history page to its view.
 */
package rjw.net.homeorschool.ui.course.history;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.entity.CourseHistoryBean;

public interface CourseHistoryIFace extends BaseIView {
    void getCourseHistoryList(CourseHistoryBean bean);
}
