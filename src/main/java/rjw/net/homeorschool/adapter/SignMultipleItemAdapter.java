/*
 * Renders the sign-in screen's list with three kinds of row: section titles, sign-in tasks with
 * their score, and redeemable shop items. getDefItemViewType picks a row's kind from its item's
 * class, which selects the layout registered in the constructor. onItemViewHolderCreated attaches
 * a data binding to each new row view, and convert reads that binding back from the holder to fill
 * the row. The one SignPresenter made in the constructor is set as the "sign" variable of every
 * row's binding, and taps on a task's complete button go to the listener with that task and its
 * row position.
 */
package rjw.net.homeorschool.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.SignInListItemBean;
import rjw.net.homeorschool.bean.entity.SignInTaskBean;
import rjw.net.homeorschool.bean.entity.SignInTitleBean;
import rjw.net.homeorschool.databinding.SignMultpleItemListBinding;
import rjw.net.homeorschool.databinding.SignMultpleItemTaskBinding;
import rjw.net.homeorschool.databinding.SignMultpleItemTitleBinding;
import rjw.net.homeorschool.ui.home.sign.SignPresenter;
import rjw.net.homeorschool.utils.GlideUtils;
import rjw.net.homeorschool.BR;

public class SignMultipleItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /** 标题*/
    public final static int SIGN_ITEM_TITLE = 31;
    /** 签到任务*/
    public final static int SIGN_ITEM_TASK = 32;
    /** 商品列表*/
    public final static int SIGN_ITEM_LIST = 33;

    private final SignPresenter mPresenter;

    /**
     * Each new or rebound row overwrites these fields, so they hold only the last binding touched;
     * convert always works on the binding fetched from its own holder.
     */
    private SignMultpleItemTitleBinding titleBinding;
    private SignMultpleItemTaskBinding taskBinding;
    private SignMultpleItemListBinding listBinding;

    /**
     * Must be set before any task button is tapped, because the click handler calls it with no
     * null check.
     */
    private SignItemGoCompleteListener listener;

    public SignMultipleItemAdapter(){
        mPresenter = new SignPresenter();
        addItemType(SIGN_ITEM_TITLE, R.layout.sign_multple_item_title);
        addItemType(SIGN_ITEM_TASK, R.layout.sign_multple_item_task);
        addItemType(SIGN_ITEM_LIST, R.layout.sign_multple_item_list);
    }

    @Override
    public int getDefItemViewType(int position) {
        // Items of any other class fall back to the base adapter's type choice.
        MultiItemEntity itemEntity = getData().get(position);
        if(itemEntity instanceof SignInTitleBean){
            return SIGN_ITEM_TITLE;
        } else if(itemEntity instanceof SignInTaskBean.DataBean){
            return SIGN_ITEM_TASK;
        } else if(itemEntity instanceof SignInListItemBean.DataBean.ListBean){
            return SIGN_ITEM_LIST;
        }
        return super.getDefItemViewType(position);
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        if(viewType == SIGN_ITEM_TITLE){
            // convert reads this binding back through helper.getBinding(); a row whose view was
            // never bound here returns early and stays empty.
            titleBinding = DataBindingUtil.bind(viewHolder.itemView);
        }else if(viewType == SIGN_ITEM_TASK){
            taskBinding = DataBindingUtil.bind(viewHolder.itemView);
        }else if(viewType == SIGN_ITEM_LIST){
            listBinding = DataBindingUtil.bind(viewHolder.itemView);
        }
    }

    /**
     * 签到接口的点击
     * @param listener
     */
    public void setSignItemGoCompleteListener(SignItemGoCompleteListener listener){
        this.listener = listener;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // Both the class check and the item's own getItemType must match, so an item of the right
        // class that reports a different type code is not filled.
        if((item instanceof SignInTitleBean) && item.getItemType() == SIGN_ITEM_TITLE){
            // Get the ViewDataBinding.
            titleBinding = helper.getBinding();
            if(titleBinding == null) return;
            titleBinding.setVariable(BR.sign,mPresenter);
            titleBinding.signTitle.setText(((SignInTitleBean)item).getTitle());
            // Only the title equal to 商品兑换 swaps in the hot icon; other titles keep the layout's
            // logo.
            if("商品兑换".equals(((SignInTitleBean)item).getTitle())){
                titleBinding.signLogo.setImageResource(R.mipmap.ic_sign_hot);
            }
        }else if((item instanceof SignInTaskBean.DataBean) && item.getItemType() == SIGN_ITEM_TASK){
            // Get the ViewDataBinding.
            taskBinding = helper.getBinding();
            if(taskBinding == null) return;
            SignInTaskBean.DataBean dataBean = (SignInTaskBean.DataBean) item;
            taskBinding.setVariable(BR.sign,mPresenter);
            taskBinding.taskItem.setShowComplete(dataBean.isFinish());
            // DecimalFormat "0" prints no fraction digits, rounding half-even, so a score of 5
            // shows as 积分+5 and 2.5 would show as 积分+2.
            BigDecimal bigDecimal = new BigDecimal(dataBean.getScore());
            DecimalFormat df = new DecimalFormat("0");
            taskBinding.taskItem.setTaskIntegralText("积分+"+df.format(bigDecimal));
            taskBinding.taskItem.setTaskTitle(dataBean.getTask_name());
            // getLayoutPosition is read when the tap happens, so the listener gets the row's
            // current place even if rows above it changed after binding.
            taskBinding.taskItem.setGoCompleteListener(v -> listener.itemClick(dataBean, helper.getLayoutPosition()));
        }else if((item instanceof SignInListItemBean.DataBean.ListBean) && item.getItemType() == SIGN_ITEM_LIST){
            // Get the ViewDataBinding.
            listBinding = helper.getBinding();
            if(listBinding == null) return;
            listBinding.setVariable(BR.sign,mPresenter);
            SignInListItemBean.DataBean.ListBean data = (SignInListItemBean.DataBean.ListBean) item;
            listBinding.titleText.setText(data.getShop_name());
            // Appending "" makes the price a String, so it is shown as text whatever its numeric
            // type.
            listBinding.integralNum.setText(data.getShop_price()+"");
            // 中划线
            listBinding.originalPrice.getPaint().setFlags(listBinding.originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            listBinding.originalPrice.setText("原价¥"+data.getMarket_price());
            // 商城东西的图片
            GlideUtils.loadTopCorners(helper.itemView.getContext(),data.getShop_image(),listBinding.coverImg);
        }
    }

    /**
     * Callback for a task row's complete button; it receives the task bean and its layout position
     * at tap time.
     */
    public interface SignItemGoCompleteListener{
        /**
         * 完成任务
         * @param dataBean
         * @param position
         */
        void itemClick(SignInTaskBean.DataBean dataBean,int position);
    }
}
