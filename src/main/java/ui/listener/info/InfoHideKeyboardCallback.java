/*
 * Stateless material-dialog button callback that hides the soft keyboard linked to the dialog and
 * then closes the dialog.
 */
package ui.listener.info;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

public final class InfoHideKeyboardCallback implements MaterialDialog.SingleButtonCallback {
    public static final InfoHideKeyboardCallback INSTANCE =
            new InfoHideKeyboardCallback();

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        // The keyboard is hidden before dismissal.
        KeyboardUtils.hideSoftInput(dialog);
        dialog.dismiss();
    }
}
