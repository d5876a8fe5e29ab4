// Stand-in for XUI's DialogLoader (not served): the single entry point for the app's confirm and tip dialogs.
package com.xuexiang.xui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.xuexiang.xui.widget.dialog.strategy.impl.AlertDialogStrategy;

public class DialogLoader {
    private static final DialogLoader INSTANCE = new DialogLoader();
    /**
     * The dialog strategy is fixed to AlertDialogStrategy in this stub, while XUI's DialogLoader
     * lets another strategy be set.
     */
    private final AlertDialogStrategy mStrategy = new AlertDialogStrategy();

    public static DialogLoader getInstance() {
        return INSTANCE;
    }

    public Dialog showConfirmDialog(Context context, String content, String submitText, DialogInterface.OnClickListener submitListener,
                                    String cancelText, DialogInterface.OnClickListener cancelListener) {
        return mStrategy.showConfirmDialog(context, content, submitText, submitListener, cancelText, cancelListener);
    }

    public Dialog showTipDialog(Context context, int iconRes, String title, String content, String submitText,
                                DialogInterface.OnClickListener listener) {
        return mStrategy.showTipDialog(context, iconRes, title, content, submitText, listener);
    }
}
