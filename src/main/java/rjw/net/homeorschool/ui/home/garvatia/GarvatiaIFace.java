/*
 * An empty view contract for the activity page that adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.home.garvatia;

import rjw.net.baselibrary.base.BaseIView;

public interface GarvatiaIFace extends BaseIView {
}
