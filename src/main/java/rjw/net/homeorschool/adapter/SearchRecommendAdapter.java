/*
 * Binds a ranked list of recommended course names, marking the top three positions with image
 * badges and the rest with their one-based rank as text.
 */
package rjw.net.homeorschool.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.CourseBean;

public class SearchRecommendAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public SearchRecommendAdapter() {
        addItemType(11, R.layout.adapter_search_recommend_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        // Positions 0–2 hide numText and show numImg with the first, second or third badge. From
        // position 3 on, the image is hidden and the text shows position + 1, so position 3 reads
        // 4. Both branches set both views because holders are recycled.
        if (holder.getLayoutPosition() <= 2) {
            holder.setGone(R.id.numText, true);
            holder.setGone(R.id.numImg, false);
            switch (holder.getLayoutPosition()) {
                case 0:
                    holder.setImageResource(R.id.numImg, R.mipmap.ic_search_one);
                    break;
                case 1:
                    holder.setImageResource(R.id.numImg, R.mipmap.ic_search_two);
                    break;
                case 2:
                    holder.setImageResource(R.id.numImg, R.mipmap.ic_search_three);
                    break;
            }
        } else {
            holder.setGone(R.id.numText, false);
            holder.setGone(R.id.numImg, true);
            holder.setText(R.id.numText, (holder.getLayoutPosition() + 1) + "");
        }
        holder.setText(R.id.recommendText, ((CourseBean.DataBean.ListBean) item).getName());

    }
}
