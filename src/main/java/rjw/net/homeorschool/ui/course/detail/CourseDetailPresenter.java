/*
 * Sends the course-detail screen's requests: chapter paging, watch history, collection add and
 * remove, score tasks, clock-on records, chapter info and watch-duration reporting. Most requests
 * read the token or user_id from UserUtils' current user, so a logged-in user must exist before
 * they are called. Replies the view needs go to the CourseDetailActivity, in most cases only while
 * mView is non-null. The history, finishTask and duration calls run only the base callback.
 * userDuration skips getDataBase and builds its own request through NetUtil.getRHttp() with a
 * separate base URL.
 */
package rjw.net.homeorschool.ui.course.detail;

import java.util.HashMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.bean.UserInfoDataBean;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.CourseDetailBean;
import rjw.net.homeorschool.bean.entity.SignInTaskBean;

public class CourseDetailPresenter extends BasePresenter<CourseDetailActivity> {
    /**
     * 获取章节列表
     * @param page
     * @param courseInfoId
     */
    public void getChapterList(int page, int courseInfoId) {
        HashMap<String, Object> parmars = new HashMap<>();
        // getUser().getData().getUserinfo() is a chain of calls, so a null at any link throws a
        // NullPointerException before the request is sent.
        parmars.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        parmars.put("page", page);
        parmars.put("page_size", 10);
        parmars.put("id", courseInfoId);
        parmars.put("status", 1);
        getDataBase(parmars, "/api/course/getChapterList", new RHttpCallback<CourseDetailBean>(mView.getMContext(), false) {
            // Overrides the base callback's onConvert so the raw JSON is parsed by GsonUtils
            // straight into CourseDetailBean.
            @Override
            public CourseDetailBean onConvert(String json) {
                CourseDetailBean courseDetailBean = GsonUtils.fromJson(json, CourseDetailBean.class);
                return courseDetailBean;
            }

            @Override
            public void onSuccess(CourseDetailBean data) {
                super.onSuccess(data);
                if (mView != null) {
                    mView.getChapterList(data);
                }
            }
        });
    }

    /**
     * 增加历史观看记录
     *
     * @param courseInfoId 课程信息id
     * @param chapterId    章节id
     * @param viewingTime  最后观看位置
     * @param totalTime    总时长
     */
    public void addCourseHistory(int courseInfoId, int chapterId, long viewingTime, long totalTime) {
        // viewingTime and totalTime are sent as the longs given; the reply is not passed to the
        // view.
        HashMap<String, Object> parmars = new HashMap<>();
        parmars.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        parmars.put("course_id", courseInfoId);
        parmars.put("chapter_id", chapterId);
        parmars.put("viewing_time", viewingTime);
        parmars.put("total_time", totalTime);
        getDataBase(parmars, "/api/course/addCourseHistory", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(NotDataBean data) {
                super.onSuccess(data);
            }
        });
    }

    /**
     * 添加课程收藏
     * @param courseId 课程id
     */
    public void addCourseCollection(int courseId) {
        HashMap<String, Object> parmars = new HashMap<>();
        // Collection add and remove send user_id as well as the token, and report back through the
        // view's matching method.
        parmars.put("user_id", UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id());
        parmars.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        parmars.put("course_id", courseId);
        getDataBase(parmars, "/api/course/addCourseCollection", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(NotDataBean data) {
                super.onSuccess(data);
                if (mView != null) {
                    mView.addCourseCollection(data);
                }
            }
        });
    }



    /**
     * 取消课程收藏
     * @param courseId 课程id
     */
    public void delCourseCollection(int courseId) {
        HashMap<String, Object> parmars = new HashMap<>();
        parmars.put("user_id", UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id());
        parmars.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        parmars.put("course_id", courseId);
        getDataBase(parmars, "/api/course/delCourseCollection", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(NotDataBean data) {
                super.onSuccess(data);
                if (mView != null) {
                    mView.delCourseCollection(data);
                }
            }
        });
    }

    /**
     * 获取用户任务列表
     */
    public void getUserTaskList() {
        HashMap<String, Object> parmars = new HashMap<>();
        parmars.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        getDataBase(parmars, "/api/score/getUserTaskList", new RHttpCallback<SignInTaskBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(SignInTaskBean data) {
                super.onSuccess(data);
                if (mView != null) {
                    mView.getUserTaskList(data);
                }
            }
        });
    }


    /**
     * 完成任务（加积分）
     *
     * @param task_ident 任务唯一标识
     */
    public void finishTask(String task_ident) {
        HashMap<String, Object> parmars = new HashMap<>();
        parmars.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        parmars.put("task_ident", task_ident);
        // The reply is typed as UserInfoDataBean, but only the base onSuccess handles it.
        getDataBase(parmars, "/api/score/finishTask", new RHttpCallback<UserInfoDataBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(UserInfoDataBean data) {
                super.onSuccess(data);

            }
        });
    }


    /**
     * 添加打卡记录
     * @param course_id 课程id
     * @param chapter_id  章节id
     */
    public void addClockon(int course_id, int chapter_id) {
        HashMap<String, Object> parmars = new HashMap<>();
        parmars.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        // Clock-on sends both token and user_id, with the course and chapter ids from the caller.
        parmars.put("user_id", UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id());
        parmars.put("course_id", course_id);
        parmars.put("chapter_id", chapter_id);
        getDataBase(parmars, "/api/course/addClockon", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(NotDataBean data) {
                super.onSuccess(data);
                if(mView != null){
                    mView.addClockon(data);
                }
            }
        });
    }

    /**
     * 获取章节详情
     * @param id 章节id
     */
    public void getChapterInfo(int id) {
        HashMap<String, Object> parmars = new HashMap<>();
        // Only the chapter id is sent; this request carries no token.
        parmars.put("id", id);
        getDataBase(parmars, "/api/course/getChapterInfo", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(NotDataBean data) {
                super.onSuccess(data);
                mView.getChapterInfo(data);
            }
        });
    }

    /**
     * 统计课程观看时长
     * */
    public void userDuration(String uniqueId,int courseId,long duration){
        HashMap<String,Object> map = new HashMap<>();
        // The caller's uniqueId is sent under the key action, together with courseId, duration and
        // the current user's id.
        map.put("action",uniqueId);
        map.put("course_id",courseId);
        map.put("duration",duration);
        map.put("user_id",UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id());
        // Built outside getDataBase: baseUrl, apiUrl and parameters go on the RHttp builder, and
        // request() sends it. No token is added.
        NetUtil.getRHttp().baseUrl("http://203.0.113.10:14444").apiUrl("/userDuration/insertOrUpdate").addParameter(map).build().
                request(new RHttpCallback<NotDataBean>(mView.getMContext(),false) {

                    @Override
                    public void onSuccess(NotDataBean data) {
                        super.onSuccess(data);
                    }
                });
    }
}
