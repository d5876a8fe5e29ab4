/*
 * Copies the text currently shown in StoreRespActivity's tv5 view to the system clipboard when
 * clicked, confirms with a short toast, then records the click with Sensors Data.
 */
package mine.store.detail.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.databinding.ActivityStoreRespBinding;
import rjw.net.homeorschool.ui.mine.store.detail.StoreRespActivity;

/** 复制 tv5 中的文本到剪贴板 */
public final class StoreCopyClickListener implements View.OnClickListener {
    public final StoreRespActivity activity;

    public StoreCopyClickListener(StoreRespActivity activity) {
        this.activity = activity;
    }

    /** 复制 tv5 中的文本到剪贴板 */
    @Override
    public final void onClick(View v) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The activity's binding field is cast to ActivityStoreRespBinding to reach tv5;
        // "copy_code" is only the clip's label, and an empty tv5 still yields an empty clip.
        ClipData mClipData = ClipData.newPlainText("copy_code", ((ActivityStoreRespBinding) activity.binding).tv5.getText().toString());
        // Replaces whatever the clipboard held before.
        clipboardManager.setPrimaryClip(mClipData);
        ToastUtils.showShort("复制成功");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
