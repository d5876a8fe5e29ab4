/*
 * Renders a test listing with five kinds of row: section titles, a watch-all row with a count, a
 * daily topic, individual tests and an empty-data placeholder. getDefItemViewType maps each item
 * class to one of the type codes 301 to 305, and the constructor ties each code to its layout.
 * onItemViewHolderCreated attaches a data binding that convert later reads back from the holder.
 * For the topic and test rows, the cover image view's tag records the last image URL bound, and
 * "init" stands in for a null URL. A test row calls Glide only when that tag changes.
 */
package rjw.net.homeorschool.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.TestAllEntity;
import rjw.net.homeorschool.bean.entity.TestBean;
import rjw.net.homeorschool.bean.entity.TestDailyTopicEntity;
import rjw.net.homeorschool.bean.entity.TestNullEntity;
import rjw.net.homeorschool.bean.entity.TestTitleEntity;
import rjw.net.homeorschool.databinding.TestMultpleItemDailyTopicBinding;
import rjw.net.homeorschool.databinding.TestMultpleItemListBinding;
import rjw.net.homeorschool.databinding.TestMultpleItemNotDataBinding;
import rjw.net.homeorschool.databinding.TestMultpleItemTitleBinding;
import rjw.net.homeorschool.databinding.TestMultpleItemWatchAllBinding;
import rjw.net.homeorschool.utils.GlideUtils;

/**
 * @ClassName TestMultipleItemAdapter
 * @Description 测试的多Item的适配器
 */
