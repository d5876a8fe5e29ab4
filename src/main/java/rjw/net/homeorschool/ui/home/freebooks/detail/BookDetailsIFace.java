/*
 * View contract that the book detail presenter calls with the parsed detail response.
 */
package rjw.net.homeorschool.ui.home.freebooks.detail;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.entity.FreeBooksDetailBean;

/**
 * @Description:  首页推荐-免费绘本详情页
 */
public interface BookDetailsIFace extends BaseIView {
    void getBookInfo(FreeBooksDetailBean bean);
}
