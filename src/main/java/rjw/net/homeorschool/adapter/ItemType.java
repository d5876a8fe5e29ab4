/*
 * Collects the int view-type constants that the app's multi-item adapters return from
 * getDefItemViewType and register layouts for, grouped by screen. As interface fields they are
 * implicitly public, static and final.
 */
package rjw.net.homeorschool.adapter;

public interface ItemType {
    //首页
    int HOME_BANNER = 0x001;
    int HOME_MENU = 0x002;
    int HOME_ACTIVITY = 0x003;
    /**
     * The home feed's recommended video row type, registered for home_video_multple_item_list.
     */
    int HOME_YIZHI = 0x007;
    //健康锻炼，健康讲座，健康知识
    int JOIN_CLOCK_SIGN = 0x005;
    //直播列表
    int LIVE_HEADER = 0x0C9;
    int LIVE_LIST = 0x0CA;
    int LIVE_TITLE = 0x0CB;
    int LIVE_NOT_DATA = 0x0CC;
    //免费试听
    int FREE_BOOKS = 0x029;

    //搜索功能条目
    int HISTORY_ITEM2 = 0x015;
    int RECOMMEND_ITEM = 0x016;
    int SEARCH_ITEM = 0x017;



    int COLLECTION = 0x037;

    //打卡审核
    int SIGN_TITLE = 0x01F;
    int SIGN_TASK = 0x020;
    int SIGN_LIST = 0x021;

    //测评
    int TEST_LIST = 0x12D;
    int TEST_TITLE = 0x12E;
    int TEST_NOT_DATA = 0x12F;
    int TEST_WATCH_ALL = 0x130;
    int TEST_DAILY_TOPIC = 0x131;

    //观看历史
    int COURSE_HISTORY = 0x033;

    //课程列表
    int COURSE_LIST = 0x00B;
    //课程详情
    int COURSE_DETAIL = 0x03D;
    //课程评论
    int COMMENTS = 0x047;
    //先关记录
    int RECORD_HEADER = 0x051;
    int RECORD_LIST = 0x052;
    int RECORD_NULL = 0x053;
    //历史记录
    int HISTORY_ITEM = 0x015;
    //专业题库
    int DO_TEST_BLANK = 0x192;
    int DO_TEST_RADIO = 0x191;
    int SUBJECT_INDEX_COUNT = 0x155;
    //今日最热题
    int TODAY_SUBJECT = 0x14B;
    int DAY_SUBJECT_RADIO = 0x19B;
    //测评2期
    int TEST2_PAGE = 0x141;
    int TEST2_PAGE2 = 0x142;


    /*学校*/
    int SCHOOL = 0x066;

    int ADD_HIS = 0x067;

    int CHOOSE_CLASS = 0x06A;

    int MESSAGE = 0x06B;
    int SCHOOL_CONTRO = 0x068;

    int CLASS_UI = 0x069;

    /*反馈*/
    int ADVICE_TITLE = 0x1F5;
    int ADVICE_LIST = 0x1F6;
    int ADVICE_CONTENT = 0x1F7;

    //推荐
    int INTRODUCTION_TOP = 0x05B;
    int INTRODUCTION_TITLE = 0x05C;

    int ADD_CHILD = 0x065;
}
