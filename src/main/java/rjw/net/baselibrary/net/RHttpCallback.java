/*
 * Base callback that turns a raw JSON reply into a typed result. onConvert first reads the
 * envelope into Response, then dispatches on its code, and only for code 200 parses the full JSON
 * into T through convert. isBusinessOk later reads the Response stored by onConvert, so onConvert
 * must run first. Code 211 posts a logout event on the default EventBus and then calls
 * onTokenExpired, while every other code goes to onBusinessError, which here only logs.
 */
package rjw.net.baselibrary.net;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.r.http.cn.bean.BusEmum;
import com.r.http.cn.bean.MessageEvent;
import com.r.http.cn.callback.HttpCallback;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;

import rjw.net.baselibrary.net.model.Response;
import rjw.net.baselibrary.utils.GsonUtils;

public abstract class RHttpCallback<T> extends HttpCallback<T> {
    /**
     * 转换完后的结果bean
     */
    private T responseBean;
    private Response response;

    /**
     * @param context     上下文
     */
    public RHttpCallback(Context context, Boolean enableTimer) {
        super(context, enableTimer);
    }

    public T convert(String response) {
        // T is read from the generic superclass, so the callback must be a subclass that fixes T,
        // for example new RHttpCallback<UpdateVersionBean>(ctx, false){...}. A subclass declared
        // without a type argument makes the ParameterizedType cast throw.
        responseBean = GsonUtils.fromJson(response, ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        return responseBean;
    }

    @Override
    public boolean isBusinessOk() {
        // response stays null until onConvert has stored it.
        return response.isSuccess();
    }

    @Override
    public void onBusinessError(int result, String msg) {
        Log.d("http", "onBusinessError: " + msg);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public T onConvert(String jsonString) {
        T convert = null;
        // The envelope is parsed with a fresh Gson before the try block, so malformed JSON throws
        // here rather than being caught below.
        response = new Gson().fromJson(jsonString, Response.class);
        String msg = response.getMsg();
        int code = response.getCode();
        try {
            switch (code) {
                case 200:
                    convert = convert(jsonString);
                    break;
                case 202:
                    onBusinessError(202, response.getMsg());
                    break;
                case 301:
                    onBusinessError(301, response.getMsg());
                    break;
                case 211:
                    MessageEvent logout = new MessageEvent();
                    logout.setCode(BusEmum.LOGOUT);
                    EventBus.getDefault().post(logout);
                    onTokenExpired(response.getMsg());
                    break;
                case 1000:
                case 1001:
                case 1002:
                case 1003:
                    onBusinessError(code, msg);
                    break;
                default:
                    onBusinessError(code, response.getMsg());
                    break;
            }
        } catch (Exception e) {
           // An exception from conversion or from a handler is logged, and convert stays null,
           // which is what gets returned.
           Log.d("zhd_error","onConvert: "+ e.toString());
        }

        return convert;
    }

    /**
     * token 过期操作，可重写该方法处理
     */
    public void onTokenExpired(String msg) {
    }

    @Override
    public void onNetError(int result, String msg) {
        super.onNetError(result, msg);

    }


    @Override
    public void onSuccess(T response) {

    }

}
