/*
 * Shows a check-in record list made of a summary header, one row per check-in and an empty
 * placeholder, keyed by item types 81, 82 and 83. getDefItemViewType maps the entity's class to a
 * key, onItemViewHolderCreated attaches a data binding to each new row view, and convert reads
 * that binding back to confirm the view is bound before setting text through the holder by view
 * id. The placeholder carries no data, so its branch writes nothing.
 */
package rjw.net.homeorschool.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.RecordHeaderBean;
import rjw.net.homeorschool.bean.entity.RecordListBean;
import rjw.net.homeorschool.bean.entity.RecordNullBean;
import rjw.net.homeorschool.databinding.AdapterSignRecordHeaderBinding;
import rjw.net.homeorschool.databinding.AdapterSignRecordItemBinding;
import rjw.net.homeorschool.databinding.NullDataViewRecordBinding;
import rjw.net.homeorschool.ui.course.detail.record.RecordPresenter;

public class RecordAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private AdapterSignRecordHeaderBinding headerBinding;
    private NullDataViewRecordBinding recordBinding;
    private AdapterSignRecordItemBinding itemBinding;
    private final RecordPresenter mPresenter;


    public RecordAdapter() {
        // Each adapter instance builds its own presenter instead of receiving one from its caller.
        mPresenter = new RecordPresenter();
        // These keys must match the values returned by getDefItemViewType and checked in convert.
        addItemType(81, R.layout.adapter_sign_record_header);
        addItemType(83, R.layout.null_data_view_record);
        addItemType(82, R.layout.adapter_sign_record_item);
    }


    @Override
    public int getDefItemViewType(int position) {
        // The header and empty classes are checked before RecordListBean, and anything else falls
        // back to the base class's lookup.
        MultiItemEntity item = getData().get(position);
        if (item instanceof RecordHeaderBean) {
            return 81;
        } else if (item instanceof RecordNullBean) {
            return 83;
        } else if (item instanceof RecordListBean) {
            return 82;
        }
        return super.getDefItemViewType(position);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what makes holder.getBinding() non-null in convert for
        // these view types.
        if (viewType == 81) {
            headerBinding = DataBindingUtil.bind(viewHolder.itemView);
        } else if (viewType == 83) {
            recordBinding = DataBindingUtil.bind(viewHolder.itemView);
        } else if (viewType == 82) {
            itemBinding = DataBindingUtil.bind(viewHolder.itemView);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        // Each branch requires both the entity class and its reported item type to match; an
        // entity that satisfies neither condition is left unbound.
        if ((multiItemEntity instanceof RecordHeaderBean) && (multiItemEntity.getItemType() == 81)) {
            headerBinding = (AdapterSignRecordHeaderBinding) holder.getBinding();
            // The null check only gates the branch; the text itself is written through the holder
            // by view id, not through the binding's fields.
            if (headerBinding == null) {
                return;
            }
            RecordHeaderBean bean = (RecordHeaderBean) multiItemEntity;
            // Example: time "T", clockAllNum 10, clockNum 7 and unClockNum 3 produce "任务：T
            // 共需打卡10次" and "个人累计：打卡7次，缺少3次。".
            holder.setText(R.id.headerText1, "任务：" + bean.getTime() + "   共需打卡" + bean.getClockAllNum() + "次");
            holder.setText(R.id.headerText2, "个人累计：打卡" + bean.getClockNum() + "次，缺少" + bean.getUnClockNum() + "次。");
        } else if ((multiItemEntity instanceof RecordNullBean) && (multiItemEntity.getItemType() == 83)) {
            // the empty-record view has nothing to bind
        } else if ((multiItemEntity instanceof RecordListBean.DataBean.ClockonListBean) && (multiItemEntity.getItemType() == 82)) {
            itemBinding = (AdapterSignRecordItemBinding) holder.getBinding();
            if (itemBinding == null) {
                return;
            }
            RecordListBean.DataBean.ClockonListBean bean = (RecordListBean.DataBean.ClockonListBean) multiItemEntity;
            // The creation time is formatted by DateTimeUtil.getSignRecordItem, while status_text
            // is shown unchanged.
            holder.setText(R.id.signTime, DateTimeUtil.getSignRecordItem(bean.getCreatetime()));
            holder.setText(R.id.recordContent, bean.getStatus_text());
        }

    }

}
