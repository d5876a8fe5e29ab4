package rjw.net.homeorschool.ui.mine.collectionlist;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.entity.CollectionListBean;

/**
 * Lets the presenter hand one loaded page back to the screen, with isRefresh telling whether it
 * was a refresh.
 */
public interface CollecitonListIFace extends BaseIView {
  /**
   * 收藏课程列表数据回调
   *
   * @param t          数据对象
   * @param isRefresh  是否刷新
   */
  void getCourseCollectionList(CollectionListBean t ,boolean isRefresh);
}
