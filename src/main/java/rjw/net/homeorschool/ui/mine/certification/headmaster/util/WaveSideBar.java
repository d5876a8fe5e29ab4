/*
 * Draws the 27 letters in a column and turns touches on that column into letter picks. onMeasure
 * asks for 27 rows of 18dp in height and three bar widths in width, which leaves room for the
 * raised letters to move left. onDraw and onTouchEvent share itemHeight() and the same top offset,
 * so a touched row maps to the letter drawn in it. choose holds the picked index; onDraw scales,
 * colours and shifts letters by their distance from it, and a release resets it to -1.
 */
package rjw.net.homeorschool.ui.mine.certification.headmaster.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import rjw.net.homeorschool.R;

/**
 * A–Z (+ #) index bar at the right edge of the school list. Touching or sliding over it picks a
 * letter: the letter is reported to the OnTouchLetterChangeListener and drawn large, red and
 * pushed out to the left, its neighbours following in a wave.
 */
public class WaveSideBar extends View {

    /**
     * The order here is the top-to-bottom drawing order and the index used by touches and the
     * listener.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final float barWidth;
    private final float textSize;
    /**
     * -1 means no letter is picked; onTouchEvent sets it and resets it on release.
     */
    private int choose = -1;
    private OnTouchLetterChangeListener listener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = 18 * density;
        barWidth = 24 * density;
        textSize = 11 * context.getResources().getDisplayMetrics().scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // e.g. at density 2 rows are 36px, giving 36 * 27 = 972px plus padding; resolveSize lets
        // the parent's spec lower it.
        int height = (int) (itemHeight * LETTERS.length) + getPaddingTop() + getPaddingBottom();
        // Three bar widths cover the maximum shift: a fully raised letter is centred 1.5 bar
        // widths left of the column centre.
        setMeasuredDimension(resolveSize((int) (barWidth * 3), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float itemHeight() {
        // Shrinks rows when the view is shorter than asked, so all 27 still fit; e.g. 540px of
        // content height gives 540 / 27 = 20px rows instead of 36px.
        return Math.min(itemHeight, (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float item = itemHeight();
        // Centres the column vertically when the view is taller than the rows need; with shrunk
        // rows the extra space is zero.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - item * LETTERS.length) / 2;
        float centerX = getWidth() - barWidth / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            // 选中字母向左凸出，相邻两个依次减弱
            int distance = choose < 0 ? Integer.MAX_VALUE : Math.abs(i - choose);
            // The chosen letter gets wave 1 (double size, shifted 1.5 bar widths left), the next
            // two get 2/3 and 1/3, and letters further away get 0. With nothing chosen the
            // distance is MAX_VALUE, so all get 0.
            float wave = distance > 2 ? 0 : (3 - distance) / 3f;
            paint.setTextSize(textSize * (1 + wave));
            paint.setFakeBoldText(distance == 0);
            // Only the chosen letter is red and bold; every other letter uses the grey text
            // colour.
            paint.setColor(ContextCompat.getColor(getContext(), distance == 0 ? R.color.red_FF5438 : R.color.text_666));
            float x = centerX - wave * barWidth * 1.5f;
            // ascent is negative, so subtracting half of descent + ascent puts the glyph's middle
            // on the row's centre line.
            float y = top + item * i + item / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Presses left of the bar column return false, so they are not taken by this view.
                if (event.getX() < getWidth() - barWidth) {
                    return false;
                }
                // Keeps a parent from intercepting the rest of the gesture while the finger slides
                // along the bar.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                float item = itemHeight();
                float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - item * LETTERS.length) / 2;
                // e.g. top 100px, rows 36px, touch at y 190 gives 90 / 36 = 2.5, truncated to 2,
                // which is "C".
                int index = (int) ((event.getY() - top) / item);
                // Clamps touches above or below the column to the first or last letter, "A" or
                // "#".
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                // The listener fires only when the row changes, so sliding within one letter does
                // not repeat callbacks.
                if (index != choose) {
                    choose = index;
                    if (listener != null) {
                        listener.onLetterChange(LETTERS[index]);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing or cancelling clears the pick so onDraw returns every letter to normal
                // size.
                choose = -1;
                invalidate();
                return true;
            default:
                // Other actions are consumed too, so they do not pass to the views below.
                return true;
        }
    }

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }
}
