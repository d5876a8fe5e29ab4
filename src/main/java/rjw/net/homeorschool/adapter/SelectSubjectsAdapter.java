/*
 * Binds selectable name rows through a BaseItemBinder, inflating item_school_name for each holder
 * and styling each row from the bean's selection flag.
 */
package rjw.net.homeorschool.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.SelectSubjectsBean;

public class SelectSubjectsAdapter extends BaseItemBinder<SelectSubjectsBean, BaseViewHolder> {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_school_name,parent,false));
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SelectSubjectsBean bean) {
      TextView textView =  baseViewHolder.findView(R.id.tvName);
        // Both branches set text colour, fake bold and background, because a recycled holder keeps
        // the paint flag and colours of its previous row. Selected rows get red bold text on gray,
        // and other rows get black regular text on white.
        if (bean.isSelectIndex()){
            baseViewHolder.setTextColorRes(R.id.tvName,R.color.red_FF5438);
            textView.getPaint().setFakeBoldText(true);
            baseViewHolder.setBackgroundResource(R.id.itemBg, R.color.gray_f2f2f2);
        }else {
            baseViewHolder.setTextColorRes(R.id.tvName,R.color.black);
            textView.getPaint().setFakeBoldText(false);
            baseViewHolder.setBackgroundResource(R.id.itemBg,R.color.white_FFFFFF);
        }
        baseViewHolder.setText(R.id.tvName,bean.getName());
    }
}
