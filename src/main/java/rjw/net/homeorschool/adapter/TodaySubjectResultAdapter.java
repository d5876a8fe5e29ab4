/*
 * Shows the outcome of a practice as a row of numbered markers, one per question, coloured green
 * when that question was answered right and red otherwise. Items get view type 331, whose layout
 * is bound when the holder is created and read back in convert. The number on each marker comes
 * from the row position, not from the item's data.
 */
package rjw.net.homeorschool.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.TodaySubjectBean;
import rjw.net.homeorschool.databinding.TodaySubjectResultMultpleItemBinding;

/**
 * 每日一练的结果的adapter
 */
public class TodaySubjectResultAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private List<String> answerData = new ArrayList<>();

    private TodaySubjectResultMultpleItemBinding itemBinding;

    public TodaySubjectResultAdapter() {
        super(null);
        // No initial list is passed here; type 331 is then mapped to the result item layout.
        addItemType(331, R.layout.today_subject_result_multple_item);
    }

    @Override
    public int getDefItemViewType(int position) {
        // Only TodaySubjectBean items get type 331; any other item falls back to the base
        // adapter's own lookup.
        MultiItemEntity item = getData().get(position);
        if (item instanceof TodaySubjectBean) {
            return 331;
        } else {
            return super.getDefItemViewType(position);
        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        switch (viewType) {
            case 331:
                // Binding the view here lets convert fetch it through helper.getBinding(); the
                // shared field only ever holds the most recent binding.
                itemBinding = DataBindingUtil.bind(viewHolder.itemView);
                break;
            default:
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == 331) {
            itemBinding = (TodaySubjectResultMultpleItemBinding) helper.getBinding();
            if (itemBinding != null) {
                TodaySubjectBean.DataBean mData = (TodaySubjectBean.DataBean) item;
                // The label is the layout position plus one, so the first row reads "1" and the
                // tenth reads "10", whatever the item contains.
                itemBinding.item.setText(String.valueOf(helper.getLayoutPosition() + 1));
                // Both branches set the background, so a recycled marker never keeps the colour of
                // its previous question.
                if (mData.isRight()) {
                    itemBinding.item.setBackgroundResource(R.drawable.bg_00b968_radius26);
                } else {
                    itemBinding.item.setBackgroundResource(R.drawable.bg_ff5438_radius26);
                }
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids shift when the list changes.
        return position;
    }
}
