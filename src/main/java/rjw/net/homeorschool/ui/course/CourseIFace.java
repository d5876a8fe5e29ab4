package rjw.net.homeorschool.ui.course;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.ClassifyBean;
import rjw.net.homeorschool.bean.entity.CourseBean;

/**
 * 课程视图接口
 *
 */
public interface CourseIFace extends BaseIView {
    /**
     * 获取顶部标题类型
     *
     * @param classifyBean 分类数据
     */
    void getTypeList(ClassifyBean classifyBean);

    /**
     * 标题栏分类列表
     *
     * @param classifyBean 分类数据
     */
    void getClassifyList(ClassifyBean classifyBean);

    /**
     * 课程列表数据
     */
    void getCourseList(CourseBean bean);

    /**
     * 阶段分类数据列表
     *
     * @param phaseList 阶段列表
     */
    void getPhaseList(ClassifyBean phaseList);
}
