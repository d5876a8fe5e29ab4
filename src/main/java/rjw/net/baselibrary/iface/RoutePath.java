/*
 * ARouter path constants for the app's pages, each built by appending a page name to BASE_PATH;
 * for example MAIN_ACTIVITY is "/homeorschool/main". ARouter takes the first path segment as the
 * group, so all these routes fall in the homeorschool group.
 */
package rjw.net.baselibrary.iface;

/**
 * 路由
 */
public interface RoutePath {


    /**
     * The leading and trailing slashes matter, because appending a page name must yield a
     * two-segment path such as "/homeorschool/login".
     */
    String BASE_PATH = "/homeorschool/";
    String MAIN_ACTIVITY = BASE_PATH + "main";
    String SIGN_ACTIVITY = BASE_PATH + "sign";
    String SEARCH_ACTIVITY = BASE_PATH + "search";
    String PLAYBACK_ACTIVITY = BASE_PATH + "playback";
    String TRAILER_ACTIVITY = BASE_PATH + "trailer";
    String INFO_ACTIVITY = BASE_PATH + "info";
    String ANSWER_ACTIVITY = BASE_PATH + "answer";
    String ANSWER_ACTIVITY_RESULT = BASE_PATH + "answerResult";
    String CUSTOMER_SERVICE_WEB_ACTIVITY = BASE_PATH + "customerServiceWeb";
    String SUBJECT_ACTIVITY = BASE_PATH + "subject";
    String SUBJECT_RESULT_ACTIVITY = BASE_PATH + "subjectResult";
    String OFF_ACTIVITY = BASE_PATH + "off";
    String LEARN_TIME_ACTIVITY = BASE_PATH + "learnTime";
    String COLLECTION_LIST_ACTIVITY = BASE_PATH + "collectionList";
    String COLLECTION_SUBJECT_ACTIVITY = BASE_PATH + "collectionSubject";


    //登录页面
    String LOGIN_ACTIVITY = BASE_PATH + "login";

    String CERT_ACTIVITY = BASE_PATH + "certification";

    String COURSE_HISTORY_ACTIVITY = BASE_PATH + "courseHistory";
    String TEST_ALL_ACTIVITY = BASE_PATH + "testAll";
    String ADD_CHILD2_ACTIVITY = BASE_PATH + "addChild2";
    String SCHOOL_ACTIVITY = BASE_PATH + "school";
    String CHOOSE_CLASS_ACTIVITY = BASE_PATH + "chooseClass";
    String ACCOUNT_ACTIVITY = BASE_PATH + "account";
    String BOOK_DETAILS_ACTIVITY = BASE_PATH + "bookDetails";
    String COURSE_DETAILS_ACTIVITY = BASE_PATH + "courseDetails";
    String STORE_ACTIVITY = BASE_PATH + "store";
    /**
     * Not a route but an extra key for the blocked path, with the same value as BundleKey.PATH.
     */
    String PATH = "path";
}
