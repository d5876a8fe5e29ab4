/*
 * Supplies a section-title row for the course introduction list; the constructor stores the title
 * once and getTitle reads it back.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Section title in the course introduction.
 */
public class IntroductionTitleBean implements MultiItemEntity {

    private String title;

    public IntroductionTitleBean(String title, String more) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Fixed view type that sets title rows apart from image rows.
     */
    @Override
    public int getItemType() {
        return 92;
    }
}
