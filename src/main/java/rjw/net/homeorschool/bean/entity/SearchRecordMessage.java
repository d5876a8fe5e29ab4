/*
 * A second search-history entity with the same shape as SearchRecord, kept in its own greenDAO
 * table. It holds text, a time and a key, and is shown as one row type in a multi-type list.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One search-history entry: what was searched and when (the list is sorted by time).
 */
@Entity
public class SearchRecordMessage implements MultiItemEntity {
    @Id(autoincrement = true)
    private Long id;
    private String content;
    private long time;

    /**
     * Pass null as the id for a new entry so that the autoincrement key is filled in on insert;
     * the time is whatever the caller supplies.
     */
    public SearchRecordMessage(Long id, String content, long time) {
        this.id = id;
        this.content = content;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public int getItemType() {
        return 21;
    }
}
