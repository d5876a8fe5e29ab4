/*
 * Callback that hands one CourseDetailBean.DataBean to the implementer.
 */
package rjw.net.homeorschool.listener;

import rjw.net.homeorschool.bean.entity.CourseDetailBean;

public interface OnVideoDataSendListener {
    public void onLoadData(CourseDetailBean.DataBean datas);
}
