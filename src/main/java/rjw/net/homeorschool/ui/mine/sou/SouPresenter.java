/*
 * Sends a ticket request for a phone number and turns the JSON reply into a toast.
 */
package rjw.net.homeorschool.ui.mine.sou;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.ToastUtils;

public class SouPresenter extends BasePresenter<SouActivity> {


    public void getTicket(String mobile){
        HashMap<String, Object> map = new HashMap<>();
        // The request carries the mobile number and a fixed source value of 1.
        map.put("mobile", mobile);
        map.put("source", 1);
        NetUtil.getRHttp().baseUrl("http://ticket.example/").apiUrl("api/activity/activity/getTicket").addParameter(map).build().request(new RHttpCallback(mView.getMContext(), true) {
            @Override
            public void onNetError(int code, String msg) {
                ToastUtils.showShort("请检查您的网络设置");
            }

            @Override
            public void onSuccessString(String result) {
                if(mView!=null){
                    try {
                        // The reply must hold an integer code and a string msg. If either is
                        // missing, or the body is not JSON, the JSONException is caught and no
                        // toast appears.
                        JSONObject jsonObject=new JSONObject(result);
                        int code=jsonObject.getInt("code");
                        String msg=jsonObject.getString("msg");
                        // Only code 0 counts as success. Any other code, such as 1, shows the
                        // already-claimed toast.
                        if(code==0){
                            ToastUtils.showLong("兑换成功，请明日再来");
                        }else{
                            ToastUtils.showLong("今日已领取");
                        }

                    } catch (JSONException e) {

                    }
                }
            }
        });
    }
}
