/*
 * Acts on a sign-in task's "go complete" button according to the task's ident. An ident containing
 * "study" sets result 8212 and closes the sign screen, and one containing "perfect" opens the
 * add-child screen. "study" is tested first, so an ident holding both words takes that branch.
 */
package app.sign.listeners;

import rjw.net.homeorschool.adapter.SignMultipleItemAdapter;
import rjw.net.homeorschool.bean.entity.SignInTaskBean;
import rjw.net.homeorschool.ui.home.sign.SignActivity;
import rjw.net.homeorschool.ui.mine.addchild.AddChild2Activity;

public final class SignGoCompleteListener implements SignMultipleItemAdapter.SignItemGoCompleteListener {
    public final SignActivity activity;

    public SignGoCompleteListener(SignActivity signActivity) {
        this.activity = signActivity;
    }

    @Override
    public final void itemClick(SignInTaskBean.DataBean dataBean, int i) {
        // getIdent() must not be null, or contains throws.
        if (dataBean.getIdent().contains("study")) {
            activity.setResult(8212);
            activity.finish();
        } else if (dataBean.getIdent().contains("perfect")) {
            activity.mStartActivity(AddChild2Activity.class);
        }
    }
}
