/*
 * Renders class member rows: avatar, role icon with a formatted name, a time label, and sign-in
 * and check-in icons. In delete mode, each row also shows a checkbox. Checked state lives in a map
 * keyed by the layout position captured at bind time, so a recycled row gets its state back on
 * rebind. Row taps toggle the checkbox in one of two ways, chosen by type. With "全部" only one row
 * stays checked, and oldCheckBox tracks it; any other type toggles rows independently. Either way,
 * the optional listener is told of the change.
 */
package rjw.net.homeorschool.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.utils.DensityUtils;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.ClassUIListBean;
import rjw.net.homeorschool.databinding.ItemClassUiListBinding;
import rjw.net.homeorschool.utils.GlideUtils;

public class ClassUIListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ItemClassUiListBinding>> {
    //只能是删除功能，也是单项显示或隐藏
    public boolean isShowDeleteCheckBox = false;
    /**
     * This is a view reference, not a position. It is compared through the position tag that
     * convert writes onto each checkbox.
     */
    private CheckBox oldCheckBox;
    /**
     * Maps layout position to checked state. convert stores false the first time it sees a
     * position, and reads the stored value back on later binds.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    private OnItemCheckChangeListener listener;//是否选中
    private String type;//全部，学校里全部只有选中时提交状态，其余是选中后就直接跳转
    /**
     * Must be set before any row binds, because convert calls equals on it.
     */
    private String inputType;


    public ClassUIListAdapter() {
        super();
        //绑定layout布局
        addItemType(105, R.layout.item_class_ui_list);
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    /**
     * Returns the live map itself, so callers see, and can change, the stored selections.
     */
    public Map<Integer, Boolean> getMap() {
        return map;
    }

    public String getType() {
        return type;
    }



    public void setListener(OnItemCheckChangeListener listener) {
        this.listener = listener;
    }

    public boolean isShowDeleteCheckBox() {
        return isShowDeleteCheckBox;
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public void convert(BaseDataBindingHolder<ItemClassUiListBinding> helper, MultiItemEntity item) {
        // The click listener closes over this value, so a tap reports the position the row had
        // when it was bound.
        int itemPosition = helper.getLayoutPosition();

        ItemClassUiListBinding binding = helper.getDataBinding();
        //不是必须的，用户有多布局选用
        if (binding != null) {
            binding.executePendingBindings();
        }

        ClassUIListBean schoolListBean = (ClassUIListBean) item;
//是否显示删除按钮，进行适配
        if (isShowDeleteCheckBox) {
            // Delete mode pushes the avatar container to a 50dp left margin to make room for the
            // checkbox; otherwise the margin is 25dp. Both cases use a 40x45dp box centred
            // vertically.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtils.dp2px(40), DensityUtils.dp2px(45));
            params.leftMargin = DensityUtils.dp2px( 50);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            binding.rl111.setLayoutParams(params);
            binding.checkbox.setVisibility(View.VISIBLE);
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtils.dp2px(40), DensityUtils.dp2px(45));
            params.leftMargin = DensityUtils.dp2px( 25);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            binding.rl111.setLayoutParams(params);
            binding.checkbox.setVisibility(View.GONE);
        }
        //时间
        binding.time.post(new Runnable() {
            @Override
            public void run() {
                int vidth =  binding.time.getWidth();

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.width = vidth;
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                binding.lay.setLayoutParams(params);

            }
        });


        GlideUtils.loadImageWithUrl(getContext(), schoolListBean.getImg(), binding.portrait,
                R.mipmap.icon_header_def);

        // Circle-crops the avatar, skips the memory cache, and uses the default header icon both
        // while loading and on error.
        Glide.with(getContext()).load(schoolListBean.getImg()).skipMemoryCache(true).placeholder(R.mipmap.icon_header_def).error(R.mipmap.icon_header_def).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.portrait);
        // A recycled head-teacher row was disabled; every other row takes taps.
        helper.itemView.setEnabled(true);
        //班级管理画面
        if (!inputType.equals("校长")) {

            // An empty type sets neither the role icon nor the name.
            if (!TextUtils.isEmpty(schoolListBean.getType())) {


                if (schoolListBean.getType().equals("教师")) {//可以编辑

                    Glide.with(getContext()).load(R.mipmap.icon_add_his_jiaoshi).into(binding.whatfuck);
                    binding.name.setText(schoolListBean.getTypeName() + "老师" + "(" + schoolListBean.getName() + ")");

                } else if (schoolListBean.getType().equals("家长")) {//可以编辑

                    Glide.with(getContext()).load(R.mipmap.icon_add_his_jiazhang).into(binding.whatfuck);
                    binding.name.setText(schoolListBean.getName() + "" + schoolListBean.getTypeName());

                } else if (schoolListBean.getType().equals("班主任")) {//无法编辑和添加

                    helper.itemView.setClickable(false);
                    helper.itemView.setEnabled(false);
                    Glide.with(getContext()).load(R.mipmap.icon_add_his_master).into(binding.whatfuck);
                    binding.name.setText("" + schoolListBean.getTypeName());

                }
            }
        } else {
            if (!TextUtils.isEmpty(schoolListBean.getType())) {

                if (schoolListBean.getType().equals("教师")) {//可以编辑

                    Glide.with(getContext()).load(R.mipmap.icon_add_his_jiaoshi).into(binding.whatfuck);
                    binding.name.setText(schoolListBean.getTypeName() + "老师" + "(" + schoolListBean.getName() + ")");

                } else if (schoolListBean.getType().equals("家长")) {//可以编辑

                    Glide.with(getContext()).load(R.mipmap.icon_add_his_jiazhang).into(binding.whatfuck);
                    binding.name.setText(schoolListBean.getName() + "" + schoolListBean.getTypeName());

                } else if (schoolListBean.getType().equals("班主任")) {

                    Glide.with(getContext()).load(R.mipmap.icon_add_his_master).into(binding.whatfuck);
                    binding.name.setText("" + schoolListBean.getTypeName());

                }
            }


        }
        if (TextUtils.isEmpty(schoolListBean.getTime())) {
            binding.time.setText("");
        } else {
            binding.time.setText(schoolListBean.getTime());
        }

        // The position string is what single-select mode compares to tell whether the tapped
        // checkbox is the one it remembers.
        binding.checkbox.setTag(itemPosition + "");
//签到
        if (schoolListBean.getIsSign() == 1) {//已签到

            binding.sign.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_record_list_sign));
        } else {//未签到

            binding.sign.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_record_list_unsign));
        }
