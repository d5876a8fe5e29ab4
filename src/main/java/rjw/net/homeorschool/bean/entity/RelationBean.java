package rjw.net.homeorschool.bean.entity;

/**
 * One relation to a child (key and name) from /api/common/init.
 */
public class RelationBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
