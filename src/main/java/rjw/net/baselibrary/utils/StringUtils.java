/*
 * Static helpers for form input and display text. Each check* method with a toast tests the empty
 * case first, then the format, shows one Chinese hint for the first problem and returns false;
 * isPhoneNumber, isEmailNumber, checkCode, regexClassCode and the NotHint variants return the same
 * kind of test without a toast. The remaining methods format phones, emails, durations and grades,
 * and wrap the clipboard, the keyboard and the hint size.
 */
package rjw.net.baselibrary.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

/**
 * Input checks and display formatting. The check* methods toast what is wrong; the *NotHint ones
 * stay silent.
 */
public class StringUtils {
    /**
     * Eleven digits: a 1, then a digit 3-9, then nine more. 13812345678 passes, and 12812345678
     * fails.
     */
    private static final String PHONE = "^1[3-9]\\d{9}$";
    private static final String VERIFY_CODE = "^\\d{6}$";
    /**
     * 6 to 16 ASCII letters or digits, with no symbols.
     */
    private static final String PWD = "^[A-Za-z0-9]{6,16}$";
    private static final String EMAIL = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$";
    //学校码、班级码：6位字母或数字
    private static final String CODE = "^[A-Za-z0-9]{6}$";
    /**
     * Indexed by grade minus one: 1 gives 一年级, 10 gives 高一, and 12 gives 高三.
     */
    private static final String[] GRADE_NAMES = {"一年级", "二年级", "三年级", "四年级", "五年级", "六年级",
            "七年级", "八年级", "九年级", "高一", "高二", "高三"};

    public static boolean isPhoneNumber(String phone) {
        // matches requires the whole string to fit, so spaces or a +86 prefix fail.
        return phone != null && phone.matches(PHONE);
    }

    public static boolean isEmailNumber(String email) {
        return email != null && email.matches(EMAIL);
    }

    public static boolean checkPhone(String phone) {
        // TextUtils.isEmpty is true for both null and "", so the matches call below never sees
        // null.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (!isPhoneNumber(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    public static boolean checkPhoneNotHint(String phone) {
        return isPhoneNumber(phone);
    }

    public static boolean checkVerifyCode(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        if (!code.matches(VERIFY_CODE)) {
            ToastUtils.showShort("请输入正确的验证码");
            return false;
        }
        return true;
    }

    public static boolean checkVerifyCodeNotHint(String code) {
        // The null check is needed here because, unlike checkVerifyCode, nothing tests for empty
        // first.
        return code != null && code.matches(VERIFY_CODE);
    }

    public static boolean checkPwd(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return false;
        }
        if (!pwd.matches(PWD)) {
            ToastUtils.showShort("密码为6-16位字母或数字");
            return false;
        }
        return true;
    }

    public static boolean checkIsSame(String pwd, String pwdAgain) {
        // TextUtils.equals treats two nulls as equal, so two blank fields pass here; check each
        // one with checkPwd as well.
        if (!TextUtils.equals(pwd, pwdAgain)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return false;
        }
        return true;
    }

    /**
     * Shows a toast only when unchecked, and returns the flag unchanged.
     */
    public static boolean isAgreement(boolean isChecked) {
        if (!isChecked) {
            ToastUtils.showShort("请阅读并同意用户协议");
        }
        return isChecked;
    }

    public static boolean checkCode(String code) {
        return code != null && code.matches(CODE);
    }

    /**
     * Same 6-character pattern as checkCode.
     */
    public static boolean regexClassCode(String code) {
        return code != null && code.matches(CODE);
    }

    //138****1234
    public static String formatPhone(String phone) {
        // Strings shorter than 11 characters come back unchanged. Otherwise the first 3 characters
        // are kept and everything from index 7: 13812345678 becomes 138****5678.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    //ab****@qq.com
    public static String formatEmail(String email) {
        if (email == null || !email.contains("@")) {
            return email;
        }
        int at = email.indexOf('@');
        return email.substring(0, Math.min(2, at)) + "****" + email.substring(at);
    }

    //百分比，保留一位小数
    public static String getNUmber(double number) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale; 12.34 gives
        // "12.3".
        return String.format(Locale.US, "%.1f", number);
    }

    //分钟数 -> {数值, 单位}
    public static String[] format(float minutes) {
        // Below 60 minutes the value is truncated to whole minutes: 59.9 gives {"59", "分钟"}, and
        // 90 gives {"1.5", "小时"}.
        if (minutes < 60) {
            return new String[]{String.valueOf((int) minutes), "分钟"};
        }
        return new String[]{String.format(Locale.US, "%.1f", minutes / 60f), "小时"};
    }

    public static String getGradeName(int grade) {
        // Grades out of range, 0 included, return an empty string instead of throwing.
        if (grade < 1 || grade > GRADE_NAMES.length) {
            return "";
        }
        return GRADE_NAMES[grade - 1];
    }

    //学段
    public static String getGradleType(int grade) {
        // The ranges 1-6, 7-9 and 10-12 line up with GRADE_NAMES; any other value gives "".
        if (grade >= 1 && grade <= 6) {
            return "小学";
        } else if (grade >= 7 && grade <= 9) {
            return "初中";
        } else if (grade >= 10 && grade <= 12) {
            return "高中";
        }
        return "";
    }

    //设备标识
    public static String getPhoneSign(Context context) {
        String id = SystemUtil.getDevID(context);
        // A null id becomes "", so this method never returns null.
        return id == null ? "" : id;
    }

    public static void copyClipboard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "copy" is only the clip's label; the text itself is what gets pasted.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("copy", text));
        ToastUtils.showShort("复制成功");
    }

    //收起软键盘
    public static void hide(TextView view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void setEditTextHintWithSize(EditText editText, String hint, int sizeSp) {
        SpannableString spannable = new SpannableString(hint);
        // true makes the size dip-scaled rather than raw pixels, and the span covers the whole
        // hint.
        spannable.setSpan(new AbsoluteSizeSpan(sizeSp, true), 0, hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(spannable);
    }
}
