/*
 * A section heading on the report page as a multi-type list item; view type 501 picks the heading
 * layout.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Section title on the report page.
 */
public class AdviceTitleBean implements MultiItemEntity {

    private String title;

    public AdviceTitleBean(String title, String more) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        // Must stay distinct from 503, the advice text type, so that each row gets its own layout.
        return 501;
    }
}
