/*
 * Builds a course introduction list from three kinds of entities: a header image, a section title
 * and course rows, each mapped by its class to its own layout. Bindings are attached once when a
 * holder is created and read back from the holder in convert, which casts the entity and fills the
 * views. The binding fields only hold whichever row of each type was handled last.
 */
package rjw.net.homeorschool.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.CourseBean;
import rjw.net.homeorschool.bean.entity.IntroductionTitleBean;
import rjw.net.homeorschool.bean.entity.IntroductionTopBean;
import rjw.net.homeorschool.databinding.CourseDetailMultpleItemBinding;
import rjw.net.homeorschool.databinding.IntroductionMultpleItemTitleBinding;
import rjw.net.homeorschool.databinding.IntroductionMultpleItemTopBinding;
import rjw.net.homeorschool.utils.GlideUtils;

import static rjw.net.homeorschool.adapter.ItemType.COURSE_LIST;
import static rjw.net.homeorschool.adapter.ItemType.INTRODUCTION_TITLE;
import static rjw.net.homeorschool.adapter.ItemType.INTRODUCTION_TOP;
import rjw.net.homeorschool.BR;

public class IntroductionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private IntroductionMultpleItemTopBinding topBinding;
    private IntroductionMultpleItemTitleBinding titleBinding;
    private CourseDetailMultpleItemBinding listBinding;

    /**
     * COURSE_LIST is the same type constant the home adapter uses, but here it maps to the course
     * detail layout.
     */
    public IntroductionAdapter() {
        addItemType(INTRODUCTION_TOP, R.layout.introduction_multple_item_top);
        addItemType(INTRODUCTION_TITLE, R.layout.introduction_multple_item_title);
        addItemType(COURSE_LIST, R.layout.course_detail_multple_item);

    }

    @Override
    public int getDefItemViewType(int position) {
        // The type comes from the entity's class, and any other class falls back to the base
        // adapter's choice.
        MultiItemEntity entity = getData().get(position);
        if (entity instanceof IntroductionTopBean)
            return INTRODUCTION_TOP;
        if (entity instanceof IntroductionTitleBean)
            return INTRODUCTION_TITLE;
        if (entity instanceof CourseBean.DataBean.ListBean)
            return COURSE_LIST;
        return super.getDefItemViewType(position);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        if (viewType == INTRODUCTION_TOP) {
            // Binding once at creation lets convert fetch it later with getBinding().
            topBinding = DataBindingUtil.bind(viewHolder.itemView);
        } else if (viewType == INTRODUCTION_TITLE) {
            titleBinding = DataBindingUtil.bind(viewHolder.itemView);
        } else if (viewType == COURSE_LIST) {
            listBinding = DataBindingUtil.bind(viewHolder.itemView);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        if (multiItemEntity instanceof IntroductionTopBean) {
            if (multiItemEntity.getItemType() == INTRODUCTION_TOP) {
                topBinding = (IntroductionMultpleItemTopBinding) baseViewHolder.getBinding();
                if (topBinding != null) {
                    // loadIntroImage is used only for this header image, while course covers go
                    // through loadTopCorners.
                    GlideUtils.loadIntroImage(baseViewHolder.itemView.getContext(),
                            ((IntroductionTopBean) multiItemEntity).getImg(), topBinding.topImg);
                }
            }
        } else if (multiItemEntity instanceof IntroductionTitleBean) {
            if (multiItemEntity.getItemType() == INTRODUCTION_TITLE) {
                titleBinding = (IntroductionMultpleItemTitleBinding) baseViewHolder.getBinding();
                if (titleBinding != null) {
                    titleBinding.title.setText(((IntroductionTitleBean) multiItemEntity).getTitle());
                }
            }
        }else if (multiItemEntity instanceof CourseBean.DataBean.ListBean) {
            if (multiItemEntity.getItemType() == COURSE_LIST) {
                listBinding = (CourseDetailMultpleItemBinding) baseViewHolder.getBinding();
                if (listBinding != null) {
                    CourseBean.DataBean.ListBean data = (CourseBean.DataBean.ListBean) multiItemEntity;
                    // The whole course entity is bound as courseDataBean for layout expressions,
                    // while the plan tag, title, subtitle and cover are still set by hand below.
                    listBinding.setVariable(BR.courseDataBean, data);

                    // Only plan_status 1 shows the tag. INVISIBLE keeps its space in the layout,
                    // and both outcomes are set so a recycled row is overwritten.
                    if (data.getPlan_status() == 1){
                        listBinding.signTag.setVisibility(View.VISIBLE);
                    }else{
                        listBinding.signTag.setVisibility(View.INVISIBLE);
                    }
                    listBinding.titleText.setText(data.getName());
                    listBinding.descContent.setText(data.getSubtitle());
                    GlideUtils.loadTopCorners(baseViewHolder.itemView.getContext(), data.getCover(), listBinding.coverImg);
                }
            }
        }
    }
}
