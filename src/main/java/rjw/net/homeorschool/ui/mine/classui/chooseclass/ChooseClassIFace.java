package rjw.net.homeorschool.ui.mine.classui.chooseclass;

import rjw.net.baselibrary.base.BaseIView;

/**
 * 选择班级
 */
public interface ChooseClassIFace extends BaseIView {
}
