/*
 * Feeds a mixed recommendation list in which the class of each data object picks one of six row
 * layouts, and convert fills that row by casting the entity and writing into its data binding. The
 * binding fields are overwritten on each holder creation and on each bind, so each one points at
 * the row of its type that was handled last. pauseVideo and playVideo act through videoBinding, so
 * they reach only the most recently bound video row. The presenter is set as the rec variable on
 * every data-bound row except the banner, and banner taps go to a listener supplied through
 * setBannerClickListener.
 */
package rjw.net.homeorschool.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import app.listener.RecVideoJumpListener;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.CourseBean;
import rjw.net.homeorschool.bean.entity.HomeRecActivityEntity;
import rjw.net.homeorschool.bean.entity.HomeRecBannerEntity;
import rjw.net.homeorschool.bean.entity.HomeRecMenuEntity;
import rjw.net.homeorschool.bean.entity.LiveBean;
import rjw.net.homeorschool.bean.entity.RecVideoBean;
import rjw.net.homeorschool.databinding.HomeLiveMultpleItemListBinding;
import rjw.net.homeorschool.databinding.HomeMultpleItemActivityBinding;
import rjw.net.homeorschool.databinding.HomeMultpleItemListBinding;
import rjw.net.homeorschool.databinding.HomeMultpleItemMenuBinding;
import rjw.net.homeorschool.databinding.HomeVideoMultpleItemListBinding;
import rjw.net.homeorschool.ui.home.recommend.RecommendPresenter;
import rjw.net.homeorschool.utils.GlideUtils;

import static rjw.net.homeorschool.adapter.ItemType.COURSE_LIST;
import static rjw.net.homeorschool.adapter.ItemType.HOME_ACTIVITY;
import static rjw.net.homeorschool.adapter.ItemType.HOME_BANNER;
import static rjw.net.homeorschool.adapter.ItemType.HOME_MENU;
import static rjw.net.homeorschool.adapter.ItemType.HOME_YIZHI;
import static rjw.net.homeorschool.adapter.ItemType.LIVE_LIST;
import rjw.net.homeorschool.BR;

/**
 * Items implement MultiItemEntity, and the base class inflates the layout registered in the
 * constructor for whatever type getDefItemViewType returns.
 */
