/*
 * Shows a user's course viewing history as RecyclerView rows of view type 51 in a data-binding
 * layout. setEditMode turns the selection checkboxes on or off for every row and rebinds them all,
 * while each bean's select flag holds whether its row is checked. convert casts each item to a
 * history bean and reads course details from its nested course info. Progress and time come from
 * the history entry itself. The cover is fetched again only when the image view's tag holds a
 * different cover.
 */
package rjw.net.homeorschool.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.CourseHistoryBean;
import rjw.net.homeorschool.databinding.HistoryCourseItemRecyclerBinding;
import rjw.net.homeorschool.utils.GlideUtils;

public class CourseHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<
    HistoryCourseItemRecyclerBinding>> {
    /**
     * Read by convert for every row; setEditMode is the only place it changes.
     */
    private boolean isShowDeleteLayout;

    public CourseHistoryAdapter() {
        // Items must report view type 51 to use this layout.
        addItemType(51, R.layout.history_course_item_recycler);
    }

    public void setEditMode(boolean isShowDeleteLayout) {
        this.isShowDeleteLayout = isShowDeleteLayout;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseDataBindingHolder<HistoryCourseItemRecyclerBinding> holder, MultiItemEntity item) {
        HistoryCourseItemRecyclerBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {

            CourseHistoryBean.DataBean.ListBean data = (CourseHistoryBean.DataBean.ListBean) item;
            dataBinding.checkbox.setVisibility(isShowDeleteLayout ? View.VISIBLE : View.GONE);
            // The checkbox only reflects data.isSelect(); being disabled, it does not toggle when
            // tapped.
            dataBinding.checkbox.setEnabled(false);
            dataBinding.checkbox.setChecked(data.isSelect());
            CourseHistoryBean.DataBean.ListBean.CourseInfoBean course_info = data.getCourse_info();
            // Text, progress, type label and cover are set only when the course has a name.
            if(course_info.getName()!=null){
                holder.setText(R.id.hisTitle, course_info.getName());
                holder.setText(R.id.hisContent, course_info.getDesc());
                // Cast to float before dividing: 45 viewed of 60 total gives 0.75, so the label
                // ends in "75%".
                holder.setText(R.id.hisSeeRecord, "观看至" + (int) ((float) data.getViewing_time() / data.getTotal_time() * 100) +
                    "%");
                // The shown time is the entry's update time, passed through
                // DateTimeUtil.dateToStamp.
                holder.setText(R.id.hisTime, DateTimeUtil.dateToStamp(data.getUpdatetime()));
                holder.setVisible(R.id.signTag, data.getPlan_status() == 1);

                // Type codes 1, 2 and 3 become video, audio and lecture labels; other codes set
                // nothing.
                switch (data.getCourse_info().getType()) {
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
                // A fresh image view has no tag, so the null check comes before equals; a matching
                // cover skips the reload.
                if (dataBinding.coverImg.getTag() == null || !dataBinding.coverImg.getTag().equals(course_info.getCover())) {
                    dataBinding.coverImg.setTag(course_info.getCover());
                    GlideUtils.loadImage(holder.itemView.getContext(), course_info.getCover(), dataBinding.coverImg);
                }
            }
            // Runs pending bindings at once so the row is complete before layout.
            dataBinding.executePendingBindings();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when rows are added or removed.
        return position;
    }
}
