/*
 * Shows the signed-in user's learning record in a bottom-anchored share dialog. It holds their
 * avatar and name, a bar chart of daily duration for the current month, a total time and a "beat
 * N% of parents" line. The constructor builds the window and views and configures the chart axes.
 * show() then sends two requests: the histogram reply goes to onCharDataInit to fill the bars, and
 * the totals reply goes to onLoadDataResp to fill the time and ranking texts. The save button
 * writes the share panel's drawing cache to the gallery.
 */
package rjw.net.homeorschool.utils.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.utils.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import rjw.net.homeorschool.ui.mine.learn.DayAxisValueFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.LearnDetailDataBean;
import rjw.net.homeorschool.bean.entity.LearnTotalBean;
import rjw.net.homeorschool.listener.OnSaveImgListener;
import rjw.net.homeorschool.utils.BitmapUtils;

/**
 * Every view field is looked up once in initView during construction, except cancel, which is only
 * assigned after the decor view runs a posted task.
 */
public class LearnTimeShareDialog extends Dialog {
    public LearnTimeShareDialog(@NonNull Context context) {
        super(context, R.style.BottomSheet2);
        // The window exists once the super constructor returns, so the dim amount and the layout
        // work in initView can be applied before show().
        getWindow().setDimAmount(0.3f);
        initView();
    }

    private ImageView icon, qrImage, portrait;

    private TextView timeView, scoreView, username;
    private TextView cancel, unitView;
    private LinearLayout save;
    private RelativeLayout share;
    private BarChart chart;

    /**
     * Returns one colour per bar: the bar at index gets baseColor and every other bar gets
     * lightColor, so index 2 with count 4 gives light, light, base, light. An index outside
     * 0..count-1 leaves no bar with baseColor, and a negative count throws when the array is
     * created.
     */
    public int[] getColor(int index, int count) {
        int[] colors = new int[count];

        int baseColor = ContextCompat.getColor(getContext(), R.color.gray_ffc3c3c3);
        int lightColor = ContextCompat.getColor(getContext(), R.color.gray_ffc3c3c3);

        for (int i = 0; i < count; i++) {
            if (i == index) {

                colors[i] = baseColor;
            } else {

                colors[i] = lightColor;
            }
        }

        return colors;
    }

