/*
 * View contract for the learning-time screen, with no extra methods.
 */
package rjw.net.homeorschool.ui.mine.learn;

import rjw.net.baselibrary.base.BaseIView;

public interface LearnTimeIFace extends BaseIView {
}
