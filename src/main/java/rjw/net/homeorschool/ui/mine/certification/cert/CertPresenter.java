/*
 * Runs the two lookups behind CertFragment's next button: getMySchoolInfo asks for the school
 * bound to the account and getClassManagerInfo for the class it manages. Each response is read
 * once as a JSONObject to check its code and, when that is 200, parsed again with Gson into a
 * bean. Every other outcome reports null to the fragment, which treats null as nothing bound: a
 * non-200 code, malformed JSON, or a business or network error. Callbacks check mView first
 * because the fragment may have been detached while the request was in flight.
 */
package rjw.net.homeorschool.ui.mine.certification.cert;

import androidx.databinding.ObservableField;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.homeorschool.bean.entity.MyClassInfo;
import rjw.net.homeorschool.bean.entity.MySchoolListBean;

public class CertPresenter extends BasePresenter<CertFragment> {

    public ObservableField<List<String>> scheduleData = new ObservableField<>();


    public void getMySchoolInfo() {
        NetUtil.getRHttp()
                .apiUrl("/api/user/getMySchool")
                .get()
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onSuccessString(String s) {
                        super.onSuccessString(s);
                        if (mView != null) {
                            try {
                                JSONObject object = new JSONObject(s);
                                // getInt throws JSONException when code is missing or not numeric,
                                // which lands in the catch below and reports null.
                                int code = object.getInt("code");
                                if (code == 200) {
                                    MySchoolListBean mySchoolInfo = GsonUtils.fromJson(s, MySchoolListBean.class);
                                    // A 200 reply with no data is reported as null, the same as a
                                    // failure.
                                    if (mySchoolInfo.getData() != null)
                                        mView.setSchoolInfo(mySchoolInfo);
                                    else
                                        mView.setSchoolInfo(null);
                                } else {
                                    mView.setSchoolInfo(null);
                                }
                            } catch (JSONException e) {
                                mView.setSchoolInfo(null);
                            }
                        }
                    }

                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);
                        if (mView != null)
                            mView.setSchoolInfo(null);
                    }

                    @Override
                    public void onNetError(int code, String errorMsg) {
                        super.onNetError(code, errorMsg);
                        if (mView != null)
                            mView.setSchoolInfo(null);

                    }
                });
    }

    public void getClassManagerInfo() {
        NetUtil.getRHttp()
                .tag("" + System.currentTimeMillis())
                .apiUrl("/api/user/getMyClass")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onSuccessString(String s) {
                        super.onSuccessString(s);
                        if (mView != null) {
                            try {
                                JSONObject object = new JSONObject(s);
                                int code = object.getInt("code");
                                if (code == 200) {
                                    MyClassInfo classManagerBean = GsonUtils.fromJson(s, MyClassInfo.class);
                                    // Unlike the school lookup, the bean is passed on even when
                                    // its data is null; CertFragment.setClassInfo checks that case
                                    // itself.
                                    mView.setClassInfo(classManagerBean);
                                } else {
                                    mView.setClassInfo(null);
                                }
                            } catch (JSONException e) {
                                mView.setClassInfo(null);
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable errorMsg) {
                        if (mView != null)
                            mView.setClassInfo(null);

                    }

                    @Override
                    public void onBusinessError(int code, String msg) {
                        if (mView != null)
                            mView.setClassInfo(null);
                    }

                    @Override
                    public void onNetError(int code, String errorMsg) {
                        if (mView != null)
                            mView.setClassInfo(null);

                    }

                });
    }

}
