/*
 * Presenter for the advice tab, holding one observable index that starts at 0.
 */
package rjw.net.homeorschool.ui.test.answer.result.advice;

import androidx.databinding.ObservableField;

import rjw.net.baselibrary.base.BasePresenter;

public class AdvicePresenter extends BasePresenter<AdviceFragment> {


    public ObservableField<Integer> answerIndex = new ObservableField<>(0);



}
