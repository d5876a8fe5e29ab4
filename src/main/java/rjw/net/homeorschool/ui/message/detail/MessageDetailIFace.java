/*
 * Marker view interface for the detail screen; adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.message.detail;

import rjw.net.baselibrary.base.BaseIView;

public interface MessageDetailIFace extends BaseIView {
}
