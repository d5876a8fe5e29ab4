package rjw.net.homeorschool.ui.userinfo.register;

import rjw.net.baselibrary.base.BaseIView;

/**
 * @描述 注册页面view接口
 */
public interface RegisterIFace extends BaseIView {
}
