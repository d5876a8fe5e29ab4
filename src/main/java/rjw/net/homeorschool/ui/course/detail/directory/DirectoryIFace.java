/*
 * Declares no members of its own beyond BaseIView; DirectoryFragment implements it.
 */
package rjw.net.homeorschool.ui.course.detail.directory;

import rjw.net.baselibrary.base.BaseIView;

public interface DirectoryIFace extends BaseIView {


}
