/*
 * Calls the user-config API for PushSettingActivity. getData fetches the config, checks the code
 * field and passes the parsed SettingBean to the activity's dataResp. sendData sends an edited
 * DataDTO as a JSON string and then calls getData on every outcome, so the switches are redrawn
 * from what the server now holds. The success callbacks return early when mView is null.
 */
package rjw.net.homeorschool.ui.setting.account.pushsetting;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.bean.entity.SettingBean;

public class PushSettingPresenter extends BasePresenter<PushSettingActivity> {
    public void getData(){
        NetUtil.getRHttp().apiUrl("/api/user/getUserCofig")
                .get()
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onSuccessString(String repString) {
                        if (mView == null)
                            return;
                        try {
                            JSONObject jsonObject = new JSONObject(repString);
                            // getInt and getString throw if "code" or "msg" is missing; the catch
                            // below then reports the error to the user.
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");

                            // Any code other than 200 is reported to the user, and the switches keep
                            // their current state.
                            if (!((code == 200))) {
                                ToastUtils.showShort(msg);
                                return;
                            }
                            // The same response text is parsed a second time, into the full
                            // SettingBean, but only after the code check passes.
                            SettingBean bean = GsonUtils.fromJson(repString, SettingBean.class);
                            mView.dataResp(bean);
                        } catch (JSONException e) {
                            ToastUtils.showShort(e.getMessage());
                        }
                    }

                    @Override
                    public void onNetError(int errCode, String errMsg) {
                        // A network failure only shows a toast, and the activity keeps its
                        // previous bean and switch states.
                        ToastUtils.showShort("请检查您的网络设置");
                    }
                });
    }

    public void sendData(SettingBean.DataDTO data){
        // Gson turns the DataDTO into one JSON string, and the API receives it as the single
        // parameter user_config_json rather than as separate fields.
        String dataStr=GsonUtils.getJson(data);
        Map<String,Object> params=new HashMap<>();
        params.put("user_config_json",dataStr);
        NetUtil.getRHttp().addParameter(params).apiUrl("/api/user/editUserCofig")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onSuccessString(String repString) {
                        if (mView == null)
                            return;
                        try {
                            JSONObject jsonObject = new JSONObject(repString);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");

                            if (!((code == 200))) {
                                ToastUtils.showShort(msg);
                                // A rejected edit still triggers a fetch, so a switch the user
                                // flipped is set back to the server's value.
                                getData();
                                return;
                            }
                            getData();//修改完成后重新拉取数据
                        } catch (JSONException e) {
                            ToastUtils.showShort(e.getMessage());
                            // A response that cannot be parsed also triggers a fetch, so the
                            // switches show the server's state.
                            getData();
                        }
                    }

                    @Override
                    public void onNetError(int errCode, String errMsg) {
                        if (mView == null)
                            return;
                        ToastUtils.showShort("请检查您的网络设置");
                        // A network failure also triggers a fetch, which shows its own network
                        // toast again if the connection is still down.
                        getData();
                    }
                });
    }
}
