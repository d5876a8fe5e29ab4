/*
 * A row for an exchange-history list, filled field by field through setters with a title, image,
 * jifen and time, all strings, and tagged with a fixed item type.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One exchanged goods row.
 */
public class StoreHisListBean implements MultiItemEntity {

    private String title;
    private String img;
    private String jifen;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getJifen() {
        return jifen;
    }

    public String getTime() {
        return time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setJifen(String jifen) {
        this.jifen = jifen;
    }

    /**
     * time is a string, so it is shown exactly as given; any formatting must happen before it is
     * set.
     */
    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int getItemType() {
        return 51;
    }
}