public class HomeMultipleItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Set as the rec binding variable on each bound row, and read in convert for its isPlay flag,
     * which decides whether the video row starts playing.
     */
    private final RecommendPresenter mPresenter;
    public static final int NO_ITEM_TYPE = 0;
    /**
     * These fields hold one binding per type, not one per row, so with several rows of a type on
     * screen only the last one created or bound can be reached here.
     */
    private HomeMultpleItemMenuBinding menuBinding;
    private HomeMultpleItemActivityBinding activityBinding;
    private HomeMultpleItemListBinding listBinding;
    private HomeLiveMultpleItemListBinding liveBinding;
    private HomeVideoMultpleItemListBinding videoBinding;

    /**
     * Registers one layout per item type; a type returned by getDefItemViewType without a
     * registration here would have no layout to inflate.
     */
    public HomeMultipleItemAdapter(RecommendPresenter presenter) {
        mPresenter = presenter;
        addItemType(HOME_BANNER, R.layout.home_multple_item_banner);
        addItemType(HOME_MENU, R.layout.home_multple_item_menu);
        addItemType(LIVE_LIST, R.layout.home_live_multple_item_list);
        addItemType(HOME_YIZHI, R.layout.home_video_multple_item_list);

        addItemType(HOME_ACTIVITY, R.layout.home_multple_item_activity);
        addItemType(COURSE_LIST, R.layout.home_multple_item_list);

    }

    @Override
    public int getDefItemViewType(int position) {
        // The type is chosen from the entity's runtime class, not from its own getItemType.
        // convert checks both, so an entity whose getItemType disagrees with its class leaves its
        // row unfilled.
        MultiItemEntity entity = getData().get(position);
        if (entity instanceof HomeRecBannerEntity)
            return HOME_BANNER;
        if (entity instanceof HomeRecMenuEntity)
            return HOME_MENU;
        if (entity instanceof HomeRecActivityEntity.DataBean)
            return HOME_ACTIVITY;
        if (entity instanceof CourseBean.DataBean.ListBean)
            return COURSE_LIST;
        if (entity instanceof LiveBean.DataBean.ListBean)
            return LIVE_LIST;
        if (entity instanceof RecVideoBean.DataBean)
            return HOME_YIZHI;


        // Any other class falls back to the base adapter's choice of type.
        return super.getDefItemViewType(position);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached once, when the holder's view is created, so convert can fetch it
        // through holder.getBinding(). Banner rows get no binding and are reached through
        // holder.getView instead.
        if (viewType == HOME_MENU) {
            menuBinding = DataBindingUtil.bind(viewHolder.itemView);
        } else if (viewType == HOME_ACTIVITY) {
            activityBinding = DataBindingUtil.bind(viewHolder.itemView);
        } else if (viewType == COURSE_LIST) {
            listBinding = DataBindingUtil.bind(viewHolder.itemView);
        } else if (viewType == LIVE_LIST) {
            liveBinding = DataBindingUtil.bind(viewHolder.itemView);
        } else if (viewType == HOME_YIZHI) {
            videoBinding = DataBindingUtil.bind(viewHolder.itemView);
        }
    }


    /**
     * Pauses only when the global current player is playing a URL that this row's data source also
     * holds. The start button click toggles playback, so it is sent only in the playing state.
     */
    public void pauseVideo() {
        if (null != Jzvd.CURRENT_JZVD) {
            // The match is made by URL against the values of this row's url map, not by player
            // identity.
            Object currentUrl = Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl();
            // state 5: playing
            if (currentUrl != null && videoBinding.roundVido.jzDataSource.urlsMap.containsValue(currentUrl) && videoBinding.roundVido.state == 5) {
                videoBinding.roundVido.startButton.performClick();
            }
        }
    }

    /**
     * Resumes with a start button click only when this row's URL is the current one and the player
     * is paused. In every other case (no current player, a different URL, or a state other than
     * paused) it starts the video afresh through startVideo.
     */
    public void playVideo() {
        if (null != Jzvd.CURRENT_JZVD) {
            Object currentUrl = Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl();
            if (currentUrl != null && videoBinding.roundVido.jzDataSource.urlsMap.containsValue(currentUrl)) {
                // state 6: paused
                if (videoBinding.roundVido.state == 6) {
                    videoBinding.roundVido.startButton.performClick();
                } else {
                    videoBinding.roundVido.startVideo();
                }
            } else {
                videoBinding.roundVido.startVideo();
            }
        } else {
            videoBinding.roundVido.startVideo();
        }
    }

    /**
     * The banner tap handler calls this listener directly, so it is expected to be set before
     * banner rows can be tapped.
     */
    public void setBannerClickListener(BannerClickListener clickListener) {
        bannerClickListener = clickListener;
    }

    private BannerClickListener bannerClickListener;

    /**
     * Receives the whole banner data list together with the tapped position, so the receiver picks
     * the item from the list itself.
     */
    public interface BannerClickListener {
        void bannerClick(List<HomeRecBannerEntity.DataBean> banner, int pos);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder holder, MultiItemEntity entity) {
        if (entity instanceof HomeRecBannerEntity) {
            if (entity.getItemType() == HOME_BANNER) {
                // The banner adapter and indicator are rebuilt on every bind, with all sizes
                // converted from dp through BannerUtils.dp2px, and the loop time of 3000 sets the
                // delay between pages.
                Banner banner = (Banner) holder.getView(R.id.radiusBanner);
                banner.setAdapter(new ImageAdapter(((HomeRecBannerEntity) entity).getData())) //添加数据源
                        .setBannerRound(BannerUtils.dp2px(10)) //指示器
                        .setIndicator(new RectangleIndicator(holder.itemView.getContext())) //指示器宽度
                        .setIndicatorWidth(BannerUtils.dp2px(8), BannerUtils.dp2px(25)) //指示器高度
                        .setIndicatorHeight(BannerUtils.dp2px(8))//指示器外圆角
                        .setIndicatorRadius(BannerUtils.dp2px(4)) //指示器边距
                        .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, BannerUtils.dp2px(15))) //指示器间距
                        .setIndicatorSpace(BannerUtils.dp2px(12)) //指示器选中颜色
                        .setIndicatorSelectedColor(holder.itemView.getResources().getColor(R.color.white_FFFFFF)) //指示器未选中颜色
                        .setIndicatorNormalColor(holder.itemView.getResources().getColor(R.color.white_99ffffff));
                //设置轮播
                banner.setLoopTime(3000);
                // The lambda captures this entity, so a tap reports the data list of the item
                // bound to this banner, together with the position the banner supplies.
                banner.setOnBannerListener((data, position) -> {
                    bannerClickListener.bannerClick(((HomeRecBannerEntity) entity).getData(), position);
                });
            }
        } else if (entity instanceof HomeRecMenuEntity) {
            if (entity.getItemType() == HOME_MENU) {
                menuBinding = (HomeMultpleItemMenuBinding) holder.getBinding();
                if (menuBinding != null) {
                    // The menu row has no per-item data, and only the presenter is bound to it.
                    menuBinding.setVariable(BR.rec, mPresenter);
                }
            }
        } else if (entity instanceof HomeRecActivityEntity.DataBean) {
            if (entity.getItemType() == HOME_ACTIVITY) {
                activityBinding = (HomeMultpleItemActivityBinding) holder.getBinding();
                if (activityBinding != null) {
                    activityBinding.setVariable(BR.rec, mPresenter);

                    HomeRecActivityEntity.DataBean data = (HomeRecActivityEntity.DataBean) entity;
                    activityBinding.newTitle.setText(data.getActivity_title());
                    activityBinding.newEndTime.setText(data.getActivity_endtime());
                    // The title "暂无活动" hides the activity label and its shadow and leaves the sign
                    // button untouched. The title and end time above are still written in either
                    // case.
                    if ("暂无活动".equals(data.getActivity_title())) {
                        activityBinding.newActivityText.setVisibility(View.GONE);
                        activityBinding.activityShadow.setVisibility(View.GONE);
                    } else {
                        activityBinding.newActivityText.setVisibility(View.VISIBLE);
                        activityBinding.activityShadow.setVisibility(View.VISIBLE);
                        // apply_status is compared as a string. "0" and "2" disable the button and
                        // use the select background. "1" enables it and picks its label and
                        // background from whether user_status is 1. Any other value leaves the
                        // button as it was.
                        if ("0".equals(data.getApply_status())) {
                            activityBinding.clickSign.setEnabled(false);
                            activityBinding.clickSign.setText("报名未开始");
                            activityBinding.clickSign.setBackgroundResource(R.drawable.bg_clock_sign_select);
                        } else if ("1".equals(data.getApply_status())) {
                            activityBinding.clickSign.setEnabled(true);
                            if (data.getUser_status() == 1) {
                                activityBinding.clickSign.setText("取消报名");
                                activityBinding.clickSign.setBackgroundResource(R.drawable.bg_clock_sign_select);
                            } else {
                                activityBinding.clickSign.setText("点击报名");
                                activityBinding.clickSign.setBackgroundResource(R.drawable.bg_clock_sign_unselect);
                            }
                        } else if ("2".equals(data.getApply_status())) {
                            activityBinding.clickSign.setEnabled(false);
                            activityBinding.clickSign.setText("报名已结束");
                            activityBinding.clickSign.setBackgroundResource(R.drawable.bg_clock_sign_select);
                        }
                    }
                    // The cover image is loaded whatever the activity's status, including for the
                    // placeholder title.
                    GlideUtils.loadImage(holder.itemView.getContext(), data.getActivity_image(),
                            activityBinding.newCoverImg);
                }
            }
        } else if (entity instanceof CourseBean.DataBean.ListBean) {
            if (entity.getItemType() == COURSE_LIST) {
                listBinding = (HomeMultpleItemListBinding) holder.getBinding();
                if (listBinding != null) {
                    listBinding.setVariable(BR.rec, mPresenter);

                    CourseBean.DataBean.ListBean data = (CourseBean.DataBean.ListBean) entity;

                    listBinding.titleText.setText(data.getName());
                    // Appending "" turns the watch count into a String, so a count of 120 is shown
                    // as "120". If the count is an int, passing it alone to setText would select
                    // the resource-id overload.
                    listBinding.seeNum.setText(data.getWatch_sum() + "");
                    listBinding.userName.setText(data.getTutor() + " " + data.getIdentity());
                    // Only plan_status 1 shows the tag. Other values use INVISIBLE, so the tag
                    // keeps its space in the layout.
                    if (data.getPlan_status() == 1) {
                        listBinding.signTag.setVisibility(View.VISIBLE);
                    } else {
                        listBinding.signTag.setVisibility(View.INVISIBLE);
                    }
                    // The type codes "1", "2" and "3" map to three labels, and any other code
                    // leaves the text already on the view.
                    switch (data.getType()) {
                        case "1":
                            listBinding.courseType.setText("视频");
                            break;
                        case "2":
                            listBinding.courseType.setText("音频");
                            break;
                        case "3":
                            listBinding.courseType.setText("讲座");
                            break;
                    }
                    // The type label is shown only when a cover URL is present, whatever the type
                    // code is.
                    if (TextUtils.isEmpty(data.getCover())) {
                        listBinding.courseType.setVisibility(View.GONE);
                    } else {
                        listBinding.courseType.setVisibility(View.VISIBLE);
                    }

                    GlideUtils.loadTopCorners(holder.itemView.getContext(), data.getCover(), listBinding.coverImg);
                }
            }
        } else if (entity instanceof LiveBean.DataBean.ListBean) {
            if (entity.getItemType() == LIVE_LIST) {
                liveBinding = (HomeLiveMultpleItemListBinding) holder.getBinding();
                if (liveBinding != null) {
                    liveBinding.setVariable(BR.rec, mPresenter);

                    LiveBean.DataBean.ListBean data = (LiveBean.DataBean.ListBean) entity;
                    liveBinding.titleText.setText(data.getTitle());

                    // promptText keeps its default for live and replay rows. Only previews replace
                    // it with a booking label chosen by sub_status.
                    String promptText = "观看";
                    String markText = "";
                    switch (data.getStatus()) {
                        case "0":
                            liveBinding.liveType.setText("预告");
                            if (data.getSub_status() == 1) {
                                promptText = "已预约";
                            } else {
                                promptText = "预约";
                            }
                            markText = "人已预约";
                            // Previews pick the background by sub_status; live and replay rows
                            // reset it to the unselected one.
                            liveBinding.textView3.setText(promptText);
                            liveBinding.textView3.setBackgroundResource(data.getSub_status() == 1 ? R.drawable.bg_clock_sign_select : R.drawable.bg_clock_sign_unselect);
                            liveBinding.liveType.setBackgroundResource(R.drawable.bg_ff5438_radius2);
                            break;
                        case "1":
                            liveBinding.liveType.setText("直播");
                            markText = "人正在观看";
                            liveBinding.textView3.setText(promptText);
                            liveBinding.textView3.setBackgroundResource(R.drawable.bg_clock_sign_unselect);
                            liveBinding.liveType.setBackgroundResource(R.drawable.bg_ff5438_radius2);
                            break;
                        case "2":
                            liveBinding.liveType.setText("回放");
                            markText = "人已观看";
                            liveBinding.textView3.setText(promptText);
                            liveBinding.textView3.setBackgroundResource(R.drawable.bg_clock_sign_unselect);
                            liveBinding.liveType.setBackgroundResource(R.drawable.bg_616161_radius2);
                            break;
                    }
                    // markText stays empty for a status outside "0" to "2", so the count is shown
                    // bare. For example, 35 appears alone instead of 35 followed by a suffix.
                    liveBinding.roomNumber.setText(data.getSubscribe_number() + markText);
                    liveBinding.liveTitle.setText("直播·" + data.getStart_time());
                    // The view tag records which URL was last loaded, with "init" standing for a
                    // null cover, so a rebind with an unchanged URL skips the Glide reload.
                    // getTag() is dereferenced here, so the tag must already be set on the view.
                    if (!liveBinding.coverImg.getTag().equals(data.getCover()==null?"init":data.getCover())) {
                        liveBinding.coverImg.setTag(data.getCover()==null?"init":data.getCover());
                        GlideUtils.loadImage(holder.itemView.getContext(), data.getCover(), liveBinding.coverImg);
                    }
                }
            }
        } else if (entity instanceof RecVideoBean.DataBean) {
            if (entity.getItemType() == HOME_YIZHI) {
                videoBinding = (HomeVideoMultpleItemListBinding) holder.getBinding();
                if (videoBinding != null) {
                    videoBinding.setVariable(BR.rec, mPresenter);
                    RecVideoBean.DataBean data = (RecVideoBean.DataBean) entity;
                    // setUp points the player at this item's URL with an empty title on every
                    // bind, and the fixed 16:9 ratio is applied after it.
                    videoBinding.roundVido.setUp(data.getUrl(), "");
                    videoBinding.roundVido.widthRatio = 16;
                    videoBinding.roundVido.heightRatio = 9;
                    GlideUtils.loadImage(holder.itemView.getContext(), data.getCover(),
                            videoBinding.roundVido.posterImageView);
                    videoBinding.videoTitle.setText(data.getName());
                    videoBinding.videoDesc.setText(data.getDesc());
                    videoBinding.videoNum.setText(data.getWatch_sum() + "人");
                    // If the presenter's isPlay flag is true, playback starts at once. Otherwise
                    // the player is settled according to its current state.
                    if (mPresenter.isPlay.get()) {
                        videoBinding.roundVido.startVideo();
                    } else {
                        if (videoBinding.roundVido != null) {
                            int state = videoBinding.roundVido.state;
                            // states 0, 7 and 8: normal, completed, error
                            if (state == 0 || state == 7 || state == 8) {
                                videoBinding.roundVido.reset();
                            } else if (state == 1) {
                                // For state 1, this view becomes Jzvd.CURRENT_JZVD, which
                                // pauseVideo and playVideo read first.
                                Jzvd.setCurrentJzvd(videoBinding.roundVido);
                                videoBinding.roundVido.state = 1;
                            } else {
                                // Any other state is saved in Jzvd.ON_PLAY_PAUSE_TMP_STATE before
                                // both the view and its media interface are paused.
                                Jzvd.ON_PLAY_PAUSE_TMP_STATE = state;
                                videoBinding.roundVido.onStatePause();
                                videoBinding.roundVido.mediaInterface.pause();
                            }
                        }
                    }
                    // The jump listener is replaced on every bind, so it always carries the item
                    // and holder of the current bind.
                    videoBinding.roundVido.setJumpToCoursePageListener(new RecVideoJumpListener(data, holder));
                }
            }

        }
    }
}
