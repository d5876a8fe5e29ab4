package rjw.net.homeorschool.ui.mine.share;

import rjw.net.baselibrary.base.BaseIView;

/**
 * View contract for the share screen; it adds nothing to BaseIView.
 */
public interface ShareIFace extends BaseIView {
}
