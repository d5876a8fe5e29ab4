/*
 * Builds the live page list from four entity kinds, each mapped by an item-type code to a
 * data-bound layout: 201 header, 203 section title, 202 session row and 204 empty placeholder.
 * getDefItemViewType picks the code from the entity's class, and onItemViewHolderCreated attaches
 * a data binding to each new row view. convert reads that binding back, hands it the LivePresenter
 * as the layout variable rec, and fills the views for the matching kind. The four binding fields
 * are shared across rows and hold only the binding from the latest create or bind of that kind.
 * Covers reload only when they differ from the one cached in the image view's tag.
 */
package rjw.net.homeorschool.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.LiveBean;
import rjw.net.homeorschool.bean.entity.LiveHeaderEntity;
import rjw.net.homeorschool.bean.entity.LiveNullEntity;
import rjw.net.homeorschool.bean.entity.LiveTitleEntity;
import rjw.net.homeorschool.databinding.LiveMultpleItemHeaderBinding;
import rjw.net.homeorschool.databinding.LiveMultpleItemListBinding;
import rjw.net.homeorschool.databinding.LiveMultpleItemNotDataBinding;
import rjw.net.homeorschool.databinding.LiveMultpleItemTitleBinding;
import rjw.net.homeorschool.ui.home.live.LivePresenter;
import rjw.net.homeorschool.utils.GlideUtils;
import rjw.net.homeorschool.BR;

