// Stand-in for the RHttp client (com.r.http.cn, not served), on OkHttp: sends a Builder's request on
// OkHttp's threads and hands the reply to the HttpCallback on the main thread. Plain-HTTP requests
// follow the JVM's proxy settings (http.proxyHost/http.proxyPort).
package com.r.http.cn;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.r.http.cn.callback.HttpCallback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RHttp {
    private static final OkHttpClient client = new OkHttpClient();
    private static String defaultBaseUrl;

    private final Builder builder;

    RHttp(Builder builder) {
        this.builder = builder;
    }

    public static void init(Application app, String baseUrl) {
        defaultBaseUrl = baseUrl;
    }

    /** Cancels every request not yet answered; their callbacks get onCancel. */
    public static void cancelAll() {
        client.dispatcher().cancelAll();
    }

    /** Cancels the requests sent with this tag. */
    public static void cancel(String tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag(String.class))) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag(String.class))) call.cancel();
        }
    }

    public void request(HttpCallback callback) {
        Request request;
        try {
            request = toRequest();
        } catch (RuntimeException e) {
            deliver(() -> callback.onNetError(-1, "bad url: " + builder.apiUrl));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(() -> {
                    if (call.isCanceled()) callback.onCancel();
                    else callback.onNetError(-1, String.valueOf(e.getMessage()));
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    body = response.body().string();
                } finally {
                    response.close();
                }
                int code = response.code();
                String message = response.message();
                deliver(() -> {
                    if (call.isCanceled()) {
                        callback.onCancel();
                    } else if (code < 200 || code >= 300) {
                        callback.onNetError(code, message);
                    } else {
                        try {
                            callback.netSuccess(body);
                        } catch (Throwable t) {
                            Log.e("RHttp", "reply handling failed: " + request.url(), t);
                            callback.onError(t);
                        }
                    }
                });
            }
        });
    }

    private Request toRequest() {
        String base = builder.baseUrl != null ? builder.baseUrl : defaultBaseUrl;
        HttpUrl url = HttpUrl.get(base).resolve(builder.apiUrl);
        Request.Builder request = new Request.Builder();
        for (Map.Entry<String, Object> header : builder.headers.entrySet()) {
            if (header.getValue() != null) request.header(header.getKey(), header.getValue().toString());
        }
        if (builder.get) {
            HttpUrl.Builder query = url.newBuilder();
            for (Map.Entry<String, Object> p : builder.parameters.entrySet()) {
                if (p.getValue() != null) query.addQueryParameter(p.getKey(), p.getValue().toString());
            }
            request.url(query.build()).get();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> p : builder.parameters.entrySet()) {
                if (p.getValue() != null) form.add(p.getKey(), p.getValue().toString());
            }
            request.url(url).post(form.build());
        }
        if (builder.tag != null) request.tag(String.class, builder.tag);
        return request.build();
    }

    private static void deliver(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
