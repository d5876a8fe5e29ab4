/*
 * Empty view interface for the web screens; it adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.webac;

import rjw.net.baselibrary.base.BaseIView;

public interface WebIFace extends BaseIView {
}
