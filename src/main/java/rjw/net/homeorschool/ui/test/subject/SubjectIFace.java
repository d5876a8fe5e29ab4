package rjw.net.homeorschool.ui.test.subject;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.entity.TodaySubjectBean;

/**
 * 答题p层 接口
 *
 */
public interface SubjectIFace extends BaseIView {
    /**
     * 获取最新的每日一题
     * */
    void getTodaySubject(TodaySubjectBean todaySubjectBean);
}
