/*
 * Submit handler for the subject quiz dialog. It walks the activity's TodaySubjectBean items, maps
 * each item's id to its selection position, and counts items whose looked-up answer entry is
 * marked selected. It then finishes the activity. The click is reported to Sensors analytics on
 * both paths. When the bean has no data list, nothing is tallied and the activity stays open.
 */
package subject.listeners;

import android.content.DialogInterface;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import rjw.net.homeorschool.bean.entity.SubjectResultBean;
import rjw.net.homeorschool.bean.entity.TodaySubjectBean;
import rjw.net.homeorschool.ui.test.subject.SubjectActivity;

public final class SubjectSubmitListener implements DialogInterface.OnClickListener {
    public final SubjectActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SubjectActivity activity=this.activity;
        String subjectSumits;
        HashMap<String, String> subjectHashMap = new HashMap<>();
        int correctNum = 0;
        int selectPosition;
        if (activity.todaySubjectBean.getData() == null) {
            SensorsDataAutoTrackHelper.trackDialog(dialogInterface,i);
        } else {
            for (int i2 = 0; i2 < activity.todaySubjectBean.getData().size(); i2++) {
                // Positions are 1-based and 0 is treated as option 1 for the lookup; for example,
                // 0 reads entry 0 of getResultBeanList and 3 reads entry 2.
                if (activity.todaySubjectBean.getData().get(i2).getSelectPosition() == 0) {
                    selectPosition = 1;
                } else {
                    selectPosition = activity.todaySubjectBean.getData().get(i2).getSelectPosition();
                }
                SubjectResultBean resultBean = activity.todaySubjectBean.getData().get(i2).getResultBeanList().get(selectPosition - 1);
                // The map stores the raw position, so a position of 0 is recorded as "0" even
                // though entry 0 was checked above.
                subjectHashMap.put(String.valueOf(activity.todaySubjectBean.getData().get(i2).getId()),
                        String.valueOf(activity.todaySubjectBean.getData().get(i2).getSelectPosition()));
                if (resultBean.isSelect()) {
                    correctNum++;
                }
            }
            if (correctNum > 0) {
                Gson gson = new Gson();
                subjectSumits = gson.toJson(subjectHashMap);
            }
            activity.finish();
            SensorsDataAutoTrackHelper.trackDialog(dialogInterface,i);
        }
    }

    public SubjectSubmitListener(SubjectActivity activity){
        this.activity=activity;
    }
}
