// Stand-in for XUI's SimpleGuideBanner (not served): pages full-screen guide images (drawable ids or urls) with an indicator bar.
package com.xuexiang.xui.widget.banner.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.xuexiang.xui.widget.banner.anim.select.ZoomInEnter;

import java.util.ArrayList;
import java.util.List;

public class SimpleGuideBanner extends FrameLayout {
    private static final long SCROLL_PERIOD = 5000;
    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorBar;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Object> mSource = new ArrayList<>();
    private float mIndicatorWidth = 6, mIndicatorHeight = 6, mIndicatorGap = 8, mIndicatorCornerRadius = 3;
    private Class<?> mSelectAnimClass;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            int next = mViewPager.getCurrentItem() + 1;
            if (next < mSource.size()) {
                mViewPager.setCurrentItem(next);
                mHandler.postDelayed(this, SCROLL_PERIOD);
            }
        }
    };

    public SimpleGuideBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorBar = new LinearLayout(context);
        mIndicatorBar.setGravity(Gravity.CENTER);
        addView(mIndicatorBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    public SimpleGuideBanner setIndicatorWidth(float dp) {
        mIndicatorWidth = dp;
        return this;
    }

    public SimpleGuideBanner setIndicatorHeight(float dp) {
        mIndicatorHeight = dp;
        return this;
    }

    public SimpleGuideBanner setIndicatorGap(float dp) {
        mIndicatorGap = dp;
        return this;
    }

    public SimpleGuideBanner setIndicatorCornerRadius(float dp) {
        mIndicatorCornerRadius = dp;
        return this;
    }

    public SimpleGuideBanner setSelectAnimClass(Class<?> selectAnimClass) {
        mSelectAnimClass = selectAnimClass;
        return this;
    }

    public SimpleGuideBanner setTransformerClass(Class<? extends ViewPager.PageTransformer> transformerClass) {
        try {
            mViewPager.setPageTransformer(true, transformerClass == null ? null : transformerClass.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + transformerClass, e);
        }
        return this;
    }

    public SimpleGuideBanner barPadding(float left, float top, float right, float bottom) {
        mIndicatorBar.setPadding(dp(left), dp(top), dp(right), dp(bottom));
        return this;
    }

    /** The guide pages: each item a drawable resource id (Integer) or an image url (String). */
    public SimpleGuideBanner setSource(List<Object> source) {
        mSource.clear();
        if (source != null) {
            mSource.addAll(source);
        }
        return this;
    }

    /** Shows the pages and the indicator, then moves on one page every few seconds until the last. */
    public void startScroll() {
        mViewPager.setAdapter(new GuideAdapter());
        mIndicatorBar.removeAllViews();
        for (int i = 0; i < mSource.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(mIndicatorWidth), dp(mIndicatorHeight));
            lp.leftMargin = lp.rightMargin = dp(mIndicatorGap / 2);
            mIndicatorBar.addView(dot, lp);
        }
        updateIndicator(mViewPager.getCurrentItem());
        mHandler.removeCallbacks(mScrollTask);
        mHandler.postDelayed(mScrollTask, SCROLL_PERIOD);
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mScrollTask);
        super.onDetachedFromWindow();
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < mIndicatorBar.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(dp(mIndicatorCornerRadius));
            shape.setColor(i == position ? Color.WHITE : Color.parseColor("#88FFFFFF"));
            View dot = mIndicatorBar.getChildAt(i);
            dot.setBackground(shape);
            // Only ZoomInEnter is played in this stub, and any other select animation class is
            // ignored, whereas XUI creates an instance of whatever class was set and plays it on
            // the selected dot.
            if (i == position && mSelectAnimClass == ZoomInEnter.class) {
                new ZoomInEnter().playOn(dot);
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class GuideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mSource.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Object item = mSource.get(position);
            if (item instanceof Integer) {
                image.setImageResource((Integer) item);
            } else {
                Glide.with(image).load(item).into(image);
            }
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
