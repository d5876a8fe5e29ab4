/*
 * Holds one daily topic entry as plain fields with getters and setters, and reports a fixed view
 * type so it can sit in a multi-item list beside the other entities here.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TestDailyTopicEntity implements MultiItemEntity{

    private int id;
    private String title;
    private String desc;
    private String bg_img;
    /**
     * Typed Object, unlike the int type of TestBean's ListBean, so any value can be stored and a
     * caller must check its runtime type before casting.
     */
    private Object type;
    private int attend_num;
    private String fit_age;
    private int createtime;
    private int updatetime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getBg_img() {
        return bg_img;
    }

    public Object getType() {
        return type;
    }

    public int getAttend_num() {
        return attend_num;
    }

    public String getFit_age() {
        return fit_age;
    }

    public int getCreatetime() {
        return createtime;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setAttend_num(int attend_num) {
        this.attend_num = attend_num;
    }

    public void setFit_age(String fit_age) {
        this.fit_age = fit_age;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    // view type of the daily topic entry in the multi-item list
    @Override
    public int getItemType() {
        // Fixed for every instance and unaffected by type; distinct from the 301, 303 and 331
        // returned by the other entities in this document.
        return 305;
    }
}
