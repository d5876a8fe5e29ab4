/*
 * Sends the sign-in and points requests for the points screen and passes each parsed reply to the
 * matching view callback. Each public method builds its own parameter map, calls the inherited
 * getDataBase with an endpoint path and a typed RHttpCallback, and forwards the bean to mView on
 * success. The methods share no state and can be called in any order. All except getShopList read
 * the token from UserUtils, so a logged-in user must be present. mView is read to build each
 * callback's context before any null check, so a view must be attached when a method is called.
 */
package rjw.net.homeorschool.ui.home.sign;

import java.util.HashMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.MySignBean;
import rjw.net.homeorschool.bean.entity.ScoreMoudle;
import rjw.net.homeorschool.bean.entity.SignInListItemBean;
import rjw.net.homeorschool.bean.entity.SignInTaskBean;

/**
 * 积分
 */
public class SignPresenter extends BasePresenter<SignActivity> {

	/**
	 * 获取用户签到信息
	 */
	public void getMySign() {
		HashMap<String, Object> mapSign = new HashMap<>();
		mapSign.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
		mapSign.put("page", 1);
		// The page size comes from DateTimeUtil.getCurrentMonthLastDay(), and page 1 is requested,
		// so all the sign records are asked for in one request.
		mapSign.put("limit", DateTimeUtil.getCurrentMonthLastDay());
		getDataBase(mapSign, "/api/score/getMySign", new RHttpCallback<MySignBean>(mView.getMContext(), false) {
			@Override
			public void onSuccess(MySignBean mySignBean) {
				// The base callback handling runs before the view is notified. The mView null
				// check that follows stops a reply from reaching a view that has been cleared.
				super.onSuccess(mySignBean);
				if (mView != null) {
					mView.getMySign(mySignBean);
				}
			}
		});
	}

	/**
	 * 签到
	 */
	public void finishSign() {
		HashMap<String, Object> mapFinishSign = new HashMap<>();
		mapFinishSign.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
		getDataBase(mapFinishSign, "/api/score/finishSign", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {
			@Override
			public void onSuccess(NotDataBean s) {
				super.onSuccess(s);
				if (mView != null) {
					mView.finishSign(s);
				}
			}
		});
	}

	/**
	 * 获取用户积分
	 */
	public void getMyScoreTotal() {
		HashMap<String, Object> mapTotal = new HashMap<>();
		mapTotal.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
		getDataBase(mapTotal, "/api/store/getMyScoreTotal", new RHttpCallback<ScoreMoudle>(mView.getMContext(), false) {
			@Override
			public void onSuccess(ScoreMoudle scoreMoudle) {
				super.onSuccess(scoreMoudle);
				if (mView != null) {
					mView.getMyScoreTotal(scoreMoudle);
				}
			}
		});
	}

	/**
	 * 获取用户任务信息
	 */
	public void getUserTaskList() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
		getDataBase(map, "/api/score/getUserTaskList", new RHttpCallback<SignInTaskBean>(mView.getMContext(), false) {
			@Override
			public void onSuccess(SignInTaskBean integralTaskBean) {
				super.onSuccess(integralTaskBean);
				if (mView != null) {
					mView.getUserTaskList(integralTaskBean);
				}
			}
		});
	}

	/**
	 * 兑换列表
	 */
	public void getShopList() {
		HashMap<String, Object> map = new HashMap<>();
		// The map stays empty, so the shop list is the only request here that sends no token.
		getDataBase(map, "/api/store/getShopList", new RHttpCallback<SignInListItemBean>(mView.getMContext(), false) {
			@Override
			public void onSuccess(SignInListItemBean integralListBean) {
				super.onSuccess(integralListBean);
				if (mView != null) {
					mView.getShopList(integralListBean);
				}
			}
		});
	}
}
