/*
 * Empty view contract for the message web screen, extending BaseIView.
 */
package rjw.net.homeorschool.ui.webac.messageweb;

import rjw.net.baselibrary.base.BaseIView;

public interface MessageWebIFace extends BaseIView {
}
