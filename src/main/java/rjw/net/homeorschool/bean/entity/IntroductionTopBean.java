/*
 * Wraps one image URL as a list row of its own view type, so each introduction image is a separate
 * item.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One introduction image of a course.
 */
public class IntroductionTopBean implements MultiItemEntity {

    private String img;

    public IntroductionTopBean(String title, String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }

    @Override
    public int getItemType() {
        return 91;
    }
}
