/*
 * Callbacks the search presenter uses to hand recommended courses and search results to the
 * screen.
 */
package rjw.net.homeorschool.ui.search;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.entity.CourseBean;

/**
 * <pre>
 *     desc   : 搜索
 * </pre>
 */
public interface SearchIFace extends BaseIView {
    void getCourseList(CourseBean bean);

    void searchCourseList(CourseBean bean);
}
