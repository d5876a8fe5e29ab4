/*
 * Requests one page of the user's point records with the stored token and a fixed limit of 10. The
 * reply goes to setNullData when the total is 0, to getMyScore otherwise, and finishRefresh runs
 * on a network error.
 */
package rjw.net.homeorschool.ui.home.sign.detail;

import java.util.HashMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.bean.SignDetailBean;

public class SignDetailPresenter extends BasePresenter<SignDetailActivity> {
	/**
	 * 积分明细
	 */
	public void getMyScore(int page) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
		map.put("page", page);
		map.put("limit", 10);
		getDataBase(map, "/api/score/getMyScore", new RHttpCallback<SignDetailBean>(mView.getMContext(), false) {
			@Override
			public void onNetError(int code, String msg) {
				super.onNetError(code, msg);
				if (mView != null) {
					mView.finishRefresh();
				}
			}

			@Override
			public void onSuccess(SignDetailBean mySignBean) {
				super.onSuccess(mySignBean);
				if (mView != null) {
					// A total of 0 skips loadMore, so an account with no records shows the empty
					// view instead of an empty list.
					if (mySignBean.getData().getTotal() == 0) {
						mView.setNullData();
					} else
						mView.getMyScore(mySignBean);
				}
			}
		});
	}
}
