/*
 * Lazily created single instance that builds an XUI bottom sheet with two WeChat share buttons and
 * a cancel button, and forwards the chosen target to WeChatShare.shareWeb.
 */
package rjw.net.homeorschool.utils.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;

import rjw.net.homeorschool.R;

public class ShareDialog {
    private ShareDialog() {

    }

    private static ShareDialog instance;

    /**
     * The first call creates the instance; every later call returns that same object.
     */
    public static ShareDialog getInstance() {
        if (instance == null) {
            instance = new ShareDialog();
        }
        return instance;
    }


    /**
     * Bottom sheet with the two WeChat targets: 微信好友 shares with the given scene, 朋友圈 with scene 1
     * (timeline); either closes the sheet and hands the page to WeChatShare.
     */
    public void showSimpleBottomSheetGrid(Context context, String webpageUrl, String title, String description, int scene, Bitmap bitmap) {
        // Inflated without a parent, so the builder's addHeaderView below is what places the view
        // in the sheet.
        View view = LayoutInflater.from(context).inflate(R.layout.sheet_share, null, false);
        BottomSheet bottomSheet = new BottomSheet.BottomListSheetBuilder(context, false)
                .addHeaderView(view)
                .setIsCenter(true)
                .build();
        view.findViewById(R.id.shareSession).setOnClickListener(v -> {
            bottomSheet.dismiss();
            WeChatShare.shareWeb(context, webpageUrl, title, description, scene, bitmap);
        });
        view.findViewById(R.id.shareTimeline).setOnClickListener(v -> {
            bottomSheet.dismiss();
            WeChatShare.shareWeb(context, webpageUrl, title, description, 1, bitmap);
        });
        // Cancel only closes the sheet, without sharing.
        view.findViewById(R.id.cancal).setOnClickListener(v -> bottomSheet.dismiss());
        bottomSheet.show();
    }
}
