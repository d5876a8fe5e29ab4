/*
 * Dialog button handler that maps each topic's id to its selected position and, only if at least
 * one checked option is marked selected, sends the map as JSON through the presenter's
 * getXlcpIncomplete; the activity is finished either way.
 */
package app.test.answer.listener;

import android.content.DialogInterface;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import rjw.net.homeorschool.bean.entity.AnswerResultBean;
import rjw.net.homeorschool.ui.test.answer.AnswerActivity;

public final class SubmitIncompleteDialogListener implements DialogInterface.OnClickListener {
    public final AnswerActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // HashMap order is unspecified, so the key order in the JSON may differ between runs.
        HashMap<String, String> map = new HashMap<>();
        int selectedCount = 0;
        for (int index = 0; index < activity.topicList.size(); index++) {
            // an unanswered topic (position 0) is checked against its first option
            int position = activity.topicList.get(index).getSelectPosition() == 0 ? 1 : activity.topicList.get(index).getSelectPosition();
            // Selected positions are one-based, so position - 1 indexes the option list; for
            // example, position 3 reads option index 2.
            AnswerResultBean bean = (AnswerResultBean) activity.topicList.get(index).getResultBeanList().get(position - 1);
            // The raw position is stored, so an unanswered topic is sent as "0" even though its
            // first option was the one checked.
            map.put(String.valueOf(activity.topicList.get(index).getId()),
                    String.valueOf(activity.topicList.get(index).getSelectPosition()));
            if (bean.isSelect()) {
                selectedCount++;
            }
        }
        if (selectedCount > 0) {
            String json = new Gson().toJson(map);
            activity.mPresenter.getXlcpIncomplete(activity.answerData.getId(), activity.hId, json);
        }
        activity.finish();
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }

    public SubmitIncompleteDialogListener(AnswerActivity activity) {
        this.activity = activity;
    }
}
