/*
 * Marker view contract for AddChild3Activity; it adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.mine.addchild;

import rjw.net.baselibrary.base.BaseIView;

public interface AddChild3IFace extends BaseIView {
}
