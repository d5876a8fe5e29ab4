/*
 * Marker view interface for AddHisTeacherActivity; it adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.mine.addhis.addhisteacher;

import rjw.net.baselibrary.base.BaseIView;

public interface AddHisTeacherIFace extends BaseIView {
}
