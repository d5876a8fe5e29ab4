/*
 * Binds free-book entries (item type 41) to rows showing a title and a cover image. convert casts
 * every item to FreeBooksBean.DataBean.ListBean.
 */
package rjw.net.homeorschool.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.FreeBooksBean;
import rjw.net.homeorschool.databinding.AdapterFreeBooksItemBinding;
import rjw.net.homeorschool.utils.GlideUtils;

public class FreeBooksAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<
    AdapterFreeBooksItemBinding>> {

    public FreeBooksAdapter() {
        addItemType(41, R.layout.adapter_free_books_item);

    }

    @Override
    public void convert(BaseDataBindingHolder<AdapterFreeBooksItemBinding> holder, MultiItemEntity entity) {
        AdapterFreeBooksItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Pending binding updates are flushed first. The title and cover are then set directly
            // through the holder and GlideUtils.
            dataBinding.executePendingBindings();
        }

        FreeBooksBean.DataBean.ListBean data = (FreeBooksBean.DataBean.ListBean) entity;
        holder.setText(R.id.searchContent,data.getTitle());
        // When the holder has no binding, null is passed to GlideUtils.loadImage as the target
        // view.
        GlideUtils.loadImage(holder.itemView.getContext(),data.getCover(),dataBinding!=null?dataBinding.coverImg:null);
    }
}
