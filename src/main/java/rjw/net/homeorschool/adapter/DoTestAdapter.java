/*
 * Shows test rows in two layouts: single-choice answer options (type 401) and fill-in-the-blank
 * rows (type 402). getDefItemViewType picks the layout from the item's class, and
 * onItemViewHolderCreated attaches the matching binding to each new row view. convert fills only
 * choice rows, setting the checked state and option text. For blank rows it fetches the binding
 * but sets no values.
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
import rjw.net.homeorschool.bean.entity.AnswerResultBean;
import rjw.net.homeorschool.bean.entity.LiveBean;
import rjw.net.homeorschool.databinding.DoTestMultpleItemBlankBinding;
import rjw.net.homeorschool.databinding.DoTestMultpleItemRadioBinding;
import rjw.net.homeorschool.ui.test.answer.dotest.DoTestPresenter;

public class DoTestAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These binding fields are reassigned on each holder creation and bind, so each one points at
     * the latest row of its type.
     */
    private DoTestMultpleItemRadioBinding radioBinding;
    private DoTestMultpleItemBlankBinding blankBinding;
    private final DoTestPresenter mPresenter;
    private List<String> answerData = new ArrayList<>();
    public DoTestAdapter(DoTestPresenter mPresenter) {
        this.mPresenter=mPresenter;
        addItemType(401, R.layout.do_test_multple_item_radio);
        addItemType(402, R.layout.do_test_multple_item_blank);
    }

    @Override
    public int getDefItemViewType(int position) {
        MultiItemEntity multiItemEntity = getData().get(position);
        //单选
        if(multiItemEntity instanceof AnswerResultBean){
            return 401;
        }
        //填空
        else if (multiItemEntity instanceof  LiveBean.DataBean.ListBean){
            return 402;
        }
        // Items that are neither class fall back to the base adapter's type lookup.
        return super.getDefItemViewType(position);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        if(viewType==401){
            radioBinding = DataBindingUtil.bind(viewHolder.itemView);
        }else if(viewType==402){
            blankBinding = DataBindingUtil.bind(viewHolder.itemView);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        //单选
        if(item.getItemType()==401){
            // The branch depends on the item's own getItemType, so an AnswerResultBean must also
            // report 401 there, not only be typed 401 by its class above.
            radioBinding = (DoTestMultpleItemRadioBinding) holder.getBinding();
            if(radioBinding!=null){
                AnswerResultBean data= (AnswerResultBean) item;
                // The checked state comes from the option's select flag each time the row is
                // bound, so a recycled row shows the state of its current option.
                radioBinding.answerCheck.setChecked(data.isSelect());
                holder.setText(R.id.testContent,data.getValue());
            }
            //填空
        }else if(item.getItemType()==402) {
            blankBinding = (DoTestMultpleItemBlankBinding) holder.getBinding();
        }
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id, so ids follow list slots rather than particular
        // questions.
        return position;
    }
}
