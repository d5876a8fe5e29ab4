/*
 * Loads every class the current user is linked to, as head teacher, as teacher and as parent, and
 * hands one merged list to ChooseClassActivity. loadClassData builds a Retrofit client and sends
 * three requests with the same user token. combineLatest waits until each request has produced a
 * value, then the combiner turns all three into ChooseClassListBean rows in a fixed order: the
 * head-teacher class, then teacher classes, then the children's classes. The work runs on the io
 * scheduler and the result is delivered on the main thread to loadDataResp; any error produces
 * loadDataResp(null) instead.
 */
package rjw.net.homeorschool.ui.mine.classui.chooseclass;

import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.bean.entity.ChildListBean;
import rjw.net.homeorschool.bean.entity.ChooseClassListBean;
import rjw.net.homeorschool.bean.entity.MyClassInfo;
import rjw.net.homeorschool.bean.entity.TeacherBean;
import rjw.net.homeorschool.net.Api;

/**
 * 选择班级
 */
public class ChooseClassPresenter extends BasePresenter<ChooseClassActivity> {
    private String school_id = "";

    @Override
    public void cancalNet() {
        super.cancalNet();
    }

    public void loadParentData() {

    }

    private String TAG = "loadSchoolManagerData";

    /**
     * A new Retrofit client and Api service are created on every call; nothing is kept between
     * refreshes.
     */
    public void loadClassData() {

        // 同时请求老师班级、班主任班级和孩子班级，合并为一个列表；
        // 与班主任班级相同的老师班级不再重复显示。
        Retrofit builder = new Retrofit.Builder()
                .baseUrl("https://api.homeorschool.example/")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        Api mHomeService = builder.create(Api.class);
        Observable<TeacherBean> mUser1 = mHomeService.getDataByTeacher(UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        Observable<MyClassInfo> mUser2 = mHomeService.getDataByClassManager(UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        Observable<ChildListBean> mUser3 = mHomeService.getMyChildList(UserUtils.getInstance().getUser().getData().getUserinfo().getToken());


        // Each Retrofit call yields a single response, so combineLatest emits once, after all
        // three have answered; if any request fails, the combined stream ends in onError and no
        // rows are shown.
        Observable.combineLatest(mUser1, mUser2, mUser3,
                new Function3<TeacherBean, MyClassInfo, ChildListBean,
                        ArrayList<ChooseClassListBean>>() {
                    @Override
                    public ArrayList<ChooseClassListBean> apply(TeacherBean response,
                                                                MyClassInfo response2,
                                                                ChildListBean response3) throws Exception {
                        ArrayList<ChooseClassListBean> list = new ArrayList<>();
                        // The head-teacher class goes first and is skipped when the response or
                        // its data is null.
                        if (response2 != null && response2.getData() != null) {
                            MyClassInfo.DataDTO data = response2.getData();
                            ChooseClassListBean bean = new ChooseClassListBean();
                            bean.setClassName("" + data.getClass_name());
                            bean.setClass_id("" + data.getId());
                            // grade arrives as a string and is parsed to an int for both the grade
                            // type and the grade name; a non-numeric grade throws, the exception
                            // reaches onError, and the whole list is dropped.
                            bean.setGradle("" + StringUtils.getGradleType(Integer.parseInt(data.getGrade())));
                            bean.setGradleNum("" + StringUtils.getGradeName(Integer.parseInt(data.getGrade())));
                            bean.setName("" + data.getBanzhuren());
                            bean.setType("班主任");
                            list.add(bean);
                        }
                        // Teacher classes are copied in the order the server returns them.
                        Iterator<TeacherBean.DataDTO> iterator = response.getData().iterator();
                        while (iterator.hasNext()) {
                            TeacherBean.DataDTO next = iterator.next();
                            if (response2.getData() != null) {
                                // A teacher class with the same id as the head-teacher class is
                                // left out to avoid a duplicate row. For head-teacher class 12 and
                                // teacher classes 12 and 15, the result is the 班主任 row for 12
                                // followed by a single 教师 row for 15.
                                if (next.getClass_id() != response2.getData().getId()) {
                                    ChooseClassListBean bean = new ChooseClassListBean();
                                    bean.setClassName("" + next.getClass_name());
                                    bean.setClass_id("" + next.getClass_id());
                                    bean.setGradle("" + StringUtils.getGradleType(Integer.parseInt(next.getGrade())));
                                    bean.setGradleNum("" + StringUtils.getGradeName(Integer.parseInt(next.getGrade())));
                                    bean.setName("" + next.getBanzhuren());
                                    bean.setType("教师");
                                    list.add(bean);
                                }
                            } else {
                                // Without a head-teacher class, every teacher class is kept.
                                ChooseClassListBean bean = new ChooseClassListBean();
                                bean.setClassName("" + next.getClass_name());
                                bean.setClass_id("" + next.getClass_id());
                                bean.setGradle("" + StringUtils.getGradleType(Integer.parseInt(next.getGrade())));
                                bean.setGradleNum("" + StringUtils.getGradeName(Integer.parseInt(next.getGrade())));
                                bean.setName("" + next.getBanzhuren());
                                bean.setType("教师");
                                list.add(bean);
                            }

                        }

                        List<ChildListBean.DataDTO> data = response3.getData();
                        for (int i = 0; i < data.size(); i++) {
                            ChildListBean.DataDTO dataDTO = data.get(i);
                            // Children without class info or a class id are skipped, so a child
                            // not yet placed in a class adds no row.
                            if (dataDTO.getClass_info() != null && dataDTO.getClass_info().getClass_id() != null) {
                                ChooseClassListBean bean = new ChooseClassListBean();
                                bean.setClassName("" + dataDTO.getClass_info().getClass_name());
                                bean.setClass_id("" + dataDTO.getClass_info().getClass_id());
                                bean.setGradle("" + StringUtils.getGradleType(Integer.parseInt(dataDTO.getClass_info().getGrade())));
                                bean.setGradleNum("" + StringUtils.getGradeName(Integer.parseInt(dataDTO.getClass_info().getGrade())));
                                // For parent rows the name field holds the student's name instead
                                // of the head teacher's.
                                bean.setName("" + dataDTO.getStudent_name());
                                bean.setType("家长");
                                list.add(bean);
                            }
                        }
                        // May be empty if the user has no class in any role; the activity then
                        // shows its empty view.
                        return list;

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<ChooseClassListBean>>() {
                    @Override
                    public void onSubscribe(Disposable s) {
                        Log.d(TAG, "onSubscribe: " + s.toString());
                    }

                    @Override
                    public void onNext(ArrayList<ChooseClassListBean> response) {
                        Log.d(TAG, "onNext: " + response);
                        // mView may already be detached when the response arrives, so it is
                        // checked before use.
                        if (mView != null) {
                            mView.loadDataResp(response);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.d(TAG, "onError: " + t.toString());
                        if (mView != null) {
                            // null tells the activity to stop its spinners and show the empty
                            // view.
                            mView.loadDataResp(null);
                        }
                    }

                    // Nothing to do on completion, because the single result was already delivered
                    // in onNext.
                    @Override
                    public void onComplete() {

                    }
                });

    }
}
