/*
 * Adapter item-click handler with no visible effect: installing it on a BaseQuickAdapter makes
 * item taps do nothing, and because it holds no state the single INSTANCE can be shared between
 * adapters.
 */
package subject.listeners.result;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import rjw.net.homeorschool.ui.test.subject.result.SubjectResultActivity;

/**
 * Item click listener that does nothing.
 */
public final class NoOpItemClickListener implements OnItemClickListener {
    public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        int i = SubjectResultActivity.initMarker;
    }
}
