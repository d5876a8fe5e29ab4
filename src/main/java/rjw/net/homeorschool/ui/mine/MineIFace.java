/*
 * View contract MineFragment implements; it adds no methods to BaseIView.
 */
package rjw.net.homeorschool.ui.mine;

import rjw.net.baselibrary.base.BaseIView;

public interface  MineIFace extends BaseIView {}
