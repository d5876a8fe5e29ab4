/*
 * Lists login-history rows in item_safe_setting, showing the device type and model, a formatted
 * login time, and the device type again with a current-device marker when the row's ecid matches
 * this phone's sign from StringUtils.getPhoneSign.
 */
package rjw.net.homeorschool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.LoginHisBean;

public class SafeSettingMultipleItemAdapter extends BaseQuickAdapter<LoginHisBean.DataDTO.RowsDTO, BaseViewHolder> {

    private final Context context;

    public SafeSettingMultipleItemAdapter(Context context) {
        super(R.layout.item_safe_setting);
        this.context = context;
    }

    /**
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, LoginHisBean.DataDTO.RowsDTO item) {
        // The three views are looked up on every bind rather than cached in the holder.
        TextView tv1 = (TextView) helper.itemView.findViewById(R.id.tv1);
        TextView tv3 = (TextView) helper.itemView.findViewById(R.id.tv3);
        TextView tv4 = (TextView) helper.itemView.findViewById(R.id.tv4);
        tv3.setText(item.getType() + " " + item.getModel());
        tv4.setText("" + DateTimeUtil.getCommentsTime4(item.getLogin_time()));
        // equals is called on the row's ecid, so each row must have a non-null ecid; a match
        // appends "（当前设备）" to the type.
        if (item.getEcid().equals(StringUtils.getPhoneSign(getContext()))) {
            tv1.setText(item.getType()+"（当前设备）");
        } else {
            tv1.setText("" + item.getType());
        }

    }
}
