/*
 * Supplies HTTP request builders that carry the signed-in user's token as a header. Each getRHttp
 * call returns a fresh NetUtil whose headers are computed at that moment.
 */
package rjw.net.baselibrary.net;

import com.r.http.cn.Builder;

import java.util.HashMap;

import rjw.net.baselibrary.utils.UserUtils;

public class NetUtil extends Builder {
    public NetUtil() {
        super();
    }

    public static Builder getRHttp() {
        HashMap<String, Object> headerMap = new HashMap<>();
        // A guest gets an empty header map, so the request goes out without a token.
        if(UserUtils.getInstance().isLogin()){
            headerMap.put("token",UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        }
        Builder mBuilder = new NetUtil();
        mBuilder.addHeader(headerMap);
        return mBuilder;

    }


    public static boolean isNetConnectionSuucess() {
        return true;
    }
}
