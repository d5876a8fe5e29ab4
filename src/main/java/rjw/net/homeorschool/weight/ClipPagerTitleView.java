/*
 * Draws one tab title of a MagicIndicator common navigator and reports where its text sits. The
 * text, colour, size and bold state are kept in fields and the paint. Each setter that can change
 * the text's size calls requestLayout and invalidate, so onMeasure sizes the view to the text and
 * onDraw centres it. The navigator's selection and scroll callbacks go unchanged to the one
 * registered listener. The getContent methods give the text box to the indicator.
 */
package rjw.net.homeorschool.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * Tab title of the result page indicator. It draws its text itself (centred, with 10dp side
 * padding) and hands the selected / deselected / enter / leave events of the navigator to an
 * OnPagerTitleChangeListener, so the page can restyle the title (text size, bold) per state.
 */
public class ClipPagerTitleView extends View implements IMeasurablePagerTitleView {

    /**
     * Never null, because setText maps null to an empty string, so the measuring and drawing calls
     * always get a string.
     */
    private String mText = "";
    private int mTextColor = 0xFF333333;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();
    private OnPagerTitleChangeListener mListener;

    public ClipPagerTitleView(Context context) {
        super(context);
        // Side padding is 10dp in pixels: at density 3 this is 30px on each side, which onMeasure
        // adds to the text width.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        // The default size is 16sp, scaled by the user's font setting; setTextSize replaces it
        // with a raw px value.
        mPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        // requestLayout is needed because the measured width follows the text; invalidate alone
        // would keep the old width.
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        mTextColor = color;
        invalidate();
    }

    /**
     * @param size 文字大小，px
     */
    public void setTextSize(float size) {
        mPaint.setTextSize(size);
        requestLayout();
        invalidate();
    }

    /**
     * true draws the title bold (the selected tab), false normal.
     */
    public void setmTextBounds(boolean bold) {
        mPaint.setFakeBoldText(bold);
        requestLayout();
        invalidate();
    }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) {
        mListener = listener;
    }

    private void measureText() {
        // Fills mTextBounds with the tight box of the glyph ink, which onMeasure uses for the
        // height.
        mPaint.getTextBounds(mText, 0, mText.length(), mTextBounds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureText();
        // Width is the advance width plus side padding, and height is the ink bounds plus vertical
        // padding (zero from the constructor). resolveSize lets an exact or at-most parent spec
        // override both.
        int width = (int) mPaint.measureText(mText) + getPaddingLeft() + getPaddingRight();
        int height = mTextBounds.height() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(mTextColor);
        float x = (getWidth() - mPaint.measureText(mText)) / 2;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // This baseline centres the text between ascent and descent: height 100, ascent -40 and
        // descent 10 give 50 + 15 = 65.
        float y = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(mText, x, y, mPaint);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // With no listener set, selection and scroll events are dropped.
        if (mListener != null) {
            mListener.onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mListener != null) {
            mListener.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mListener != null) {
            mListener.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mListener != null) {
            mListener.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    @Override
    public int getContentLeft() {
        // The text box is in the parent's coordinates: left 200, width 120 and a text 80 wide give
        // 220 to 280.
        return getLeft() + getWidth() / 2 - (int) mPaint.measureText(mText) / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Top and bottom centre the full font height (top to bottom metrics) in the view's height.
        // Unlike left and right, they are not offset by getTop.
        return (int) (getHeight() / 2 - (metrics.bottom - metrics.top) / 2);
    }

    @Override
    public int getContentRight() {
        return getLeft() + getWidth() / 2 + (int) mPaint.measureText(mText) / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        return (int) (getHeight() / 2 + (metrics.bottom - metrics.top) / 2);
    }

    /**
     * Receives every navigator event this view gets, so a page can restyle the title, for example
     * with setTextSize and setmTextBounds.
     */
    public interface OnPagerTitleChangeListener {
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }
}
