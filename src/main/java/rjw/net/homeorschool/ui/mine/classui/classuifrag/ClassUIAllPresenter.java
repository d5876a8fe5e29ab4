/*
 * Presenter for ClassUIAllFragment that makes network calls through NetUtil's RHttp builder and
 * passes each result back to the view. loadData fetches the people of one class and remembers its
 * id. deleteData1 and deleteData2 ask the server to remove teachers or students from a class.
 * Every callback first runs the RHttpCallback superclass handler, then checks mView for null
 * before calling the view, because the view may be gone when the reply arrives.
 */
package rjw.net.homeorschool.ui.mine.classui.classuifrag;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.net.model.Response;
import rjw.net.homeorschool.bean.entity.RecordList;

public class ClassUIAllPresenter extends BasePresenter<ClassUIAllFragment>
{
    /**
     * Set from the class_id argument of the latest loadData call before the request goes out, so
     * it holds that id even if the request fails.
     */
    public String class_id;
    /**
     * isDele is never sent to the server; the callbacks capture it and hand it back unchanged with
     * the result, so the view can tell which kind of load produced it.
     */
    public void loadData(String class_id, boolean isDele)
    {
        this.class_id = class_id;
        Map<String, String> maps = new HashMap<>();
        maps.put("class_id", class_id);
        // mView.getMContext() is read here without the null check used in the callbacks, so
        // loadData needs an attached view at call time.
        NetUtil.getRHttp()
                .addParameter(maps)
                .apiUrl("/api/shool.schoolclass/getClassPeople")
                .build()
                .request(new RHttpCallback<RecordList>(mView.getMContext(), false) {
                    @Override
                    public void onSuccess(RecordList response)
                    {
                        // On success the parsed RecordList is passed to the view along with the
                        // isDele flag from the call.
                        super.onSuccess(response);
                        if(mView != null)
                            mView.onResponse(response, isDele);
                    }

                    // Business errors and network errors both report null instead of a list, so
                    // onResponse has to accept a null response.
                    @Override
                    public void onBusinessError(int businessCode, String errorMsg)
                    {
                        super.onBusinessError(businessCode, errorMsg);
                        if(mView != null)
                            mView.onResponse(null, isDele);
                    }

                    @Override
                    public void onNetError(int code, String msg)
                    {
                        super.onNetError(code, msg);
                        if(mView != null)
                            mView.onResponse(null, isDele);
                    }
                });
    }


    /**
     * teacherIds is sent as given under teacher_ids with no splitting or checks, so any joining of
     * several ids has to be done by the caller.
     */
    public void deleteData1(String teacherIds,String classId){
        Map<String, String> maps = new HashMap<>();
        maps.put("teacher_ids", teacherIds);
        maps.put("class_id", classId);
        NetUtil.getRHttp()
                .addParameter(maps)
                .apiUrl("/api/auth.rule/delClassTeacher")
                .build()
                .request(new RHttpCallback<Response>(mView.getMContext(), false) {
                    @Override
                    public void onSuccess(Response response)
                    {
                        // The view gets deleResp(true) on success and deleResp(false) on a
                        // business error, so it has one entry point for both outcomes.
                        super.onSuccess(response);
                        if(mView != null)
                            mView.deleResp(true);
                    }

                    @Override
                    public void onBusinessError(int businessCode, String errorMsg)
                    {
                        super.onBusinessError(businessCode, errorMsg);
                        if(mView != null)
                            mView.deleResp(false);
                    }
                });
    }

    /**
     * Mirrors deleteData1 but sends student_ids to the student removal endpoint and reports
     * through the same deleResp callback.
     */
    public void deleteData2(String studentIds,String classId){
        Map<String, String> maps = new HashMap<>();
        maps.put("student_ids", studentIds);
        maps.put("class_id", classId);
        NetUtil.getRHttp()
                .addParameter(maps)
                .apiUrl("/api/auth.rule/delStudent")
                .build()
                .request(new RHttpCallback<Response>(mView.getMContext(), false) {
                    @Override
                    public void onSuccess(Response response)
                    {
                        super.onSuccess(response);
                        if(mView != null)
                            mView.deleResp(true);
                    }

                    @Override
                    public void onBusinessError(int businessCode, String errorMsg)
                    {
                        super.onBusinessError(businessCode, errorMsg);
                        if(mView != null)
                            mView.deleResp(false);
                    }
                });
    }

    public void deleteData3(){

    }
}
