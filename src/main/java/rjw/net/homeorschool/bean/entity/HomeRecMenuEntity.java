package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The menu row of the home page.
 */
public class HomeRecMenuEntity implements MultiItemEntity {

    public HomeRecMenuEntity(String title, String img) {
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
