/*
 * Binds points history rows: the memo text, a signed score with a points suffix, and a creation
 * time formatted by DateTimeUtil.getSignTime.
 */
package rjw.net.homeorschool.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.SignDetailBean;

public class SignDetailAdapter extends BaseItemBinder<SignDetailBean.DataBean.RowsBean, BaseViewHolder> {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sign_detail,parent,false));
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SignDetailBean.DataBean.RowsBean bean) {
        baseViewHolder.setText(R.id.titleContent,bean.getMemo());
        baseViewHolder.setText(R.id.content,bean.getMemo());
        // Type 2 gets a minus sign, and any other type, including null, gets a plus. Calling
        // equals on the literal "2" keeps a null type from throwing.
        baseViewHolder.setText(R.id.integral,("2".equals(bean.getType())?"-":"+")+bean.getScore()+"积分");
        baseViewHolder.setText(R.id.time, DateTimeUtil.getSignTime(bean.getCreatetime()));
    }

}
