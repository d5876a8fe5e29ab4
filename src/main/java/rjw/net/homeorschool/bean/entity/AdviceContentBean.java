/*
 * A report-page list item carrying the advice text; view type 503 lets a multi-type adapter pick
 * its layout.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The assessment advice text on the report page.
 */
public class AdviceContentBean implements MultiItemEntity {

    private String content;

    public AdviceContentBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getItemType() {
        // Must stay distinct from 501, the report's title type.
        return 503;
    }
}
