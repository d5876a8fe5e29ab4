/*
 * Stores one entry's strings and a boolean flag as a mutable bean, with plain getters and setters
 * and no checks, so each String stays null and isOld stays false until set. It implements
 * MultiItemEntity so a BaseRecyclerViewAdapterHelper multi-type adapter can pick a layout by its
 * fixed item type, and Serializable so it can go through Java serialization.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class AddChildListBean implements MultiItemEntity, Serializable {
    private String classcoID;
    private String classcode;
    private String classnameinput;
    private String idcardnum;
    /**
     * Reached through isOld() and setOld(boolean), so accessor-based bean tools see this property
     * as old.
     */
    private boolean isOld;
    private String relation_type;
    private String sexinput;
    private String student_id;

    public String getClasscoID() {
        return classcoID;
    }

    public String getClasscode() {
        return classcode;
    }

    public String getClassnameinput() {
        return classnameinput;
    }

    public String getIdcardnum() {
        return idcardnum;
    }

    public String getRelation_type() {
        return relation_type;
    }

    public String getSexinput() {
        return sexinput;
    }

    public String getStudent_id() {
        return student_id;
    }

    public boolean isOld() {
        return isOld;
    }

    public void setClasscoID(String classcoID) {
        this.classcoID = classcoID;
    }

    public void setClasscode(String classcode) {
        this.classcode = classcode;
    }

    public void setClassnameinput(String classnameinput) {
        this.classnameinput = classnameinput;
    }

    public void setIdcardnum(String idcardnum) {
        this.idcardnum = idcardnum;
    }

    public void setOld(boolean old) {
        isOld = old;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }

    public void setSexinput(String sexinput) {
        this.sexinput = sexinput;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    /**
     * Returns the constant 101 for every instance, and the adapter picks the layout from it, so it
     * must stay distinct from other item types in the same adapter.
     */
    @Override
    public int getItemType() {
        return 101;
    }
}
