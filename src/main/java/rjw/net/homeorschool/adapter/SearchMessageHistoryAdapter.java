/*
 * Binds each saved message-search record to a single text row, using the same layout and item type
 * 21 as the search history adapter but casting items to SearchRecordMessage.
 */
package rjw.net.homeorschool.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.SearchRecordMessage;

public class SearchMessageHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public SearchMessageHistoryAdapter() {
        addItemType(21, R.layout.adapter_search_record_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        holder.setText(R.id.historyText,((SearchRecordMessage)item).getContent());
    }

}
