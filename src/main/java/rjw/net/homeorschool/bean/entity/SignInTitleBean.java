/*
 * A header row for a multi-type list that holds one title, fixed at construction, and reports a
 * constant item type.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Section title on the sign-in page.
 */
public class SignInTitleBean implements MultiItemEntity {

    private String title;

    public SignInTitleBean(String title, String more) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return 31;
    }
}
