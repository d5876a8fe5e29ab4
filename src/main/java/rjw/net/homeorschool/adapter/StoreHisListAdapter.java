/*
 * Binds each exchange-history record to a card that shows its image, time, points spent and title.
 * Every row uses view type 51 and its single layout. convert casts each item to StoreHisListBean
 * and writes each field into the card as text.
 */
package rjw.net.homeorschool.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.StoreHisListBean;
import rjw.net.homeorschool.databinding.StoreHisListItemRecyclerBinding;
import rjw.net.homeorschool.utils.GlideUtils;

/**
 * @ClassName: StoreHisListAdapter
 * @Description: 兑换历史列表的适配器
 */
public class StoreHisListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<StoreHisListItemRecyclerBinding>> {

    public StoreHisListAdapter() {
        // Items must report type 51 from getItemType to get this layout.
        addItemType(51, R.layout.store_his_list_item_recycler);
    }

    @Override
    public void convert(BaseDataBindingHolder<StoreHisListItemRecyclerBinding> helper, MultiItemEntity item) {
        // Get the ViewDataBinding.
        StoreHisListItemRecyclerBinding dataBinding = helper.getDataBinding();
        // executePendingBindings applies any pending binding expressions right away, before the
        // views are set by hand below.
        if(dataBinding != null)
            dataBinding.executePendingBindings();
        StoreHisListBean listBean = (StoreHisListBean) item;
        GlideUtils.loadImageWithUrl(helper.itemView.getContext(), listBean.getImg(), dataBinding.coverImg);
        // Prefixing an empty string turns each value into text, so a null value shows as the word
        // null.
        dataBinding.time.setText("" + listBean.getTime());
        // "兑换积分"
        dataBinding.jifen.setText("" + listBean.getJifen());
        dataBinding.title.setText("" + listBean.getTitle());
    }
}
