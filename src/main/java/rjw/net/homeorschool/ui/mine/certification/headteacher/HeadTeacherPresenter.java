/*
 * Looks up a school by its code for HeadTeacherFragment. getSchoolByCode sends the user token and
 * school code through getDataBase to the school-code check endpoint. The success callback parses
 * the raw JSON body. Only a body whose "code" equals 200 is mapped to GetSchoolInfoByCode, and its
 * school name is handed to the fragment's onGetSchoolInfo.
 */
package rjw.net.homeorschool.ui.mine.certification.headteacher;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.homeorschool.bean.entity.GetSchoolInfoByCode;

public class HeadTeacherPresenter extends BasePresenter<HeadTeacherFragment> {

    public ObservableField<List<String>> scheduleData = new ObservableField<>();



    public void getSchoolByCode(String token,String code){
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("school_code", code);
        getDataBase(
                params
                , " /api/shool.school/checkSchoolCode"
                , new RHttpCallback(mView.getMContext(),false) {
                    @Override
                    public void onBusinessError(int errorCode, String backMessage) {
                        // Network and business errors only reach the base callback, so the
                        // fragment keeps whatever school name it showed before.
                        super.onBusinessError(errorCode, backMessage);
                    }

                    @Override
                    public void onNetError(int errorCode, String errorMessage) {
                        super.onNetError(errorCode, errorMessage);
                    }

                    @Override
                    public void onSuccessString(String jsonObject) {
                        // The response arrives asynchronously, so the view may have been detached
                        // by then.
                        if (mView!=null){

                            try {
                                JSONObject jsonObject1 = new JSONObject(jsonObject);
                                // A body missing "code" or "msg" throws JSONException here, lands
                                // in the catch, and leaves the view unchanged.
                                int code = jsonObject1.getInt("code");
                                String msg = jsonObject1.getString("msg");

                                // For example, "code": 200 shows the school name, while any other
                                // value, such as 400, changes nothing on screen.
                                if (code == 200) {
                                    GetSchoolInfoByCode getSchoolInfoByCode = (GetSchoolInfoByCode) GsonUtils.fromJson(jsonObject, GetSchoolInfoByCode.class);
                                    mView.onGetSchoolInfo(getSchoolInfoByCode.getData().getSchoolname());
                                }
                            } catch (JSONException e) {

                            }

                        }
                    }

                });
    }



}
