package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Placeholder row when a course has no clock-in records.
 */
public class RecordNullBean implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 83;
    }
}
