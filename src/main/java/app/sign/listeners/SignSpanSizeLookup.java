/*
 * Grid span rule for the sign list: view type 33 cells, the type the sign item click treats as
 * store rows, take one span, and all other types take two.
 */
package app.sign.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;

public final class SignSpanSizeLookup implements GridSpanSizeLookup {
    public static final SignSpanSizeLookup INSTANCE = new SignSpanSizeLookup();

    @Override
    public final int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
        return viewType == 33 ? 1 : 2;
    }
}
