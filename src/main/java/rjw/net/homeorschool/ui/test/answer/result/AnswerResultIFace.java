/*
 * Empty view contract for the result activity; adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.test.answer.result;

import rjw.net.baselibrary.base.BaseIView;

public interface AnswerResultIFace extends BaseIView {
}
