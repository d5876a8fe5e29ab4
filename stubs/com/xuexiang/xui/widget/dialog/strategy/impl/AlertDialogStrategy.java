// Stand-in for XUI's AlertDialogStrategy (not served): shows its dialogs as Android AlertDialogs.
package com.xuexiang.xui.widget.dialog.strategy.impl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogStrategy {

    /** A confirm dialog: the content with a positive and a negative button, each calling its listener. */
    public Dialog showConfirmDialog(Context context, String content, String submitText, DialogInterface.OnClickListener submitListener,
                                    String cancelText, DialogInterface.OnClickListener cancelListener) {
        return new AlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton(submitText, submitListener)
                .setNegativeButton(cancelText, cancelListener)
                .show();
    }

    /** A tip dialog: icon, title and content with one button calling its listener. */
    public Dialog showTipDialog(Context context, int iconRes, String title, String content, String submitText,
                                DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setIcon(iconRes)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(submitText, listener)
                .show();
    }
}
