/*
 * View contract for the head teacher screen, adding nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.mine.certification.headteacher;

import rjw.net.baselibrary.base.BaseIView;

public interface HeadTeacherIFace extends BaseIView {
}
