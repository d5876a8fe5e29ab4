/*
 * View contract that receives one parsed page of point records from the presenter.
 */
package rjw.net.homeorschool.ui.home.sign.detail;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.SignDetailBean;

public interface SignDetailIFace extends BaseIView {
	/**
	 * 积分明细
	 */
	void getMyScore(SignDetailBean mySignBean);
}
