/*
 * Shows a course's chapters as a vertical list and tracks which chapter is playing. Chapter data
 * arrives in one of two ways: as a sticky EventBus event, delivered once the fragment registers on
 * becoming visible, or through onLoadData. Both paths store the list in directoryData and hand it
 * to the adapter. Tapping an item forwards the list and position to the registered
 * EpisodeClickListener and moves the play marker. The marker's 1-based index playNum can also be
 * set from outside through setPlayNum, and refreshPlayClockStatus reads it.
 */
package rjw.net.homeorschool.ui.course.detail.directory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.CourseDetailAdapter;
import rjw.net.homeorschool.bean.entity.CourseDetailBean;
import rjw.net.homeorschool.databinding.DirectoryFragmentBinding;
import rjw.net.homeorschool.listener.OnVideoDataSendListener;
import rjw.net.homeorschool.ui.course.detail.CourseDetailActivity;
import rjw.net.homeorschool.BR;

public class DirectoryFragment extends BaseMvpFragment<DirectoryPresenter, DirectoryFragmentBinding> implements
        DirectoryIFace, OnVideoDataSendListener, View.OnClickListener {

    private static final String TAG = "DirectoryFragment";

    private CourseDetailAdapter courseDetailAdapter;

    /**
     * Same list the adapter shows once data arrives; playNum indexes into it, so setPlayStatus and
     * refreshPlayClockStatus need it filled first.
     */
    private List<CourseDetailBean.DataBean.ChapterListBean> directoryData = new ArrayList<>();
    private EpisodeClickListener episodeClickListener;
    /**
     * 1-based number of the chapter currently marked as playing; 0 means no chapter has been
     * recorded yet.
     */
    private int playNum = 0;

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast assumes the host is CourseDetailActivity, and any other host throws
        // ClassCastException; registering here lets the activity push video data back to this
        // fragment.
        CourseDetailActivity activity = (CourseDetailActivity) getActivity();
        if (activity != null) {
            activity.setOnVideoDataSendListener(this);
        }
    }

    @Override
    public void initView() {
        binding.setVariable(BR.directory, mPresenter);
        initRecyclerView();
    }

    /**
     * 初始化列表与适配器
     */
    private void initRecyclerView() {
        courseDetailAdapter = new CourseDetailAdapter(mPresenter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(courseDetailAdapter);
        // If a listener is set but directoryData is null, the click is dropped before
        // setPlayStatus; with no listener set, the play marker still moves.
        courseDetailAdapter.setOnItemClickListener(((adapter, view, position) -> {
                    if (episodeClickListener != null) {
                        if (directoryData == null) {
                            return;
                        }
                        episodeClickListener.onEpisodeClickListener(directoryData, position);
                    }
                    setPlayStatus(position);
                })
        );
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Runs on the main thread; because it is sticky, an event posted before registration is
     * delivered as soon as onVisible registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetStickyEvent(CourseDetailBean.DataBean event) {
        mPresenter.planStatus.set(event.getPlan_status());
        // A chapter count of zero shows the empty view instead of the list and leaves
        // directoryData unchanged.
        if (event.getChapter_count() == 0) {
            setNullData();
        } else {
            directoryData = event.getChapter_list();
            courseDetailAdapter.setList(event.getChapter_list());
        }
        EventBus.getDefault().removeStickyEvent(this);
    }

    /**
     * Same handling as the sticky event, for data delivered through the presenter interface.
     */
    @Override
    public void onLoadData(CourseDetailBean.DataBean data) {
        mPresenter.planStatus.set(data.getPlan_status());
        if (data.getChapter_count() == 0) {
            setNullData();
        } else {
            directoryData = data.getChapter_list();
            courseDetailAdapter.setList(data.getChapter_list());
        }
        EventBus.getDefault().removeStickyEvent(this);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // onVisible can run many times, and registering an already registered subscriber makes
        // EventBus throw, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public DirectoryPresenter getPresenter() {
        return new DirectoryPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.directory_fragment;
    }

    /**
     * Clears the adapter rows and shows the empty layout; directoryData keeps its earlier
     * contents.
     */
    public void setNullData() {
        courseDetailAdapter.setList(null);
        courseDetailAdapter.setEmptyView(R.layout.null_data_view);
    }

    public void setEpisodeClickListener(EpisodeClickListener episodeClickListener) {
        this.episodeClickListener = episodeClickListener;
    }

    /**
     * 记录播放视频集数
     */
    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    /**
     * 记录当前将要点击的集数
     */
    public void setPlayStatus(int position) {
        // Example: playNum is 0 and position 2 is tapped, so playNum is raised to 1, chapter 0 is
        // unflagged, playNum becomes 3 and chapter 2 is flagged; directoryData must hold at least
        // max(playNum, position + 1) entries.
        if (playNum < 1) {
            playNum = 1;
        }
        directoryData.get(playNum - 1).setPlay(false);
        playNum = position + 1;
        directoryData.get(playNum - 1).setPlay(true);
        courseDetailAdapter.notifyDataSetChanged();
    }

    /**
     * 设置当前集的打卡状态
     */
    public void refreshPlayClockStatus() {
        // Marks the playing chapter as clocked on (status 1) and refreshes only that row; playNum
        // must be at least 1, otherwise the index is -1.
        CourseDetailBean.DataBean.ChapterListBean entity = directoryData.get(playNum - 1);
        entity.setClockon_status(1);
        courseDetailAdapter.setData(playNum - 1, entity);
    }


    /**
     * Implemented by the owner to react to chapter taps; it receives the whole chapter list and
     * the 0-based tapped position.
     */
    public interface EpisodeClickListener {
        void onEpisodeClickListener(List<CourseDetailBean.DataBean.ChapterListBean> data, int position);
    }


}