public class LiveMultipleItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private LiveMultpleItemHeaderBinding headerBinding;
    private LiveMultpleItemListBinding listBinding;
    private LiveMultpleItemTitleBinding titleBinding;
    private LiveMultpleItemNotDataBinding notDataBinding;
    /**
     * Supplied by the caller and set on every bound layout, so each row's layout can reach it
     * through the rec variable.
     */
    private final LivePresenter mPresenter;


    public LiveMultipleItemAdapter(LivePresenter mPresenter) {
        this.mPresenter = mPresenter;
        addItemType(201, R.layout.live_multple_item_header);
        addItemType(203, R.layout.live_multple_item_title);
        addItemType(202, R.layout.live_multple_item_list);
        addItemType(204, R.layout.live_multple_item_not_data);
    }


    /**
     * Chooses the type from the entity's class rather than from its getItemType, and a class not
     * listed falls back to the base adapter's default.
     */
    @Override
    public int getDefItemViewType(int position) {
        MultiItemEntity item = getData().get(position);
        if (item instanceof LiveHeaderEntity) {
            return 201;
        } else if (item instanceof LiveTitleEntity) {
            return 203;
        } else if (item instanceof LiveBean.DataBean.ListBean) {
            return 202;
        } else if (item instanceof LiveNullEntity) {
            return 204;
        }
        return super.getDefItemViewType(position);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a ViewDataBinding to the item view, which convert later retrieves through
        // holder.getBinding(); each field keeps only the latest binding of its type.
        if (viewType == 201) {
            headerBinding = DataBindingUtil.bind(viewHolder.itemView);
        } else if (viewType == 203) {
            titleBinding = DataBindingUtil.bind(viewHolder.itemView);
        } else if (viewType == 202) {
            listBinding = DataBindingUtil.bind(viewHolder.itemView);
        } else if (viewType == 204) {
            notDataBinding = DataBindingUtil.bind(viewHolder.itemView);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        // Each branch needs both the class and the item type to match, so an entity whose
        // getItemType disagrees with its class is left unbound and the row keeps its previous
        // content.
        if ((multiItemEntity instanceof LiveNullEntity) && (multiItemEntity.getItemType() == 204)) {
            notDataBinding = (LiveMultpleItemNotDataBinding) holder.getBinding();
            // A null binding means none is attached to the view, and the row is then left
            // untouched.
            if (notDataBinding == null) {
                return;
            }
            notDataBinding.setVariable(BR.rec, mPresenter);
        } else if ((multiItemEntity instanceof LiveHeaderEntity) && (multiItemEntity.getItemType() == 201)) {
            headerBinding = (LiveMultpleItemHeaderBinding) holder.getBinding();
            if (headerBinding == null) {
                return;
            }
            headerBinding.setVariable(BR.rec, mPresenter);
            LiveHeaderEntity headerBean = (LiveHeaderEntity) multiItemEntity;
            headerBinding.titleText.setText(headerBean.getTitle());
            headerBinding.startTime.setText("直播·" + headerBean.getStart_time());
            // Status "1" means the session is live, and the live label overrides the reservation
            // label; the background still follows sub_status, so a live header with sub_status 1
            // shows the live label on the selected background.
            if ("1".equals(headerBean.getStatus())) {
                headerBinding.headerClick.setText("直播中");
            } else {
                headerBinding.headerClick.setText(headerBean.getSub_status() == 1 ? "已预约" : "预约");
            }
            headerBinding.headerClick.setBackgroundResource(headerBean.getSub_status() == 1 ? R.drawable.bg_clock_sign_select :
                    R.drawable.bg_clock_sign_unselect);
            headerBinding.roomNumber.setText(headerBean.getSubscribe_number() + "人已预约");
            // Same tag cache as the list rows, with "init" standing for a null cover, so a header
            // whose cover is unchanged is not reloaded.
            if (!headerBinding.coverImg.getTag().equals(headerBean.getCover()==null?"init":headerBean.getCover())) {
                headerBinding.coverImg.setTag(headerBean.getCover()==null?"init":headerBean.getCover());
                GlideUtils.loadImage(holder.itemView.getContext(), headerBean.getCover(), headerBinding.coverImg);
            }
        } else if ((multiItemEntity instanceof LiveTitleEntity) && (multiItemEntity.getItemType() == 203)) {
            titleBinding = (LiveMultpleItemTitleBinding) holder.getBinding();
            if (titleBinding == null) {
                return;
            }
            titleBinding.setVariable(BR.rec, mPresenter);
            LiveTitleEntity titleBean = (LiveTitleEntity) multiItemEntity;
            // Title and count are joined in full-width brackets, e.g. a title T with count 3 gives
            // "T（3）".
            titleBinding.liveTitle.setText(titleBean.getTitle() + "（" + titleBean.getCount() + "）");
            // With a count of zero the link shows a no-previews message and is disabled so it
            // cannot be tapped; any non-zero count enables it.
            titleBinding.watchAll.setText(titleBean.getCount() == 0 ? "暂无直播预告" : "查看全部");
            titleBinding.watchAll.setEnabled(titleBean.getCount() != 0);
        } else if ((multiItemEntity instanceof LiveBean.DataBean.ListBean) && (multiItemEntity.getItemType() == 202)) {
            listBinding = (LiveMultpleItemListBinding) holder.getBinding();
            if (listBinding == null) {
                return;
            }
            listBinding.setVariable(BR.rec, mPresenter);
            LiveBean.DataBean.ListBean bean = (LiveBean.DataBean.ListBean) multiItemEntity;
            listBinding.titleText.setText(bean.getTitle());
            String subCount = "";
            // Uses the same mapping as the single-type list: "0" is upcoming with a reservation
            // toggle from sub_status, "1" is live and "2" is a replay with the grey badge; other
            // values keep the recycled view's badge and add no suffix.
            switch (bean.getStatus()) {
                case "0":
                    listBinding.liveType.setText("预告");
                    listBinding.textView3.setText(bean.getSub_status() == 1 ? "已预约" : "预约");
                    listBinding.textView3.setBackgroundResource(bean.getSub_status() == 1 ? R.drawable.bg_clock_sign_select :
                            R.drawable.bg_clock_sign_unselect);
                    listBinding.liveType.setBackgroundResource(R.drawable.bg_ff5438_radius2);
                    subCount = "人已预约";
                    break;
                case "1":
                    listBinding.liveType.setText("直播");
                    listBinding.textView3.setBackgroundResource(R.drawable.bg_clock_sign_unselect);
                    listBinding.textView3.setText("观看");
                    listBinding.liveType.setBackgroundResource(R.drawable.bg_ff5438_radius2);
                    subCount = "人正在观看";
                    break;
                case "2":
                    listBinding.liveType.setText("回放");
                    listBinding.textView3.setBackgroundResource(R.drawable.bg_clock_sign_unselect);
                    listBinding.textView3.setText("观看");
                    listBinding.liveType.setBackgroundResource(R.drawable.bg_616161_radius2);
                    subCount = "人已观看";
                    break;
            }
            // For example, 40 with status "1" shows "40人正在观看", while with an unmatched status only
            // the number appears.
            listBinding.roomNumber.setText(bean.getSubscribe_number() + subCount);
            // Reloads only when the cached tag differs, so rebinding a recycled row with the same
            // cover makes no new Glide request.
            if (!listBinding.coverImg.getTag().equals(bean.getCover()==null?"init":bean.getCover())) {
                listBinding.coverImg.setTag(bean.getCover()==null?"init":bean.getCover());
                GlideUtils.loadImage(holder.itemView.getContext(), bean.getCover(), listBinding.coverImg);
            }
        }
    }
}
