/*
 * Draws a horizontal sign-in progress strip with one cell per day, and each cell shows its points
 * and date. convert styles each cell by its status, which is one of three: not signed, the current
 * day, or already signed. The status sets the text size, boldness and color, the node icon and the
 * colors of the two connector lines. For the current day and for past days the icon also depends
 * on isSign. The first cell shows its spacer view and hides horLine2, and the last cell hides
 * horLine.
 */
package rjw.net.homeorschool.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.SignProgressBean;

public class SignProgressAdapter extends BaseQuickAdapter<SignProgressBean, BaseViewHolder> {
    /** 已经签到的状态*/
    public int ALREADY_SIGNED = 1;
    /** 当前签到的状态 可以签到，可以取消*/
    public int SIGN_NOW = 2;
    /** 未签到的状态*/
    public int NOT_SIGN_IN = 0;

    public SignProgressAdapter() {
        super(R.layout.item_sign_progress);
    }

    @Override
    public void convert(BaseViewHolder helper, SignProgressBean item) {
        // setGone(id, false) shows the view and setGone(id, true) hides it, so position 0 reveals
        // emptyView and drops horLine2.
        if(helper.getLayoutPosition() == 0){
            helper.setGone(R.id.emptyView,false);
            helper.setGone(R.id.horLine2,true);
        }

        TextView integral = (TextView) helper.findView(R.id.integral);
        TextView time = (TextView) helper.findView(R.id.time);

        helper.setText(R.id.integral, item.getIntegral());
        helper.setText(R.id.time, item.getTodayDate());
        if(item.getStatus() == NOT_SIGN_IN){// 未签到
            integral.setTextSize(12);
            time.setTextSize(10);
            integral.getPaint().setFakeBoldText(false);
            time.getPaint().setFakeBoldText(false);
            helper.setTextColorRes(R.id.integral, R.color.white_80ffffff);
            helper.setImageResource(R.id.horImg, R.mipmap.ic_not_sign_in);
            helper.setBackgroundColor(R.id.horLine, helper.itemView.getResources().getColor(R.color.white_99ffffff));
            helper.setBackgroundColor(R.id.horLine2, helper.itemView.getResources().getColor(R.color.white_99ffffff));
        }else if(item.getStatus() == SIGN_NOW){//当前签到的状态
            integral.setTextSize(16);
            time.setTextSize(12);
            integral.getPaint().setFakeBoldText(true);//加粗
            time.getPaint().setFakeBoldText(true);//加粗
            helper.setTextColorRes(R.id.integral, R.color.white_FFFFFF);
            if(item.isSign()){
                helper.setImageResource(R.id.horImg, R.mipmap.ic_unsign_now);
            }else{
                helper.setImageResource(R.id.horImg, R.mipmap.ic_sign_now);
            }
            helper.setBackgroundColor(R.id.horLine, helper.itemView.getResources().getColor(R.color.white_99ffffff));
            helper.setBackgroundColor(R.id.horLine2, helper.itemView.getResources().getColor(R.color.white));
        }else if(item.getStatus() == ALREADY_SIGNED){//签到完的状态
            integral.setTextSize(12);
            time.setTextSize(10);
            integral.getPaint().setFakeBoldText(false);
            time.getPaint().setFakeBoldText(false);
            helper.setTextColorRes(R.id.integral, R.color.white_80ffffff);
            if(item.isSign()){
                helper.setImageResource(R.id.horImg, R.mipmap.ic_already_signed);
            }else{
                helper.setImageResource(R.id.horImg, R.mipmap.ic_not_sign_in);
            }
            helper.setBackgroundColor(R.id.horLine, helper.itemView.getResources().getColor(R.color.white));
            helper.setBackgroundColor(R.id.horLine2, helper.itemView.getResources().getColor(R.color.white));
        }
        // Only the last cell hides its horLine, so the strip has no trailing connector.
        if(helper.getLayoutPosition() == getData().size() - 1){
            helper.setVisible(R.id.horLine, false);
        }
     }
    /**
     * Returning the position gives every cell its own view type, so RecyclerView never reuses one
     * cell's view at another position. This keeps the first-cell and last-cell changes, which are
     * never undone, from showing up in other cells.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
