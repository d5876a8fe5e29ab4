/*
 * View contract through which the presenter hands over the parsed subject list.
 */
package rjw.net.homeorschool.ui.mine.certification.teacher;

import java.util.List;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.SelectSubjectsBean;

public interface SubjectsIFace extends BaseIView {
    void getSubjects(List<SelectSubjectsBean> subjects);
}
