/*
 * Pages through a fixed list of pre-built views in a ViewPager, using each View itself as its
 * page's key object. instantiateItem adds the view at a position to the container and returns it.
 * isViewFromObject matches by identity, and destroyItem removes that same view. A view must have
 * no other parent when its page is instantiated, since adding a view that already has a parent
 * throws.
 */
package rjw.net.homeorschool.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * ViewPager适配器
 */
public class GuideAdapter extends PagerAdapter {
    private Context context;
    private List<View> viewList;

    public GuideAdapter(Context context, List<View> viewList) {
        this.viewList = viewList;
        this.context = context;
    }


    /**
     * 销毁预加载以外的view对象，会把需要销毁的对象的索引位置传进来就是position
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }

    /**
     * 获取viewPager中view的数量
     */
    @Override
    public int getCount() {
        // The page count follows the list size. The list therefore should not change size without
        // a notifyDataSetChanged call on the pager adapter.
        return viewList.size();
    }

    /**
     * 将position位置的view加入容器并返回
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    /**
     * 判断当前的view是否是返回的view对象
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the view itself as the key
        // object.
        return view == object;
    }
}
