/*
 * Shows a bottom sheet of relation options as radio buttons and hands the chosen name and id to a
 * listener when the user confirms. showSimpleBottomSheetGrid clears the choice and inflates the
 * same layout the class picker uses. addChild rebuilds that layout's radio group from the list.
 * The cancel, confirm and checked-change handlers then share chooseStr and chooseID: checking a
 * button stores its text and tag, and confirm passes them on.
 */
package rjw.net.homeorschool.weight;

import android.annotation.SuppressLint;
import android.content.Context;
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

import java.util.List;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.RelationBean;

/**
 * BottomSheet
 */
public class ChooseGuanxiSheet {
    private static ChooseGuanxiSheet instance;
    private ChooseGuanxiSheet(){}

    /**
     * Text of the checked button, or empty until one is checked.
     */
    private String chooseStr;
    /**
     * Tag of the checked button, i.e. the relation id as a string.
     */
    private String chooseID;
    @SuppressLint("ResourceType")
    public void addChild(Context context,View view, List<RelationBean> childList){
        RadioGroup rg= view.findViewById(R.id.rg_choose);
        // Removes any buttons the layout may already hold, so only the entries from childList are
        // listed.
        rg.removeAllViews();
        for (int i = 0; i < childList.size(); i++) {
            RelationBean bean = childList.get(i);
            RadioGroup.LayoutParams margin = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(48));
            RadioButton radioButton;
            radioButton = new RadioButton(context);
            radioButton.setTag(""+bean.getId());
            radioButton.setText(bean.getName());
            // A generated id lets the RadioGroup track which button is checked.
            radioButton.setId(View.generateViewId());
            radioButton.setHeight(DensityUtils.dp2px(48));
            radioButton.setBackground(context.getResources().getDrawable(R.drawable.choose_add_child_sex_bg));
            radioButton.setButtonDrawable(android.R.color.transparent);
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setTextColor(context.getResources().getColorStateList(R.drawable.choose_add_child_sex));
            radioButton.setLayoutParams(margin);
            rg.addView(radioButton);
        }

    }

    @SuppressLint("WrongConstant")
    public void showSimpleBottomSheetGrid(Context context, List<RelationBean> childList, OnClickItemListListener listListener) {
        // Both fields are reset on every show so an earlier choice is not carried into a new
        // sheet.
        chooseStr="";
        chooseID="";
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
              // Only the name is tested, so an entry with an empty name counts as no choice, and
              // its id is not sent either.
              if(!TextUtils.isEmpty(chooseStr)){
                   if(listListener!=null){
                       listListener.onClick(chooseStr,chooseID);
                   }
              }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId){
                RadioButton rb = (RadioButton) view.findViewById(rg.getCheckedRadioButtonId());
                // Casts the text to String, as addChild set it from getName; the tag holds the id
                // string.
                chooseStr=(String) rb.getText();
                chooseID=(String) rb.getTag();
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });

    }

          /**
           * Callback that receives the chosen relation name and its id.
           */
          public interface OnClickItemListListener{
        void onClick(String sex,String id);
    }

}
