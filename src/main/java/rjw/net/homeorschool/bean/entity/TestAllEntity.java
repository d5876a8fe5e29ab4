/*
 * A list row that carries a title and a count, both fixed at construction. It reports a constant
 * item type, so the adapter can give it its own layout.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * "See all" row under the assessments, with their number.
 */
public class TestAllEntity implements MultiItemEntity {

    private String title;
    private int count;

    public TestAllEntity(String title, int count) {
        this.title = title;
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int getItemType() {
        return 304;
    }
}