public class TestMultipleItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /** 标题*/
    public final static int TEST_ITEM_TITLE = 302;
    /** 今日话题*/
    public final static int TEST_ITEM_DAILY_TOPIC = 305;
    /** 查看全部*/
    public final static int TEST_ITEM_ALL = 304;
    /** 数据*/
    public final static int TEST_ITEM_LIST = 301;
    /** 数据为空的*/
    public final static int TEST_ITEM_NOT_DATA = 303;

    /**
     * Each created or rebound row overwrites these fields, so they keep only the most recent
     * binding; convert uses the binding taken from its own holder.
     */
    private TestMultpleItemNotDataBinding notDataBinding;
    private TestMultpleItemTitleBinding titleBinding;
    private TestMultpleItemDailyTopicBinding topicBinding;
    private TestMultpleItemWatchAllBinding watchAllBinding;
    private TestMultpleItemListBinding listBinding;

    public TestMultipleItemAdapter(){
        addItemType(TEST_ITEM_TITLE, R.layout.test_multple_item_title);
        addItemType(TEST_ITEM_LIST, R.layout.test_multple_item_list);
        addItemType(TEST_ITEM_ALL, R.layout.test_multple_item_watch_all);
        addItemType(TEST_ITEM_NOT_DATA, R.layout.test_multple_item_not_data);
        addItemType(TEST_ITEM_DAILY_TOPIC, R.layout.test_multple_item_daily_topic);
    }

    @Override
    public int getDefItemViewType(int position) {
        // Items of a class not listed here fall back to the base adapter's type choice.
        MultiItemEntity itemEntity = getData().get(position);
        if(itemEntity instanceof TestTitleEntity){
            return TEST_ITEM_TITLE;
        }else if(itemEntity instanceof TestAllEntity){
            return TEST_ITEM_ALL;
        } else if(itemEntity instanceof TestBean.DataBean.ListBean){
            return TEST_ITEM_LIST;
        }else if(itemEntity instanceof TestDailyTopicEntity){
            return TEST_ITEM_DAILY_TOPIC;
        }else if(itemEntity instanceof TestNullEntity){
            return TEST_ITEM_NOT_DATA;
        }
        return super.getDefItemViewType(position);
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        if(viewType == TEST_ITEM_TITLE){
            // Without this binding, convert finds helper.getBinding() null and leaves the row
            // unfilled.
            titleBinding = DataBindingUtil.bind(viewHolder.itemView);
        }else if(viewType == TEST_ITEM_LIST){
            listBinding = DataBindingUtil.bind(viewHolder.itemView);
        }else if(viewType == TEST_ITEM_NOT_DATA){
            notDataBinding = DataBindingUtil.bind(viewHolder.itemView);
        }else if(viewType == TEST_ITEM_ALL){
            watchAllBinding = DataBindingUtil.bind(viewHolder.itemView);
        }else if(viewType == TEST_ITEM_DAILY_TOPIC){
            topicBinding = DataBindingUtil.bind(viewHolder.itemView);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // The empty-data row is static: its binding is fetched but nothing is set.
        if((item instanceof TestNullEntity) && item.getItemType() == TEST_ITEM_NOT_DATA){
            // Get the ViewDataBinding.
            notDataBinding = helper.getBinding();
        }else if((item instanceof TestTitleEntity) && item.getItemType() == TEST_ITEM_TITLE){
            // Get the ViewDataBinding.
            titleBinding = helper.getBinding();
            if(titleBinding == null) return;
            TestTitleEntity entity = (TestTitleEntity) item;
            titleBinding.liveTitle.setText(entity.getTitle());
        }else if((item instanceof TestAllEntity) && item.getItemType() == TEST_ITEM_ALL){
            // Get the ViewDataBinding.
            watchAllBinding = helper.getBinding();
            if(watchAllBinding == null) return;
            TestAllEntity entity = (TestAllEntity) item;
            // Title and count are joined with full-width brackets, so a title X with a count of 12
            // shows as X（12）.
            watchAllBinding.watchAll.setText(entity.getTitle()+"（"+entity.getCount()+"）");
        }else if((item instanceof TestDailyTopicEntity) && item.getItemType() == TEST_ITEM_DAILY_TOPIC){
            // Get the ViewDataBinding.
            topicBinding = helper.getBinding();
            if(topicBinding == null) return;
            TestDailyTopicEntity entity = (TestDailyTopicEntity) item;
            topicBinding.titleText.setText(entity.getTitle());
            topicBinding.descText.setText(entity.getDesc());
            // coverImg must already carry a non-null tag. A null URL is compared and stored as
            // "init". Only the tag is updated here; no image is loaded.
            if(!topicBinding.coverImg.getTag().equals(entity.getBg_img()==null?"init":entity.getBg_img())){
                topicBinding.coverImg.setTag(entity.getBg_img()==null?"init":entity.getBg_img());
            }
        }else if((item instanceof TestBean.DataBean.ListBean) && item.getItemType() == TEST_ITEM_LIST){
            // Get the ViewDataBinding.
            listBinding = helper.getBinding();
            if(listBinding == null) return;
            TestBean.DataBean.ListBean bean = (TestBean.DataBean.ListBean) item;

            // The numeric test type becomes a category label through getType.
            listBinding.titleText.setText(getType(bean.getType()));
            listBinding.descText.setText(bean.getTitle());
            listBinding.fitAge.setText("适龄对象："+bean.getFit_age()+"岁");
            listBinding.attendNum.setText(bean.getAttend_num()+"人测过");
            /*
            测试状态 0为待测试 1为已测试 -1为上次未完成
             */
            String click = "";
            // Status 0 and -1 both get the red button, with different text, while 1 gets gray; any
            // other status leaves the text empty and keeps whatever color the reused view had.
            if(bean.getAssess_status() == 0){
                click = "测试";
                listBinding.clickBtn.setTextColor(helper.itemView.getResources().getColor(R.color.red_FF5438));
            }else if(bean.getAssess_status() == 1){
                click = "查看报告";
                listBinding.clickBtn.setTextColor(helper.itemView.getResources().getColor(R.color.gray_919191));
            }else if(bean.getAssess_status() == -1){
                click = "继续上次";
                listBinding.clickBtn.setTextColor(helper.itemView.getResources().getColor(R.color.red_FF5438));
            }
            listBinding.clickBtn.setText(click);
            // As with the topic row, coverImg must already carry a non-null tag. When the tag
            // matches the URL, or "init" for a null URL, the image is not reloaded, so rebinding
            // the same test skips Glide.
            if(!listBinding.coverImg.getTag().equals(bean.getBg_img()==null?"init":bean.getBg_img())){
                listBinding.coverImg.setTag(bean.getBg_img()==null?"init":bean.getBg_img());
                // This runs only after the tag is updated, so the next bind with the same URL is
                // skipped.
                GlideUtils.loadImage(helper.itemView.getContext(),bean.getBg_img(),listBinding.coverImg);
            }
        }
    }

    /**
     * The int is matched through its decimal string: 2 becomes "2" and returns 养育方式, and any value
     * outside 1 to 4, such as 0 or 5, returns an empty label.
     */
    private String getType(int type){
        switch (type +""){
            case "1":
                return "行为测评";
            case "2":
                return "养育方式";
            case "3":
                return "网络依赖";
            case "4":
                return "婚姻";
            default:
                return "";
        }
    }
}
