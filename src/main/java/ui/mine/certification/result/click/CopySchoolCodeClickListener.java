/*
 * Copies the school code from the header-school result screen to the system clipboard, shows a
 * short toast and reports the click; same flow as CopyCertResultCodeClickListener with a different
 * binding.
 */
package ui.mine.certification.result.click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.databinding.SelectResultHeaderSchoolFragmentBinding;
import rjw.net.homeorschool.ui.mine.certification.idcert.CertHeaderSchoolResultFragment;

public final class CopySchoolCodeClickListener implements View.OnClickListener {
    public final CertHeaderSchoolResultFragment fragment;

    public CopySchoolCodeClickListener(CertHeaderSchoolResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CertHeaderSchoolResultFragment fragment = this.fragment;
        ClipboardManager clipboardManager =
                (ClipboardManager) fragment.getActivity().getSystemService("clipboard");
        ClipData clipData =
                ClipData.newPlainText("copy_code",
                        ((SelectResultHeaderSchoolFragmentBinding) fragment.binding).schoolCode.getText().toString());
        clipboardManager.setPrimaryClip(clipData);
        // Shown only after the clip is set.
        ToastUtils.showShort("复制成功");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
