package rjw.net.homeorschool.ui.mine.sou;

import rjw.net.baselibrary.base.BaseIView;

/**
 * View contract for the ticket screen; it adds nothing to BaseIView.
 */
public interface SouIFace extends BaseIView {
}
