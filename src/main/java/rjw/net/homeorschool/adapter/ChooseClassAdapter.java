/*
 * Binds each class entry (item type 106) into a card with three texts: the owner's name followed
 * by 的班级 ("'s class"), the grade, and a grade-number-plus-class label that always ends in 班.
 */
package rjw.net.homeorschool.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.ChooseClassListBean;
import rjw.net.homeorschool.databinding.ItemChooseClassBinding;

public class ChooseClassAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ItemChooseClassBinding>> {

    public ChooseClassAdapter() {
        super();
        //绑定layout布局
        addItemType(106, R.layout.item_choose_class);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemChooseClassBinding> helper, MultiItemEntity item) {
        ItemChooseClassBinding binding = helper.getDataBinding();

        //不是必须的，用户有多布局选用
        if (binding != null) {
            binding.executePendingBindings();
        }
        // Every item must be a ChooseClassListBean; any other entity fails the cast.
        ChooseClassListBean chooseClassListBean = (ChooseClassListBean) item;

        binding.tv1.setText(new StringBuilder().append(chooseClassListBean.getName()).append("的班级").toString());
        // Appending an empty string turns the grade value into text.
        binding.tv2.setText(new StringBuilder().append(chooseClassListBean.getGradle()).append("").toString());

        String s = chooseClassListBean.getGradleNum() + chooseClassListBean.getClassName();

        // Adds 班 only when it is missing: the values "3" and "2" give "32" and then "32班", while
        // "3" and "2班" stay "32班".
        if (s.endsWith("班")) {
            binding.tv3.setText("" + s);
        } else {
            binding.tv3.setText(s + "班");

        }
    }
}
