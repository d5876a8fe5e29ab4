/*
 * Marker view interface for the notice list; adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.message.list;

import rjw.net.baselibrary.base.BaseIView;

public interface MessageListIFace extends BaseIView {
}
