/*
 * Gathers app-wide fixed values: app identifiers, base server addresses, short key words, page
 * sizes and a long list of server path strings. The paths are grouped by feature, such as user,
 * practice, school and class, store, messages, live, wrong-answer and collection sets, course
 * history and clock-on plans. As fields of an interface, each is implicitly public, static and
 * final, so any class can read them through Constants or by implementing it. All are
 * literal-initialised Strings and ints, which makes them compile-time constants that Java copies
 * into each class using them. A changed value therefore reaches a caller only after that caller is
 * recompiled.
 */
package rjw.net.homeorschool.constant;

public interface Constants {
    String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    String WX_APP_ID = "wx88888888";
    /**
     * Both of these base addresses end with a slash, so any code joining one with a path must
     * account for the many paths below that also start with one.
     */
    String BASE_URL = "http://api.learning-app.example/";
    String BASE_DATA_URL = "http://203.0.113.10:14444/";
    /**
     * A separate base address; which paths pair with it is decided by the calling code, not here.
     */
    String TicketBaseUrl = "http://wx.ticket-service.example/";
    /**
     * These values are plain words, not paths, so they must stay distinct from each other wherever
     * they serve as keys.
     */
    String COURSE_DETAIL_DATA = "courseDetailData";
    String SC_AUDIO = "audio";
    String SC_VIDEO = "video";
    String SC_BOOS = "books";
    String SC_LECTURE = "lecture";
    String DOWNLOAD_NAME = "sampleedu_phone_homeorschool";
    /**
     * Three distinct key strings; two constants sharing one value would make them interchangeable
     * wherever they are compared.
     */
    String SP_PHASE = "phase";
    String SP_PHASE_NAME = "phaseName";
    String SP_PHASE_ID = "phaseId";
    /**
     * Three separate page sizes, 10, 2 and 3; because each int is inlined, a list using
     * PAGE_SIZE_LIVE is unaffected by a change to PAGE_SIZE.
     */
    int PAGE_SIZE = 10;
    int PAGE_SIZE_LIVE = 2;
    int PAGE_SIZE_TEST = 3;
    /**
     * Each path is used exactly as written, so spacing and slashes inside the string are part of
     * the value.
     */
    String GET_CLASSIFY_LIST = "/api/course/getClassifyList";
    String GET_TYPE_LIST = "/api/course/getTypeList";
    String GET_COURSE_LIST = "/api/course/getCourseList";
    String GET_BOOK_LIST = "/api/book/getBookList";
    String GET_CHAPTER_LIST = "/api/course/getChapterList";
    String GET_LESSON_INFO = "/api/course/getLessonInfo";
    /**
     * A key word rather than a path, set among the routes, like SP_SIGN and SP_SIGN_TIPS further
     * down.
     */
    String REMEMBER_PWD = "rememberPwd";
    //    登录接口
    String MOBILE_LOGIN = "/api/user/mobilelogin";
    //    检查版本更新
    String CHECK_VERSION = "/api/version/get_update_version";
    //    学校列表
    String GET_SCHOOL_LIST = "/api/shool.school/getShoolList";
    //    修改用户信息
    String user_index = "/api/user/index";
    //获取未完成练习列表
    String GET_XLCP_INCOMPLETE = "/api/xlcp/getXlcpIncomplete";
    //  获取练习列表
    String GET_XLCP_LIST = "/api/xlcp/getXlcpList";
    //    获取孩子列表
    String getMyChildList = "/api/user/getMyChildList";
    //绑定学生
    String bingding_student = " /api/auth.rule/bingding_student";
    //    根据id绑定学生
    String bingdingStudentById = "/api/auth.rule/bingdingStudentById";
    //    注册学生
    String REGISTER_STUDENT = "/api/user/register";
    //    获取练习历史信息
    String GET_XLCP_HISTORY_INFO = "/api/xlcp/getXlcpHistoryInfo";
    //    获取习题信息
    String GET_XLCP_INFO = "/api/xlcp/getXlcpInfo";
    //    完成任务
    String FINISH_TASK = "/api/score/finishTask";
    /**
     * Key words between the route groups; they carry no slash and are not paths.
     */
    String SP_SIGN = "sign";
    String SP_SIGN_TIPS = "signTips";
    //    班级列表接口
    String getClassList = "/api/shool.schoolclass/getClassList";
    //    班主任认证接口
    String classMasterAuth = "/api/auth.rule/classMasterAuth";
    //    班主任获取班级列表
    String getClassByTeacher = "/api/user/getClassByTeacher";
    //    辅导老师删除班级
    String delClass = "/api/auth.rule/delClass";
    //    删除班级老师
    String delClassTeacher = "/api/auth.rule/delClassTeacher";
    //   教师认证
    String classTeacherAuth = "/api/auth.rule/classTeacherAuth";
    //   检测班级码
    String checkClassCode = "/api/shool.schoolclass/checkClassCode";
    //   校领导认证接口
    String schoolMasterAuth = "/api/auth.rule/schoolMasterAuth";
    //    检测校区码
    String GET_SCHOOL_BY_CODE = " /api/shool.school/checkSchoolCode";
    //    练习报告
    String GET_XLCP_REPORT = "/api/xlcp/getXlcpReport";
    //    获取轮播图列表
    String GET_BANNER_LIST = "/api/banner/getBannerList";
    //   获取用户签到信息
    String GET_MY_SIGN = "/api/score/getMySign";
    //获取章节信息
    String GET_CHAPTER_INFO = "/api/course/getChapterInfo";
    //   获取我的积分
    String GET_MY_SCORE = "/api/score/getMyScore";
    //    完成签到
    String FINISH_SIGN = "/api/score/finishSign";
    //    获取我的任务列表
    String GET_USER_TASK_LIST = "/api/score/getUserTaskList";
    //    发送短信验证码
    String GET_CODE = "/api/sms/send";
    //获取用户信息
    String GET_USER_INFO = "api/user/get_user";


