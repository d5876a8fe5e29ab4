/*
 * View contract for the message search screen; it adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.message.search;

import rjw.net.baselibrary.base.BaseIView;

public interface SearchMessageIFace extends BaseIView {

}
