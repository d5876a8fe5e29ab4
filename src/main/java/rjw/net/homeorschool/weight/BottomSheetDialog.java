/*
 * Bottom-anchored dialog that lets the user pick one relation from a list shown as radio buttons,
 * then reports the chosen name and id. The constructor applies the sheet style and calls initView,
 * which sizes the window and inflates the layout holding the radio group.
 * showSimpleBottomSheetGrid then rebuilds the buttons, wires the cancel, confirm and selection
 * listeners, and shows the dialog. The chosen text and id live in chooseStr and chooseID; each
 * show call clears them and the selection listener fills them. oldCheckBtn remembers which button
 * is drawn bold.
 */
package rjw.net.homeorschool.weight;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.Utils;

import java.util.List;

import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.RelationBean;

public class BottomSheetDialog extends Dialog {
    private View view;
    private TextView cacnl;
    public RadioGroup radioGroup;
    /**
     * Button currently drawn bold, kept so the next check can set it back to normal weight.
     */
    private RadioButton oldCheckBtn;
    /**
     * Name of the checked relation; while empty, the confirm button only closes the dialog.
     */
    private String chooseStr;
    /**
     * Id of the checked relation, as the string stored in the button's tag.
     */
    private String chooseID;

    public BottomSheetDialog(@NonNull Context context) {
        super(context, R.style.BottomSheet2);

        initView();

    }

    // 添加关系选项
    @SuppressLint("ResourceType")
    public void addChild(Context context, List<RelationBean> showClassBeansList) {
        // Clearing first lets repeated calls replace the options instead of appending to them.
        radioGroup.removeAllViews();
        for (int i = 0; i < showClassBeansList.size(); i++) {
            RelationBean bean = showClassBeansList.get(i);
            RadioGroup.LayoutParams radioParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(48));
            RadioButton radioButton = new RadioButton(context);
            // The id is kept as a string tag and read back into chooseID when this button is
            // checked.
            radioButton.setTag("" + bean.getId());
            radioButton.setText(bean.getName());
            // A generated id gives each button its own id, which the RadioGroup uses to track the
            // checked button and uncheck the others.
            radioButton.setId(View.generateViewId());
            radioButton.setHeight(DensityUtils.dp2px(48));
            radioButton.setBackground(context.getResources().getDrawable(R.drawable.choose_add_child_sex_bg));

            radioButton.setButtonDrawable(android.R.color.transparent);//去掉原本的图标
            radioButton.setGravity(Gravity.CENTER);//设置文字居中
            radioButton.setTextColor(context.getResources()//设置文字颜色，有选中和没选中两种不同效果
                    .getColorStateList(R.drawable.choose_add_child_sex));
            radioButton.setLayoutParams(radioParams);
            radioGroup.addView(radioButton);
        }

    }


    public void initView() {

        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Replaces the MATCH_PARENT width above with the shorter screen side, so a 1080 by 2340
        // screen gives a width of 1080 in either orientation.
        wl.width = Math.min(Utils.getScreenWidth(getContext()), Utils.getScreenHeight(getContext())); // 强制宽度
        window.setAttributes(wl);
        setCanceledOnTouchOutside(true);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.sheet_choose_class, null, false);
        this.view = inflate;
        this.view = inflate;
        setContentView(inflate);
        // Stored in the field because addChild adds its buttons into this group.
        radioGroup = (RadioGroup)findViewById(R.id.rg_choose);

    }


    public void showSimpleBottomSheetGrid(
            Context context,
            List<RelationBean> list,
            ChooseGuanxiSheet.OnClickItemListListener listListener) {
        LogUtil.d("打印关系列表", "list.size=" + list.size());
        // Cleared so that confirming without a new pick in this showing does not report the
        // previous choice.
        chooseStr = "";
        chooseID = "";
        addChild(context, list);

        View cancal = view.findViewById(R.id.cancal);
        // Resolves to the same rg_choose view from the inflated layout that the field holds.
        RadioGroup radioGroup =(RadioGroup) view.findViewById(R.id.rg_choose);

        View sure = view.findViewById(R.id.sure);


        cancal.setOnClickListener((View view) -> {
                dismiss();
        });
        sure.setOnClickListener((View view) -> {
             // The dialog closes on confirm whether or not a choice was made; the listener is
             // called only when chooseStr is non-empty.
             dismiss();
            if (!TextUtils.isEmpty(chooseStr)) {
                if (listListener != null) {
                    listListener.onClick(chooseStr, chooseID);
                }
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 获取选择的RadioButton

                RadioButton checkedRadioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
                chooseStr = (String) checkedRadioButton.getText();
                chooseID = (String) checkedRadioButton.getTag();
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                // On the first check only the new button is bolded; on later checks the previous
                // button is also set back to normal.
                if (oldCheckBtn == null) {
                    radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    oldCheckBtn = radioButton;
                } else {
                    oldCheckBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    oldCheckBtn = radioButton;
                }

            }
        });
        show();

    }
}
