/*
 * Bottom dialog that saves a bundled QR code image to the gallery or opens the system share sheet
 * for it. The window is stretched to full width at the bottom. Each action button first dismisses
 * the dialog and then acts.
 */
package rjw.net.homeorschool.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import rjw.net.baselibrary.utils.ShareUtil;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.utils.BitmapUtils;

/**
 * Bottom sheet (dialog_store) offered on the redemption result page for the service QR code:
 * save it to the gallery, or share it (QQ / WeChat / Moments go through the system share sheet).
 */
public class StoreRespDialog extends Dialog {

    public StoreRespDialog(@NonNull Context context) {
        super(context, R.style.BottomSheet2);
        initView();
    }

    private void initView() {
        // Clearing the decor padding together with a MATCH_PARENT width lets the sheet reach both
        // screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_store);

        findViewById(R.id.cacnl).setOnClickListener(v -> dismiss());
        findViewById(R.id.save).setOnClickListener(v -> {
            dismiss();
            // The bitmap is decoded from the drawable on each click, and the callback's flag picks
            // the success or failure toast.
            BitmapUtils.saveImageToGallery(getContext(),
                    BitmapFactory.decodeResource(getContext().getResources(), R.drawable.icon_jiaxiao),
                    isSave -> ToastUtils.showLong(isSave ? "二维码保存成功!" : "二维码保存失败!"));
        });
        // The QQ, WeChat and Moments buttons share this listener, so each opens the same system
        // share chooser rather than a specific app.
        View.OnClickListener share = v -> {
            dismiss();
            ShareUtil.shareImage(getContext(),
                    Uri.parse(ShareUtil.getMipmapToUri(getContext(), R.drawable.icon_jiaxiao)), "分享");
        };
        findViewById(R.id.qq).setOnClickListener(share);
        findViewById(R.id.wechat).setOnClickListener(share);
        findViewById(R.id.wechat_friend).setOnClickListener(share);
    }
}
