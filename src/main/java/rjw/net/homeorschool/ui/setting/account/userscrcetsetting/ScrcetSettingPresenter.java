/*
 * Runs the three network calls of the privacy settings screen and reports back to
 * ScrcetSettingActivity through mView. getData fetches the user config and, on code 200, parses
 * the whole body into a SettingBean for dataResp. sendData posts the edited DataDTO as one JSON
 * string and then reloads in every outcome, so the activity's bean and switch follow what the
 * server holds. delMyId asks the server to delete the account and calls delMyIdSuccess only on
 * code 200. In getData and delMyId, other codes, unparseable bodies and network errors end with no
 * callback to the view.
 */
package rjw.net.homeorschool.ui.setting.account.userscrcetsetting;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.homeorschool.bean.entity.SettingBean;

public class ScrcetSettingPresenter extends BasePresenter<ScrcetSettingActivity> {


    public void getData() {
        NetUtil.getRHttp()
                .apiUrl("/api/user/getUserCofig")
                .get()
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onSuccessString(String data) {
                        if (mView != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                int code = jsonObject.getInt("code");
                                // The msg value is unused, but getString throws when the field is
                                // missing, so such a body lands in the catch and no dataResp
                                // follows.
                                jsonObject.getString("msg");
                                if (code == 200) {
                                    // The raw body is parsed again, this time by Gson into the
                                    // typed SettingBean that is handed to the activity.
                                    SettingBean resp = GsonUtils.fromJson(data, SettingBean.class);
                                    mView.dataResp(resp);
                                }
                            } catch (JSONException ignored) {
                            }

                        }
                    }

                    @Override
                    public void onNetError(int state, String msg) {

                    }
                });
    }

    public void sendData(SettingBean.DataDTO data) {
        HashMap map = new HashMap();
        // The entire DataDTO, not only the changed value, goes out as one JSON string under the
        // user_config_json parameter.
        map.put("user_config_json", GsonUtils.getJson(data));
        NetUtil.getRHttp()
                .addParameter(map)
                .apiUrl("/api/user/editUserCofig")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onSuccessString(String data) {
                        if (mView != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                int code = jsonObject.getInt("code");
                                jsonObject.getString("msg");
                                if (code == 200) {
                                    // Reloading replaces the activity's bean and switch with the
                                    // state the server now holds.
                                    ScrcetSettingPresenter.this.getData();
                                } else {
                                    // A rejected save also reloads, so the switch reverts.
                                    ScrcetSettingPresenter.this.getData();
                                }
                            } catch (JSONException ignored) {
                                // A reply that is not valid JSON, or that lacks code or msg, also
                                // reloads.
                                ScrcetSettingPresenter.this.getData();
                            }
                        }
                    }

                    @Override
                    public void onNetError(int state, String msg) {
                        if (mView != null) {
                            // A network failure reloads too; if that getData call also fails, its
                            // empty onNetError ends the chain, so there is no retry loop.
                            ScrcetSettingPresenter.this.getData();
                        }
                    }
                });
    }

    public void delMyId() {
            NetUtil.getRHttp()
                    .apiUrl("/api/user/delMyId")
                    .get()
                    .build()
                    .request(new RHttpCallback(mView.getMContext(), false) {
                        @Override
                        public void onSuccessString(String data) {
                            if (mView != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(data);
                                    int code = jsonObject.getInt("code");
                                    jsonObject.getString("msg");
                                    if (code == 200) {
                                        mView.delMyIdSuccess();

                                    }
                                } catch (JSONException ignored) {
                                }

                            }
                        }

                        @Override
                        public void onNetError(int state, String msg) {

                        }
                    });
        }


}
