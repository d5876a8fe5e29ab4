/*
 * Shows a fixed two-option sex picker in a bottom sheet from a shared instance and reports the
 * chosen label and code when the user confirms. The two buttons come from the header_choose_sex
 * layout, not from a list. The checked-change handler sets chooseStr and id and bolds the chosen
 * button. Confirm dismisses the sheet and calls the listener only once a choice exists; cancel
 * only dismisses.
 */
package rjw.net.homeorschool.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;

import rjw.net.homeorschool.R;

/**
 * BottomSheet
 */
public class ChooseSexSheet {
    private static ChooseSexSheet instance;
    private ChooseSexSheet(){}
    /**
     * Created on the first call and reused afterwards; the null check is not synchronized.
     */
    public static ChooseSexSheet getInstance() {
        if (instance == null) {
            instance = new ChooseSexSheet();
        }
        return instance;
    }

    /**
     * Label of the choice, "男" or "女", or empty before any check.
     */
    private String chooseStr;
    /**
     * Code sent with the label: "1" for rb_sex_man and "2" for rb_sex_woman.
     */
    private String id;

    @SuppressLint("WrongConstant")
    public void showSimpleBottomSheetGrid(Context context, OnClickSexListListener listListener) {
        // Both fields are cleared on every show so confirm does nothing until a button is checked
        // in this sheet.
        chooseStr="";
        id="";
        final View view = LayoutInflater.from(context).inflate(R.layout.header_choose_sex,null,false);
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
                // With nothing checked, chooseStr is still empty and the listener is not called.
                if(!TextUtils.isEmpty(chooseStr)){
                    if(listListener!=null){
                        listListener.onClick(chooseStr,id);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the two known buttons leaves both fields and the fonts
                // unchanged.
                switch (checkedId) {
                    case R.id.rb_sex_man:
                        chooseStr="男";
                        // Bolds by position, taking child 0 as the man button and child 1 as the
                        // woman button, so the layout's order of the two buttons must match these
                        // cases.
                        RadioButton radioButton = (RadioButton)group.getChildAt(0);
                        radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        RadioButton radioButton1 = (RadioButton)group.getChildAt(1);
                        radioButton1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        id="1";

                        break;
                    case R.id.rb_sex_woman:
                        chooseStr="女";
                        id="2";
                        RadioButton radioButton2 = (RadioButton)group.getChildAt(0);
                        radioButton2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        RadioButton radioButton3 = (RadioButton)group.getChildAt(1);
                        radioButton3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        break;
                    default:
                        break;
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });

    }

    /**
     * Callback that receives the sex label and its code.
     */
    public interface OnClickSexListListener {
        void onClick(String sex,String id);
    }
}
