/*
 * Holds int codes 0 to 3 for picture actions and a selection cap of 8.
 */
package rjw.net.homeorschool.weight;

public interface ForResult {
    int CHOOSE_PICTURE = 0;
    int TAKE_PICTURE = 1;
    int CROP_SMALL_PICTURE = 2;
    int REQUEST_CODE_SELECT_IMG = 3;
    /**
     * 图片选择一次最多可选数量
     */
    int MAX_SELECT_COUNT=9 - 1;
}
