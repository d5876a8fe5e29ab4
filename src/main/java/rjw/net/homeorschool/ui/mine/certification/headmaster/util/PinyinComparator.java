/*
 * Orders SortModel items by their letters: "#" sorts first, "@" last, and all other values by
 * String.compareTo.
 */
package rjw.net.homeorschool.ui.mine.certification.headmaster.util;

import java.util.Comparator;

/**
 * 比较器
 */
public class PinyinComparator implements Comparator<SortModel> {

    public int compare(SortModel o1, SortModel o2) {
        if (o1.getLetters().equals(o2.getLetters())) {
            return 0;
        } else if (o1.getLetters().equals("@")
                || o2.getLetters().equals("#")) {
            // Checked before the "#" test, so "@" against "#" returns 1 and "@" goes after "#".
            return 1;
        } else if (o1.getLetters().equals("#")
                || o2.getLetters().equals("@")) {
            return -1;
        } else {
            return o1.getLetters().compareTo(o2.getLetters());
        }
    }

}
