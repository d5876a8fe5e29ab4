/*
 * Callbacks the presenter calls with each successful response: joining a plan, leaving it, and
 * loading the plan info.
 */
package rjw.net.homeorschool.ui.home.clocksign;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.ClockSignNumBean;

public interface ClocksignIFace extends BaseIView {

    void addCourseClockOnPlan(NotDataBean notDataBean);

    void delCourseClockOnPlan(NotDataBean notDataBean);

    void getCourseClockOnPlanInfo(ClockSignNumBean clockSignNumBean);
}
