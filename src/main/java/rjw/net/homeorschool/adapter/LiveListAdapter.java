/*
 * Shows live-session rows in a RecyclerView, with a single item type (202) bound through data
 * binding to live_list_item_recycler. Each bind casts the entity to LiveBean.DataBean.ListBean. It
 * fills the title, a status badge, an action label and a count line from the entity's status and
 * sub_status. It reloads the cover through GlideUtils only when the cover differs from the one
 * cached in the image view's tag.
 */
package rjw.net.homeorschool.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.LiveBean;
import rjw.net.homeorschool.databinding.LiveListItemRecyclerBinding;
import rjw.net.homeorschool.utils.GlideUtils;

public class LiveListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,
        BaseDataBindingHolder<LiveListItemRecyclerBinding>> {
    /**
     * Only item type 202 has a layout here, so every entity given to this adapter is expected to
     * report type 202 and be the ListBean that convert casts to.
     */
    public LiveListAdapter() {
        addItemType(202, R.layout.live_list_item_recycler);
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so it names a slot rather than a particular live item,
        // and moving data changes ids.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseDataBindingHolder<LiveListItemRecyclerBinding> holder,
                           MultiItemEntity multiItemEntity) {
        LiveListItemRecyclerBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // Any entity other than a ListBean makes this cast throw.
        LiveBean.DataBean.ListBean bean = (LiveBean.DataBean.ListBean) multiItemEntity;
        binding.titleText.setText(bean.getTitle());
        String subCount = "";
        // Status "0" is an upcoming session, "1" is live and "2" is a replay; any other value
        // matches no case, which leaves subCount empty and the badge and button as the recycled
        // view last showed them.
        switch (bean.getStatus()) {
            case "0":
                binding.liveType.setText("预告");
                binding.textView3.setText(bean.getSub_status() == 1 ? "已预约" : "预约");
                binding.textView3.setBackgroundResource(bean.getSub_status() == 1 ? R.drawable.bg_clock_sign_select :
                        R.drawable.bg_clock_sign_unselect);
                binding.liveType.setBackgroundResource(R.drawable.bg_ff5438_radius2);
                subCount = "人已预约";
                break;
            case "1":
                binding.liveType.setText("直播");
                binding.textView3.setText("观看");
                binding.textView3.setBackgroundResource(R.drawable.bg_clock_sign_unselect);
                binding.liveType.setBackgroundResource(R.drawable.bg_ff5438_radius2);
                subCount = "人正在观看";
                break;
            case "2":
                binding.liveType.setText("回放");
                binding.textView3.setText("观看");
                binding.textView3.setBackgroundResource(R.drawable.bg_clock_sign_unselect);
                binding.liveType.setBackgroundResource(R.drawable.bg_616161_radius2);
                subCount = "人已观看";
                break;
        }
        // The suffix chosen above is appended to the number, e.g. 12 with status "2" gives
        // "12人已观看".
        binding.roomNumber.setText(bean.getSubscribe_number() + subCount);
        // The view's tag holds the last cover loaded into it, or "init" for a null cover, so a
        // recycled view showing the same cover skips another Glide request.
        if (!binding.coverImg.getTag().equals(bean.getCover()==null?"init":bean.getCover())) {
            binding.coverImg.setTag(bean.getCover()==null?"init":bean.getCover());
            GlideUtils.loadImage(holder.itemView.getContext(), bean.getCover(), binding.coverImg);
        }
        // Applies the pending binding changes now rather than on the next frame, so the row is
        // complete when it is measured.
        binding.executePendingBindings();
    }
}
