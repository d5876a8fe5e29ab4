/*
 * One bar label for CharBarView: the text drawn under the bar, plus a show flag that starts out
 * true.
 */
package rjw.net.homeorschool.weight;

public class CharDataKey {
    private String txt;
    private boolean isShow = true;

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
