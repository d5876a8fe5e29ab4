/*
 * Holds the header of a clock-in record list: a date string and three head counts kept as Strings.
 * A multi-type adapter reads it as item type 81, a code no other item in these files uses.
 */
package rjw.net.homeorschool.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RecordHeaderBean implements MultiItemEntity {
    /**
     * 头部日期
     */
    private String time;

    /**
     * 总打卡人数
     */
    private String clockAllNum;

    /**
     * 已打卡人数
     */
    private String clockNum;

    /**
     * 未打卡人数
     */
    private String unClockNum;

    /**
     * This is the only constructor, so all four strings are set at creation. The counts are
     * Strings, so a sum such as clockNum plus unClockNum needs parsing first. Nothing checks that
     * the two add up to clockAllNum.
     */
    public RecordHeaderBean(String time, String clockAllNum, String clockNum, String unClockNum) {
        this.time = time;
        this.clockAllNum = clockAllNum;
        this.clockNum = clockNum;
        this.unClockNum = unClockNum;
    }

    public String getClockAllNum() {
        return clockAllNum;
    }

    public String getClockNum() {
        return clockNum;
    }

    public String getTime() {
        return time;
    }

    public String getUnClockNum() {
        return unClockNum;
    }

    public void setClockAllNum(String clockAllNum) {
        this.clockAllNum = clockAllNum;
    }

    public void setClockNum(String clockNum) {
        this.clockNum = clockNum;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUnClockNum(String unClockNum) {
        this.unClockNum = unClockNum;
    }

    @Override
    public int getItemType() {
        // Fixed code 81 for every header; changing it would make the adapter stop matching this
        // item to its layout.
        return 81;
    }
}
