/*
 * Binds course list entries of view type 11 to a data-binding layout. Each holder's view is bound
 * once when the holder is created, and convert then takes that binding from the holder. It hands
 * the bean to the layout's courseDataBean variable and sets the title, watch count, tutor line,
 * plan tag and top-cornered cover directly.
 */
package rjw.net.homeorschool.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.CourseBean;
import rjw.net.homeorschool.databinding.CourseMultpleItemBinding;
import rjw.net.homeorschool.ui.course.CoursePresenter;
import rjw.net.homeorschool.utils.GlideUtils;
import rjw.net.homeorschool.BR;

public class CourseMultipleItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {
    /**
     * Reassigned on every create and bind, so it only ever holds the most recent row's binding.
     */
    private CourseMultpleItemBinding itemBinding;
    private CoursePresenter coursePresenter;

    public CourseMultipleItemAdapter(BasePresenter baseview) {
        addItemType(11, R.layout.course_multple_item);
        // The caller must pass a CoursePresenter, or this cast throws ClassCastException.
        coursePresenter = (CoursePresenter) baseview;
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the item view at creation so that convert can fetch the binding from the holder.
        itemBinding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        itemBinding = (CourseMultpleItemBinding) holder.getBinding();
        if(itemBinding!=null){
            CourseBean.DataBean.ListBean data= (CourseBean.DataBean.ListBean) item;
            itemBinding.setVariable(BR.courseDataBean,data);
            if(data.getPlan_status()==1){
                itemBinding.signTag.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE keeps the tag's space, so rows with and without the tag line up.
                itemBinding.signTag.setVisibility(View.INVISIBLE);
            }
            itemBinding.titleText.setText(data.getName());
            // Concatenating with an empty string makes the count text; an int passed to setText
            // would be read as a resource id.
            itemBinding.seeNum.setText(""+data.getWatch_sum());
            // Tutor and identity are joined by one space on a single line.
            itemBinding.userName.setText(data.getTutor()+" "+data.getIdentity());
            GlideUtils.loadTopCorners(holder.itemView.getContext(),data.getCover(),itemBinding.coverImg);
        }
    }
}