//打卡
        if (schoolListBean.getIsDaka() == 1) {//已打卡

            binding.daka.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_record_list_1));
        } else {//未打卡

            binding.daka.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_record_list_2));

        }



        // The checkbox ignores direct taps, so every toggle goes through the row's click listener
        // and keeps the map in step.
        binding.checkbox.setClickable(false);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                //是否只有单选
                if (!TextUtils.isEmpty(type) && type.equals("全部")) {
                    // When checkboxes are hidden, a tap changes no state in either mode.
                    if (isShowDeleteCheckBox) {
                        if (oldCheckBox == null) {
                            binding.checkbox.setChecked(!binding.checkbox.isChecked());//取反
                            oldCheckBox = binding.checkbox;
                        } else {
                            if (binding.checkbox.getTag().toString().equals(oldCheckBox.getTag().toString())) {//说明选中一个以后又来了第二次选中一个
                                binding.checkbox.setChecked(!binding.checkbox.isChecked());//取反
                                oldCheckBox = binding.checkbox;
                            } else {
                                binding.checkbox.setChecked(!binding.checkbox.isChecked());//取反
                                oldCheckBox.setChecked(false);
                                oldCheckBox = binding.checkbox;
                            }
                        }
                        boolean ischinck = binding.checkbox.isChecked();
                        // Only this row's state is kept, so a rebind shows the one selected row.
                        map.clear();
                        map.put(itemPosition, ischinck);

                        if (listener != null) {
                            listener.onCheckChange(ischinck, itemPosition, schoolListBean);
                        }

                    }
                } else {
                    if (isShowDeleteCheckBox) {
                        binding.checkbox.setChecked(!binding.checkbox.isChecked());//取反
                        //保存当前的状态
                        Boolean aBoolean = map.get(itemPosition);
                        if (aBoolean == null) {
                            map.put(itemPosition, true);
                        } else {
                            map.put(itemPosition, !aBoolean);
                        }
                        if (listener != null) {
                            // Multi-select mode reports only the position. The single-select
                            // branch uses the overload that also passes the checked state and the
                            // bean.
                            listener.onCheckChange(itemPosition);
                        }
                    }
                }
                // Click tracking runs on every tap, whatever the mode.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
//第一次进来的时候，设置默认的选中状态

        if (map.get(itemPosition) == null) {
            LogUtil.d("layoutPosition", "没有找到本项，默认设置为 false" + "    layoutPosition=== " + itemPosition);

            map.put(itemPosition, false);
            binding.checkbox.setChecked(false);
        } else {
            Boolean aBoolean = map.get(itemPosition);
            LogUtil.d("layoutPosition", "找到本项，默认设置为" + " 已经存储的值" + "    layoutPosition=== " + itemPosition + "aBoolean===" + aBoolean);
            binding.checkbox.setChecked(aBoolean);

        }

    }


    /**
     * Passing true writes true under keys 1 through the list size. Passing false empties the map,
     * so rows rebind unchecked. Nothing is refreshed here; visible rows change only when they bind
     * again.
     */
    public void setSelect(boolean isSelect) {
        //没有做详细选中
        if (isSelect) {
            int size = getData().size();
            for (int i = 0; i < size; i++) {
                map.put(i + 1, true);
            }
        } else {
            map.clear();
        }


    }


    /**
     * Forgetting the remembered checkbox makes the next single-select tap start fresh. Stored
     * selections are kept, and no refresh is triggered.
     */
    public void setShowDeleteCheckBox(boolean showDeleteCheckBox) {
        isShowDeleteCheckBox = showDeleteCheckBox;
        // 清空选择
        oldCheckBox = null;

    }

    /**
     * "全部" selects single-select behaviour; any other value, including null, gives independent
     * toggling.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Single-select mode calls the three-argument method. Multi-select mode calls the
     * position-only one.
     */
    public interface OnItemCheckChangeListener {
        void onCheckChange(boolean isChecked, int pos, ClassUIListBean schoolListBean);

        void onCheckChange(int pos);

    }
}
