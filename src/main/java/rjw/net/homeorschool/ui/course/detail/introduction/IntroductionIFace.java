/*
 * View contract through which the presenter delivers a page of recommended courses.
 */
package rjw.net.homeorschool.ui.course.detail.introduction;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.entity.CourseBean;

public interface IntroductionIFace extends BaseIView {

    void getCourseList(CourseBean data);
}
