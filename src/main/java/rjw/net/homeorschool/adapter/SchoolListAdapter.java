/*
 * Binds rows of item type 102 from SchoolListBean data. Each row shows the class name, teacher and
 * parent completion counts, and a completion percentage drawn as coloured text plus a progress
 * bar, with the label moved after layout to sit over the bar's position. Tapping a row opens
 * ClassActivity with the school id held in this adapter, the row's id as class_id and a fixed
 * inputType string.
 */
package rjw.net.homeorschool.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.SchoolListBean;
import rjw.net.homeorschool.databinding.ItemSchoolListBinding;
import rjw.net.homeorschool.ui.mine.classui.ClassActivity;

public class SchoolListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ItemSchoolListBinding>> {
    /**
     * Read when a row is tapped, not when it is bound, so a value set after binding still reaches
     * the Intent. If it is never set, the extra is null.
     */
    public String school_id;
    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public SchoolListAdapter() {
        // Registers item_school_list as the layout for item type 102, the only type this adapter
        // declares.
        addItemType(102, R.layout.item_school_list);
    }

    private OnClickMore onClickMore;

    public void setOnClickMore(OnClickMore onClickMore) {
        this.onClickMore = onClickMore;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSchoolListBinding> holder, MultiItemEntity item) {
        int layoutPosition = holder.getLayoutPosition();
        ItemSchoolListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }

        SchoolListBean schoolListBean = (SchoolListBean) item;
        // The handler builds the Intent from the current school_id and this row's bean. The id is
        // appended to an empty string, so all three extras are put as Strings. The last call
        // reports the click to the Sensors Data SDK.
        binding.schoolItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Context context = getContext();
                Intent intent = new Intent(context, ClassActivity.class);
                intent.putExtra("school_id", school_id);

                intent.putExtra("class_id", schoolListBean.getId()+"");
                intent.putExtra("inputType", "校长");
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Appends 班 only when the text does not already end with it. For example, a class name of
        // 2 gets 班 added, while 2班 is shown unchanged. A null part is concatenated as the text
        // null.
        String grade_text = schoolListBean.getGrade_text() + schoolListBean.getClass_name();
        if (grade_text.endsWith("班")) {
            binding.classname.setText(grade_text);
        } else {
            binding.classname.setText(grade_text + "班");
        }
        binding.tvJiaoshi1.setText("" + schoolListBean.getTeacher_finish_num());
        binding.tvJiaoshi2.setText("/" + schoolListBean.getTeacher_num() + "");
        binding.tvJiazhang1.setText("" + schoolListBean.getParents_finish_num());
        binding.tvJiazhang2.setText("/" + schoolListBean.getParents_num() + "");
        int teacherSum = schoolListBean.getTeacher_num();
        int pupilSum = schoolListBean.getStudent_num();
        int teacher = schoolListBean.getTeacher_finish_num();
        int parent = schoolListBean.getParents_num();
        int pupil = schoolListBean.getParents_finish_num();
        // The ratio is (finished teachers + finished parents) / (teachers + parents), left at
        // 0 when that divisor is 0. For example, 12 / 22 shows about 54.5%.
        int total = teacherSum + parent;
        int sum = teacher + pupil;
        double jianxiao = 0;
        if (total != 0) {
            jianxiao = (sum / (total * 1.0));
        }
        // The formatted text is parsed back below, so the colour band and the truncated bar
        // progress follow the value the label shows, and that text must parse as a plain number.
        String jianxiao1 = StringUtils.getNUmber(jianxiao * 100);
        binding.progress1.setText(jianxiao1 + "%");


        double jianxiao2 = Double.parseDouble(jianxiao1);
        // Below 45 uses the color_2 and progress_2 pair; 45 up to 75 uses the color_3 and
        // progress_3 pair; anything else, including 75 and above, uses color_1 and progress_1. For
        // example, 80.0 takes the last branch with progress 80.
        if (jianxiao2 >= 0 && jianxiao2 < 45) {
            binding.progress1.setTextColor(getContext().getResources().getColor(R.color.color_2));
            binding.progressBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.progress_2));
            binding.progressBar.setProgress((int) jianxiao2);
        } else if (jianxiao2 >= 45 && jianxiao2 < 75) {
            binding.progressBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.progress_3));
            binding.progress1.setTextColor(getContext().getResources().getColor(R.color.color_3));
            binding.progressBar.setProgress((int) jianxiao2);
        } else {
            binding.progressBar.setProgress((int) jianxiao2);
            binding.progress1.setTextColor(getContext().getResources().getColor(R.color.color_1));
            binding.progressBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.progress_1));
        }
        // A copy is needed because jianxiao is reassigned, so the anonymous Runnable could not
        // capture it directly.
        double jianxiao3 = jianxiao;
        // Deferred with post so the widths read are measured ones. The label is centred at the
        // ratio times pbLevel2's width and kept inside it. For example, width 200, ratio 0.05 and
        // label width 50 give a centre of 10 and a left edge of -15, so the margin is clamped to
        // 0.
        binding.progress1.post(new Runnable() {
            @Override
            public void run() {
                int pWidth = binding.pbLevel2.getWidth();
                //计算文字应该显示在seekbar的位置
                float thumbX = pWidth * ((float) jianxiao3);
                RelativeLayout.LayoutParams layoutPara = (RelativeLayout.LayoutParams) binding.progress1.getLayoutParams();
                int w = binding.progress1.getWidth();
                int width = w / 2;
                int left = ((int) thumbX) - width;
                int right = (int) (thumbX + width);
                if (left <= 0) {//最左边
                    layoutPara.leftMargin = 0;
                } else {
                    if (right > pWidth) {//最右边
                        layoutPara.leftMargin = pWidth - w;
                    } else {
                        layoutPara.leftMargin = left;
                    }
                }
                binding.progress1.setLayoutParams(layoutPara);
            }
        });
    }


    /**
     * A callback taking an item index and a layout position; setOnClickMore stores it in the
     * onClickMore field.
     */
    public interface OnClickMore {
        void clickMore(int pos, int layoutPosition);
    }
}
