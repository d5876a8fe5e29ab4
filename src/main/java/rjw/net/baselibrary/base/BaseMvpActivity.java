/*
 * Abstract base activity for an MVP screen. onCreate gets the presenter from the subclass and
 * attaches this view to it, injects router fields, and sets the data-binding layout. It then
 * styles the system bars and runs initView, setListener and getData in that order. Subclasses
 * supply getPresenter and the layout id, and share the public mPresenter and binding fields.
 * Navigation uses either plain Intents or ARouter paths that carry an authorityLevel extra.
 * Network work is cancelled on stop, and the presenter and the EventBus registration are released
 * on destroy.
 */
package rjw.net.baselibrary.base;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.r.http.cn.RHttp;
import com.r.http.cn.bean.MessageEvent;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import app.dialog.DismissMvpActivityListener;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.R;
import rjw.net.baselibrary.router.interceptor.LoginNavigationCallback;
import rjw.net.baselibrary.utils.LogUtil;

abstract public class BaseMvpActivity<P extends BasePresenter, T extends ViewDataBinding >extends AppCompatActivity implements BaseIView {
    /**
     * Assigned in onCreate before any layout exists and set to null in onDestroy, so lifecycle
     * methods check it for null before use.
     */
    public P mPresenter;
    public static final int defaultLevel=0;
    /**
     * Assigned in onCreate after super.onCreate, so it is null while getPresenter runs and set by
     * the time initView is called.
     */
    public T binding;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {


        LogUtil.d("class_name", getClass().getSimpleName());
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // This runs before super.onCreate and before the layout is set, so getPresenter must not
        // touch binding or views, and it must return non-null because injectView is called on the
        // result next.
        mPresenter=getPresenter();
        mPresenter.injectView(this);

        // inject @Autowired fields through the router's autowired service
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().add(this);
        //设置显示View
        this.binding = DataBindingUtil.setContentView(this, this.getLayoutId());
        initImmersionBar();
        init();
        // Balanced by the unregister(this) call on the same object in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Called once per onCreate; the activity owns the returned presenter until onDestroy releases
     * it.
     */
    public abstract P getPresenter();
    /**
     * Listeners are set only after the views are initialised, and data is requested last so
     * results land in views that are ready.
     */
    private void init() {
        //初始化布局
        this.initView();
        //设置监听
        this.setListener();
        //获取数据
        this.getData();
    }

    @Override
    public void getData() {

    }

    @Override
    public void mStartActivity(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    @Override
    public void mStartActivityForResult(Class<?> clazz, int requestCode) {
        Intent intent = new Intent(this, clazz);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void navigation(String path,int authorityLevel, Bundle bundle) {
        // A null bundle is replaced by a new one, while a non-null bundle is changed in place. For
        // example, level 2 leaves authorityLevel=2 in the caller's own bundle.
        if(bundle==null){
            bundle=new Bundle();
        }
        bundle.putInt("authorityLevel",authorityLevel);
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation(this.getMContext(), new LoginNavigationCallback());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public Context getMContext() {
        return this;
    }


    @Override
    public void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fullScreen(false);
        immersionBar.navigationBarColor("#ffffff");
        immersionBar.statusBarDarkFont(true, 0.2f);
        immersionBar.navigationBarDarkIcon(true, 0.2f);
        immersionBar.init();
    }

    @Override
    public void mStartActivity(Class<?> clazz, Bundle bundle) {
        Intent intent=new Intent(this,clazz);
        // The bundle is copied into the Intent extras, so it must be non-null here.
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void mStartActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent=new Intent(this,clazz);
        intent.putExtras(bundle);
        startActivityForResult(intent,requestCode);
    }

    @Override
    public void navigation(String path,int authorityLevel, Bundle bundle, int type) {
        if(bundle==null){
            bundle=new Bundle();
        }
        bundle.putInt("authorityLevel",authorityLevel);
        ARouter.getInstance()
                .build(path)
                .with(bundle)

                .navigation(this, type,  new LoginNavigationCallback());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviceMessage(MessageEvent messageEvent){

    }



    @Override
    public void onDestroy() {
        // The null check makes a second pass harmless. The presenter's own requests are cancelled
        // before it is released and super runs.
        if(mPresenter!=null){
            mPresenter.cancalNet();
            mPresenter.destoryView();
            mPresenter=null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    public void onStop() {
        // Requests are cancelled whenever the activity is no longer visible, but the presenter
        // stays attached so it can serve the activity again after a restart.
        super.onStop();
        if(mPresenter!=null){
            mPresenter.cancalNet();
        }
    }

    /**
     * Shows a tip dialog with one confirm button, whose press goes to the shared
     * DismissMvpActivityListener.INSTANCE.
     */
    public void showDialog(String title, String message) {
        DialogLoader.getInstance().showTipDialog(this,
                R.mipmap.fuck, title, message, "确定", DismissMvpActivityListener.INSTANCE);
    }
}
