// Stand-in for XUI's XUISimplePopup (not served): a drop-down list popup whose item taps call the listener.
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;

import java.util.Arrays;

public class XUISimplePopup<T> {
    private final Context mContext;
    private final XUISimpleAdapter mAdapter;
    private final ListPopupWindow mPopup;
    private int mMaxWidth;
    private int mMaxHeight;
    private boolean mHasDivider;

    public XUISimplePopup(Context context, AdapterItem[] items) {
        this(context, new XUISimpleAdapter(context).setData(Arrays.asList(items)));
    }

    public XUISimplePopup(Context context, XUISimpleAdapter adapter) {
        mContext = context;
        mAdapter = adapter;
        // The list is shown through the platform's ListPopupWindow on a plain white background, so
        // no arrow toward the anchor is drawn, unlike XUI's popup.
        mPopup = new ListPopupWindow(context);
        mPopup.setAdapter(adapter);
        mPopup.setModal(true);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public XUISimplePopup<T> create(OnPopupItemClickListener listener) {
        return create(0, 0, listener);
    }

    /** maxWidth/maxHeight (px, 0 = none) bound the popup; a tapped item dismisses it and is handed to the listener. */
    public XUISimplePopup<T> create(int maxWidth, int maxHeight, final OnPopupItemClickListener listener) {
        mMaxWidth = maxWidth;
        mMaxHeight = maxHeight;
        mPopup.setOnItemClickListener((parent, view, position, id) -> {
            mPopup.dismiss();
            if (listener != null) {
                listener.onItemClick(mAdapter, mAdapter.getItem(position), position);
            }
        });
        return this;
    }

    public XUISimplePopup<T> setHasDivider(boolean hasDivider) {
        mHasDivider = hasDivider;
        return this;
    }

    /** Shows the list below the anchor view, as wide as its widest row. */
    public void showDown(View anchor) {
        int width = 0;
        int height = 0;
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ViewGroup parent = new FrameLayout(mContext);
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View row = mAdapter.getView(i, null, parent);
            row.measure(spec, spec);
            width = Math.max(width, row.getMeasuredWidth());
            height += row.getMeasuredHeight() + (mHasDivider ? 1 : 0);
        }
        if (mMaxWidth > 0) {
            width = Math.min(width, mMaxWidth);
        }
        mPopup.setContentWidth(width);
        mPopup.setHeight(mMaxHeight > 0 && height > mMaxHeight ? mMaxHeight : ListPopupWindow.WRAP_CONTENT);
        mPopup.setAnchorView(anchor);
        mPopup.show();
        ListView list = mPopup.getListView();
        if (list != null) {
            list.setDivider(mHasDivider ? new ColorDrawable(Color.parseColor("#EEEEEE")) : null);
            list.setDividerHeight(mHasDivider ? 1 : 0);
        }
    }

    public interface OnPopupItemClickListener {
        void onItemClick(XUISimpleAdapter adapter, AdapterItem item, int position);
    }
}
