/*
 * Carries one live entry as a standalone list item with the same fifteen fields as
 * LiveBean.DataBean.ListBean. It reports its own item type, so a multi-type adapter can lay it out
 * apart from those rows. Getters and setters read and write the fields directly, with no checks.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LiveHeaderEntity implements MultiItemEntity {

    /**
     * No constructor is declared, so a new instance holds 0 in its int fields and null in the rest
     * until each setter runs. Building one from a ListBean means setting every wanted field by
     * hand.
     */
    private int id;
    private String cover;
    private String title;
    private String end_time;
    private String full_name;
    private String start_time;
    private String spectator_url;
    private String subscribe_number;
    private String streaming_url;
    /**
     * room_number and sub_status are ints, while subscribe_number is a String; any arithmetic on
     * it needs parsing first.
     */
    private int room_number;
    private int sub_status;
    private String status;
    private String blw_data;
    /**
     * These Object-typed timestamps hold whatever was stored, so check the runtime type before
     * casting.
     */
    private Object createTime;
    private Object updateTime;

    public int getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getSpectator_url() {
        return spectator_url;
    }

    public String getSubscribe_number() {
        return subscribe_number;
    }

    public String getStreaming_url() {
        return streaming_url;
    }

    public int getRoom_number() {
        return room_number;
    }

    public int getSub_status() {
        return sub_status;
    }

    public String getStatus() {
        return status;
    }

    public String getBlw_data() {
        return blw_data;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setSpectator_url(String spectator_url) {
        this.spectator_url = spectator_url;
    }

    public void setSubscribe_number(String subscribe_number) {
        this.subscribe_number = subscribe_number;
    }

    public void setStreaming_url(String streaming_url) {
        this.streaming_url = streaming_url;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
    }

    public void setSub_status(int sub_status) {
        this.sub_status = sub_status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setBlw_data(String blw_data) {
        this.blw_data = blw_data;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int getItemType() {
        // Fixed code 201. It must stay distinct from the 202, 203 and 204 returned by the other
        // live items, or the adapter could not give this item its own layout.
        return 201;
    }
}