    /**
     * The routes from here down to common_data carry few grouping comments and mix naming styles,
     * but all hold the same kind of value, a path string.
     */
    String profile = "/api/user/profile";
    String getMySchool = "/api/user/getMySchool";
    String getMyClass = "/api/user/getMyClass";
    String delStudent = "/api/auth.rule/delStudent";
    String getMyScoreTotal = "/api/store/getMyScoreTotal";
    String integral = "/api/store/integral";
    String shop_conversion = "/api/store/shop_conversion";
    String GET_SUBJECT_INDEX_COUNT = "/api/subject/getSubjectIndexCount";
    String getGoods = "/api/store/getGoods";
    String getShopList = "/api/store/getShopList";
    String getClassPeople = "/api/shool.schoolclass/getClassPeople";
    String getCLassJoinLog = "api/shool.schoolclass/getCLassJoinLog";
    String getSchoolStatistics = "/api/shool.school/getSchoolStatistics";
    String getSchoolJoinLog = "/api/shool.school/getSchoolJoinLog";
    String getUserClockOnPlanCount = "api/course/getUserClockOnPlanCount";
    String editMyEmail = "/api/user/editMyEmail";
    String delMyId = "/api/user/delMyId";
    String changemobile = "/api/user/changemobile";
    String getMyLoginLog = "/api/user/getMyLoginLog";
    String delMyChild = "/api/auth.rule/delMyChild";
    String GET_PHASE_LIST = "/api/course/getPhaseList";
    String GET_BOOK_INFO = "/api/book/getBookInfo";
    String editUserCofig = "/api/user/editUserCofig";
    String getTypeMessagesList = "api/messages/getTypeMessagesList";
    String getUserMessagesInfo = "api/messages/getUserMessagesInfo";
    String INC_FABULOUS = "/api/fabulous/incFabulous";
    String DEC_FABULOUS = "/api/fabulous/decFabulous";
    String getUserMessages = "api/messages/getUserMessages";
    String searchMessagesList = "api/messages/searchMessagesList";
    /**
     * These three paths share the prefix userDuration/ and have no api segment, unlike the other
     * routes.
     */
    String userDuration = "userDuration/userDuration";
    String userDurationHistogram = "userDuration/userDurationHistogram";
    String userDurationAll = "userDuration/userDurationAll";
    String getUserCofig = "/api/user/getUserCofig";
    String getMyRole = "/api/user/getMyRole";
    String getActivityList = "/api/activity/getActivityList";
    String ADD_WRONG_ALL = "/api/subject/addWrongAll";
    String GET_COMMENT_LIST = "/api/comment/getCommentList";
    String ADD_COMMENT = "/api/comment/addComment";
    String ADD_COLLECTION = "/api/subject/addCollection";
    String DEL_COLLECTION = "/api/subject/delCollection";
    String DEL_COLLECTION_ALL = "/api/subject/delCollectionAll";
    String activity_browse = "/api/activity/activity_browse";//点击活动
    String user_browse = "/api/activity/user_browse";//用户点击活动
    String activity_apply = "/api/activity/activity_apply";//活动报名
    String getTicket = "api/activity/activity/getTicket";//获取签到码
    String common_data = "/api/common/init";//公共初始化数据


