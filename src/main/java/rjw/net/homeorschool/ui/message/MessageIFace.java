/*
 * Marker view interface for the message hub; adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.message;

import rjw.net.baselibrary.base.BaseIView;

public interface MessageIFace extends BaseIView {
}
