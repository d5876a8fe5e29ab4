/*
 * Sends a web-page link to WeChat through the Open SDK, either to a chat or to the timeline. If
 * the WeChat client is not installed, it shows a toast and returns before any message is built.
 */
package rjw.net.homeorschool.utils.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

import rjw.net.baselibrary.utils.ToastUtils;

public class WeChatShare {
    public static void shareWeb(Context context, String webpageUrl, String title, String description, int scene, Bitmap bitmap) {
        // A fresh API object is created on each call from the given context and app id.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        if (!api.isWXAppInstalled()) {
            //提醒用户没有安装微信客户端
            ToastUtils.showShort("您还没有安装微信");
            return;
        }

        //初始化一个WXWebpageObject，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;

        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // The bitmap becomes the link's thumbnail in the shared card.
        msg.setThumbImage(bitmap);

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = UUID.randomUUID().toString();//transaction字段用于唯一标识一个请求
        req.message = msg;
        // Only scene 1 selects the timeline; every other value, including 0, sends to a chat.
        if (scene == 1) {
            //表示发送朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            //表示发送聊天
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        // The request is handed to WeChat; this method does not check the result of sendReq.
        api.sendReq(req);
    }
}
