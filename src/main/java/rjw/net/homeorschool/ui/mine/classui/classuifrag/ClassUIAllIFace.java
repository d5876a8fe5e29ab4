/*
 * Marker view interface that adds no methods beyond those inherited from BaseIView.
 */
package rjw.net.homeorschool.ui.mine.classui.classuifrag;

import rjw.net.baselibrary.base.BaseIView;

public interface ClassUIAllIFace extends BaseIView
{
}
