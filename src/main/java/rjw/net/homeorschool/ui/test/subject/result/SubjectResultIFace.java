/*
 * Callbacks the presenter invokes on the result screen after a collection add or delete succeeds.
 */
package rjw.net.homeorschool.ui.test.subject.result;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.NotDataBean;

public interface SubjectResultIFace extends BaseIView {
    void addCollection(NotDataBean notDataBean);

    void delCollection(NotDataBean notDataBean);
}
