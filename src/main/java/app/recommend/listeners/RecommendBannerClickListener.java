/*
 * Handles taps on a recommend-page banner by opening either the course detail route or a web page,
 * depending on the tapped entry's type. Entries with an empty url are ignored, and so are entries
 * whose type is neither "1" nor "2".
 */
package app.recommend.listeners;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

import rjw.net.homeorschool.adapter.HomeMultipleItemAdapter;
import rjw.net.homeorschool.bean.entity.HomeRecBannerEntity;
import rjw.net.homeorschool.ui.home.recommend.RecommendFragment;
import rjw.net.homeorschool.ui.webac.WebActivity;

public final class RecommendBannerClickListener implements HomeMultipleItemAdapter.BannerClickListener {
    public final RecommendFragment fragment;

    public RecommendBannerClickListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public final void bannerClick(List list, int i) {
        // The list holds banner entries, and i indexes the tapped one without a bounds check.
        HomeRecBannerEntity.DataBean bean = (HomeRecBannerEntity.DataBean) list.get(i);
        if (!TextUtils.isEmpty(bean.getUrl())) {
            // Type "1" carries a course id in the url field, type "2" a web page
            if ("1".equals(bean.getType())) {
                Bundle bundle = new Bundle();
                // parseInt throws NumberFormatException unless the url is a decimal integer; a url
                // of "12" becomes course id 12.
                bundle.putInt("COURSE_ID", Integer.parseInt(bean.getUrl()));
                bundle.putString("STUDY_TYPE", bean.getCourse_type());
                bundle.putInt("PLAN_STATUS", bean.getPlan_status());
                // Uses the same route, extras and numbers as the course row click in the recommend
                // list.
                fragment.navigation("/homeorschool/courseDetails", 1, bundle, 2310);
            } else if ("2".equals(bean.getType())) {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getUrl());
                bundle.putString("title", bean.getTitle());
                fragment.mStartActivity(WebActivity.class, bundle);
            }
        }
    }
}
