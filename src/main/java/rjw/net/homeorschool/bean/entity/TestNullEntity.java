package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Carries no data; every instance returns the same item type.
 */
public class TestNullEntity implements MultiItemEntity {
    // view type of the empty placeholder entry in the multi-item list
    @Override
    public int getItemType() {
        return 303;
    }
}
