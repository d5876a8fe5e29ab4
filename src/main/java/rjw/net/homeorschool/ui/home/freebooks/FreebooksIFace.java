/*
 * Receives each successful book-list page from the presenter.
 */
package rjw.net.homeorschool.ui.home.freebooks;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.entity.FreeBooksBean;

public interface FreebooksIFace extends BaseIView {

    void getBookList(FreeBooksBean freeBooksBean);
}
