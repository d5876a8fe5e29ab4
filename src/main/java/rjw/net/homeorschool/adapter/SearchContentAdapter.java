/*
 * Binds search results where the first position is a full course card: name, description, watch
 * count, a cover with rounded top corners, and a tag shown only when plan_status is 1. Every later
 * position shows just the course name as one text line.
 */
package rjw.net.homeorschool.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.CourseBean;
import rjw.net.homeorschool.utils.GlideUtils;

public class SearchContentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public SearchContentAdapter() {
        // Only items whose getItemType returns 11 map to this layout.
        addItemType(11, R.layout.adapter_search_content_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        // Both branches set the visibility of searchContent and firstLayout, because a holder can
        // be recycled between the first position and the others. setGone with true hides the view.
        if (holder.getLayoutPosition() == 0) {
            CourseBean.DataBean.ListBean bean = (CourseBean.DataBean.ListBean) item;
            holder.setGone(R.id.searchContent, true);
            holder.setGone(R.id.firstLayout, false);
            holder.setText(R.id.searchName, bean.getName());
            holder.setText(R.id.searchDesc, bean.getDesc());
            holder.setText(R.id.searchWatchNum, bean.getWatch_sum() + "");
            holder.setVisible(R.id.signTag,bean.getPlan_status()==1);
            if (bean.getPlan_status()==1){
                holder.setVisible(R.id.signTag,true);
            }else{
                holder.setVisible(R.id.signTag,false);
            }

            GlideUtils.loadTopCorners(holder.itemView.getContext(), bean.getCover(), (ImageView) holder.itemView.findViewById(R.id.coverImg));
        } else {
            holder.setGone(R.id.searchContent, false);
            holder.setGone(R.id.firstLayout, true);
            holder.setText(R.id.searchContent, ((CourseBean.DataBean.ListBean) item).getName());
        }
    }
}
