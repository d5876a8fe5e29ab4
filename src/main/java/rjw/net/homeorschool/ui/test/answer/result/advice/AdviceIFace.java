/*
 * Empty view contract for the advice fragment, extending BaseIView only.
 */
package rjw.net.homeorschool.ui.test.answer.result.advice;

import rjw.net.baselibrary.base.BaseIView;

public interface AdviceIFace extends BaseIView {
}
