/*
 * Drives the identity certification flow of CertificationActivity under Robolectric, one role path
 * per test, against the in-process StubServer. Each test logs in through AppTest, opens the
 * certification route and moves between navigation destinations by clicking visible texts. It then
 * checks the current destination id, the shown texts, toasts and rows in the server store. The
 * helpers reach the destination fragment through the nav host, so screen() always gives the view
 * the user sees. typing and clicking settle the main looper, so server answers land before the
 * next assertion. SMS codes are read back from StubServer after the app requests them, so the
 * forms can be filled like a real user would.
 */
package rjw.net.homeorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rjw.net.homeorschool.AssessTest.action;
import static rjw.net.homeorschool.AssessTest.click;
import static rjw.net.homeorschool.AssessTest.confirm;
import static rjw.net.homeorschool.AssessTest.toast;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import rjw.net.homeorschool.ui.mine.certification.CertificationActivity;
import rjw.net.homeorschool.ui.mine.certification.teacher.SelectSubjectsActivity;
import stubserver.StubServer;

/** Identity certification (R1–R9): the role choice, and the principal, head teacher and teacher paths. */
@Config(qualifiers = "w360dp-h2000dp")
public class CertTest extends AppTest {

    @Test
    public void roleChoiceShortcutsToAnExistingRecord() {
        // This user already holds a principal record, so the first next step skips school
        // selection and goes straight to the result screen.
        CertificationActivity cert = open("13800000004");
        click(screen(cert), "下一步");
        assertEquals(R.id.selectResultFragment, current(cert));
        View result = screen(cert);
        assertTrue(texts(result).containsAll(List.of("欢迎您! 刘校长校长", "青岛实验小学", "SCH101")));
        // Copy puts the shown school code on the system clipboard and confirms it with a toast.
        click(result, "复制");
        assertEquals("SCH101", clipboard(cert));
        assertEquals("复制成功", toast());

        // Each user gets a fresh activity from open(). Here the head-teacher role is picked before
        // next, and an existing class record again shortcuts to its result.
        cert = open("13800000003");
        click(screen(cert), "班主任");
        click(screen(cert), "下一步");
        assertEquals(R.id.certHeaderSchoolResultFragment, current(cert));
        result = screen(cert);
        assertTrue(texts(result).containsAll(List.of("欢迎您!张老师班主任", "青岛实验小学,1班", "C10101")));
        click(result, "复制");
        assertEquals("C10101", clipboard(cert));

        // A user with no record is sent to the entry form of the chosen role. navigateUp returns
        // to the role choice, and settle() lets the navigation transaction finish before the next
        // click.
        cert = open("13800000002");
        click(screen(cert), "下一步");
        assertEquals(R.id.selectSchoolFragment, current(cert));
        nav(cert).navigateUp();
        settle();
        click(screen(cert), "班主任");
        click(screen(cert), "下一步");
        assertEquals(R.id.headTeacherFragment, current(cert));
        nav(cert).navigateUp();
        settle();
        click(screen(cert), "教师");
        click(screen(cert), "下一步");
        assertEquals(R.id.teacherFragment2, current(cert));
    }

    @Test
    public void principalFindsTheSchoolInPinyinOrder() {
        CertificationActivity cert = open("13800000002");
        click(screen(cert), "下一步");
        View select = screen(cert);
        click(select, "下一步");
        // Pressing next before a school is chosen only toasts and stays on the list.
        assertEquals("请选择学校", toast());

        type(select, R.id.filterEdit, "无此学校");
        click(select, "搜索");
        assertTrue(texts(select).contains("未找到相关学校"));
        // An empty filter lists all schools the list then shows, sorted by their pinyin rather
        // than by id.
        type(select, R.id.filterEdit, "");
        click(select, "搜索");
        assertEquals(List.of("北京路小学", "崂山第二实验小学", "青岛实验小学"), schools(select));
        type(select, R.id.filterEdit, "无此学校");
        click(select, "搜索");
        assertEquals(List.of("未找到相关学校"), schools(select));
        // The filter also matches a school's phone, and the IME action key runs the search just as
        // the search button does.
        type(select, R.id.filterEdit, "13800000002");
        pressImeKey(select.findViewById(R.id.filterEdit));
        assertEquals(List.of("北京路小学"), schools(select));

        click(select, "北京路小学");
        click(select, "下一步");
        assertEquals(R.id.IDCertFragment, current(cert));
        EditText phone = screen(cert).findViewById(R.id.phoneNum);
        // The form's hint shows the last four digits of the chosen school's phone, which arrives
        // as a navigation argument.
        assertEquals("请输入尾号为0002的手机号", phone.getHint().toString());
    }

