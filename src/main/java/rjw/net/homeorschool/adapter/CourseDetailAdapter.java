/*
 * Renders a course's chapter list. The chapter whose play flag is set is highlighted, and check-in
 * icons appear when the presenter's planStatus is 1. The DirectoryPresenter passed to the
 * constructor is kept and read again on every bind, so it must be non-null and its planStatus set
 * before rows are bound. Rows are numbered from their layout position, and titles are cut to a
 * length that depends on plan mode.
 */
package rjw.net.homeorschool.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.CourseDetailBean;
import rjw.net.homeorschool.ui.course.detail.directory.DirectoryPresenter;

public class CourseDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private DirectoryPresenter mPresenter;

    public CourseDetailAdapter(DirectoryPresenter mPresenter) {
        this.mPresenter = mPresenter;
        addItemType(61, R.layout.adapter_course_detail_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {

        CourseDetailBean.DataBean.ChapterListBean data = (CourseDetailBean.DataBean.ChapterListBean) item;
        // Both branches set the number color, title color and background, so a recycled row never
        // keeps the highlight of the chapter it showed before.
        if (data.isPlay()) {
            helper.setTextColorRes(R.id.number, R.color.red_FF5438);
            helper.setTextColorRes(R.id.detailTitle, R.color.red_FF5438);
            helper.setBackgroundResource(R.id.itemBg, R.drawable.bg_course_detail_select_item);
        } else {
            helper.setTextColorRes(R.id.number, R.color.gray_919191);
            helper.setTextColorRes(R.id.detailTitle, R.color.black);
            helper.setBackgroundResource(R.id.itemBg, R.drawable.bg_course_detail_unselect_item);
        }
        //判断是否需要打卡
        if (mPresenter.planStatus.get() == 1) {
            // setGone(false) makes the logo visible. A clockon_status of 1 then picks the clocked
            // icon, and any other value picks the unclocked one.
            helper.setGone(R.id.signLogo, false);
            helper.setImageResource(R.id.signLogo, data.getClockon_status() == 1 ? R.mipmap.ic_detail_item_clock :
                R.mipmap.ic_detail_item_unclock);
        }

        // Numbers start at 1 and are padded to two digits: position 0 shows 01, position 8 shows
        // 09 and position 9 shows 10.
        helper.setText(R.id.number, (helper.getLayoutPosition() < 9 ? "0" : "") + (helper.getLayoutPosition() + 1));
        helper.setText(R.id.timeLong, "" + data.getFilm_time());
        helper.setText(R.id.playNum, "" + data.getWatch_sum());

        String name = data.getName();
        // Titles may be 13 characters in plan mode, where the sign logo takes space, and 16
        // otherwise. A 20-character name in plan mode becomes its first 13 characters plus "...".
        if (mPresenter.planStatus.get()== 1) {
            if (name.length() > 13) {
                name = name.substring(0, 13) + "...";
            }
        } else {
            if (name.length() > 16) {
                name = name.substring(0, 16) + "...";
            }
        }

        helper.setText(R.id.detailTitle, name);
    }

}
