/*
 * Callbacks the presenter invokes on the fragment after server responses: collection added,
 * further questions loaded, collection removed.
 */
package rjw.net.homeorschool.ui.test.subject.collection.today;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.CollectionSubjectBean;

public interface CollectionSubjectIFace extends BaseIView {
    void addCollection(NotDataBean bean);

    void addCollectionList(CollectionSubjectBean bean);

    void delCollection(NotDataBean bean);
}
