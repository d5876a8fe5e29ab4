/*
 * A flat message row filled only through its setters, with every field a string, including id,
 * type and time. All message rows report one fixed view type and so share a layout.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One message row.
 */
public class MessageListBean implements MultiItemEntity {

    private String id;
    private String type;
    private String title;
    private String name;
    private String detail;
    /**
     * The time is stored exactly as given; nothing here formats or parses it.
     */
    private String time;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }

    public String getTime() {
        return time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Every instance returns this same constant.
     */
    @Override
    public int getItemType() {
        return 107;
    }
}
