/*
 * Registers a single row type (105) with the class manager list layout. Each bind only flushes
 * pending data bindings, so no item values are written into the row here.
 */
package rjw.net.homeorschool.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.ClassUIListBean;
import rjw.net.homeorschool.databinding.ItemClassUiListBinding;

public class ClassManagerListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ItemClassUiListBinding>> {


    public ClassManagerListAdapter() {
        super();
        //绑定layout布局
        addItemType(105, R.layout.item_class_manager_list);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemClassUiListBinding> helper, MultiItemEntity item) {
        int itemPosition = helper.getLayoutPosition();

        ViewDataBinding binding = helper.getDataBinding();
        //不是必须的，用户有多布局选用
        if (binding != null) {
            binding.executePendingBindings();
        }
        // The cast throws ClassCastException for any item that is not a ClassUIListBean, even
        // though the result is never used afterwards.
        ClassUIListBean schoolListBean = (ClassUIListBean) item;
    }
}
