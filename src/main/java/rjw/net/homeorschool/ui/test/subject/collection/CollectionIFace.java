package rjw.net.homeorschool.ui.test.subject.collection;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.entity.CollectionSubjectBean;

/**
 * 收藏p层 接口
 *
 */
public interface CollectionIFace extends BaseIView {
    /**
     * 获取收藏列表
     * */
    void getCollectionList(CollectionSubjectBean collectionSubjectBean);
}
