/*
 * Recommend tab presenter: each loader builds a parameter map and passes it, with an API path, to
 * the inherited getDataBase, then hands the typed result back to the RecommendFragment through a
 * view method of the same name. Every callback first checks that mView is still set, so results
 * that arrive after the view has gone are dropped. The live list, subscribe, unsubscribe, banner
 * and lesson requests call finishRefresh on a network error, so a pull-to-refresh ends even when
 * they fail. The no-argument methods only forward fixed page indexes to the fragment's navigation
 * methods.
 */
package rjw.net.homeorschool.ui.home.recommend;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.homeorschool.bean.LiveNotDataBean;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.CourseBean;
import rjw.net.homeorschool.bean.entity.HomeRecActivityEntity;
import rjw.net.homeorschool.bean.entity.HomeRecBannerEntity;
import rjw.net.homeorschool.bean.entity.LiveBean;
import rjw.net.homeorschool.bean.entity.RecVideoBean;

public class RecommendPresenter extends BasePresenter<RecommendFragment> {
    /**
     * Observable flag for data binding, starting as true; nothing in this class changes it.
     */
    public ObservableField<Boolean> isPlay = new ObservableField<>(true);

    /**
     * Opens the main detail page at index 0; like every navigation handler here, it does nothing
     * once the view is detached.
     */
    public void more() {
        if (mView != null) {
            mView.toMainDetailPage(0);
        }
    }