    @Test
    public void principalVerifiesTheSchoolPhoneAndClaimsTheSchool() {
        CertificationActivity cert = open("13800000002");
        // The bundle carries the same keys the school list passes, so the test can jump straight
        // to the form without searching.
        Bundle school = new Bundle();
        school.putString("school_id", "2");
        school.putString("school_name", "北京路小学");
        school.putString("phone", "13800000002");
        click(screen(cert), "下一步");
        nav(cert).navigate(R.id.action_selectSchoolFragment_to_IDCertFragment, school);
        settle();
        View form = screen(cert);

        // A mobile other than the school's phone is refused with a dialog, and no code is issued
        // for the schoolauth event.
        type(form, R.id.phoneNum, "13800000004");
        click(form, "获取验证码");
        confirm("请输入正确的手机号", "确定");
        assertNull(StubServer.smsCode("13800000004", "schoolauth"));

        type(form, R.id.phoneNum, "13800000002");
        click(form, "获取验证码");
        // A successful request turns the button into a 60-second resend countdown.
        assertEquals("60秒后重发", ((TextView) form.findViewById(R.id.getSMSCode)).getText().toString());
        // This always types a wrong code: if the issued code is 000000 it types 111111, otherwise
        // 000000.
        type(form, R.id.smsCode, "000000".equals(code("schoolauth")) ? "111111" : "000000");
        click(form, "认证");
        assertEquals(R.id.selectResultFragment, current(cert));
        assertTrue(texts(screen(cert)).containsAll(List.of("认证失败", "验证码错误")));
        // A failed check leaves the school's principal id at 0.
        assertEquals(0, school(2).get("xiaozhang_user_id").getAsInt());

        // Popping back to IDCertFragment non-inclusively brings back the filled form, so only the
        // code needs retyping.
        nav(cert).popBackStack(R.id.IDCertFragment, false);
        settle();
        form = screen(cert);
        type(form, R.id.smsCode, code("schoolauth"));
        click(form, "认证");
        assertTrue(texts(screen(cert)).containsAll(List.of("欢迎您! 李强校长", "北京路小学", "SCH102")));
        // Success writes the logged-in user's id, 2, into school 2 as its principal.
        assertEquals(2, school(2).get("xiaozhang_user_id").getAsInt());
    }

    @Test
    public void headTeacherEntersTheSchoolCode() {
        CertificationActivity cert = open("13800000002");
        click(screen(cert), "班主任");
        click(screen(cert), "下一步");
        View form = screen(cert);
        // Five characters are not a full school code, so join stays disabled. The full code looks
        // the school up and shows its name.
        type(form, R.id.schoolCode, "SCH10");
        assertFalse(form.findViewById(R.id.join).isEnabled());
        type(form, R.id.schoolCode, "SCH102");
        assertEquals("北京路小学", ((TextView) form.findViewById(R.id.schoolName)).getText().toString());
        click(form, "下一步");
        assertEquals(R.id.IDHeaderSchoolCertFragment, current(cert));
        // The entered code reaches the next form as its school_code argument.
        assertEquals("SCH102", fragment(cert).getArguments().getString("school_code"));
    }

    @Test
    public void headTeacherFindsTheClassAndCertifies() {
        CertificationActivity cert = headTeacherForm("SCH102");
        View form = screen(cert);
        // This mobile has no class at the school. The dialog explains this, no classauth code is
        // issued, and the button stays usable for another try.
        type(form, R.id.phoneNum, "13800000009");
        click(form, "获取验证码");
        confirm("暂无班级", "确定");
        assertNull(StubServer.smsCode("13800000009", "classauth"));
        assertTrue(form.findViewById(R.id.getSMSCode).isEnabled());

        // The test starts again in a new activity with the user's own mobile, which has a class at
        // this school.
        cert = headTeacherForm("SCH102");
        form = screen(cert);
        type(form, R.id.phoneNum, "13800000002");
        click(form, "获取验证码");
        type(form, R.id.smsCode, code("classauth"));
        click(form, "认证");
        assertEquals(R.id.certHeaderSchoolResultFragment, current(cert));
        assertTrue(texts(screen(cert)).containsAll(List.of("欢迎您!李强班主任", "北京路小学,1班", "C20101")));
        // The claimed class is row 3 in the store, and its head-teacher id now points at user 2.
        JsonObject cls = StubServer.store().row("classes", 3);
        assertEquals(2, cls.get("banzhuren_user_id").getAsInt());
    }

