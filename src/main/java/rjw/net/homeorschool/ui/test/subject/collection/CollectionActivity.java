/*
 * Shows the user's collected questions one per page in a pager that cannot be swiped. initView
 * sets up the title bar and the adapter, then asks the presenter for page 1 of the list. The
 * presenter calls back into getCollectionList, which stores the response, shows the empty view
 * when the count is zero, and gives the fragments and list items to the adapter.
 * refreshCollectionPager reads collectionSubjectBean again, so it needs getCollectionList to have
 * run first. Page moves go through nextSubject and topicSubject, which use the position that
 * onPageSelected keeps.
 */
package rjw.net.homeorschool.ui.test.subject.collection;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.CollectionFragmentPagerAdapter;
import rjw.net.homeorschool.bean.entity.CollectionSubjectBean;
import rjw.net.homeorschool.databinding.ActivityCollectionBinding;
import rjw.net.homeorschool.ui.test.subject.collection.today.CollectionSubjectFragment;
import rjw.net.homeorschool.weight.ZoomOutPageTransformer;
import subject.listeners.collection.FinishCollectionClickListener;
import rjw.net.homeorschool.BR;

/**
 * 收藏
 *
 */
@Route(path = "/homeorschool/collectionSubject")
public class CollectionActivity extends BaseMvpActivity<CollectionPresenter, ActivityCollectionBinding> implements CollectionIFace, ViewPager.OnPageChangeListener {
    private static final String TAG = "CollectionActivity";
    /**
     * Created in initView. The callback and refreshCollectionPager both expect it to exist
     * already.
     */
    private CollectionFragmentPagerAdapter collectionFragmentPagerAdapter;

    public ObservableBoolean showCommit = new ObservableBoolean(false);

    /**
     * Holds the last response and is null until getCollectionList runs.
     */
    public CollectionSubjectBean collectionSubjectBean;

    public List<CollectionSubjectFragment> fragments = new ArrayList<>();

    /**
     * 第几页
     * */
    private int page = 1;

    @Override
    public void getCollectionList(CollectionSubjectBean response) {
        this.collectionSubjectBean = response;

        // With a count of 0 the empty view is shown, and the adapter still receives the empty
        // list. The view is never hidden again in this class.
        if (collectionSubjectBean.getData().getCount() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        }

        collectionFragmentPagerAdapter.setFragments(fragments);
        collectionFragmentPagerAdapter.setmTitles(this.collectionSubjectBean.getData().getList());
        collectionFragmentPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Reapplies the stored list and tells the pager to rebuild its pages. It throws if no response
     * has been stored yet.
     */
    public void refreshCollectionPager() {
        collectionFragmentPagerAdapter.setmTitles(this.collectionSubjectBean.getData().getList());
        collectionFragmentPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public CollectionPresenter getPresenter() {
        return new CollectionPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public void setListener() {
        binding.titleBar.setCenterTextBold(true);

        binding.viewpager.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Updated only by onPageSelected and starts at 0.
     */
    private int currentPosition = 0;
    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
    }

    /**
     * 下一题方法
     * */
    public void nextSubject(){
        // Moves one page forward, for example from page 1 to page 2. The upper bound is left to
        // the pager.
        binding.viewpager.setCurrentItem(currentPosition + 1);
    }

    /**
     * 上一题方法
     * */
    public void topicSubject(){
        // Going back from page 0 is skipped, so the target index never goes below zero.
        if (currentPosition > 0) {
            binding.viewpager.setCurrentItem(currentPosition - 1);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .titleBar(binding.view)
                .navigationBarColor(R.color.white_FFFFFF)
                .init();
    }

    @Override
    public void initView() {
        binding.setVariable(BR.trailer, mPresenter);
        setTitle("每日一做");

        // The left title button is handed to FinishCollectionClickListener together with this
        // activity.
        binding.titleBar.setLeftClickListener(new FinishCollectionClickListener(this));

        collectionFragmentPagerAdapter = new CollectionFragmentPagerAdapter(getSupportFragmentManager());

        binding.viewpager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Swiping is off, so only nextSubject and topicSubject change the page.
        binding.viewpager.setCanSwipe(false);
        binding.viewpager.setAdapter(collectionFragmentPagerAdapter);

        // The request is sent after the adapter is attached, because the callback writes to it.
        mPresenter.getCollectionList(page);
    }

    /**
     * Returns this activity typed as CollectionActivity.
     */
    public CollectionActivity getActivity() {
        return this;
    }

}
