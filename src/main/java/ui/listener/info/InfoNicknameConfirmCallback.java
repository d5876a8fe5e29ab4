/*
 * Confirm callback for the nickname dialog that rejects an empty nickname or one containing
 * special symbols, and otherwise closes the dialog and sends the nickname to the presenter as a
 * profile update.
 */
package ui.listener.info;

import android.text.TextUtils;
import android.widget.EditText;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.ui.mine.info.InfoActivity;
import rjw.net.homeorschool.ui.mine.info.InfoPresenter;

public final class InfoNicknameConfirmCallback implements MaterialDialog.SingleButtonCallback {
    public final InfoActivity activity;
    public final EditText nicknameField;

    public InfoNicknameConfirmCallback(InfoActivity activity, EditText nicknameField) {
        this.activity = activity;
        this.nicknameField = nicknameField;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        // The character class covers ASCII and full-width punctuation as well as a plain space, so
        // "Tom Lee" or "Tom!" fails the check while "Tom" passes; the pattern is compiled again on
        // each click.
        Pattern p = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“'。，、？ ]");
        Matcher m = p.matcher(nicknameField.getText().toString());
        // Emptiness is checked first, so an empty field shows the prompt to enter a nickname
        // instead of the symbol error.
        if (TextUtils.isEmpty(nicknameField.getText().toString())) {
            ToastUtils.showShort("请输入昵称");
        } else if (!m.find()) {
            // find() succeeds if any single listed character appears anywhere, so only fully clean
            // text reaches this branch; on either rejection branch the dialog stays open so the
            // text can be edited.
            KeyboardUtils.hideSoftInput(dialog);
            dialog.dismiss();
            HashMap<String, Object> params = new HashMap<>();
            params.put("nickname", nicknameField.getText().toString());
            ((InfoPresenter) activity.mPresenter).profile(params);
        } else {
            // Toast text says that special symbols are not allowed.
            ToastUtils.showShort("特殊符号不可用");
        }
    }
}
