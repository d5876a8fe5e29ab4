/*
 * Renders MessageListBean entries into item_message rows through data binding, with one registered
 * item type, 107. convert chooses the icon from the bean's type string and writes time, name,
 * title and detail as text.
 */
package rjw.net.homeorschool.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.MessageListBean;
import rjw.net.homeorschool.databinding.ItemMessageBinding;
import rjw.net.homeorschool.utils.GlideUtils;

public class MessageListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ItemMessageBinding>> {
    public MessageListAdapter() {
        addItemType(107, R.layout.item_message);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMessageBinding> holder, MultiItemEntity multiItemEntity) {
        ItemMessageBinding binding = holder.getDataBinding();
        // Pending bindings are flushed before the explicit setText calls below, so the explicit
        // values are the last ones written.
        if (binding != null) {
            binding.executePendingBindings();
        }
        MessageListBean bean = (MessageListBean) multiItemEntity;
        String type = bean.getType();
        // "2" selects icon_huodong; "1" and any other value both use icon_xitong.
        if (type.equals("1")) {
            GlideUtils.loadImage(getContext(), R.mipmap.icon_xitong, binding.icon);
        } else if (type.equals("2")) {
            GlideUtils.loadImage(getContext(), R.mipmap.icon_huodong, binding.icon);
        } else {
            GlideUtils.loadImage(getContext(), R.mipmap.icon_xitong, binding.icon);
        }
        // Each field is concatenated with an empty string, so a null value appears as the text
        // "null".
        binding.time.setText("" + bean.getTime());

        binding.name.setText("" + bean.getName());
        binding.title.setText("" + bean.getTitle());
        binding.detail.setText("" + bean.getDetail());
    }
}
