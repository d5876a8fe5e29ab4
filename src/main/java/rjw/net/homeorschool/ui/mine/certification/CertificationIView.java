/*
 * View contract for the certification activity, adding nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.mine.certification;

import rjw.net.baselibrary.base.BaseIView;

public interface CertificationIView extends BaseIView {
}
