package rjw.net.homeorschool.ui.test.answer.result.report;

import rjw.net.baselibrary.base.BaseIView;

/**
 * 报告p层 接口
 *
 */
public interface ReportIFace extends BaseIView {

}
