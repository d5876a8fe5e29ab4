/*
 * Callbacks that the test tab's presenter uses to hand the fragment an assessment page and a
 * created report.
 */
package rjw.net.homeorschool.ui.test;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.entity.AnswerReportBean;
import rjw.net.homeorschool.bean.entity.TestBean;

public interface TestIFace extends BaseIView {

    void getXlcpList(TestBean bean);

    void getXlcpReport(AnswerReportBean bean);
}
