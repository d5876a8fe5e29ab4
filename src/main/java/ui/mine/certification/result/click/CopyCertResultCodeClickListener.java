/*
 * Copies the school code shown on the certification result screen to the system clipboard, then
 * shows a short toast and reports the click.
 */
package ui.mine.certification.result.click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.databinding.SelectResultFragmentBinding;
import rjw.net.homeorschool.ui.mine.certification.idcert.CertResultFragment;

public final class CopyCertResultCodeClickListener implements View.OnClickListener {
    public final CertResultFragment fragment;

    public CopyCertResultCodeClickListener(CertResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CertResultFragment fragment = this.fragment;
        ClipboardManager clipboardManager =
                (ClipboardManager) fragment.getActivity().getSystemService("clipboard");
        ClipData clipData =
                ClipData.newPlainText("copy_code",
                        ((SelectResultFragmentBinding) fragment.binding).schoolCode.getText().toString());
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
