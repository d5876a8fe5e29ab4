/*
 * Shows a mixed list of three row kinds for an evaluation report: a result text block, a section
 * title and recommended course rows. Each row's item class picks its view type (503, 501 or 502),
 * and that type picks one of three layouts registered in the constructor. When a holder is
 * created, a data binding is attached to its view. convert then reads that binding back and fills
 * the matching views.
 */
package rjw.net.homeorschool.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.AdviceContentBean;
import rjw.net.homeorschool.bean.entity.AdviceTitleBean;
import rjw.net.homeorschool.bean.entity.AnswerReportBean;
import rjw.net.homeorschool.databinding.AdviceMultpleItemBinding;
import rjw.net.homeorschool.databinding.AdviceMultpleItemContentBinding;
import rjw.net.homeorschool.databinding.AdviceMultpleItemTitleBinding;
import rjw.net.homeorschool.utils.GlideUtils;

public class AdviceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These three fields keep only the binding last created or bound for each row kind. convert
     * reassigns the field before using it, so nothing carries over between rows.
     */
    private AdviceMultpleItemBinding listBinding;
    private AdviceMultpleItemTitleBinding titleBinding;
    private AdviceMultpleItemContentBinding contentBinding;

    public AdviceAdapter() {
        //设置多布局
        addItemType(503, R.layout.advice_multple_item_content);
        addItemType(501, R.layout.advice_multple_item_title);
        addItemType(502, R.layout.advice_multple_item);
    }

    @Override
    public int getDefItemViewType(int position) {

        // An item whose class matches none of the three beans falls through to the base class's
        // default type.
        MultiItemEntity multiItemEntity = getData().get(position);
        if (multiItemEntity instanceof AdviceContentBean) {
            return 503;
        } else if (multiItemEntity instanceof AdviceTitleBean) {
            return 501;
        } else if (multiItemEntity instanceof AnswerReportBean.DataBean.CourseListBean) {
            return 502;
        }
        return super.getDefItemViewType(position);

    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {

        // The binding is created once per holder here. Later convert calls read it back through
        // holder.getBinding() instead of inflating again.
        if (viewType == 503) {
            contentBinding = DataBindingUtil.bind(viewHolder.itemView);

        } else if (viewType == 501) {
            titleBinding = DataBindingUtil.bind(viewHolder.itemView);

        } else if (viewType == 502) {
            listBinding = DataBindingUtil.bind(viewHolder.itemView);
        }

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        // Each branch checks both the class and getItemType(). A bean whose own item type
        // disagrees with its class gets no content filled in.
        if (item instanceof AdviceContentBean && item.getItemType() == 503)//评测结果
        {
            contentBinding = (AdviceMultpleItemContentBinding) holder.getBinding();

            if (contentBinding != null) {
                contentBinding.reportContent.setText(((AdviceContentBean) item).getContent());

            }

        } else if (item instanceof AdviceTitleBean && item.getItemType() == 501)//推荐课程
        {
            titleBinding = (AdviceMultpleItemTitleBinding) holder.getBinding();
            if (titleBinding != null) {
                titleBinding.title.setText(((AdviceTitleBean) item).getTitle());
            }

        } else if (item instanceof AnswerReportBean.DataBean.CourseListBean && item.getItemType() == 502)//推荐课程 item
        {
            listBinding = (AdviceMultpleItemBinding) holder.getBinding();
            // A course row with no binding, or with a null name, is left exactly as it was last
            // bound.
            if (listBinding == null) return;
            if (((AnswerReportBean.DataBean.CourseListBean) item).getName() != null) {
                holder.setText(R.id.hisTitle, ((AnswerReportBean.DataBean.CourseListBean) item).getName());
                holder.setText(R.id.hisContent, ((AnswerReportBean.DataBean.CourseListBean) item).getDesc());
                holder.setText(R.id.hisTime, DateTimeUtil.getCommentsTime2(((AnswerReportBean.DataBean.CourseListBean) item).getUpdatetime()));
                // Only type codes "1", "2" and "3" set the course type label. Any other value
                // leaves courseType untouched.
                switch (((AnswerReportBean.DataBean.CourseListBean) item).getType()) {
                    case "1":
                        holder.setText(R.id.courseType, "视频");
                        break;
                    case "2":
                        holder.setText(R.id.courseType, "音频");
                        break;
                    case "3":
                        holder.setText(R.id.courseType, "讲座");
                        break;

                }
                // The cover URL is kept as the image view's tag so that a rebind with the same
                // cover skips the reload. For example, with cover "a.png" the first bind finds a
                // null tag, stores "a.png" and loads it. The next bind of "a.png" matches the tag
                // and does nothing. A null cover never matches, so it loads again on every bind.
                if (listBinding.coverImg.getTag() == null || !listBinding.coverImg.getTag().equals(((AnswerReportBean.DataBean.CourseListBean) item).getCover())) {

                    listBinding.coverImg.setTag(((AnswerReportBean.DataBean.CourseListBean) item).getCover());
                    GlideUtils.loadImage(holder.itemView.getContext(), ((AnswerReportBean.DataBean.CourseListBean) item).getCover(), listBinding.coverImg);
                }


            }
        }
    }
}
