/*
 * Shows the avatars of users who clocked in (item type 5) as a row in which each avatar overlaps
 * the next. Each bind sets the item's end margin, hides joinIn and loads the user's avatar, with a
 * default header image as fallback.
 */
package rjw.net.homeorschool.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.ClockSignNumBean;
import rjw.net.homeorschool.databinding.AdapterClocksignNumItemBinding;
import rjw.net.homeorschool.ui.video.DipAndPx;
import rjw.net.homeorschool.utils.GlideUtils;

public class ClocksignNumAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<AdapterClocksignNumItemBinding>> {


    public ClocksignNumAdapter() {
        super();
        //绑定layout布局
        addItemType(5, R.layout.adapter_clocksign_num_item);
    }

    @Override
    public void convert(BaseDataBindingHolder<AdapterClocksignNumItemBinding> helper, MultiItemEntity item) {
        AdapterClocksignNumItemBinding binding = helper.getDataBinding();
        //不是必须的，用户有多布局选用
        if (binding != null) {
            binding.executePendingBindings();
            try {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Every item but the last gets a -12dp end margin so the next avatar slides over
                // it; with three items, positions 0 and 1 overlap and position 2 keeps a zero
                // margin. Any exception while building or applying these params is ignored, and
                // binding goes on.
                if (helper.getLayoutPosition() == getData().size() - 1) {
                    binding.joinIn.setVisibility(View.GONE);
                    layoutParams.setMarginEnd(0);
                } else {
                    binding.joinIn.setVisibility(View.GONE);
                    layoutParams.setMarginEnd(DipAndPx.dip2px(helper.itemView.getContext(), -12));
                }
                binding.constraint.setLayoutParams(layoutParams);
            } catch (Exception e) {

            }

            // Each item must be a ClockonUserBean whose user info is present.
            ClockSignNumBean.DataBean.ClockonUserBean  clockonUserBean= (ClockSignNumBean.DataBean.ClockonUserBean) item;

            clockonUserBean.getUser_info();
            GlideUtils.loadImage(helper.itemView.getContext(),clockonUserBean.getUser_info().getAvatar(),binding.clockHeader, R.mipmap.ic_defult_header);
        }



    }




}
