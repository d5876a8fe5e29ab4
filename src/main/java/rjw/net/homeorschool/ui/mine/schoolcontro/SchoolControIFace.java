/*
 * Empty view contract for this screen, adding nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.mine.schoolcontro;

import rjw.net.baselibrary.base.BaseIView;

public interface SchoolControIFace extends BaseIView {

}