    //    直播列表
    String GET_LIVE_LIST = "/api/live/getLiveList";
    //    置顶直播信息
    String GET_LIVE_INFO = "/api/live/getTopLiveInfo ";
    //    直播状态
    String GET_LIVE_STATUS = "/api/live/getLiveStatus";
    // 预约直播
    String SUBSCRIBE_LIVE_INC = "/api/live/subscribeLiveInc";
    // 取消预约
    String SUBSCRIBE_LIVE_DEC = "/api/live/subscribeLiveDec";

    // 错题集
    // 获取错题集
    String GET_WRONG_LIST = "/api/subject/getWrongList";
    // 删除错题集
    String DEL_WRONG_ALL = "/api/subject/delWrongAll";
    // 收藏集
    // 获取收藏集
    String GET_COLLECTION_LIST = "/api/subject/getCollectionList";

    /**
     * Sits with the wrong-answer and collection routes under the same /api/subject/ prefix.
     */
    String GET_SUBJECT_LIST = "/api/subject/getSubjectList";
    //首页获取习题信息
    String GET_TODAY_SUBJECT = "/api/subject/getTodaySubject";

    //    收藏课本列表
    String GET_COURSE_COLLECTION_LIST = "/api/course/getCourseCollectionList";
    /**
     * The add, delete-one and delete-all routes for course collections share the /api/course/
     * prefix with the list route above them.
     */
    String ADD_COURSE_COLLECTION = "/api/course/addCourseCollection";
    String DELETE_COURSE_COLLECTION = "/api/course/delCourseCollection";
    String DELETE_COURSE_COLLECTION_LIST = "/api/course/delCourseCollectionAll";

    /**
     * History, clock-on plan and clock-on routes follow the same get, add and del naming for each
     * resource.
     */
    String GET_COURSE_HISTORY_LIST = "/api/course/getCourseHistoryList";
    String ADD_COURSE_HISTORY = "/api/course/addCourseHistory";

    String DELETE_COURSE_HISTORY_ALL = "/api/course/delCourseHistoryAll";
    String GET_COURSE_CLOCK_ON_PLAN_INFO = "/api/course/getCourseClockOnPlanInfo";
    String ADD_COURSE_CLOCK_ON_PLAN = "/api/course/addCourseClockOnPlan";
    String DEL_COURSE_CLOCK_ON_PLAN = "/api/course/delCourseClockOnPlan";
    String GET_CLOCK_ON_LIST = "/api/course/getClockonList";
    String ADD_CLOCK_ON = "/api/course/addClockon";
    /**
     * Two more account paths under /api/user/, related by name to delMyId above.
     */
    String cancelDelMyId = "/api/user/cancelDelMyId";
    String selectDelMyId = "/api/user/selectDelMyId";
}
