/*
 * Main screen's view interface, adding nothing to BaseIView; MainActivity implements it.
 */
package rjw.net.homeorschool.ui;

import rjw.net.baselibrary.base.BaseIView;

public interface MainIFace extends BaseIView {

}
