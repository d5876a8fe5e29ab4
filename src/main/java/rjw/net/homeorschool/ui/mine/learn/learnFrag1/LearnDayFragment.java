package rjw.net.homeorschool.ui.mine.learn.learnFrag1;

import android.graphics.Bitmap;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import e.e.b.a.d.a;
import e.e.b.a.d.b;
import e.e.b.a.j.m;
import e.g.a.h_2;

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

    private String type;
    private BarChart barChart1;
    private BarChart barChart2;
    private BarChart barChart3;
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
        h_2 bar = h_2.t(this);
        bar.n(R.color.white_FFFFFF);
        bar.p(true, 0.2f);
        bar.j(true, 0.2f);
        bar.f();
    }

    @Override
    public void initView() {
        binding.copy.setDrawingCacheEnabled(true);
    }

    /**
     * 获取柱状图的颜色数组，高亮项使用高亮颜色，
     * 其余项使用非高亮颜色
     */
    public int[] getColor(int index,int nums){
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
        float duration = (float) (bean.getData().getDuration()/60.0);
        binding.time1.setText(StringUtils.format(duration)[0]+"");
        binding.timetype.setText(StringUtils.format(duration)[1]+"");
        if(bean.getData().getRank() == -1){
            binding.rank.setText("0");
            binding.rank.setTextColor(getResources().getColor(R.color.ffff5438));
            binding.rank2.setTextColor(getResources().getColor(R.color.ffff5438));
        }else{
            int n = bean.getData().getSize();
            int rank = bean.getData().getRank();
            if(n == 0){
                binding.rank.setText("100");
                binding.rank.setTextColor(getResources().getColor(R.color.ff28c782));
                binding.rank2.setTextColor(getResources().getColor(R.color.ff28c782));
            }else{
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
        a.set(Calendar.MONTH, Integer.parseInt(DateTimeUtil.getCurrentDateTimeMout())-1);
        int maxDate = a.getActualMaximum(Calendar.DAY_OF_MONTH);
        int color=0;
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
                    for (int j = 0; j < bean.getData().size(); j++) {
                        LearnDetailDataBean.DataDTO dataDTO = bean.getData().get(j);
                        if(dataDTO.getHour()==i){
                            //如果这个小时的时长多于最大时长
                            //则将最大时长设为这个小时的时长
                            double value = dataDTO.getDuration();
                            if(maxH<=value){
                                maxH = (int) value;
                                tempH = i;
                            }
                            values.add(new BarEntry(i, (float) (value/60.0*1.f)));
                        }else{
                            values.add(new BarEntry(i, 0));
                        }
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
                for (int i = 1; i <= 7; i++) {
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
                        }else{
                            values.add(new BarEntry(i, 0));
                        }
                    }
                }
                color=tempH;
            }
        }else{
            if(bean.getData()==null||bean.getData().size()==0){
                //填充空数据
                for (int i = 0; i < maxDate; i++) {
                    values.add(new BarEntry(i, 0));
                }
            }else{
                int maxH = 0;  //单天最长学习时长
                int tempH = 0; //时长最长天
                //根据接口反回的天数，填充学习时长
                for (int i = 0; i < maxDate; i++) {
                    for (int j = 0; j < bean.getData().size(); j++) {
                        LearnDetailDataBean.DataDTO dataDTO = bean.getData().get(j);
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
                        }else{
                            values.add(new BarEntry(i, 0));
                        }
                    }
                }
                color=tempH;
            }
        }
        if (binding.chart1.getData() != null &&
                binding.chart1.getData().c() > 0) {
            b set1 = (b) binding.chart1.getData().b(0);
            set1.o = values;
            set1.R0();
            set1.j = false;
            if(type.equals("day")){
                set1.Q0(getColor(color,24));
            }else if(type.equals("week")){
                set1.Q0(getColor(color,7));
            }else{
                set1.Q0(getColor(color,maxDate));
            }
            binding.chart1.getData().a();
            binding.chart1.n();
        } else {
            b set1 = new b(values, "Data Set");
            if(type.equals("day")){
                set1.Q0(getColor(color,24));
            }else if(type.equals("week")){
                set1.Q0(getColor(color,7));
            }else{
                set1.Q0(getColor(color,maxDate));
            }
            set1.j = false;
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);
            a data = new a(dataSets);
            binding.chart1.setData(data);
            binding.chart1.setFitBars(true);
        }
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
        type = getArguments().getString("type");
        if (type.equals("day")) {
            //如果是今日
            binding.tv5.setText(" /min");
            barChart1 = binding.chart1;
            e.e.b.a.j.b xAxisFormatter = new e.e.b.a.j.b();
            binding.tv1.setText("今日");
            e.e.b.a.c.h_2 xAxis = binding.chart1.getXAxis();
            xAxis.F = e.e.b.a.c.h_2.a.BOTTOM;
            xAxis.r = false;
            xAxis.e(1.0f);
            xAxis.f(6);
            xAxis.a_4 = true;
            xAxis.C = 8;
            xAxis.g(xAxisFormatter);
        } else if (type.equals("week")) {
            barChart2 = binding.chart1;
            binding.tv1.setText("本周");
            binding.tv5.setText(" /min");
            m xAxisFormatter = new m();
            e.e.b.a.c.h_2 xAxis = binding.chart1.getXAxis();
            xAxis.F = e.e.b.a.c.h_2.a.BOTTOM;
            xAxis.r = false;
            xAxis.e(1.0f);
            xAxis.f(7);
            xAxis.g(xAxisFormatter);
        } else {
            //如果是本月
            barChart3 = binding.chart1;
            binding.tv1.setText("本月");
            binding.tv5.setText(" /min");
            e.e.b.a.j.b xAxisFormatter = new e.e.b.a.j.b();
            Calendar a = Calendar.getInstance();
            a.set(Calendar.YEAR, Integer.parseInt(DateTimeUtil.getCurrentDateTimeYear()));
            a.set(Calendar.MONTH, Integer.parseInt(DateTimeUtil.getCurrentDateTimeMout())-1);
            int maxDate = a.getActualMaximum(Calendar.DAY_OF_MONTH);
            e.e.b.a.c.h_2 xAxis = binding.chart1.getXAxis();
            xAxis.F = e.e.b.a.c.h_2.a.BOTTOM;
            xAxis.r = false;
            xAxis.e(1.0f);
            xAxis.f(maxDate/3);
            xAxis.C = 8;
            xAxis.g(xAxisFormatter);
        }
        binding.chart1.getDescription().a_4 = false;
        binding.chart1.setMaxVisibleValueCount(8);
        binding.chart1.setPinchZoom(false);
        binding.chart1.setDrawBarShadow(false);
        binding.chart1.setDrawGridBackground(false);
        binding.chart1.getAxisLeft().r = false;
        binding.chart1.e(1500);
        binding.chart1.getLegend().a_4 = false;
        binding.chart1.setTouchEnabled(false);
        binding.chart1.setDragEnabled(false);
        binding.chart1.setScaleEnabled(false);
        mPresenter.loadData(type,UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id()+"");
        mPresenter.loadData2(type,UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id()+"");
    }
}
