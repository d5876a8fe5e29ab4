package ui.listener.info;

import rjw.net.baselibrary.utils.PictureSelectUtil;
import rjw.net.homeorschool.ui.mine.info.InfoActivity;
import rjw.net.homeorschool.weight.ActionSheetDialog;

public final class InfoPickPhotoListener implements ActionSheetDialog.OnSheetItemClickListener {
    public final InfoActivity activity;

    public InfoPickPhotoListener(InfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Every sheet item opens the gallery with cropping; which is ignored, and the result goes to
     * InfoActivity.PickPhotoCallback.
     */
    @Override
    public final void onClick(int which) {
        PictureSelectUtil.getInstance(activity).gallery().crop()
                .setCallback(new InfoActivity.PickPhotoCallback(activity)).select();
    }
}
