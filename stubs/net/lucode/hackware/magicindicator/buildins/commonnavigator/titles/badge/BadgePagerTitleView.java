// Stand-in for MagicIndicator's BadgePagerTitleView (not served): an inner title with a badge view placed by X/Y badge rules.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private IPagerTitleView mInnerPagerTitleView;
    private View mBadgeView;
    private boolean mAutoCancelBadge = true;
    private BadgeRule mXBadgeRule;
    private BadgeRule mYBadgeRule;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onSelected(index, totalCount);
        }
        if (mAutoCancelBadge) {
            setBadgeView(null);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (mInnerPagerTitleView == innerPagerTitleView) {
            return;
        }
        if (mInnerPagerTitleView instanceof View) {
            removeView((View) mInnerPagerTitleView);
        }
        mInnerPagerTitleView = innerPagerTitleView;
        if (innerPagerTitleView instanceof View) {
            addView((View) innerPagerTitleView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setBadgeView(View badgeView) {
        if (mBadgeView == badgeView) {
            return;
        }
        if (mBadgeView != null) {
            removeView(mBadgeView);
        }
        mBadgeView = badgeView;
        if (badgeView != null) {
            addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        mAutoCancelBadge = autoCancelBadge;
    }

    public void setXBadgeRule(BadgeRule badgeRule) {
        mXBadgeRule = badgeRule;
        requestLayout();
    }

    public void setYBadgeRule(BadgeRule badgeRule) {
        mYBadgeRule = badgeRule;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBadgeView == null) {
            return;
        }
        int x = mBadgeView.getLeft();
        int y = mBadgeView.getTop();
        if (mXBadgeRule != null) {
            x = anchorValue(mXBadgeRule.getAnchor()) + mXBadgeRule.getOffset();
        }
        if (mYBadgeRule != null) {
            y = anchorValue(mYBadgeRule.getAnchor()) + mYBadgeRule.getOffset();
        }
        mBadgeView.layout(x, y, x + mBadgeView.getMeasuredWidth(), y + mBadgeView.getMeasuredHeight());
    }

    /** The anchor's coordinate in this view, from the inner title's content (or its bounds when it cannot measure content). */
    private int anchorValue(BadgeAnchor anchor) {
        View inner = mInnerPagerTitleView instanceof View ? (View) mInnerPagerTitleView : null;
        IMeasurablePagerTitleView m = mInnerPagerTitleView instanceof IMeasurablePagerTitleView ? (IMeasurablePagerTitleView) mInnerPagerTitleView : null;
        // In this stub, only the four content edges can anchor a badge. MagicIndicator's
        // BadgeAnchor also offers the title's own edges and its centres.
        switch (anchor) {
            case CONTENT_LEFT:
                return m != null ? m.getContentLeft() : inner != null ? inner.getLeft() : 0;
            case CONTENT_TOP:
                return m != null ? m.getContentTop() : inner != null ? inner.getTop() : 0;
            case CONTENT_RIGHT:
                return m != null ? m.getContentRight() : inner != null ? inner.getRight() : getWidth();
            default:
                return m != null ? m.getContentBottom() : inner != null ? inner.getBottom() : getHeight();
        }
    }

    @Override
    public int getContentLeft() {
        return getLeft() + (mInnerPagerTitleView instanceof IMeasurablePagerTitleView ? ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentLeft() : 0);
    }

    @Override
    public int getContentTop() {
        return getTop() + (mInnerPagerTitleView instanceof IMeasurablePagerTitleView ? ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentTop() : 0);
    }

    @Override
    public int getContentRight() {
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView ? getLeft() + ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentRight() : getRight();
    }

    @Override
    public int getContentBottom() {
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView ? getTop() + ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentBottom() : getBottom();
    }
}
