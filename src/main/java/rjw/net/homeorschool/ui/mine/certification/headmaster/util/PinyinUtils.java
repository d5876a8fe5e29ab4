package rjw.net.homeorschool.ui.mine.certification.headmaster.util;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * 汉字转换为汉语拼音，英文字符不变
 */
public class PinyinUtils {

    /**
     * 把拼音按空格分组，统计每组中各拼音出现的次数
     */
    private static List<Map<String, Integer>> discountTheChinese(String chinese) {

        List<Map<String, Integer>> li = new ArrayList<Map<String, Integer>>();
        //按空格切分后，装入数组  
        String all_pinyin = chinese;
        String[] fen = all_pinyin.split(" ");

        // 把拼音按照","切分后，装入Hash表，记录重复次数  
        for (String s : fen) {
            Hashtable hash = new Hashtable();
            String[] fens = s.split(",");
            for (String ss : fens) {
                Integer count = (Integer) hash.get(ss);
                if (count == null) {
                    hash.put(ss, new Integer(1));
                } else {
                    hash.remove(ss);
                    hash.put(ss, new Integer(count.intValue() + 1));
                }
            }
            li.add(hash);
        }
        return li;
    }

    /**
     * 汉字转换为汉语拼音首字母，英文字符不变
     *
     * @param chinese 汉字
     * @return 拼音
     */
    public static String getFirstSpell(String chinese) {
        StringBuffer pybf = new StringBuffer();
        // Characters above 128 go through Pinyin.toPinyin; char 128 and below are kept as they are.
        char[] arr = chinese.toCharArray();
        for (char curchar : arr) {
            if (curchar > 128) {
                pybf.append(Pinyin.toPinyin(curchar).charAt(0));
            } else {
                pybf.append(curchar);
            }
        }
        // \W removes everything except ASCII letters, digits and underscore, so spaces and
        // punctuation are dropped.
        return pybf.toString().replaceAll("\\W", "").trim();
    }

    /**
     * 汉字转换为汉语拼音，英文字符不变
     *
     * @param chinese 汉字
     * @return 拼音
     */
    public static String getPingYin(String chinese) {
        StringBuffer pybf = new StringBuffer();
        // The input is trimmed first, and every character goes through Pinyin.toPinyin, ASCII included.
        char[] arr = chinese.trim().toCharArray();
        for (char curchar : arr) {
              pybf.append(Pinyin.toPinyin(curchar));
        }
        return pybf.toString();
    }

}
