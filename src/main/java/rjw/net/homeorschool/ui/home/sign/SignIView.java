package rjw.net.homeorschool.ui.home.sign;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.MySignBean;
import rjw.net.homeorschool.bean.entity.ScoreMoudle;
import rjw.net.homeorschool.bean.entity.SignInListItemBean;
import rjw.net.homeorschool.bean.entity.SignInTaskBean;

/**
 * 积分
 */
public interface SignIView extends BaseIView {
	/**
	 * 获取用户签到信息
	 */
	void getMySign(MySignBean mySignBean);

	/**
	 * 签到
	 */
	void finishSign(NotDataBean bean);

	/**
	 * 获取用户积分
	 */
	void getMyScoreTotal(ScoreMoudle bean);

	/**
	 * 获取用户任务信息
	 */
	void getUserTaskList(SignInTaskBean integralTaskBean);

	/**
	 * 兑换列表
	 */
	void getShopList(SignInListItemBean integralListBean);
}
