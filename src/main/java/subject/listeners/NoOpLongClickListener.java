/*
 * Long-click handler that never handles the event; returning false lets Android carry on with its
 * normal processing of the long press.
 */
package subject.listeners;

import android.view.View;

import rjw.net.homeorschool.ui.test.subject.SubjectActivity;

public final class NoOpLongClickListener implements View.OnLongClickListener {
    public static final NoOpLongClickListener INSTANCE =new NoOpLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        int marker = SubjectActivity.initMarker;
        return false;
    }
}
