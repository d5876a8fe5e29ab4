/*
 * Child-view click handler for the clock-sign list that opens the ShareDialog singleton's
 * bottom-sheet grid with the fragment's context and fixed arguments. The position and view are
 * ignored, so any child click reaching this listener shows the same sheet, and no analytics call
 * is made.
 */
package app.home.clocksign;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import rjw.net.homeorschool.ui.home.clocksign.ClocksignFragment;
import rjw.net.homeorschool.utils.share.ShareDialog;

public final class ShareChildClickListener implements OnItemChildClickListener {

    public ShareChildClickListener(ClocksignFragment fragment) {
        this.fragment = fragment;
    }

    public final ClocksignFragment fragment;

    @Override
    public final void onItemChildClick(BaseQuickAdapter listRelative, View view, int position) {
        ShareDialog.getInstance().showSimpleBottomSheetGrid(this.fragment.getMContext(), "", "1", "1", 0, null);
    }
}
