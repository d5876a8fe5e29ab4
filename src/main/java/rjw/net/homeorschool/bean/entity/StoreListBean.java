/*
 * A goods row for a store list. It is also Serializable, so it can be put into an Intent or Bundle
 * and handed to another screen. Its id, title, image, money and num are all strings set one by
 * one.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One goods row of the store; passed on to the goods page.
 */
public class StoreListBean implements MultiItemEntity, Serializable {

    private String id;
    private String title;
    private String img;
    private String money;
    private String num;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getMoney() {
        return money;
    }

    public String getNum() {
        return num;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNum(String num) {
        this.num = num;
    }

    @Override
    public int getItemType() {
        // This is constant for every instance, so all goods rows share one layout.
        return 51;
    }
}
