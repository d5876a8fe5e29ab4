package rjw.net.homeorschool.net;

import f.b.d_2;

import net.fenlavo.f_2;
import net.fenlavo.i_2;

import rjw.net.homeorschool.bean.entity.ChildListBean;
import rjw.net.homeorschool.bean.entity.MyClassInfo;
import rjw.net.homeorschool.bean.entity.TeacherBean;

/**
 * Each request takes the login token under the name "token". Only the path and result type differ.
 */
public interface Api {
    @f_2("/api/user/getMyClass")
    d_2<MyClassInfo> getDataByClassManager(@i_2("token") String token);

    @f_2("/api/user/getClassByTeacher")
    d_2<TeacherBean> getDataByTeacher(@i_2("token") String token);

    @f_2("/api/user/getMyChildList")
    d_2<ChildListBean> getMyChildList(@i_2("token") String token);
}
