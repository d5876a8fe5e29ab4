/*
 * Marks an empty slot in a multi-type list: it has no fields and always reports item type 204.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LiveNullEntity implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 204;
    }
}
