/*
 * View callbacks that TodaySubjectPresenter calls when collection add or delete requests succeed,
 * plus an answer-report callback.
 */
package rjw.net.homeorschool.ui.test.subject.today;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.AnswerReportBean;

public interface TodaySubjectIFace extends BaseIView {

    void addCollection(NotDataBean notDataBean);

    void delCollection(NotDataBean notDataBean);

    void getXlcpReport(AnswerReportBean answerReportBean);
}
