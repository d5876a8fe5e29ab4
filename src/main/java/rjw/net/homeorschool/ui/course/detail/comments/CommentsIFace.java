/*
 * Result callbacks of the comments view. The like callbacks also carry the adapter position of the
 * row to update.
 */
package rjw.net.homeorschool.ui.course.detail.comments;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.CommentsBean;

public interface CommentsIFace extends BaseIView {
    void getCommentList(CommentsBean data);

    void incFabulous(NotDataBean data, int position);

    void decFabulous(NotDataBean data, int position);

    void addComment(NotDataBean data);
}
