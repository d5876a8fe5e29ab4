// Stand-in for the RHttp client's callback (com.r.http.cn.callback, not served). Every method runs on
// the main thread. A reply with HTTP 2xx goes to netSuccess: onSuccessString gets the raw text, then
// onConvert turns it into T and onSuccess gets T when onConvert gave one (the subclass reports a
// business error itself and gives null). Transport failures and other HTTP codes go to onNetError,
// an exception while handling a reply to onError, a cancelled request to onCancel.
package com.r.http.cn.callback;

import android.content.Context;
import android.util.Log;

public abstract class HttpCallback<T> {

    public HttpCallback(Context context, Boolean enableTimer) {
    }

    public abstract T onConvert(String data);

    public abstract void onSuccess(T value);

    public abstract boolean isBusinessOk();

    public abstract void onBusinessError(int code, String msg);

    public abstract void onCancel();

    public void netSuccess(Object result) {
        String data = String.valueOf(result);
        onSuccessString(data);
        T value = onConvert(data);
        if (value != null) {
            onSuccess(value);
        }
    }

    public void onSuccessString(String data) {
    }

    public void onNetError(int code, String msg) {
        Log.w("RHttp", "net error " + code + ": " + msg);
    }

    public void onError(Throwable e) {
        Log.w("RHttp", "error", e);
    }
}
