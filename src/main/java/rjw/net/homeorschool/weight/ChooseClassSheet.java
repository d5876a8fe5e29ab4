/*
 * Builds a bottom sheet that lists classes as full-width radio buttons and reports the chosen
 * class id to a listener when the confirm view is tapped. showSimpleBottomSheetGrid inflates the
 * layout, has addChild fill its radio group, shows the sheet and wires the cancel, confirm and
 * selection handlers. The shared instance keeps two fields across sheets: chooseStr, the tag of
 * the checked button, and oldCheckBtn, the button currently shown bold.
 */
package rjw.net.homeorschool.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;

import java.util.ArrayList;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.ChooseClassListBean;

public class ChooseClassSheet {
    private static ChooseClassSheet instance;
    private ChooseClassSheet(){}
    /**
     * Lazily creates one shared instance, so chooseStr and oldCheckBtn carry over from one sheet
     * to the next.
     */
    public static ChooseClassSheet getInstance() {
        if (instance == null) {
            instance = new ChooseClassSheet();
        }
        return instance;
    }

    private String chooseStr;

    @SuppressLint("ResourceType")
    public void addChild(Context context,View view, ArrayList<ChooseClassListBean> childList){
        RadioGroup rg= view.findViewById(R.id.rg_choose);
        for (int i = 0; i < childList.size(); i++) {
            ChooseClassListBean bean = childList.get(i);
            if (!bean.getType().equals("班主任")) {
                RadioGroup.LayoutParams margin = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(48));
                RadioButton radioButton;
                radioButton = new RadioButton(context);
                // The class id is stored as a string tag, which the selection handler later copies
                // into chooseStr.
                radioButton.setTag("" + bean.getClass_id());
                radioButton.setText(bean.getGradleNum() + bean.getClassName());
                // A generated id lets getCheckedRadioButtonId and findViewById find this button
                // inside the group.
                radioButton.setId(View.generateViewId());
                radioButton.setHeight(DensityUtils.dp2px(48));
                radioButton.setBackground(context.getResources().getDrawable(R.drawable.choose_add_child_sex_bg));
                // A transparent button drawable hides the radio circle, so the background and text
                // colour states show the selection.
                radioButton.setButtonDrawable(android.R.color.transparent);
                radioButton.setGravity(Gravity.CENTER);
                radioButton.setTextColor(context.getResources().getColorStateList(R.drawable.choose_add_child_sex));
                radioButton.setLayoutParams(margin);
                rg.addView(radioButton);
            }
        }

    }

    private RadioButton oldCheckBtn;
    @SuppressLint("WrongConstant")
    public void showSimpleBottomSheetGrid(ArrayList<ChooseClassListBean> childList,Context context,OnClickSexListListener listListener) {
        // Cleared on each show, so confirming without a pick on this sheet fires no callback.
        chooseStr="";
        final View view = LayoutInflater.from(context).inflate(R.layout.sheet_choose_class,null,false);
        addChild(context,view,childList);
        View cancal  = (View) view.findViewById(R.id.cancal);
        RadioGroup rg= view.findViewById(R.id.rg_choose);
        View sure  = (View) view.findViewById(R.id.sure);

        BottomSheet bottomSheet = new BottomSheet.BottomListSheetBuilder(context,false)
                .addHeaderView(view)

                .setIsCenter(true)
                .build();
        bottomSheet.show();
        cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                bottomSheet.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                bottomSheet.dismiss();
               // Confirm always dismisses, but the listener is called only after a button was
               // checked; for a checked button tagged "12", it gets ("12", "12").
               if(!TextUtils.isEmpty(chooseStr)){
                       if(listListener!=null){
                           listListener.onClick(chooseStr,chooseStr);
                       }
               }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId){
                // rb and rb2 resolve to the same newly checked button, one by the group's checked
                // id and one by checkedId.
                RadioButton rb = (RadioButton) view.findViewById(rg.getCheckedRadioButtonId());
                chooseStr=(String) rb.getTag();
                RadioButton rb2 = (RadioButton) group.findViewById(checkedId);
                // Bolds the new choice and returns the previous one to normal weight, so only one
                // label is bold.
                if (oldCheckBtn == null) {
                    rb2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    oldCheckBtn = rb2;
                } else {
                    oldCheckBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    rb2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    oldCheckBtn = rb2;
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // When the sheet view leaves the window, the bold reference is dropped if it
                // belongs to this group, so a later sheet starts without it.
                if (oldCheckBtn != null && oldCheckBtn.getParent() == rg) {
                    oldCheckBtn = null;
                }
            }
        });

    }

    /**
     * Receives the selected tag value for both parameters.
     */
    public interface OnClickSexListListener {
        void onClick(String sex,String id);
    }

}
