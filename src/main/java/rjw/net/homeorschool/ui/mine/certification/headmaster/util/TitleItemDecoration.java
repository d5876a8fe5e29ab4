/*
 * Gives the first row of each letter group in a RecyclerView extra top space and paints a header
 * strip with that letter. getItemOffsets and onDraw both call isGroupStart, which compares a row's
 * letters with those of the row before it. The space reserved and the strip drawn therefore always
 * agree. The decoration indexes the SortModel list by adapter position, so the list must be the
 * one the adapter shows, in the same order.
 */
package rjw.net.homeorschool.ui.mine.certification.headmaster.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import rjw.net.homeorschool.R;

/**
 * Letter headers for the pinyin-sorted school list: a 30dp grey strip with the group letter is
 * drawn above the first row of every letter group.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The list is kept by reference, so later changes to it take effect on the next layout and
     * draw.
     */
    private final List<SortModel> mData;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private final int mTitleHeight;
    private final int mPaddingLeft;
    private final int mTitleBgColor;
    private final int mTitleFontColor;

    public TitleItemDecoration(Context context, List<SortModel> data) {
        mData = data;
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels, e.g. at density 3 the 30dp header is 90px tall and the 16dp inset
        // is 48px.
        mTitleHeight = (int) (30 * density);
        mPaddingLeft = (int) (16 * density);
        // scaledDensity follows the user's font scale, so the 14sp letter grows with larger system
        // text.
        mPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        mTitleBgColor = ContextCompat.getColor(context, R.color.gray_f2f2f2);
        mTitleFontColor = ContextCompat.getColor(context, R.color.text_666);
    }

    private boolean isGroupStart(int position) {
        // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) for a view being
        // removed; such positions get no header.
        if (position < 0 || position >= mData.size()) {
            return false;
        }
        // Row 0 always starts a group; e.g. letters A, A, B give group starts at positions 0 and 2
        // only.
        return position == 0 || !mData.get(position).getLetters().equals(mData.get(position - 1).getLetters());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only the top offset is set, and it is exactly mTitleHeight, which onDraw fills with the
        // strip.
        outRect.set(0, isGroupStart(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Loops over attached children only, so headers are drawn just for rows currently laid
        // out.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!isGroupStart(position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip's bottom edge is the child's top minus its top margin, so the strip sits
            // in the offset reserved above the row.
            int bottom = child.getTop() - params.topMargin;
            mPaint.setColor(mTitleBgColor);
            c.drawRect(left, bottom - mTitleHeight, right, bottom, mPaint);
            String letter = mData.get(position).getLetters();
            mPaint.setColor(mTitleFontColor);
            mPaint.getTextBounds(letter, 0, letter.length(), mBounds);
            // Centres the text's bounds in the strip; e.g. a 90px strip and 30px text height put
            // the baseline at bottom - 30, leaving 30px above and below.
            c.drawText(letter, left + mPaddingLeft, bottom - (mTitleHeight - mBounds.height()) / 2f, mPaint);
        }
    }
}
