/*
 * Renders the answer options of a practice question as a list and colours each option by whether
 * it is selected and whether its key matches the correct answer passed to setAnswer.
 * SubjectResultBean items get view type 411. Their layout is bound when the holder is created, and
 * convert reads that binding back. Selected options get a green background with a tick or a red
 * background with a cross, and the rest get a neutral grey. setAnswer has to be called before a
 * selected option is bound, because convert compares each selected key against that field.
 */
package rjw.net.homeorschool.adapter;

import android.annotation.SuppressLint;
import android.view.View;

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
import rjw.net.homeorschool.ui.test.subject.today.TodaySubjectPresenter;

/**
 * 每日一练Pop的adapter
 */
public class TodaySubjectPopAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private List<String> answerData = new ArrayList<>();
    private String answer;

    private TodaySubjectMultpleItemRadioBinding radioBinding;
    private final TodaySubjectPresenter mPresenter = new TodaySubjectPresenter();

    public TodaySubjectPopAdapter() {
        // No initial list is passed here; type 411 is then tied to the radio option layout so the
        // base adapter knows what to inflate for it.
        super(null);
        addItemType(411, R.layout.today_subject_multple_item_radio);
    }

    @Override
    public int getDefItemViewType(int position) {
        // Items that are not SubjectResultBean fall back to the base adapter's type lookup, so
        // only SubjectResultBean rows get the 411 layout.
        MultiItemEntity item = getData().get(position);
        if (item instanceof SubjectResultBean) {
            return 411;
        } else {
            return super.getDefItemViewType(position);
        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        switch (viewType) {
            case 411://查看答案的弹窗
                // Binding the item view when its holder is created is what lets convert read it
                // back through helper.getBinding(); the field itself is overwritten on every
                // create and bind.
                radioBinding = DataBindingUtil.bind(viewHolder.itemView);
                break;
            default:
                break;
        }
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // The type check guards the casts below, and a null binding leaves the row untouched.
        if (item.getItemType() == 411) {
            radioBinding = (TodaySubjectMultpleItemRadioBinding) helper.getBinding();
            if (radioBinding != null) {
                SubjectResultBean mData = (SubjectResultBean) item;
                // Example: with answer "B", a selected option keyed "B" gets the green background
                // and tick icon, while a selected option keyed "C" gets the red background and
                // error icon.
                if (mData.isSelect()) {
                    radioBinding.testContent.setTextColor(helper.itemView.getResources().getColor(R.color.white_FFFFFF));
                    radioBinding.rightIcon.setVisibility(View.VISIBLE);
                    if (answer.equals(mData.getKey())) {
                        radioBinding.subjectBg.setBackground(helper.itemView.getResources().getDrawable(R.drawable.bg_00b968_radius24));
                        radioBinding.rightIcon.setImageResource(R.mipmap.ic_subject_right);
                    } else {
                        radioBinding.subjectBg.setBackground(helper.itemView.getResources().getDrawable(R.drawable.bg_ff5438_radius24));
                        radioBinding.rightIcon.setImageResource(R.mipmap.ic_subject_error);
                    }
                } else {
                    // Icon, text colour and background are all reset explicitly, because a
                    // recycled holder may still show an earlier selected state.
                    radioBinding.rightIcon.setVisibility(View.GONE);
                    radioBinding.testContent.setTextColor(helper.itemView.getResources().getColor(R.color.black));
                    radioBinding.subjectBg.setBackground(helper.itemView.getResources().getDrawable(R.drawable.bg_f2f2f2_radius24));
                }
                // The option text is written on every bind, after the styling, through the holder
                // rather than the binding.
                helper.setText(R.id.testContent, mData.getValue());
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id, so ids move along when items are inserted or
        // removed.
        return position;
    }
}
