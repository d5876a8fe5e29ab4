/*
 * Binds each goods item to a card with a cover image rounded at the top, its name, its quantity
 * and a struck-through original price. Every row uses view type 51 and one layout. convert casts
 * each item to StoreListBean before reading its fields.
 */
package rjw.net.homeorschool.adapter;

import android.graphics.Paint;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.StoreListBean;
import rjw.net.homeorschool.databinding.StoreListItemRecyclerBinding;
import rjw.net.homeorschool.utils.GlideUtils;

/**
 * @ClassName: StoreListAdapter
 * @Description: 商品列表的适配器
 */
public class StoreListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<StoreListItemRecyclerBinding>> {


    private boolean isShowDeleteLayout;

    public StoreListAdapter() {
        // Items must report type 51 from getItemType to get this layout.
        addItemType(51, R.layout.store_list_item_recycler);
    }

    @Override
    public void convert(BaseDataBindingHolder<StoreListItemRecyclerBinding> helper, MultiItemEntity item) {
        // Get the ViewDataBinding.
        StoreListItemRecyclerBinding dataBinding = helper.getDataBinding();
        // executePendingBindings applies any pending binding expressions immediately, before the
        // fields below are set directly.
        if(dataBinding != null)
            dataBinding.executePendingBindings();
        StoreListBean listBean = (StoreListBean) item;
        // 加载商品图片
        GlideUtils.loadTopCorners(helper.itemView.getContext(),listBean.getImg(),dataBinding.coverImg);
        // 商品名字
        dataBinding.tvName.setText(""+listBean.getTitle());
        //"商品数量"
        dataBinding.tvNum.setText(""+listBean.getNum());
        // "原价"
        dataBinding.tvText1.setText("原价¥"+listBean.getMoney()+"");
        // 中划线
        dataBinding.tvText1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

}