    /**
     * Window attributes are set before setContentView, and every findViewById comes after it,
     * because the lookups need the inflated dialog_share layout.
     */
    public void initView() {
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        // This overrides the MATCH_PARENT width with the shorter screen side, so a 2340x1080
        // landscape screen gives a dialog 1080 wide.
        lp.width = Math.min(Utils.getScreenWidth(getContext()), Utils.getScreenHeight(getContext()));
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_share);
        icon = findViewById(R.id.icon);
        portrait = findViewById(R.id.portrait);
        chart = findViewById(R.id.chart1);
        username = findViewById(R.id.username);
        timeView = findViewById(R.id.time);
        qrImage = findViewById(R.id.iv1);
        unitView = findViewById(R.id.tv2);
        save = findViewById(R.id.save);
        share = findViewById(R.id.share);
        scoreView = findViewById(R.id.score1);
        // The avatar skips the memory cache and is circle-cropped, with the default header shown
        // while loading or on error. This and the next line need a stored user, since any null
        // along the getUser chain throws.
        Glide.with(getContext())
                .load(UserUtils.getInstance().getUser().getData().getUserinfo().getAvatar())
                .skipMemoryCache(true)
                .placeholder(R.mipmap.icon_header_def)
                .error(R.mipmap.icon_header_def)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(portrait);
        username.setText(UserUtils.getInstance().getUser().getData().getUserinfo().getUsername());
        // The cancel view is looked up and bound inside a task posted to the decor view, so it is
        // only clickable after that task has run.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                cancel = findViewById(R.id.cacnl);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // The dialog is dismissed before the click is reported to the tracking
                        // helper.
                        dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        DayAxisValueFormatter formatter = new DayAxisValueFormatter();
        // Month is reduced by one because Calendar months start at zero, while the DateTimeUtil
        // string counts from one. The day count must match the one used in onCharDataInit so
        // labels line up with the bars.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(DateTimeUtil.getCurrentDateTimeYear()));
        calendar.set(Calendar.MONTH, Integer.parseInt(DateTimeUtil.getCurrentDateTimeMout()) - 1);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        // Integer division gives roughly one label per three days, so a 31-day month asks for 10
        // labels before the cap of 8 on the next line.
        xAxis.setLabelCount(daysInMonth / 3);
        xAxis.setAxisMaxLabels(8);
        xAxis.setValueFormatter(formatter);
        chart.getDescription().setEnabled(false);
        chart.setMaxVisibleValueCount(8);
        chart.setPinchZoom(true);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.animateY(1500);
        chart.getLegend().setEnabled(false);
        // Touch, drag and scaling are all turned off, so the chart stays fixed at its fitted view
        // when the panel is captured.
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);

        // Turning on the drawing cache here lets the save handler read the share panel as a bitmap
        // without drawing it again.
        share.setDrawingCacheEnabled(true);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Save on a white background, then restore the dialog background
                share.setBackgroundColor(Color.parseColor("#ffffff"));
                // The cache is read after the white background is set, so the saved image carries
                // that background.
                Bitmap drawingCache = share.getDrawingCache();
                BitmapUtils.saveImageToGallery(getContext(), drawingCache, new OnSaveImgListener() {
                    @Override
                    public void loadImg(boolean isSave) {

                        // The panel background is restored in the callback whether or not the save
                        // worked, and only then does a toast report success or failure.
                        share.setBackground(getContext().getResources().getDrawable(R.drawable.bg_dialog_learn_share2));
                        if (isSave) {
                            ToastUtils.showLong("保存成功!");
                        } else {
                            ToastUtils.showLong("保存失败!");
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        qrImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {


                // Returning false leaves the long press unconsumed, so normal handling of the
                // event goes on.
                return false;
            }
        });

    }


    /**
     * Builds one bar per day of the current month, with x running from 1 to daysInMonth and y
     * equal to duration divided by 60. Each day scans every record and matches the third
     * dash-separated part of getDay() as the day number, so a record ending in "-03" with duration
     * 90 gives the bar at x=3 a height of 1.5. If several records match, the last one wins. maxDay
     * holds the zero-based index of the largest duration, and because the check uses <=, a tie
     * goes to the later match.
     */
    public void onCharDataInit(LearnDetailDataBean data) {
        ArrayList<BarEntry> values = new ArrayList<BarEntry>();
        int maxDay = 0;
        int maxTime = 0;
        float fTime = 0f;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(DateTimeUtil.getCurrentDateTimeYear()));
        calendar.set(Calendar.MONTH, Integer.parseInt(DateTimeUtil.getCurrentDateTimeMout()) - 1);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (data.getData() != null && data.getData().size() != 0) {
            for (int i = 0; i < daysInMonth; i++) {
                fTime = 0f;
                for (int j = 0; j < data.getData().size(); j++) {
                    LearnDetailDataBean.DataDTO dataDTO = data.getData().get(j);
                    if (Integer.parseInt(dataDTO.getDay().split("-")[2]) == i + 1) {
                        fTime = (float) (dataDTO.getDuration() / 60.0);
                        if (maxTime <= dataDTO.getDuration()) {
                            maxDay = i;
                            maxTime = (int) dataDTO.getDuration();
                        }
                    }
                }
                values.add(new BarEntry(i + 1, fTime));
            }
        } else {
            for (int i = 0; i < daysInMonth; i++) {
                values.add(new BarEntry(i + 1, 0));
            }
        }
        // On a repeat call the existing data set is updated in place, and both the data and the
        // chart are notified so the new values get drawn. The first call builds the data set
        // instead and fits the bars to the axis.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            BarDataSet d = (BarDataSet) chart.getData().getDataSetByIndex(0);
            d.setValues(values);
            d.setColors(getColor(maxDay, daysInMonth));
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            BarDataSet d = new BarDataSet(values, "Data Set");
            d.setColors(getColor(maxDay, daysInMonth));
            List<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(d);
            BarData data1 = new BarData(dataSets);
            chart.setData(data1);
            chart.setFitBars(true);
        }
    }

    /**
     * The duration divided by 60 is split by StringUtils.format into two parts: the first goes to
     * the time view and the second to the unit view.
     */
    public void onLoadDataResp(LearnTotalBean data) {
        String[] format = StringUtils.format((float) (data.getData().getDuration() / 60.0));
        timeView.setText(format[0] + "");
        unitView.setText(format[1] + "");
        int index = data.getData().getRank();
        int size = data.getData().getSize();
        int score = 0;
        // A size of zero would divide by zero below, so that case shows a fixed 100% text instead.
        if (size == 0) {
            scoreView.setText("击败了100%家长");
        } else {
            if (index != -1) {
                // This is the share of users ranked below this one: size 200 with rank 50 gives
                // 150/200*100 = 75. A rank of -1 keeps the score at 0, and the cast truncates
                // toward zero.
                score = (int) ((size - index) / (size * 1.0) * 100);
            }
            scoreView.setText("击败了" + score + "%家长");
        }
    }

    /**
     * Overwrites the icon, the time and the ranking directly. The score string is inserted as
     * given, so any percent sign has to be part of it.
     */
    public void setData(Bitmap img, double num, String score) {
        icon.setImageBitmap(img);
        timeView.setText(num + "");
        scoreView.setText("击败了" + score + "家长");
    }

    @Override
    public void show() {
        // The dialog is shown before either request starts, so the chart and texts keep their
        // empty state until each reply arrives.
        super.show();

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("format", "mouth");
        params.put("user_id", UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id());

        // The histogram and the totals requests run independently, and their replies can come back
        // in either order since each one fills separate views. Only a network error on the
        // histogram request shows a toast; a failed totals request leaves the texts unchanged.
        NetUtil
                .getRHttp()
                .baseUrl("http://203.0.113.10:14444/")
                .apiUrl("userDuration/userDurationHistogram")
                .addParameter(params)
                .build()
                .request(new RHttpCallback<LearnDetailDataBean>(getContext(), true) {
                    @Override
                    public void onNetError(int code, String errorMessage) {
                        ToastUtils.showShort("请检查您的网络设置");
                    }

                    @Override
                    public void onSuccess(LearnDetailDataBean data) {
                        onCharDataInit(data);
                    }
                });
        HashMap<String, Object> paramsw = new HashMap<String, Object>();
        paramsw.put("user_id", UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id());
        NetUtil
                .getRHttp()
                .baseUrl("http://203.0.113.10:14444/")
                .apiUrl("userDuration/userDurationAll")
                .addParameter(paramsw)
                .build()
                .request(new RHttpCallback<LearnTotalBean>(getContext(), true) {
                    @Override
                    public void onSuccess(LearnTotalBean data) {
                        onLoadDataResp(data);
                    }

                    @Override
                    public void onNetError(int code, String errorMessage) {

                    }
                });

    }
}
