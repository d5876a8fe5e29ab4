/*
 * Binds rows of item type 103 from AddHisListBean row data: an icon picked from the row's type
 * string, the log text, the date part of the creation time and, when user_status is 1, the avatar
 * plus sign and clock-on icons. Other rows get default images instead. The time view's width,
 * known only after layout, is copied to the lay container.
 */
package rjw.net.homeorschool.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.AddHisListBean;
import rjw.net.homeorschool.databinding.ItemAddHisListBinding;
import rjw.net.homeorschool.utils.GlideUtils;

public class AddHisListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ItemAddHisListBinding>> {

    public AddHisListAdapter() {
        addItemType(103, R.layout.item_add_his_list);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemAddHisListBinding> help, MultiItemEntity item) {
        int position = help.getLayoutPosition();
        ItemAddHisListBinding binding = help.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }


        // Every item must be a RowsDTO; another MultiItemEntity type here throws
        // ClassCastException.
        AddHisListBean.DataDTO.RowsDTO itemdata = (AddHisListBean.DataDTO.RowsDTO) item;

        // parent, teacher, class and school each get their own icon; any other type string falls
        // back to the teacher icon.
        if (itemdata.getType().equals("parent")) {
            GlideUtils.loadImage(getContext(), R.mipmap.icon_add_his_jiazhang, binding.whatfuck, R.mipmap.icon_add_his_jiazhang);
        } else if (itemdata.getType().equals("teacher")) {
            GlideUtils.loadImage(getContext(), R.mipmap.icon_add_his_jiaoshi, binding.whatfuck, R.mipmap.icon_add_his_jiaoshi);
        } else if (itemdata.getType().equals("class")) {
            GlideUtils.loadImage(getContext(), R.mipmap.icon_add_his_master, binding.whatfuck, R.mipmap.icon_add_his_master);
        } else if (itemdata.getType().equals("school")) {
            GlideUtils.loadImage(getContext(), R.mipmap.icon_add_his_boss, binding.whatfuck, R.mipmap.icon_add_his_master);
        } else {
            GlideUtils.loadImage(getContext(), R.mipmap.icon_add_his_jiaoshi, binding.whatfuck, R.mipmap.icon_add_his_jiaoshi);
        }
        binding.name.setText("" + itemdata.getLog_content());
        // Keeps the first ten characters, e.g. a creation time of the form yyyy-MM-dd HH:mm:ss
        // becomes yyyy-MM-dd; a shorter string throws StringIndexOutOfBoundsException.
        binding.time.setText("" + itemdata.getCreatetime().substring(0,10));
        // Posting waits until the view has been laid out, since getWidth() returns 0 before that;
        // the lay container then takes the same width, pinned to the parent's right edge.
        binding.time.post(new Runnable() {
            @Override
            public void run() {
                int coun = binding.time.getWidth();
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.width = coun;
                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                binding.lay.setLayoutParams(lp);
            }
        });
        int isSign = itemdata.getIs_sign();
        // user_status 1 shows the real avatar and the sign and clock-on state; any other value
        // shows the default header with the unsigned icon and the second clock-on icon.
        if (itemdata.getUser_status() == 1) {
            // Load the avatar cropped to a circle
            Glide.with(getContext()).load(itemdata.getAvatar()).skipMemoryCache(true).placeholder(R.mipmap.ic_defult_header)
                    .error(R.mipmap.ic_defult_header).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.portrait);
            // is_sign 1 picks the signed icon and any other value the unsigned one; clockon_status
            // 1 is read the same way for the clock-on icon.
            if (isSign == 1) {
                binding.sign.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_record_list_sign));
            } else {
                binding.sign.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_record_list_unsign));
            }
            if (itemdata.getClockon_status() == 1) {
                binding.daka.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_record_list_1));
            } else {
                binding.daka.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_record_list_2));
            }
        } else {
            GlideUtils.loadImage(getContext(), 0, binding.portrait, R.mipmap.icon_header_def);
            binding.sign.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_record_list_unsign));
            binding.daka.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_record_list_2));
        }

    }

}
