/*
 * View contract for the answer screen: the presenter delivers the parsed test and its rebuilt
 * topic list through getXlcpInfo.
 */
package rjw.net.homeorschool.ui.test.answer;

import java.util.List;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.entity.AnswerBaseBean;
import rjw.net.homeorschool.bean.entity.AnswerBean;

public interface AnswerIFace extends BaseIView {
    void getXlcpInfo(AnswerBaseBean answerBean, List<AnswerBean.DataBean.TopicListBean> topicListBeans);
}
