/*
 * Shows the results of a daily quiz as a six-column grid of questions, filled from a sticky
 * EventBus event that replaces data and the grid adapter's list. Tapping a cell loads that
 * question into a full-screen popup showing its options, index, type, and an analysis when the
 * chosen option does not match the answer. The popup's collection icon sends add or remove
 * requests through the presenter, and the success callbacks update collection_status and redraw
 * the icon. The event handler and the cell clicks rely on the adapters and popup views that
 * initView creates through initRecyclerView and initPop.
 */
package rjw.net.homeorschool.ui.test.subject.result;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import subject.listeners.result.FinishResultClickListener;
import subject.listeners.result.NoOpItemClickListener;
import subject.listeners.result.CloseResultClickListener;

import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.widget.CustomPopWindow;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.TodaySubjectPopAdapter;
import rjw.net.homeorschool.adapter.TodaySubjectResultAdapter;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.TodaySubjectBean;
import rjw.net.homeorschool.databinding.ActivitySubjectResultBinding;
import rjw.net.homeorschool.BR;

@Route(path = "/homeorschool/subjectResult")
public class SubjectResultActivity  extends BaseMvpActivity<SubjectResultPresenter, ActivitySubjectResultBinding> implements SubjectResultIFace {
    private static final String TAG = "SubjectResultActivity";
    public static final int initMarker = 0;
    /**
     * Passes this activity to the title-bar and complete-button listeners set up in initView and
     * setListener.
     */
    public SubjectResultActivity getActivity() {
        return this;
    }
    private TextView commit;
    private View schedulePop;
    private CustomPopWindow mListPopWindow;

