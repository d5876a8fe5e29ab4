/*
 * A header row holding a single title set at construction, tagged with a constant item type
 * distinct from TestAllEntity's.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Section title on the assessment page.
 */
public class TestTitleEntity implements MultiItemEntity {

    private String title;

    public TestTitleEntity(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return 302;
    }
}
