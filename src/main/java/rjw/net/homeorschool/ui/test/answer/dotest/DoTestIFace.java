/*
 * Declares the callback that DoTestPresenter uses to return a report to the fragment.
 */
package rjw.net.homeorschool.ui.test.answer.dotest;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.entity.AnswerReportBean;

public interface DoTestIFace extends BaseIView {
    void getXlcpReport(AnswerReportBean beanBase);
}
