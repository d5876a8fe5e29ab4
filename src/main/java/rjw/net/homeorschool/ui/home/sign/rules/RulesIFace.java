/*
 * Empty view contract for the rules screen, adding nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.home.sign.rules;

import rjw.net.baselibrary.base.BaseIView;

public interface RulesIFace extends BaseIView {
}
