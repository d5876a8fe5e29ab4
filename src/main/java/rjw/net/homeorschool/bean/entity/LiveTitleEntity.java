/*
 * Holds a title, a count and a liveType for one list item. Its fixed item type, 203, sets it apart
 * from the other live entities.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LiveTitleEntity implements MultiItemEntity {

    private String title;
    private int count;
    private int liveType;

    /**
     * This is the only constructor, so all three values must be given when the item is created;
     * the setters can change them later.
     */
    public LiveTitleEntity(String title, int count, int liveType) {
        this.title = title;
        this.count = count;
        this.liveType = liveType;
    }

    public int getCount() {
        return count;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return 203;
    }
}
