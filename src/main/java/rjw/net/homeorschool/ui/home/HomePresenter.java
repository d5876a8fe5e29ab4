/*
 * Fetches the logged-in user's task list using their token and hands it to HomeFragment, which
 * uses it to show or hide its sign-in marker.
 */
package rjw.net.homeorschool.ui.home;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.bean.entity.SignInTaskBean;

public class HomePresenter extends BasePresenter<HomeFragment> {
    public ObservableField<List<String>> scheduleData = new ObservableField<>();


    public void getUserTaskList() {
        // Does nothing when the user is logged out, so callers may invoke it without checking
        // login first.
        if (UserUtils.getInstance().isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
            getDataBase(map, "/api/score/getUserTaskList", new RHttpCallback<SignInTaskBean>(mView.getMContext(), false) {
                @Override
                public void onSuccess(SignInTaskBean bean) {
                    super.onSuccess(bean);
                    // Skips delivery if the fragment detached while the request was running.
                    if (mView != null)
                        mView.getUserTaskList(bean);
                }
            });
        }
    }

}
