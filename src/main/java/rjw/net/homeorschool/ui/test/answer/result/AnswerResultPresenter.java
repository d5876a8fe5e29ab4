/*
 * Presenter for the result screen, with one observable list field for data binding and no methods
 * of its own.
 */
package rjw.net.homeorschool.ui.test.answer.result;

import androidx.databinding.ObservableField;

import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;

public class AnswerResultPresenter extends BasePresenter<AnswerResultActivity> {
    public ObservableField<List<String>> scheduleData = new ObservableField<List<String>>();
}