    @Test
    public void teacherFillsTheFormAndPicksASubject() {
        CertificationActivity cert = open("13800000002");
        click(screen(cert), "教师");
        click(screen(cert), "下一步");
        View form = screen(cert);
        // The class code is looked up as soon as it is typed, and the class name is filled in.
        type(form, R.id.classCode, "C10102");
        assertEquals("2班", ((TextView) form.findViewById(R.id.classText)).getText().toString());
        type(form, R.id.name, "李强");
        // A class and a name are not enough: join waits for a subject as well.
        assertFalse(form.findViewById(R.id.join).isEnabled());

        click(form, "任教学科");
        // The subject field starts SelectSubjectsActivity for a result. follow() builds that
        // activity from the captured intent.
        Intent pick = shadowOf(cert).getNextStartedActivityForResult().intent;
        SelectSubjectsActivity subjects = follow(pick);
        click(subjects.getWindow().getDecorView(), "下一步");
        // The picker refuses to close until a subject is chosen.
        assertEquals("请选择科目", toast());
        assertTrue(texts(subjects.findViewById(R.id.rv)).containsAll(List.of("语文", "数学", "英语", "体育")));
        click(subjects.getWindow().getDecorView(), "数学");
        click(subjects.getWindow().getDecorView(), "下一步");
        assertTrue(subjects.isFinishing());
        assertEquals(7702, shadowOf(subjects).getResultCode());
        // receiveResult hands the picker's result code and data back to the certification
        // activity, which routes it to the teacher fragment.
        shadowOf(cert).receiveResult(pick, shadowOf(subjects).getResultCode(), shadowOf(subjects).getResultIntent());
        settle();
        assertEquals("数学", ((TextView) form.findViewById(R.id.disciplineText)).getText().toString());
        assertTrue(form.findViewById(R.id.join).isEnabled());
    }

    @Test
    public void teacherJoinsTheClassOnce() {
        CertificationActivity cert = open("13800000002");
        click(screen(cert), "教师");
        click(screen(cert), "下一步");
        Fragment teacher = fragment(cert);
        type(teacher.getView(), R.id.classCode, "C10102");
        type(teacher.getView(), R.id.name, "李强");
        // The picker is skipped by calling onActivityResult with the request code 7701 and result
        // code 7702 that the fragment checks. The subject name and id travel under the school_name
        // and school_id keys.
        Intent subject = new Intent().putExtra("school_name", "数学").putExtra("school_id", "2");
        teacher.onActivityResult(7701, 7702, subject);
        click(teacher.getView(), "提交认证");
        assertEquals(R.id.certResultJiaoshiFragment, current(cert));
        assertTrue(texts(screen(cert)).containsAll(List.of("认证成功", "2班")));
        // The class row's teachers JSON gains one entry holding the user, the subject id and the
        // typed name.
        assertTrue(StubServer.store().row("classes", 2).get("teachers").toString()
                .contains("{\"user_id\":2,\"subject\":\"2\",\"techer_name\":\"李强\"}"));

        // The title bar's back action returns to the still-filled teacher form, so a second submit
        // hits the server's duplicate check.
        action(screen(cert).findViewById(R.id.titleBar)).performClick();
        settle();
        assertEquals(R.id.teacherFragment2, current(cert));
        click(screen(cert), "提交认证");
        assertTrue(texts(screen(cert)).containsAll(List.of("认证失败", "您已是该班级的数学老师")));
    }

    // ---- helpers

    /** Logs in and opens certification as Mine does: through its route. */
    private static CertificationActivity open(String mobile) {
        // The session must exist before the route starts, because the activity reads the logged-in
        // user when it is created.
        loginAs(mobile);
        ARouter.getInstance().build("/homeorschool/certification").withInt("authorityLevel", 1).navigation();
        // nextStarted() takes the intent ARouter started, and follow() builds and shows that
        // activity.
        return follow(nextStarted());
    }

    private static CertificationActivity headTeacherForm(String schoolCode) {
        CertificationActivity cert = open("13800000002");
        click(screen(cert), "班主任");
        click(screen(cert), "下一步");
        type(screen(cert), R.id.schoolCode, schoolCode);
        click(screen(cert), "下一步");
        return cert;
    }

    private static NavController nav(Activity activity) {
        // The certification screens live in the nav_host_certification graph, so its controller
        // knows the current destination.
        return Navigation.findNavController(activity, R.id.nav_host_certification);
    }

    private static int current(Activity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    private static Fragment fragment(CertificationActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_certification);
        // The nav host's primary navigation fragment is the destination on top, so this returns
        // whatever screen is showing.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View screen(CertificationActivity activity) {
        return fragment(activity).getView();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        // Settling lets text watchers run their lookups, such as school or class by code, before
        // the test reads the results.
        settle();
    }

    private static List<String> schools(View select) {
        return texts(select.findViewById(R.id.rv));
    }

    private static String code(String event) {
        // Every form test here uses the same mobile, so codes are fetched for it by event name
        // alone.
        return StubServer.smsCode("13800000002", event);
    }

    private static JsonObject school(int id) {
        return StubServer.store().row("schools", id);
    }

    private static String clipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // This reads the text of the first item of the primary clip, where copy puts the code.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
