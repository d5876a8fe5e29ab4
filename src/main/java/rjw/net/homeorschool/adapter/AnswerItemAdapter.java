package rjw.net.homeorschool.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import rjw.net.homeorschool.R;

/**
 * Single-layout list of answer options. Each string is shown as it is in testContent, and the list
 * passed in becomes the adapter's data.
 */
public class AnswerItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AnswerItemAdapter(List<String> list) {
        super(R.layout.do_test_multple_item_radio, list);
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param item    The item that needs to be displayed.
     */
    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.testContent, item);

    }
}
