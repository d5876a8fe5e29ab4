/*
 * Presenter bound to the certification activity; it adds no behaviour to BasePresenter.
 */
package rjw.net.homeorschool.ui.mine.certification;

import rjw.net.baselibrary.base.BasePresenter;

public class CertificationPresenter extends BasePresenter<CertificationActivity> {
}
