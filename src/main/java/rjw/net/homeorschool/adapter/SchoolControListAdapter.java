/*
 * Binds rows of item type 104 from SchoolControListBean data. Each row shows a class name,
 * finished-versus-total counts for teachers and parents, and a completion percentage drawn as
 * coloured text plus a progress bar whose colour band depends on the value. After layout, the
 * percentage label is moved so it sits over the matching point of the bar. Each row also has a
 * checkbox whose state lives in a map keyed by adapter position: setSelect fills or clears it,
 * getMap exposes it, and tapping a checkbox flips its entry and then notifies the registered
 * listener with that position.
 */
package rjw.net.homeorschool.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.SchoolControListBean;
import rjw.net.homeorschool.databinding.ItemSchoolControListBinding;

public class SchoolControListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ItemSchoolControListBinding>> {
    private BaseDataBindingHolder<ItemSchoolControListBinding> boundHolder;
    /**
     * Checkbox state per position, where a missing key counts as unchecked. convert inserts false
     * for each position it has not seen, so the map grows as rows are bound.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    /**
     * Returns the live field itself, so callers see and can change the same state that convert and
     * the click handler read.
     */
    public Map<Integer, Boolean> getMap() {
        return map;
    }


    public OnItemCheckChangeListener listener;
    public void setOnItemCheckChangeListener(OnItemCheckChangeListener listener) {
        this.listener = listener;
    }
    /**
     * Called after a checkbox tap, once the map entry for that position has already been flipped.
     */
    public interface OnItemCheckChangeListener{
        void onCheckChange(int position);
    }


    public SchoolControListAdapter() {
        // Registers item_school_contro_list as the layout for item type 104, the only type this
        // adapter declares.
        addItemType(104, R.layout.item_school_contro_list);

    }

    /**
     * With isAll true it writes true under keys 1 through the data size; for example, 3 items give
     * keys 1, 2 and 3, and any other keys keep their values. With false the map is emptied, so
     * every row reads as unchecked on its next bind. Nothing here rebinds rows, so visible
     * checkboxes change only when the rows are bound again.
     */
    public void setSelect(boolean isAll) {
        if (isAll) {
            for (int i = 0, size = getData().size(); i < size; i++) {
                map.put(i+1, true);
            }
        } else {
            map.clear();
        }

    }


    @Override
    public void convert(BaseDataBindingHolder<ItemSchoolControListBinding> holder, MultiItemEntity item) {
        if (this.boundHolder == null) {
            this.boundHolder = holder;
        }
        // This position is both the map key and the value passed to the listener. It is captured
        // at bind time, so the click handler uses the position the row had when it was bound.
        int layoutPosition = holder.getAdapterPosition();
        ItemSchoolControListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }
        binding.tvJiaoshi1.setText("layoutPosition ="+layoutPosition);

        SchoolControListBean schoolListBean = (SchoolControListBean) item;

        binding.classname.setText(schoolListBean.getGrade_text() + schoolListBean.getClass_name());
        binding.tvJiaoshi1.setText("" + schoolListBean.getTeacher_finish_num());
        binding.tvJiaoshi2.setText("/" + schoolListBean.getTeacher_num() + "");


        binding.tvJiazhang1.setText("" + schoolListBean.getParents_finish_num());
        binding.tvJiazhang2.setText("/" + schoolListBean.getParents_num() + "");

        int teacherSum = schoolListBean.getTeacher_num();
        int pupilSum = schoolListBean.getStudent_num();

        int teacher = schoolListBean.getTeacher_finish_num();
        int parent = schoolListBean.getParents_num();
        int pupil = schoolListBean.getParents_finish_num();
        // The ratio is (finished teachers + finished parents) / (teachers + parents). For
        // example, 3 teachers, 20 parents, 2 and 10 finished gives 12 / 23 ≈ 0.522. When the
        // divisor is 0 the ratio stays 0, where a double division would give Infinity or NaN.
        int total = teacherSum + parent;
        int sum = teacher + pupil;
        double jianxiao = 0;
        if (total != 0) {
            jianxiao = (sum / (total * 1.0));
        }
        // The formatted text is parsed back below, so the colour band and the bar follow the value
        // the label shows. Double.parseDouble throws NumberFormatException if that text is not a
        // plain number.
        String jianxiao1 = StringUtils.getNUmber(jianxiao * 100);
        binding.progress1.setText(jianxiao1 + "%");

        double jianxiao2 = Double.parseDouble(jianxiao1);
        // Below 45 uses color_2 and progress_2; 45 up to 75 uses color_3 and progress_3; anything
        // else, including 75 and above, uses color_1 and progress_1. For example, 52.2 takes the
        // middle band and the bar gets 52, since the int cast truncates.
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





        // A copy is needed because jianxiao is reassigned, so it is not effectively final and the
        // anonymous Runnable cannot capture it.
        double jianxiao3 = jianxiao;
        // Posted so it runs later on the UI thread, after layout, when getWidth returns measured
        // sizes rather than 0.
        binding.progress1.post(new Runnable() {
            @Override
            public void run() {
                // The label is centred at the ratio times pbLevel2's width and clamped to that
                // width. With width 300, ratio 0.522 and label width 60, the centre is 156.6, left
                // is 126 and right is 186, so the margin is 126. With ratio 0.95 the right edge is
                // 315, which exceeds 300, so the margin becomes 240.
                int pWidth = binding.pbLevel2.getWidth();
                //计算文字应该显示在seekbar的位置
                float thumbX = pWidth * ((float) jianxiao3) ;
                // The cast requires progress1's parent to be a RelativeLayout; any other parent
                // throws ClassCastException.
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


        // The checkbox is set on every bind because holders are reused. The first bind of a
        // position stores false, so later binds restore whatever state was stored.
        if (map.get(layoutPosition) == null) {
            LogUtil.d("layoutPosition", "没有找到本项，默认设置为 false" + "    layoutPosition=== " + layoutPosition);
            map.put(layoutPosition,false);//如果没有找到 默认为false
            binding.checkbox.setChecked(false);
        } else {
            Boolean aBoolean = map.get(layoutPosition);
            LogUtil.d("layoutPosition", "找到本项，默认设置为 已经存储的值" + "    layoutPosition=== " + layoutPosition+"aBoolean==="+aBoolean);
            binding.checkbox.setChecked(aBoolean);
        }


        // A new listener replaces the old one on each bind. A missing entry counts as unchecked
        // and becomes true. The map is updated before the listener runs, so the listener already
        // sees the new state. The last call reports the click to the Sensors Data SDK.
        binding.checkbox.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Boolean aBoolean = map.get(layoutPosition);
                if ( aBoolean== null){
                    map.put(layoutPosition,true);
                }else{
                    map.put(layoutPosition,!aBoolean);
                }
                if (listener != null){
                    listener.onCheckChange(layoutPosition);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }
}
