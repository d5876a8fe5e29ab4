/*
 * Callback pair for the start and the finish of a load; neither takes arguments.
 */
package rjw.net.homeorschool.listener;

public interface OnWebLoadListener {
    public void onLoadStart();
    public void onLoadFinish();
}
