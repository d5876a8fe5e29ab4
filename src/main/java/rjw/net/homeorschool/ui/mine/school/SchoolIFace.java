/*
 * Empty view contract for the school screen, extending BaseIView.
 */
package rjw.net.homeorschool.ui.mine.school;

import rjw.net.baselibrary.base.BaseIView;

public interface SchoolIFace extends BaseIView {
}
