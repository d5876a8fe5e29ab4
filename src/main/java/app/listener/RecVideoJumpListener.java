/*
 * Touch callback for a video player inside a list item that opens the course detail route for the
 * course linked to the bound data bean.
 */
package app.listener;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.baselibrary.router.interceptor.LoginNavigationCallback;
import rjw.net.homeorschool.adapter.HomeMultipleItemAdapter;
import rjw.net.homeorschool.bean.entity.RecVideoBean;
import rjw.net.homeorschool.ui.video.JzvdStdRound;

public final class RecVideoJumpListener implements JzvdStdRound.jumpToCoursePage {
	public final RecVideoBean.DataBean dataBean;
	public final BaseViewHolder holder;

	public RecVideoJumpListener(RecVideoBean.DataBean dataBean, BaseViewHolder holder) {
		this.dataBean = dataBean;
		this.holder = holder;
	}

	@Override
	public final void onTouchClick() {
		int level = HomeMultipleItemAdapter.NO_ITEM_TYPE;
		// The bundle carries the bean's course id under COURSE_ID and a fixed authorityLevel of 1.
		Bundle bundle = new Bundle();
		bundle.putInt("COURSE_ID", dataBean.getCourse_id());
		bundle.putInt("authorityLevel", 1);
		// Navigation starts from the item view's context, and a new LoginNavigationCallback
		// receives ARouter's navigation result callbacks.
		ARouter.getInstance().build("/homeorschool/courseDetails").with(bundle)
				.navigation(holder.itemView.getContext(), new LoginNavigationCallback());
	}
}
