/*
 * Retrofit service whose three GET endpoints each send the user token as a query parameter and
 * return an RxJava Observable emitting the parsed bean: class info, classes for a teacher, or a
 * child list.
 */
package rjw.net.homeorschool.net;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rjw.net.homeorschool.bean.entity.ChildListBean;
import rjw.net.homeorschool.bean.entity.MyClassInfo;
import rjw.net.homeorschool.bean.entity.TeacherBean;

public interface Api {
    @GET("/api/user/getMyClass")
    Observable<MyClassInfo> getDataByClassManager(@Query("token") String token);

    @GET("/api/user/getClassByTeacher")
    Observable<TeacherBean> getDataByTeacher(@Query("token") String token);

    @GET("/api/user/getMyChildList")
    Observable<ChildListBean> getMyChildList(@Query("token") String token);
}
