/*
 * Binds each saved search record to a single text row, showing its content in historyText; only
 * items of item type 21, cast to SearchRecord, use this layout.
 */
package rjw.net.homeorschool.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.SearchRecord;

public class SearchHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public SearchHistoryAdapter() {
        addItemType(21, R.layout.adapter_search_record_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        holder.setText(R.id.historyText,((SearchRecord)item).getContent());
    }
}
