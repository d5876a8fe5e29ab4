/*
 * Shows the options of a single-choice daily question, each option being a SubjectResultBean laid
 * out with the one radio layout. convert ticks an option according to its isSelect flag. A
 * selected option's key is compared with the correct answer stored by setAnswer: a match turns it
 * green with a right icon, and a mismatch turns it red with an error icon. Unselected options are
 * reset to the plain style, which matters because row views are reused. Row ids are their
 * positions.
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
import rjw.net.homeorschool.bean.entity.SubjectResultBean;
import rjw.net.homeorschool.databinding.TodaySubjectMultpleItemRadioBinding;

/**
 * @Description 今日一知识答题的适配器
 */
public class TodaySubjectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /** 单选*/
    public final static int TEST_ITEM_RADIO = 411;
    private TodaySubjectMultpleItemRadioBinding radioBinding;
    private List<String> answerData = new ArrayList<>();
    /**
     * Key of the correct option. It must be set before any selected option is bound, because
     * convert calls answer.equals directly.
     */
    private String answer;

    public TodaySubjectAdapter(){
        addItemType(TEST_ITEM_RADIO, R.layout.today_subject_multple_item_radio);
    }

    @Override
    public int getDefItemViewType(int position) {
        MultiItemEntity itemEntity = getData().get(position);
        if(itemEntity instanceof SubjectResultBean){
            return TEST_ITEM_RADIO;
        }
        return super.getDefItemViewType(position);
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        if(viewType == TEST_ITEM_RADIO){
            // convert reads this binding back through the holder; without it the row is left
            // unfilled.
            radioBinding = DataBindingUtil.bind(viewHolder.itemView);
        }
    }

    public void setAnswer(String answer){
        this.answer = answer;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // Only the type code is checked, so an item reporting TEST_ITEM_RADIO must be a
        // SubjectResultBean or the cast fails.
        if(item.getItemType() == TEST_ITEM_RADIO){
            // Get the ViewDataBinding.
            radioBinding = helper.getBinding();
            if(radioBinding == null) return;
            SubjectResultBean bean = (SubjectResultBean) item;
            radioBinding.answerCheck.setChecked(bean.isSelect());
            if(bean.isSelect()){
                radioBinding.testContent.setTextColor(helper.itemView.getResources().getColor(R.color.white_FFFFFF));
                // With answer "B", a selected option keyed "B" goes green with the right icon, and
                // one keyed "C" goes red with the error icon.
                if(answer.equals(bean.getKey())){
                    radioBinding.subjectBg.setBackground(helper.itemView.getResources().getDrawable(R.drawable.bg_00b968_radius24));
                    radioBinding.rightIcon.setImageResource(R.mipmap.ic_subject_right);
                }else{
                    radioBinding.subjectBg.setBackground(helper.itemView.getResources().getDrawable(R.drawable.bg_ff5438_radius24));
                    radioBinding.rightIcon.setImageResource(R.mipmap.ic_subject_error);
                }
            }else{
                // An unselected option resets text, background and icon.
                radioBinding.testContent.setTextColor(helper.itemView.getResources().getColor(R.color.black));
                radioBinding.subjectBg.setBackground(helper.itemView.getResources().getDrawable(R.drawable.bg_f2f2f2_radius24));
                radioBinding.rightIcon.setImageDrawable(null);
            }
            // The option text is set on every bind, whether or not the option is selected.
            helper.setText(R.id.testContent, bean.getValue());
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the current position, so an item's id changes if it moves in the list.
        return position;
    }
}
