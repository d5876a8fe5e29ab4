package rjw.net.homeorschool.bean;

/**
 * One subject in the teacher's subject picker; selectIndex marks the chosen one.
 */
public class SelectSubjectsBean {

    private String id;
    private String name;
    private boolean selectIndex;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelectIndex() {
        return selectIndex;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectIndex(boolean selectIndex) {
        this.selectIndex = selectIndex;
    }
}
