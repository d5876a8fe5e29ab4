package rjw.net.homeorschool.utils;

/**
 * Tells a list when an item scrolls into or out of view.
 */
public class OnItemEnterOrExitVisibleHelper {

    public interface OnScrollStatusListener {
        void onSelectEnterPosition(int adapterPosition);

        void onSelectExitPosition(int adapterPosition);
    }
}
