/*
 * Holds one choice as key, value and score strings plus a selected flag, and reports item type 401
 * so a multi-type adapter can lay it out.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AnswerResultBean implements MultiItemEntity {
    private String key;
    private String value;
    /**
     * Starts as "0" rather than null, so an unset score still parses as zero; setScore(null)
     * replaces that default.
     */
    private String score = "0";
    private boolean isSelect;

    public String getKey() {
        return key;
    }

    public String getScore() {
        return score;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int getItemType() {
        return 401;
    }
}
