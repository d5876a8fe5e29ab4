/*
 * Shows one user's study time for a day, a week or a month: a summary of total minutes and a
 * ranking score, and a bar chart of minutes per hour, per weekday or per day of the month.
 * onResume reads the "type" argument, sets up chart1's x axis for that period and asks the
 * presenter for two loads with the user id. loadTotleData fills the summary text and
 * onCharDataInit fills the chart. Both use the type field that onResume sets, so it must be set
 * before either runs.
 */
package rjw.net.homeorschool.ui.mine.learn.learnFrag1;

import android.graphics.Bitmap;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import rjw.net.homeorschool.ui.mine.learn.DayAxisValueFormatter;
import rjw.net.homeorschool.ui.mine.learn.WeekAxisValueFormatter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Calendar;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.LearnDataBean;
import rjw.net.homeorschool.bean.entity.LearnDetailDataBean;
import rjw.net.homeorschool.databinding.FragmentLearnDayBinding;
import rjw.net.homeorschool.ui.mine.learn.LearnTimeActivity;

public class LearnDayFragment extends BaseMvpFragment<LearnDayPresenter, FragmentLearnDayBinding> implements LearnDayIFace, View.OnClickListener {

    /**
     * Holds "day", "week" or any other value, which every branch here treats as the month view;
     * onCharDataInit calls equals on it, so it throws if called before onResume has set it.
     */
    private String type;
    /**
     * All three of these fields point at the same binding.chart1, and onResume assigns only the
     * one for the current type; onCharDataInit checks only barChart3 to decide whether to hand the
     * chart image to the host activity.
     */
    private BarChart barChart1;
    private BarChart barChart2;
    private BarChart barChart3;
    /**
     * Holds the drawing cache of binding.copy, taken at the end of onCharDataInit and passed to
     * LearnTimeActivity.setCopy.
     */
    public Bitmap chartBitmap;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_learn_day;
    }

    @Override
    public void getData() {

    }

    public void onLoadDataResp() {

    }

    @Override
    public LearnDayPresenter getPresenter() {
        return new LearnDayPresenter();
    }

    /**
     * 设置点击事件
     */
    @Override
    public void setListener() {
    }

    /**
     * 设置沉浸式状态栏
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarColor(R.color.white_FFFFFF);
        bar.statusBarDarkFont(true, 0.2f);
        bar.navigationBarDarkIcon(true, 0.2f);
        bar.init();
    }

    @Override
    public void initView() {
        // Enables caching so that getDrawingCache at the end of onCharDataInit returns a bitmap of
        // the copy view.
        binding.copy.setDrawingCacheEnabled(true);
    }

    /**
     * 获取柱状图的颜色数组，高亮项使用高亮颜色，
     * 其余项使用非高亮颜色
     */
    public int[] getColor(int index,int nums){
        // Returns one color per bar, where the bar at index gets mHL and the rest get mNM; an
        // index outside 0..nums-1 matches no bar, and both values read the same color resource, so
        // every bar gets the same gray.
        int[] colors = new int[nums];
        int mHL = ContextCompat.getColor(getContext(),R.color.gray_ffc3c3c3);;//高亮颜色
        int mNM = ContextCompat.getColor(getContext(),R.color.gray_ffc3c3c3);;//非高亮颜色
        for (int i = 0; i < nums; i++) {
            if(i == index){
                colors[i] = mHL;
            }else{
                colors[i] = mNM;
            }
        }
        return colors;
    }

    /**
     * 显示顶部学习时间数据
     */
    public void loadTotleData(LearnDataBean bean) {
        // Divides the server duration by 60; StringUtils.format returns an array whose first
        // element goes to time1 and second to timetype.
        float duration = (float) (bean.getData().getDuration()/60.0);
        binding.time1.setText(StringUtils.format(duration)[0]+"");
        binding.timetype.setText(StringUtils.format(duration)[1]+"");
        // A rank of -1 is shown as a score of 0 in red.
        if(bean.getData().getRank() == -1){
            binding.rank.setText("0");
            binding.rank.setTextColor(getResources().getColor(R.color.ffff5438));
            binding.rank2.setTextColor(getResources().getColor(R.color.ffff5438));
        }else{
            int n = bean.getData().getSize();
            int rank = bean.getData().getRank();
            // With no ranking population (size 0), the score is shown as 100 in green.
            if(n == 0){
                binding.rank.setText("100");
                binding.rank.setTextColor(getResources().getColor(R.color.ff28c782));
                binding.rank2.setTextColor(getResources().getColor(R.color.ff28c782));
            }else{
                // Gives the share of the n users ranked after this one, truncated to an int: n=40,
                // rank=10 gives 30/40*100 = 75, shown green; rank=30 gives 25, shown red, since
                // the threshold is 50 inclusive.
                int score = (int) ((double)(n-rank)/(n*1.0)*100.0);
                if(score >= 50){
                    binding.rank.setTextColor(getResources().getColor(R.color.ff28c782));
                    binding.rank2.setTextColor(getResources().getColor(R.color.ff28c782));
                }else{
                    binding.rank.setTextColor(getResources().getColor(R.color.ffff5438));
                    binding.rank2.setTextColor(getResources().getColor(R.color.ffff5438));
                }
                binding.rank.setText(score + "");
            }
        }
    }

    /**
     * 获取柱状图数据
     */
    public void onCharDataInit(LearnDetailDataBean bean) {
        ArrayList<BarEntry> values = new ArrayList<BarEntry>();
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, Integer.parseInt(DateTimeUtil.getCurrentDateTimeYear()));
        // Calendar.MONTH counts from 0, hence the -1; maxDate is the number of days in the current
        // month, e.g. 30 for a 30-day month, and sets the bar count in month mode.
        a.set(Calendar.MONTH, Integer.parseInt(DateTimeUtil.getCurrentDateTimeMout())-1);
        int maxDate = a.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Ends up as the x value of the slot with the longest duration and is passed to getColor
        // as the highlighted index; it stays 0 when there is no data.
        int color=0;
        // Day mode builds 24 bars, with x from 0 to 23 for the hours of the day.
        if(type.equals("day")){
            if(bean.getData()==null||bean.getData().size()==0){
                //填充空数据
                for (int i = 0; i < 24; i++) {
                    values.add(new BarEntry(i, 0));
                }
            }else{
                int maxH = 0;
                int tempH = 0;
                //根据接口反回的小时数，填充学习时长
                for (int i = 0; i < 24; i++) {
                    boolean found = false;
                    // For each slot only the first record with a matching hour is used, so a later
                    // duplicate record for the same hour is ignored.
                    for (int j = 0; j < bean.getData().size(); j++) {
                        LearnDetailDataBean.DataDTO dataDTO = bean.getData().get(j);
                        if(dataDTO.getHour()==i){
                            //如果这个小时的时长多于最大时长
                            //则将最大时长设为这个小时的时长
                            double value = dataDTO.getDuration();
                            // Because the test is <=, a tie moves the highlight to the later slot;
                            // maxH is truncated to an int, so 90.5 and 90.9 compare as equal.
                            if(maxH<=value){
                                maxH = (int) value;
                                tempH = i;
                            }
                            // Bar height is the duration divided by 60, matching the " /min" label
                            // set in onResume.
                            values.add(new BarEntry(i, (float) (value/60.0*1.f)));
                            found = true;
                            break;
                        }
                    }
                    if(!found){
                        values.add(new BarEntry(i, 0));
                    }
                }
                color=tempH;
            }
        }else if(type.equals("week")){
            if(bean.getData()==null||bean.getData().size()==0){
                //填充空数据
                for (int i = 1; i <= 7; i++) {
                    values.add(new BarEntry(i, 0));
                }
            }else{
                int maxH = 0;  //单天最长学习时长
                int tempH = 0; //时长最长天
                // Week mode builds 7 bars with x from 1 to 7; a record lands on slot i only when
                // DateTimeUtil.getWeek of its day string returns that same 1..7 value.
                for (int i = 1; i <= 7; i++) {
                    boolean found = false;
                    for (int j = 0; j < bean.getData().size(); j++) {
                        LearnDetailDataBean.DataDTO dataDTO = bean.getData().get(j);
                        int w = DateTimeUtil.getWeek(bean.getData().get(j).getDay());
                        if(w == i){
                            //如果这天的时长多于最大时长
                            //则将最大时长设为这天的时长
                            double value =  dataDTO.getDuration();
                            if(maxH<=value){
                                maxH = (int) value;
                                tempH = i;
                            }
                            values.add(new BarEntry(i, (float) (value/60.0)));
                            found = true;
                            break;
                        }
                    }
                    if(!found){
                        values.add(new BarEntry(i, 0));
                    }
                }
                color=tempH;
            }
        }else{
            // Month mode builds maxDate bars with x from 1 to maxDate, so a record dated past the
            // last day of the current month gets no bar.
            if(bean.getData()==null||bean.getData().size()==0){
                //填充空数据
                for (int i = 1; i <= maxDate; i++) {
                    values.add(new BarEntry(i, 0));
                }
            }else{
                int maxH = 0;  //单天最长学习时长
                int tempH = 0; //时长最长天
                //根据接口反回的天数，填充学习时长
                for (int i = 1; i <= maxDate; i++) {
                    boolean found = false;
                    for (int j = 0; j < bean.getData().size(); j++) {
                        LearnDetailDataBean.DataDTO dataDTO = bean.getData().get(j);
                        // Parses the third "-"-separated part of the day string as the day of the
                        // month, so a string with fewer than two dashes or a non-numeric third
                        // part makes this throw.
                        int d = Integer.parseInt(bean.getData().get(j).getDay().split("-")[2]);
                        if(d == i){
                            //如果这天的时长多于最大时长
                            //则将最大时长设为这天的时长
                            double value =  dataDTO.getDuration();
                            values.add(new BarEntry(i, (float) (value/60.0)));
                            if(maxH<=value){
                                maxH = (int) value;
                                tempH = i;
                            }
                            found = true;
                            break;
                        }
                    }
                    if(!found){
                        values.add(new BarEntry(i, 0));
                    }
                }
                color=tempH;
            }
        }
        // If the chart already holds a data set, for example after an earlier call, this branch
        // swaps in the new entries and colors on the existing set instead of building a new
        // BarData.
        if (binding.chart1.getData() != null &&
                binding.chart1.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.chart1.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.setDrawValues(false);
            if(type.equals("day")){
                // The color array length matches the number of entries built above for the same
                // type.
                set1.setColors(getColor(color,24));
            }else if(type.equals("week")){
                set1.setColors(getColor(color,7));
            }else{
                set1.setColors(getColor(color,maxDate));
            }
            // Both notify calls are needed: the first recomputes the data's min and max, and the
            // second makes the chart recompute its axes before the next draw.
            binding.chart1.getData().notifyDataChanged();
            binding.chart1.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(values, "Data Set");
            if(type.equals("day")){
                set1.setColors(getColor(color,24));
            }else if(type.equals("week")){
                set1.setColors(getColor(color,7));
            }else{
                set1.setColors(getColor(color,maxDate));
            }
            set1.setDrawValues(false);
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            binding.chart1.setData(data);
            // setFitBars pads the x range so the first and last bars are not cut in half.
            binding.chart1.setFitBars(true);
        }
        // Only month mode shares the bitmap; the cast requires the host activity to be a
        // LearnTimeActivity and throws otherwise.
        if(barChart3!=null){
            chartBitmap = binding.copy.getDrawingCache();
            ((LearnTimeActivity)getActivity()).setCopy(chartBitmap);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 页面可见时初始化图表并加载数据
     */
    @Override
    public void onResume() {
        super.onResume();
        // The fragment must be created with a "type" string argument, or equals on the next line
        // throws.
        type = getArguments().getString("type");
        if (type.equals("day")) {
            //如果是今日
            binding.tv5.setText(" /min");
            barChart1 = binding.chart1;
            DayAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter();
            binding.tv1.setText("今日");
            XAxis xAxis = binding.chart1.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1.0f);
            // For 24 hourly bars, aim for 6 labels, with the axis limited to at most 8 labels.
            xAxis.setLabelCount(6);
            xAxis.setEnabled(true);
            xAxis.setAxisMaxLabels(8);
            xAxis.setValueFormatter(xAxisFormatter);
        } else if (type.equals("week")) {
            barChart2 = binding.chart1;
            binding.tv1.setText("本周");
            binding.tv5.setText(" /min");
            WeekAxisValueFormatter xAxisFormatter = new WeekAxisValueFormatter();
            XAxis xAxis = binding.chart1.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1.0f);
            xAxis.setLabelCount(7);
            xAxis.setValueFormatter(xAxisFormatter);
        } else {
            //如果是本月
            barChart3 = binding.chart1;
            binding.tv1.setText("本月");
            binding.tv5.setText(" /min");
            DayAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter();
            Calendar a = Calendar.getInstance();
            a.set(Calendar.YEAR, Integer.parseInt(DateTimeUtil.getCurrentDateTimeYear()));
            a.set(Calendar.MONTH, Integer.parseInt(DateTimeUtil.getCurrentDateTimeMout())-1);
            int maxDate = a.getActualMaximum(Calendar.DAY_OF_MONTH);
            XAxis xAxis = binding.chart1.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1.0f);
            // Aims for a label on about every third day, e.g. 31 / 3 = 10 for a 31-day month, with
            // the axis limited to 8 labels.
            xAxis.setLabelCount(maxDate/3);
            xAxis.setAxisMaxLabels(8);
            xAxis.setValueFormatter(xAxisFormatter);
        }
        binding.chart1.getDescription().setEnabled(false);
        binding.chart1.setMaxVisibleValueCount(8);
        binding.chart1.setPinchZoom(false);
        binding.chart1.setDrawBarShadow(false);
        binding.chart1.setDrawGridBackground(false);
        binding.chart1.getAxisLeft().setDrawGridLines(false);
        // The Y animation replays every time the fragment resumes, because this setup runs in
        // onResume.
        binding.chart1.animateY(1500);
        binding.chart1.getLegend().setEnabled(false);
        // Touch, drag and scaling are all off, so the chart is display-only.
        binding.chart1.setTouchEnabled(false);
        binding.chart1.setDragEnabled(false);
        binding.chart1.setScaleEnabled(false);
        // Both requests use the current type and the logged-in user's id, read from UserUtils with
        // no null checks, so a user must be logged in when the fragment resumes.
        mPresenter.loadData(type,UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id()+"");
        mPresenter.loadData2(type,UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id()+"");
    }
}
