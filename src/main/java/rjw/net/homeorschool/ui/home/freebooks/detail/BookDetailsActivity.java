/*
 * Shows the detail screen for one free picture book. The route supplies a book id. initView builds
 * a full-screen cover viewer and asks the presenter for the book. The presenter's getBookInfo
 * callback then fills the cover, the viewer's enlarged image and the text fields. Tapping the
 * cover opens the viewer only once a cover URL has arrived, and the viewer's back button closes
 * just the viewer. The data field is the state shared between the callback and the click handler,
 * so the request must finish before the viewer can open.
 */
package rjw.net.homeorschool.ui.home.freebooks.detail;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.widget.CustomPopWindow;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.FreeBooksDetailBean;
import rjw.net.homeorschool.databinding.ActivityBookDetailsBinding;
import rjw.net.homeorschool.ui.video.DipAndPx;
import rjw.net.homeorschool.utils.GlideUtils;
import rjw.net.homeorschool.utils.share.ShareDialog;
import rjw.net.homeorschool.weight.CustomImageView;
import rjw.net.homeorschool.BR;

/**
 * @Description: 首页推荐-免费绘本详情页
 */
@Route(path = "/homeorschool/bookDetails")
public class BookDetailsActivity extends BaseMvpActivity<BookDetailsPresenter, ActivityBookDetailsBinding> implements BookDetailsIFace, View.OnClickListener {
    private static final String TAG = "FreeDetailFragment";
    private CustomPopWindow mListPopWindow;
    private View schedulePop;
    /**
     * Stays null until the presenter's getBookInfo callback runs; onClick relies on that to refuse
     * opening the viewer early.
     */
    private FreeBooksDetailBean.DataBean data;
    @Autowired
    public int bookId;
    private CustomImageView bookImage;

    /**
     * Builds the viewer once, sized to the full display and with no background dimming. bookImage
     * is kept so getBookInfo can load into it later.
     */
    private void initImagePop() {
        schedulePop = LayoutInflater.from(this).inflate(R.layout.activity_book_image_layout, null);
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(schedulePop)
                .enableBackgroundDark(false)
                .size(getWindowManager().getDefaultDisplay().getWidth(), getWindowManager().getDefaultDisplay().getHeight()).create();
        bookImage = schedulePop.findViewById(R.id.bookImage);
        TitleBar titleBar = schedulePop.findViewById(R.id.titleBar);
        // The viewer's left title button only dismisses the popup, so the detail screen stays open
        // underneath.
        titleBar.setLeftClickListener(view -> {
            mListPopWindow.dissmiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getBookInfo(FreeBooksDetailBean bean) {
        // Kept in a field so a later cover tap can check whether a cover URL exists.
        data = bean.getData();
        GlideUtils.loadImage(getMContext(), bean.getData().getCover(), binding.coverImg);
        // initView builds the popup before it sends the request, so the enlarged image normally
        // gets the same cover with 10 dp corners converted to pixels.
        if (schedulePop != null) {
            GlideUtils.loadIntroImage(getMContext(), data.getCover(), bookImage);
            bookImage.setType(1);
            bookImage.setRoundRadius(DipAndPx.dip2px(this, 10.0F));
        }
        binding.detailsTitle.setText(data.getTitle());
        // The author and publish date get fixed Chinese prefixes, while the other fields are shown
        // exactly as the server sent them.
        binding.detailsUser.setText("作者：" + data.getAuthor());
        binding.detailsInfo.setText(data.getAuthor_desc());
        binding.detailsReadNum.setText(data.getReading_num());
        binding.detailsWordsNum.setText(data.getNumber());
        binding.detailsIntroduction.setText(data.getDesc());
        binding.detailsPublishedTime.setText("出版于" + data.getPubdate());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_details;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar with = ImmersionBar.with(this);
        with.titleBar(binding.view);
        with.init();
    }

    @Override
    public void initView() {
        binding.setVariable(BR.detail, mPresenter);
        binding.titleBar.setLeftClickListener(view -> finish());
        binding.titleBar.setCenterTextBold(true);
        // Must run before the request below, because getBookInfo fills bookImage only when
        // schedulePop already exists.
        initImagePop();
        mPresenter.getBookInfo(bookId);
    }

    @Override
    public void setListener() {
        binding.coverImg.setOnClickListener(this);
    }

    @Override
    public BookDetailsPresenter getPresenter() {
        return new BookDetailsPresenter();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.coverImg) {
            // A tap made before the response arrives, or on a book with an empty cover, shows a
            // toast instead of an empty viewer.
            if (data == null || TextUtils.isEmpty(data.getCover())) {
                ToastUtils.showShort("暂无图片");
            } else {
                if (mListPopWindow == null) {
                    mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(schedulePop).enableBackgroundDark(false).size(getWindowManager().getDefaultDisplay().getWidth(), getWindowManager().getDefaultDisplay().getHeight()).create().showAtLocation(schedulePop, Gravity.CENTER, 0, 0);
                } else {
                    // Reuses the popup from initImagePop and centers it with no offset.
                    mListPopWindow.showAtLocation(schedulePop, Gravity.CENTER, 0, 0);
                }
            }
        }
        // Runs for every click, including ones that open nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
