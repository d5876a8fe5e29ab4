/*
 * Application subclass that prepares shared services as the process starts: onCreate stores the
 * instance in a static field, installs multidex, initialises ARouter, points the RHttp client at
 * BuildConfig.BASE_URL and opens the local greenDAO database. Other code reaches the database
 * through getInstances().getDaoSession(), which works only after onCreate has finished. Analytics
 * setup sits in initDataCatch, which onCreate does not call. The static list and LIVE_STATUS
 * fields are process-wide state shared by every screen.
 */
package rjw.net.homeorschool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.databinding.ObservableField;
import androidx.multidex.MultiDex;

import com.r.http.cn.RHttp;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.homeorschool.bean.entity.RelationBean;
import rjw.net.homeorschool.db.DaoMaster;
import rjw.net.homeorschool.db.DaoSession;

public class MyApplication extends BaseApplication {
    public static MyApplication instances;
    /**
     * Static, so its contents are shared by every screen for the life of the process.
     */
    public static List<RelationBean> list = new ArrayList<>();
    private DaoSession mDaoSession;
    /**
     * Observable so views bound to it refresh when set() changes the value; it starts at 0.
     */
    public static ObservableField<Integer> LIVE_STATUS = new ObservableField<>(0);


    /**
     * Null until onCreate has run.
     */
    public static MyApplication getInstances() {
        return instances;
    }

    private void initDB() {

        //这个可以看成数据库实例
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(
                MyApplication.this, "hs-db");
        // Opens or creates the hs-db file synchronously; here that happens on the main thread
        // during onCreate, so startup waits for it.
        Database db = helper.getWritableDb();
        //创建数据库遗产的主对象，提供数据库的操作函数
        mDaoSession = new DaoMaster(db).newSession();
    }

    private void initBugly() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    }

    private void initRouter() {
        com.alibaba.android.arouter.launcher.ARouter.init(this);
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the setup calls below so code they trigger can already use
        // getInstances().
        instances = this;
        MultiDex.install(this);
        initRouter();
        RHttp.init(this, BuildConfig.BASE_URL);
        initDB();
    }

    public void initDataCatch() {
        // 神策数据获取开始
        String SA_SERVER_URL = "http://203.0.113.10:9002/postLog";
        SAConfigOptions saConfigOptions = new SAConfigOptions(SA_SERVER_URL);
        saConfigOptions.enableTrackAppCrash();
        // The event types are bit flags OR-ed together, so auto-tracking covers app start, app
        // end, screen views and clicks.
        saConfigOptions.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END
                | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN
                | SensorsAnalyticsAutoTrackEventType.APP_CLICK);
        saConfigOptions.enableLog(true);
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        SensorsDataAPI.startWithConfigOptions(this, saConfigOptions);
        // 神策数据获取结束
    }


    private void initWeChatSDK() {
        final IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // Re-register the app whenever WeChat asks for a refresh
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

    }


}
