/*
 * Shows a user's collected items as RecyclerView rows, binding each item of view type 55 to a
 * data-binding layout. The host switches edit mode through setEditMode, which shows or hides every
 * row's checkbox and rebinds all rows; which rows are selected is kept in each bean's select flag.
 * convert casts each item to a collection list bean and fills in title, description, watch
 * percentage, time, plan tag, type label and cover. The cover is reloaded only when the image
 * view's tag differs from it.
 */
package rjw.net.homeorschool.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.baselibrary.widget.BaseEmptyAdapter;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.CollectionListBean;
import rjw.net.homeorschool.databinding.CollectionListItemRecyclerBinding;
import rjw.net.homeorschool.utils.GlideUtils;

public class CollectionListAdapter extends BaseEmptyAdapter<MultiItemEntity, BaseDataBindingHolder<
    CollectionListItemRecyclerBinding>> {
    /**
     * Shared by all rows and read in convert, so changing it only shows after a rebind.
     */
    private boolean isShowDeleteLayout;

    public CollectionListAdapter() {
        // Items must report view type 55 to be drawn with this layout.
        addItemType(55, R.layout.collection_list_item_recycler);
    }

    public void setEditMode(boolean isShowDeleteLayout){
        this.isShowDeleteLayout = isShowDeleteLayout;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseDataBindingHolder<CollectionListItemRecyclerBinding> holder, MultiItemEntity item) {
        CollectionListItemRecyclerBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Disabled so the box only mirrors data.isSelect() and taps on it do not toggle it;
            // selection is changed on the bean instead.
            dataBinding.checkbox.setEnabled(false);
            // The cast assumes every item in the list is a CollectionListBean ListBean.
            CollectionListBean.DataBean.ListBean data = (CollectionListBean.DataBean.ListBean) item;
            dataBinding.checkbox.setVisibility(isShowDeleteLayout?View.VISIBLE:View.GONE);
            dataBinding.checkbox.setChecked(data.isSelect());
            CollectionListBean.DataBean.ListBean.TypeInfoBean type_info = data.getType_info();
            if (type_info != null) {
                holder.setText(R.id.hisTitle, type_info.getName());
                holder.setText(R.id.hisContent, type_info.getDesc());
                // The float cast avoids integer division: 30 viewed of 120 total gives 0.25, times
                // 100 is 25, shown as the label followed by "25%".
                holder.setText(R.id.hisSeeRecord, "观看至" + (int) ((float) data.getHistory_info().
                    getViewing_time() / data.getHistory_info().getTotal_time() * 100) + "%");
                holder.setText(R.id.hisTime, DateTimeUtil.dateToStamp(data.getCreatetime()));
                holder.setVisible(R.id.signTag,data.getPlan_status()==1);

                // Codes 1, 2 and 3 map to the video, audio and lecture labels; any other code
                // leaves the course type text as it is.
                switch (data.getType()) {
                    case "1":
                        holder.setText(R.id.courseType, "视频");
                        break;
                    case "2":
                        holder.setText(R.id.courseType, "音频");
                        break;
                    case "3":
                        holder.setText(R.id.courseType, "讲座");
                        break;
                    default:
                        break;
                }
                // The tag holds the last loaded cover, with a null cover stored as "init", so a
                // recycled row that already shows this cover skips a new Glide load.
                if (!dataBinding.coverImg.getTag().equals(type_info.getCover()==null?"init":type_info.getCover())) {
                    dataBinding.coverImg.setTag(type_info.getCover()==null?"init":type_info.getCover());
                    GlideUtils.loadImage(holder.itemView.getContext(), type_info.getCover(), dataBinding.coverImg);
                }
            }
            // Applies pending binding changes now rather than on the next frame, so the row has
            // its final content before it is measured.
            dataBinding.executePendingBindings();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the row position, not item identity.
        return position;
    }
}
