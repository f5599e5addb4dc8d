/*
 * Builds lower-case search keys by passing each character of a string through pinyin4j with one
 * shared toneless format, which the static block sets once at class load. A character with a
 * reading adds either the first letter or all of its first reading; any other character is
 * lower-cased and copied.
 */
package com.dormetia.pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Lower-case pinyin without tones for goods search; characters that are not Chinese are kept,
 * lower-cased.
 */
public class PinYinUtil {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v, so 绿 comes out as "lv" and its head letter as "l".
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * First letter of each character's reading: "可口可乐Cola" gives "kkklcola".
     */
    public static String getPinYinHeadChar(String text) {
        return convert(text, true);
    }

    /**
     * Whole reading of each character: "苹果" gives "pingguo".
     */
    public static String getPinYin(String text) {
        return convert(text, false);
    }

    private static String convert(String text, boolean headOnly) {
        StringBuilder sb = new StringBuilder();
        // Iteration is by UTF-16 char, so a character outside the Basic Multilingual Plane arrives
        // as two surrogates, and each is copied as it stands.
        for (char c : text.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
                // WITHOUT_TONE fits every combination
            }
            // A null or empty result means the char has no reading, as with Latin letters, digits
            // and punctuation.
            if (readings == null || readings.length == 0) {
                sb.append(Character.toLowerCase(c));
            } else {
                // Only readings[0] is used, so a character with several readings always gets the
                // same one whatever the context; the head letter is the first char of that
                // reading.
                sb.append(headOnly ? readings[0].substring(0, 1) : readings[0]);
            }
        }
        return sb.toString();
    }
}
