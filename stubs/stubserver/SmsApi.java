// Stand-in back end (see StubServer): SMS codes. /api/sms/send issues a 6-digit code for a phone and an
// event (mobilelogin, changemobile, schoolauth, classauth...); the code is printed and kept, and
// check() accepts it once within 10 minutes. Tests read it with StubServer.smsCode.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;

import static stubserver.Store.i;
import static stubserver.Store.l;
import static stubserver.Store.now;
import static stubserver.Store.s;

public final class SmsApi implements Area {
    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("/api/sms/send", SmsApi::send);
    }

    static Reply send(Req req) {
        String mobile = req.str("mobile", "");
        String event = req.str("event", "default");
        if (!mobile.matches("1\\d{10}")) return Reply.fail(0, "手机号不正确");
        JsonObject last = latest(req.store, mobile, event);
        if (last != null && now() - l(last, "createtime") < 60) return Reply.fail(0, "发送频繁，请稍后再试");
        if ("changemobile".equals(event) && req.store.first("users", "mobile", mobile) != null) {
            return Reply.fail(0, "该手机号已被占用");
        }
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", mobile);
        sms.addProperty("event", event);
        sms.addProperty("code", String.format("%06d", req.store.random.nextInt(1000000)));
        req.store.insert("sms", sms);
        System.out.println("[stubserver] SMS to " + mobile + " for " + event + ": " + s(sms, "code"));
        return Reply.ok("发送成功", null);
    }

    /** True when code is the unused code last sent to this phone for this event, within 10 minutes; it is then used up. */
    public static boolean check(Store store, String mobile, String event, String code) {
        JsonObject last = latest(store, mobile, event);
        if (last == null || i(last, "used") == 1 || now() - l(last, "createtime") > 600 || !s(last, "code").equals(code)) {
            return false;
        }
        last.addProperty("used", 1);
        return true;
    }

    static String lastCode(Store store, String mobile, String event) {
        JsonObject last = latest(store, mobile, event);
        return last == null ? null : s(last, "code");
    }

    private static JsonObject latest(Store store, String mobile, String event) {
        JsonObject last = null;
        for (JsonObject sms : store.where("sms", "mobile", mobile)) {
            if (event.equals(s(sms, "event"))) last = sms;
        }
        return last;
    }
}
