/*
 * Orders ItemShortCutInfo entries by their itemDesc text using java.text.Collator with
 * Chinese-locale rules, so a sort follows that locale's collation rather than raw char codes. Only
 * compare holds logic; the other overridden Comparator methods hold none.
 */
package cn.calmebex.common.utils.Pinyin;

import cn.calmebex.common.db.online.ItemShortCutInfo;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public class ChineseCharComp implements Comparator<ItemShortCutInfo> {
    @Override
    public int compare(ItemShortCutInfo o1, ItemShortCutInfo o2) {
        // Collator.getInstance hands back a new collator on each call, so every comparison builds
        // its own instance rather than sharing one.
        Collator collator = Collator.getInstance(Locale.CHINA);
        // The collator may be run twice and its result is reduced to -1, 0 or 1; descriptions the
        // collator treats as equal give 0 from both checks and fall through to the final branch.
        if (collator.compare(o1.itemDesc, o2.itemDesc) < 0) {
            return -1;
        } else if (collator.compare(o1.itemDesc, o2.itemDesc) > 0) {
            return 1;
        } else
            return 0;
    }

    @Override
    public Comparator<ItemShortCutInfo> reversed() {
        return null;
    }


    @Override
    public Comparator<ItemShortCutInfo> thenComparing(Comparator other) {
        return null;
    }

    @Override
    public Comparator<ItemShortCutInfo> thenComparing(Function keyExtractor, Comparator keyComparator) {
        return null;
    }


    @Override
    public Comparator<ItemShortCutInfo> thenComparing(Function keyExtractor) {
        return null;
    }


    @Override
    public Comparator<ItemShortCutInfo> thenComparingInt(ToIntFunction keyExtractor) {
        return null;
    }


    @Override
    public Comparator<ItemShortCutInfo> thenComparingLong(ToLongFunction keyExtractor) {
        return null;
    }

    @Override
    public Comparator<ItemShortCutInfo> thenComparingDouble(ToDoubleFunction keyExtractor) {
        return null;
    }
}
