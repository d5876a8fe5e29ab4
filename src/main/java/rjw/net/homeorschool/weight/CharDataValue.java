/*
 * One bar value for CharBarView, whose txt it reads as a duration in seconds, plus a color number.
 */
package rjw.net.homeorschool.weight;

public class CharDataValue {
    private int txt;
    private int color;

    public int getTxt() {
        return txt;
    }

    public void setTxt(int txt) {
        this.txt = txt;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
