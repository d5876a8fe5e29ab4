/*
 * Abstract base fragment with the same MVP contract as the activity base. onCreateView gets and
 * attaches a presenter and inflates the data-binding layout only once, caching its root.
 * onActivityCreated then runs initView, setListener and getData. A back callback registered on
 * attach sends back presses to showBackInfo, which disables the callback and passes the press on
 * to the host. Requests are cancelled on pause and the presenter is released on destroy, and the
 * navigation helpers build their Intents and routes from the host activity.
 */
package rjw.net.baselibrary.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.components.ImmersionFragment;
import com.r.http.cn.RHttp;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.dialog.DismissMvpFragmentListener;
import app.dialog.FragmentBackPressConsumer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rjw.net.baselibrary.R;
import rjw.net.baselibrary.router.interceptor.LoginNavigationCallback;
import rjw.net.baselibrary.utils.LogUtil;

abstract public class  BaseMvpFragment<P extends BasePresenter, T extends ViewDataBinding > extends ImmersionFragment  implements BaseIView {
    public final String TAG = "LazyLoadFragment";
    public P mPresenter;
    public T binding;//布局上下文
    /**
     * Because this stays non-null once set, the first binding instance is kept for the fragment's
     * lifetime, and later view recreations reuse it instead of inflating again.
     */
    private View lastView;//防止多次调用onCreateView才调用的
    private String TAG2="activity_life";
    public static final int defaultLevel=0;
    @Override
    public void getData() {

    }
    //防止多次调用onCreateView创建重复的View
    public View getContentView() {
        // Null until onCreateView has run once.
        return lastView;
    }

    @Override
    public void initImmersionBar() {
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.statusBarColor("#ffffff");
        immersionBar.fullScreen(false);
        immersionBar.navigationBarColor("#ffffff");
        immersionBar.statusBarDarkFont(true, 0.2f);
        immersionBar.navigationBarDarkIcon(true, 0.2f);
        immersionBar.init();
    }

    @Override
    public Context getMContext() {
        // Returns null while the fragment is detached, so showDialog and navigation only work on
        // an attached fragment.
        return getActivity();
    }


    @Override
    public void mStartActivity(Class<?> clazz) {
        Log.d(TAG2, "mStartActivity: ");
        Intent intent = new Intent(getActivity(), clazz);
        startActivity(intent);
    }

    @Override
    public void mStartActivityForResult(Class<?> clazz, int requestCode) {
        Intent intent = new Intent(getActivity(), clazz);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void navigation(String path,int authorityLevel, Bundle bundle) {
        // Same behaviour as the activity version: a null bundle is replaced, and a caller's bundle
        // gets authorityLevel added in place.
        if(bundle==null){
            bundle=new Bundle();
        }
        bundle.putInt("authorityLevel",authorityLevel);
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation(this.getMContext(), new LoginNavigationCallback());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding is already set. With the cached view, a later
        // onActivityCreated runs initView and setListener again on the same views.
        init();
    }

    private void init() {
        //初始化布局
        this.initView();
        //设置监听
        this.setListener();
        //获取数据
        this.getData();
    }

    @Override
    public abstract int getLayoutId();

    /**
     * Created in onAttach, so it is null before the first attach.
     */
    public OnBackPressedCallback callback;


    //close back
    public  void closeBack() {
        // Needs the view from onCreateView, and takes focus so the root view receives key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only a BACK key-up is consumed; the key-down and every other key return false
                // and pass on.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                }
                return false;
            }
        });

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Starts enabled, so while the fragment is started each back press reaches this callback
        // before the activity's default handling.
        callback=new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showBackInfo();
            }
        };

        // Tied to the fragment's lifecycle, so the dispatcher drops the callback when the fragment
        // is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this,callback);
    }

    //关闭fragment
    public void showBackInfo(){
        Log.e(TAG, "showBackInfo:  fragment back info.");
        // Disabling comes first because otherwise the onBackPressed call below would reach this
        // same callback again and loop. The callback then stays disabled unless a new attach
        // creates another one.
        if (callback!=null)
            callback.setEnabled(false);
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    public abstract P getPresenter();

    public void onBackPressed(){
        // Requires onAttach to have run, since that is where callback is created; it takes the
        // same path as a system back press.
        callback.handleOnBackPressed();
    }

    // the delay is the given number of milliseconds
    @SuppressLint("CheckResult")
    public void finishActivity(long mills) {
        // Emits once after the given delay, for example 1500 gives 1.5 seconds, and delivers on
        // the main thread to a consumer built around this fragment.
        Observable<Long> timer = Observable.timer(mills, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
        FragmentBackPressConsumer consumer = new FragmentBackPressConsumer(this);
        timer.subscribe(consumer);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.d("class_name", getClass().getSimpleName());
        // A presenter is fetched and injected on every onCreateView call, even when the cached
        // view is returned.
        mPresenter = getPresenter();
        mPresenter.injectView(this);
        //开始初始化布局
        if (lastView == null) {
            // attachToParent is false because the fragment manager adds the returned view to
            // container itself.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            //将数据绑定到布局上
            binding.executePendingBindings();
            //将布局赋值给lastView
            lastView = binding.getRoot();
        }
        return lastView;
    }


    @Override
    public void onPause() {
        if(mPresenter!=null){
            // Pausing cancels only network work; the presenter stays attached for when the
            // fragment resumes.
            mPresenter.cancalNet();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        // The null check covers a presenter that was already released. Unlike the activity base,
        // there is no EventBus registration to undo here.
        if(mPresenter!=null){
            mPresenter.cancalNet();
            mPresenter.destoryView();
            mPresenter=null;

        }

        super.onDestroy();
    }
    public void showDialog(String title, String message) {
        DialogLoader.getInstance().showTipDialog(getMContext(),
                R.mipmap.fuck, title, message, "确定", DismissMvpFragmentListener.INSTANCE);
    }

    @Override
    public void mStartActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent=new Intent(getActivity(),clazz);
        // Unlike mStartActivity(Class, Bundle), a null bundle is accepted here and simply adds no
        // extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent,requestCode);
    }

    @Override
    public void mStartActivity(Class<?> clazz, Bundle bundle) {
        Log.d(TAG2, "mStartActivity: ");
        Intent intent=new Intent(getActivity(),clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public void navigation(String path,int authorityLevel,Bundle bundle, int type) {
        if(bundle==null){
            bundle=new Bundle();
        }
        bundle.putInt("authorityLevel",authorityLevel);
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation(getActivity(), type,  new LoginNavigationCallback());
    }
}
