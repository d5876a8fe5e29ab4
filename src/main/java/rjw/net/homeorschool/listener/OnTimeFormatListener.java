/*
 * Callback with a single hook, onFormat, which takes no arguments and returns nothing.
 */
package rjw.net.homeorschool.listener;

public interface OnTimeFormatListener {
    public void onFormat();

}