    /**
     * 优选课程
     */
    public void getCourseList(int pager) {
        // Recommended courses: filtered on is_recommend = 1 and status 1, sorted by watch_sum
        // descending, ten per page, with pager sent unchanged as the page number.
        Map<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 10);
        map.put("keytype", "is_recommend");
        map.put("keyword", 1);
        map.put("order", "watch_sum");
        map.put("order_type", "desc");
        map.put("status", 1);
        // This callback parses the body itself with Gson and calls super.onSuccess before
        // forwarding, which the live and banner callbacks below do not do.
        getDataBase(map, "/api/course/getCourseList", new RHttpCallback<CourseBean>(mView.getMContext(), false) {
            @Override
            public CourseBean onConvert(String value) {
                return GsonUtils.fromJson(value, CourseBean.class);
            }

            @Override
            public void onSuccess(CourseBean result) {
                super.onSuccess(result);
                if (mView != null) {
                    mView.getCourseList(result);
                }
            }
        });
    }

    /**
     * 获取直播列表
     */
    public void getLiveTrailerList() {
        Map<String, Object> map = new HashMap<>();
        // Requests a single item (page 1, page_size 1) with status 0.
        map.put("status", 0);
        map.put("page", 1);
        map.put("page_size", 1);
        getDataBase(map, "/api/live/getLiveList", new RHttpCallback<LiveBean>(mView.getMContext(), false) {

            // A network failure only stops the fragment's refresh indicator; onSuccess skips super
            // and passes the result on without a null check.
            @Override
            public void onNetError(int errorCode, String msg) {
                super.onNetError(errorCode, msg);
                if (mView != null) {
                    mView.finishRefresh();
                }
            }

            @Override
            public void onSuccess(LiveBean result) {
                if (mView != null) {
                    mView.getLiveTrailerList(result);
                }
            }
        });
    }

    /**
     * 直播订阅
     */
    public void subscribeLiveInc(int id, int mPosition) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // mPosition is not sent to the server; the callback only captures it and hands it back
        // with the result.
        getDataBase(map, "/api/live/subscribeLiveInc", new RHttpCallback<LiveNotDataBean>(mView.getMContext(), false) {
            @Override
            public void onNetError(int errorCode, String msg) {
                super.onNetError(errorCode, msg);
                if (mView != null) {
                    mView.finishRefresh();
                }
            }

            @Override
            public void onSuccess(LiveNotDataBean result) {
                if (mView != null) {
                    // A null response is ignored, so the view hears only about subscriptions that
                    // returned data.
                    if (result != null) {
                        mView.subscribeLiveInc(result, mPosition);
                    }
                }
            }
        });
    }

    /**
     * 直播取消订阅
     */
    public void subscribeLiveDec(int id, int mPosition) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Same flow as subscribeLiveInc against the decrement endpoint, with the same null-result
        // guard.
        getDataBase(map, "/api/live/subscribeLiveDec", new RHttpCallback<LiveNotDataBean>(mView.getMContext(), false) {
            @Override
            public void onNetError(int errorCode, String msg) {
                super.onNetError(errorCode, msg);
                if (mView != null) {
                    mView.finishRefresh();
                }
            }

            @Override
            public void onSuccess(LiveNotDataBean result) {
                if (mView != null) {
                    if (result != null) {
                        mView.subscribeLiveDec(result, mPosition);
                    }
                }
            }
        });
    }

    /**
     * 获取banner
     */
    public void getBannerList() {
        Map<String, Object> map = new HashMap<>();
        // banner_type 1 picks which banner set the server returns.
        map.put("banner_type", 1);
        getDataBase(map, "/api/banner/getBannerList", new RHttpCallback<HomeRecBannerEntity>(mView.getMContext(), false) {
            @Override
            public void onNetError(int errorCode, String msg) {
                super.onNetError(errorCode, msg);
                if (mView != null) {
                    mView.finishRefresh();
                }
            }

            @Override
            public void onSuccess(HomeRecBannerEntity result) {
                if (mView != null) {
                    mView.getBannerList(result);
                }
            }
        });
    }

    /**
     * 获取课程直播相关视频
     */
    public void getLessonInfo() {
        Map<String, Object> map = new HashMap<>();
        // Sent with an empty parameter map.
        getDataBase(map, "/api/course/getLessonInfo", new RHttpCallback<RecVideoBean>(mView.getMContext(), false) {

            @Override
            public void onNetError(int errorCode, String msg) {
                super.onNetError(errorCode, msg);
                if (mView != null) {
                    mView.finishRefresh();
                }
            }

            @Override
            public void onSuccess(RecVideoBean result) {
                if (mView != null) {
                    mView.getLessonInfo(result);
                }
            }
        });
    }

    /**
     * 活动列表
     */
    public void getActivityList() {
        Map<String, Object> map = new HashMap<>();
        // No filters; parsed explicitly with Gson, like the course list.
        getDataBase(map, "/api/activity/getActivityList", new RHttpCallback<HomeRecActivityEntity>(mView.getMContext(), false) {

            @Override
            public HomeRecActivityEntity onConvert(String value) {
                return GsonUtils.fromJson(value, HomeRecActivityEntity.class);
            }

            @Override
            public void onSuccess(HomeRecActivityEntity result) {
                super.onSuccess(result);
                if (mView != null) {
                    mView.getActivityList(result);
                }
            }
        });
    }

    /**
     * 参加活动
     */
    public void activityApply(int id, int type) {
        Map<String, Object> map = new HashMap<>();
        // id goes out as activity_id together with the caller's type; no error hook stops the
        // refresh, and the result reaches the view without a null check.
        map.put("activity_id", id);
        map.put("type", type);
        getDataBase(map, "/api/activity/activity_apply", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {

            @Override
            public void onSuccess(NotDataBean result) {
                super.onSuccess(result);
                if (mView != null) {
                    mView.activityApply(result);
                }
            }
        });
    }

    /**
     * 家风学科
     */
    public void jiaFeng() {
        // Subject shortcuts: each opens the main detail page at its own fixed index (4, 2, 5, 3,
        // 6), and more uses 0.
        if (mView != null) {
            mView.toMainDetailPage(4);
        }
    }

    /**
     * 家庭教育学科
     */
    public void jiaTing() {
        if (mView != null) {
            mView.toMainDetailPage(2);
        }
    }

    /**
     * 心理学科
     */
    public void xinLi() {
        if (mView != null) {
            mView.toMainDetailPage(5);
        }
    }

    /**
     * 校园活动学科
     */
    public void xiaoYuan() {
        if (mView != null) {
            mView.toMainDetailPage(3);
        }
    }

    /**
     * 国学素养学科
     */
    public void guoXue() {
        if (mView != null) {
            mView.toMainDetailPage(6);
        }
    }

    /**
     * 线下活动
     */
    public void xianXia() {
        // xianXia, activityShadow and mianFei all open page index 3 through toPage, while
        // watchLiveAll uses index 0.
        if (mView != null) {
            mView.toPage(3);
        }
    }

    /**
     * 点击进入线下活动
     */
    public void activityShadow() {
        if (mView != null) {
            mView.toPage(3);
        }
    }

    /**
     * 点击进入线上直播
     */
    public void watchLiveAll() {
        if (mView != null) {
            mView.toPage(0);
        }
    }

    /**
     * Unlike the other shortcuts, this goes through toMainPage rather than toPage or
     * toMainDetailPage.
     */
    public void watchAll() {//查看全部
        if (mView != null) {
            mView.toMainPage(1);
        }
    }

    /**
     * 免费点击进入线下活动
     */
    public void mianFei() {
        if (mView != null) {
            mView.toPage(3);
        }
    }
}