    private TodaySubjectResultAdapter todaySubjectResultAdapter;
    private TodaySubjectPopAdapter todaySubjectPopAdapter;
    private List<TodaySubjectBean.DataBean> data;
    private View sharePop;
    private CustomPopWindow sharePopWindow;
    private TextView curPage;
    private TextView answerTitle;
    private TextView answerType;
    private LinearLayout analysisLayout;
    private TextView analysis;
    private ImageView collection;
    /**
     * Index into data of the question last opened in the popup. Grid clicks set it, and the
     * collection click and both collection callbacks read it.
     */
    private int position;
    /**
     * Index into data of the question whose collection request was sent last.
     */
    private int collectionPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subject_result;
    }

    /**
     * 初始化pop
     */
    private void initPop() {
        schedulePop
                = LayoutInflater.from(this).inflate(R.layout.today_subject_click_pop, null);
        // The popup is sized to the full display width and height, so it covers the whole screen
        // when shown.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(schedulePop)
                .enableBackgroundDark(false)//弹出popWindow时，背景是否变暗
                .size(getWindowManager().getDefaultDisplay().getWidth(), getWindowManager().getDefaultDisplay().getHeight())
                .create();

        RecyclerView recyclerView = schedulePop.findViewById(R.id.recyclerView);
        curPage = schedulePop.findViewById(R.id.curPage);
        answerTitle = schedulePop.findViewById(R.id.answerTitle);
        answerType = schedulePop.findViewById(R.id.answerType);
        analysisLayout = schedulePop.findViewById(R.id.analysisLayout);
        analysis = schedulePop.findViewById(R.id.analysis);
        commit = schedulePop.findViewById(R.id.commit);
        collection = schedulePop.findViewById(R.id.collection);

        todaySubjectPopAdapter = new TodaySubjectPopAdapter();
        // The option list inside the popup never scrolls vertically by itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ((SimpleItemAnimator) (recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);//避免局部更新item时闪烁
        todaySubjectPopAdapter.setOnItemClickListener(NoOpItemClickListener.INSTANCE);

        recyclerView.setAdapter(todaySubjectPopAdapter);

        TitleBar titleBar = schedulePop.findViewById(R.id.titleBar);
        titleBar.setCenterTextBold(true);
        // Both the back button and the commit button only dismiss the popup. The grid and data
        // stay as they are, so another cell can be opened at once.
        titleBar.setLeftClickListener(v -> {
            mListPopWindow.dissmiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        commit.setOnClickListener(v -> {
            mListPopWindow.dissmiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The index is copied before the request so the callback updates the question the request
        // was for, even if another question is opened before the reply. A status of 0 sends an
        // add, and any other value sends a delete.
        collection.setOnClickListener(v -> {
            collectionPosition = position;
            if (data.get(position).getCollection_status() == 0) {
                mPresenter.addCollection(data.get(position).getId());
            } else {
                mPresenter.delCollection(data.get(position).getId());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * 初始化
     */
    private void initRecyclerView() {
        todaySubjectResultAdapter = new TodaySubjectResultAdapter();
        // Six cells per row, so 20 questions fill rows of 6, 6, 6 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getMContext(), 6);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        ((SimpleItemAnimator) (binding.recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);//避免局部更新item时闪烁

        todaySubjectResultAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's position parameter shadows the field, so this.position is needed to
            // keep the tapped index for the collection click.
            this.position = position;
            todaySubjectPopAdapter.setAnswer(data.get(position).getAnswer());
            todaySubjectPopAdapter.setList(data.get(position).getResultBeanList());
            // Shows a one-based index over the total. For example, the third of 10 questions shows
            // （3/10）.
            curPage.setText("（" + (position + 1) + "/" + data.size() + "）");
            answerTitle.setText(data.get(position).getTitle());
            answerType.setText(getAnswerType(data.get(position).getType()));
            collection.setImageResource(data.get(position).getCollection_status() == 0 ? R.mipmap.ic_subject_uncoll : R.mipmap.ic_subject_coll);

            // The chosen option is compared with the answer string as text. The
            // analysis is shown only when they differ, that is, on a wrong answer.
            if (!String.valueOf(data.get(position).getSelectPosition())
                    .equals(data.get(position).getAnswer())) {
                analysisLayout.setVisibility(View.VISIBLE);
                analysis.setText(data.get(position).getAnalysis());
            } else {
                // Example: selectPosition 1 with answer "1" hides the analysis, while answer "2"
                // would show it.
                analysisLayout.setVisibility(View.GONE);
            }
                showPop();
            }

        );

        binding.recyclerView.setAdapter(todaySubjectResultAdapter);

    }

    /**
     * initPop has already built mListPopWindow, so normally only the else branch runs. The null
     * branch builds the popup and shows it in one chain.
     */
    private void showPop() {
        if (mListPopWindow == null) {
            mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                    .setView(schedulePop)
                    .enableBackgroundDark(false)//弹出popWindow时，背景是否变暗
                    .size(getWindowManager().getDefaultDisplay().getWidth(), getWindowManager().getDefaultDisplay().getHeight())
                    .create()
                    .showAtLocation(schedulePop, Gravity.CENTER, 0, 0);//popWindow显示位置

        } else {
            mListPopWindow
                    .showAtLocation(schedulePop, Gravity.CENTER, 0, 0);
        }

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // binding.view is treated as the title bar, so the immersion bar pads it below the status
        // bar.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.view);
        immersionBar.init();
    }

    @Override
    public void initView() {
        // Binds the presenter to the layout variable trailer so the layout's data binding can
        // reach it.
        binding.setVariable(BR.trailer,mPresenter);
        setTitle("每日一做");
        // The "收藏" text action opens the collection screen through the route shown.
        TitleBar.TextAction action = new TitleBar.TextAction("收藏") {
            @Override
            public void performAction(View view) {
                navigation("/homeorschool/collectionSubject",1,null);
            }
        };
        binding.titleBar.setLeftClickListener(new FinishResultClickListener(getActivity()))
                .addAction(action);

        // The action's view is cast to TextView so it can be drawn in black and without fake bold.
        TextView action1 = (TextView) binding.titleBar.getViewByAction(action);

        action1.setTextColor(getResources().getColor(R.color.black));
        action1.getPaint().setFakeBoldText(false);

        // The grid must be set up before the popup. Both must exist before a cell can be tapped,
        // because the grid click writes into the popup's views and adapter.
        initRecyclerView();
        initPop();
    }

    @Override
    public void setListener() {
        binding.titleBar.setCenterTextBold(true);
        binding.complete.setOnClickListener(new CloseResultClickListener(getActivity()));
    }

     /**
      * Being sticky, an event posted before this screen subscribes is still delivered. Running on
      * MAIN keeps the adapter update on the UI thread. Each event replaces data entirely, so
      * positions saved earlier refer to the new list.
      */
     @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getAnswerRefreshDataBus(TodaySubjectBean  todaySubjectBean) {
        data = todaySubjectBean.getData();
        todaySubjectResultAdapter.setList(data);

     }

    @Override
    public SubjectResultPresenter getPresenter() {
        return new SubjectResultPresenter();
    }

    /**
     * Maps 1, 2 and 3 to single choice, multiple choice and fill-in labels. Any other type gives
     * an empty string, which leaves the type text blank.
     */
    private String getAnswerType(int type) {
        switch (type) {
            case 1:
                return "（单选）";
            case 2:
                return "（多选）";
            case 3:
                return "（填空）";
        }
        return "";
    }

    /**
     * Runs only after the add request succeeds. It updates the question the request was sent for
     * and refreshes the icon of the question on screen.
     */
    @Override
    public void addCollection(NotDataBean notDataBean) {
        data.get(collectionPosition).setCollection_status(1);
        // The status is changed at collectionPosition, but the icon is redrawn from position. If
        // the user moved to another question before the reply, the icon shows that question's
        // unchanged status.
        collection.setImageResource(data.get(position).getCollection_status() == 0 ? R.mipmap.ic_subject_uncoll : R.mipmap.ic_subject_coll);

    }

    @Override
    public void delCollection(NotDataBean notDataBean) {
        // Mirrors addCollection. It clears the flag on the question the remove request was sent
        // for, then redraws the icon for the question now on screen.
        data.get(collectionPosition).setCollection_status(0);
        collection.setImageResource(data.get(position).getCollection_status() == 0 ? R.mipmap.ic_subject_uncoll : R.mipmap.ic_subject_coll);

    }
}
