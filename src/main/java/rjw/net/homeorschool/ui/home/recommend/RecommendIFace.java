/*
 * Callbacks the presenter uses to return results, one per request of the recommendation screen;
 * RecommendFragment chains them so each result starts the next load.
 */
package rjw.net.homeorschool.ui.home.recommend;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.LiveNotDataBean;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.CourseBean;
import rjw.net.homeorschool.bean.entity.HomeRecActivityEntity;
import rjw.net.homeorschool.bean.entity.HomeRecBannerEntity;
import rjw.net.homeorschool.bean.entity.LiveBean;
import rjw.net.homeorschool.bean.entity.RecVideoBean;

public interface RecommendIFace extends BaseIView {
    //获取banner
    void getBannerList(HomeRecBannerEntity homeRecomendEntity);
    void getCourseList(CourseBean courseBean);
    void getLessonInfo(RecVideoBean homeRecomendEntity);
    void activityApply(NotDataBean homeRecomendEntity);
    //获取项目
    void getActivityList(HomeRecActivityEntity courseBean);
    /**
     * The position comes back from the click that sent the reservation request.
     */
    void subscribeLiveDec(LiveNotDataBean homeRecomendEntity, int position);
    void subscribeLiveInc(LiveNotDataBean homeRecomendEntity, int position);
    void getLiveTrailerList(LiveBean homeRecomendEntity);
}
