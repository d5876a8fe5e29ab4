/*
 * Result callbacks of the course-detail view, one for each server reply it handles: chapter page,
 * collection add or remove, user tasks, clock-on and chapter info.
 */
package rjw.net.homeorschool.ui.course.detail;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.CourseDetailBean;
import rjw.net.homeorschool.bean.entity.SignInTaskBean;

public interface CourseDetailIFace extends BaseIView {
    void getChapterList(CourseDetailBean data);

    void delCourseCollection(NotDataBean data);

    void getUserTaskList(SignInTaskBean data);

    void addCourseCollection(NotDataBean data);

    void addClockon(NotDataBean data);

    void getChapterInfo(NotDataBean data);
}
