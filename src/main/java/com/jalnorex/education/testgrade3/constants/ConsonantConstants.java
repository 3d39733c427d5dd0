/*
 * Static lookup tables for 33 Khmer consonants, each keyed by order 1 to 33. One holds the bare
 * letters, one the letters with their subscript form attached, one the subscript forms alone, and
 * a fourth holds the same subscripts under other resource names. Four static blocks fill the
 * tables in textual order when the class is first initialized, so every getter sees them complete.
 * Each getter takes an order, fetches the entry and turns its getDrawableName() into a Drawable
 * through UIUtils. Only getConsonantFooter uses UIUtils.getDrawable; the other three use
 * UIUtils.getRaw.
 */
package com.jalnorex.education.testgrade3.constants;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.jalnorex.education.testgrade3.model.Consonant;
import com.jalnorex.education.testgrade3.model.ConsonantFooter;
import com.jalnorex.education.testgrade3.utils.UIUtils;

/**
 * All four tables share the same 1-to-33 keys, so one order value selects the matching letter,
 * letter-with-subscript and subscript across tables.
 */
public final class ConsonantConstants {

    /**
     * Maps each order to a Consonant whose first constructor argument repeats the key and whose
     * text is a single code point.
     */
    public static final SparseArray<Consonant> CONSONANTS_ORDER = new SparseArray<>();

    /**
     * Each text is the consonant, then U+17D2 (Khmer sign coeng), then the consonant of its
     * subscript form: the same one again, except U+17A1, whose subscript is U+179B as in
     * CONSONANTS_FOOTER_ORDER.
     */
    public static final SparseArray<ConsonantFooter> CONSONANT_WITH_FOOTER_ORDER = new SparseArray<>();

    /**
     * Each text is U+17D2 followed by the subscript consonant, equal to the last two characters of
     * the same key in CONSONANT_WITH_FOOTER_ORDER.
     */
    public static final SparseArray<ConsonantFooter> CONSONANTS_FOOTER_ORDER = new SparseArray<>();

    /**
     * Holds the same 33 texts as CONSONANTS_FOOTER_ORDER, key for key, but with different resource
     * names; only getConsonantFooter reads it.
     */
    public static final SparseArray<ConsonantFooter> CONSONANTS_FOOTER = new SparseArray<>();

    static {

        // Keys start at 1; SparseArray.get(0) finds nothing and returns null, so callers must pass
        // orders 1 to 33.
        CONSONANTS_ORDER.put(1, new Consonant(1, "consonant_01", "\u1780"));
        CONSONANTS_ORDER.put(2, new Consonant(2, "consonant_02", "\u1781"));
        CONSONANTS_ORDER.put(3, new Consonant(3, "consonant_03", "\u1782"));
        CONSONANTS_ORDER.put(4, new Consonant(4, "consonant_04", "\u1783"));
        CONSONANTS_ORDER.put(5, new Consonant(5, "consonant_05", "\u1784"));
        CONSONANTS_ORDER.put(6, new Consonant(6, "consonant_06", "\u1785"));
        CONSONANTS_ORDER.put(7, new Consonant(7, "consonant_07", "\u1786"));
        CONSONANTS_ORDER.put(8, new Consonant(8, "consonant_08", "\u1787"));
        CONSONANTS_ORDER.put(9, new Consonant(9, "consonant_09", "\u1788"));
        CONSONANTS_ORDER.put(10, new Consonant(10, "consonant_10", "\u1789"));
        CONSONANTS_ORDER.put(11, new Consonant(11, "consonant_11", "\u178a"));
        CONSONANTS_ORDER.put(12, new Consonant(12, "consonant_12", "\u178b"));
        CONSONANTS_ORDER.put(13, new Consonant(13, "consonant_13", "\u178c"));
        CONSONANTS_ORDER.put(14, new Consonant(14, "consonant_14", "\u178d"));
        // Keys 1 to 29 follow text = U+1780 + (key - 1); for key 15 that is 0x1780 + 14 = U+178E.
        CONSONANTS_ORDER.put(15, new Consonant(15, "consonant_15", "\u178e"));
        CONSONANTS_ORDER.put(16, new Consonant(16, "consonant_16", "\u178f"));
        CONSONANTS_ORDER.put(17, new Consonant(17, "consonant_17", "\u1790"));
        CONSONANTS_ORDER.put(18, new Consonant(18, "consonant_18", "\u1791"));
        CONSONANTS_ORDER.put(19, new Consonant(19, "consonant_19", "\u1792"));
        CONSONANTS_ORDER.put(20, new Consonant(20, "consonant_20", "\u1793"));
        CONSONANTS_ORDER.put(21, new Consonant(21, "consonant_21", "\u1794"));
        CONSONANTS_ORDER.put(22, new Consonant(22, "consonant_22", "\u1795"));
        CONSONANTS_ORDER.put(23, new Consonant(23, "consonant_23", "\u1796"));
        CONSONANTS_ORDER.put(24, new Consonant(24, "consonant_24", "\u1797"));
        CONSONANTS_ORDER.put(25, new Consonant(25, "consonant_25", "\u1798"));
        CONSONANTS_ORDER.put(26, new Consonant(26, "consonant_26", "\u1799"));
        CONSONANTS_ORDER.put(27, new Consonant(27, "consonant_27", "\u179a"));
        CONSONANTS_ORDER.put(28, new Consonant(28, "consonant_28", "\u179b"));
        CONSONANTS_ORDER.put(29, new Consonant(29, "consonant_29", "\u179c"));
        // The code points jump here from U+179C to U+179F, so U+179D and U+179E have no entry.
        // Keys 30 to 33 follow U+1780 + (key + 1); key 30 gives 0x1780 + 31 = U+179F.
        CONSONANTS_ORDER.put(30, new Consonant(30, "consonant_30", "\u179f"));
        CONSONANTS_ORDER.put(31, new Consonant(31, "consonant_31", "\u17a0"));
        CONSONANTS_ORDER.put(32, new Consonant(32, "consonant_32", "\u17a1"));
        // Last entry: the table holds exactly 33 keys, so size() is 33 and keyAt(i) equals i + 1,
        // since SparseArray keeps keys in ascending order.
        CONSONANTS_ORDER.put(33, new Consonant(33, "consonant_33", "\u17a2"));

    }

    static {

        // Each text is three characters; key 1 is U+1780, U+17D2, U+1780. The leading letter of
        // every entry matches CONSONANTS_ORDER for the same key.
        CONSONANT_WITH_FOOTER_ORDER.put(1, new ConsonantFooter("consonant_with_footer_01", "\u1780\u17d2\u1780"));
        CONSONANT_WITH_FOOTER_ORDER.put(2, new ConsonantFooter("consonant_with_footer_02", "\u1781\u17d2\u1781"));
        CONSONANT_WITH_FOOTER_ORDER.put(3, new ConsonantFooter("consonant_with_footer_03", "\u1782\u17d2\u1782"));
        CONSONANT_WITH_FOOTER_ORDER.put(4, new ConsonantFooter("consonant_with_footer_04", "\u1783\u17d2\u1783"));
        CONSONANT_WITH_FOOTER_ORDER.put(5, new ConsonantFooter("consonant_with_footer_05", "\u1784\u17d2\u1784"));
        CONSONANT_WITH_FOOTER_ORDER.put(6, new ConsonantFooter("consonant_with_footer_06", "\u1785\u17d2\u1785"));
        CONSONANT_WITH_FOOTER_ORDER.put(7, new ConsonantFooter("consonant_with_footer_07", "\u1786\u17d2\u1786"));
        CONSONANT_WITH_FOOTER_ORDER.put(8, new ConsonantFooter("consonant_with_footer_08", "\u1787\u17d2\u1787"));
        CONSONANT_WITH_FOOTER_ORDER.put(9, new ConsonantFooter("consonant_with_footer_09", "\u1788\u17d2\u1788"));
        CONSONANT_WITH_FOOTER_ORDER.put(10, new ConsonantFooter("consonant_with_footer_10", "\u1789\u17d2\u1789"));
        CONSONANT_WITH_FOOTER_ORDER.put(11, new ConsonantFooter("consonant_with_footer_11", "\u178a\u17d2\u178a"));
        CONSONANT_WITH_FOOTER_ORDER.put(12, new ConsonantFooter("consonant_with_footer_12", "\u178b\u17d2\u178b"));
        CONSONANT_WITH_FOOTER_ORDER.put(13, new ConsonantFooter("consonant_with_footer_13", "\u178c\u17d2\u178c"));
        CONSONANT_WITH_FOOTER_ORDER.put(14, new ConsonantFooter("consonant_with_footer_14", "\u178d\u17d2\u178d"));
        CONSONANT_WITH_FOOTER_ORDER.put(15, new ConsonantFooter("consonant_with_footer_15", "\u178e\u17d2\u178e"));
        CONSONANT_WITH_FOOTER_ORDER.put(16, new ConsonantFooter("consonant_with_footer_16", "\u178f\u17d2\u178f"));
        CONSONANT_WITH_FOOTER_ORDER.put(17, new ConsonantFooter("consonant_with_footer_17", "\u1790\u17d2\u1790"));
        CONSONANT_WITH_FOOTER_ORDER.put(18, new ConsonantFooter("consonant_with_footer_18", "\u1791\u17d2\u1791"));
        CONSONANT_WITH_FOOTER_ORDER.put(19, new ConsonantFooter("consonant_with_footer_19", "\u1792\u17d2\u1792"));
        CONSONANT_WITH_FOOTER_ORDER.put(20, new ConsonantFooter("consonant_with_footer_20", "\u1793\u17d2\u1793"));
        CONSONANT_WITH_FOOTER_ORDER.put(21, new ConsonantFooter("consonant_with_footer_21", "\u1794\u17d2\u1794"));
        CONSONANT_WITH_FOOTER_ORDER.put(22, new ConsonantFooter("consonant_with_footer_22", "\u1795\u17d2\u1795"));
        CONSONANT_WITH_FOOTER_ORDER.put(23, new ConsonantFooter("consonant_with_footer_23", "\u1796\u17d2\u1796"));
        CONSONANT_WITH_FOOTER_ORDER.put(24, new ConsonantFooter("consonant_with_footer_24", "\u1797\u17d2\u1797"));
        CONSONANT_WITH_FOOTER_ORDER.put(25, new ConsonantFooter("consonant_with_footer_25", "\u1798\u17d2\u1798"));
        CONSONANT_WITH_FOOTER_ORDER.put(26, new ConsonantFooter("consonant_with_footer_26", "\u1799\u17d2\u1799"));
        CONSONANT_WITH_FOOTER_ORDER.put(27, new ConsonantFooter("consonant_with_footer_27", "\u179a\u17d2\u179a"));
        CONSONANT_WITH_FOOTER_ORDER.put(28, new ConsonantFooter("consonant_with_footer_28", "\u179b\u17d2\u179b"));
        CONSONANT_WITH_FOOTER_ORDER.put(29, new ConsonantFooter("consonant_with_footer_29", "\u179c\u17d2\u179c"));
        // Key 30 carries the same jump to U+179F as CONSONANTS_ORDER, which keeps the base letter
        // aligned with that table.
        CONSONANT_WITH_FOOTER_ORDER.put(30, new ConsonantFooter("consonant_with_footer_30", "\u179f\u17d2\u179f"));
        CONSONANT_WITH_FOOTER_ORDER.put(31, new ConsonantFooter("consonant_with_footer_31", "\u17a0\u17d2\u17a0"));
        // This subscript text is shared with key 32 in CONSONANTS_FOOTER_ORDER and
        // CONSONANTS_FOOTER; changing it means changing all three to keep the tables matched.
        CONSONANT_WITH_FOOTER_ORDER.put(32, new ConsonantFooter("consonant_with_footer_32", "\u17a1\u17d2\u179b"));
        CONSONANT_WITH_FOOTER_ORDER.put(33, new ConsonantFooter("consonant_with_footer_33", "\u17a2\u17d2\u17a2"));

    }

    static {

        // Each text drops the leading base letter from the matching CONSONANT_WITH_FOOTER_ORDER
        // entry. Key 5 there is U+1784 U+17D2 U+1784; here it is U+17D2 U+1784.
        CONSONANTS_FOOTER_ORDER.put(1, new ConsonantFooter("consonant_footer_01", "\u17d2\u1780"));
        CONSONANTS_FOOTER_ORDER.put(2, new ConsonantFooter("consonant_footer_02", "\u17d2\u1781"));
        CONSONANTS_FOOTER_ORDER.put(3, new ConsonantFooter("consonant_footer_03", "\u17d2\u1782"));
        CONSONANTS_FOOTER_ORDER.put(4, new ConsonantFooter("consonant_footer_04", "\u17d2\u1783"));
        CONSONANTS_FOOTER_ORDER.put(5, new ConsonantFooter("consonant_footer_05", "\u17d2\u1784"));
        CONSONANTS_FOOTER_ORDER.put(6, new ConsonantFooter("consonant_footer_06", "\u17d2\u1785"));
        CONSONANTS_FOOTER_ORDER.put(7, new ConsonantFooter("consonant_footer_07", "\u17d2\u1786"));
        CONSONANTS_FOOTER_ORDER.put(8, new ConsonantFooter("consonant_footer_08", "\u17d2\u1787"));
        CONSONANTS_FOOTER_ORDER.put(9, new ConsonantFooter("consonant_footer_09", "\u17d2\u1788"));
        CONSONANTS_FOOTER_ORDER.put(10, new ConsonantFooter("consonant_footer_10", "\u17d2\u1789"));
        CONSONANTS_FOOTER_ORDER.put(11, new ConsonantFooter("consonant_footer_11", "\u17d2\u178a"));
        CONSONANTS_FOOTER_ORDER.put(12, new ConsonantFooter("consonant_footer_12", "\u17d2\u178b"));
        CONSONANTS_FOOTER_ORDER.put(13, new ConsonantFooter("consonant_footer_13", "\u17d2\u178c"));
        CONSONANTS_FOOTER_ORDER.put(14, new ConsonantFooter("consonant_footer_14", "\u17d2\u178d"));
        CONSONANTS_FOOTER_ORDER.put(15, new ConsonantFooter("consonant_footer_15", "\u17d2\u178e"));
        CONSONANTS_FOOTER_ORDER.put(16, new ConsonantFooter("consonant_footer_16", "\u17d2\u178f"));
        CONSONANTS_FOOTER_ORDER.put(17, new ConsonantFooter("consonant_footer_17", "\u17d2\u1790"));
        CONSONANTS_FOOTER_ORDER.put(18, new ConsonantFooter("consonant_footer_18", "\u17d2\u1791"));
        CONSONANTS_FOOTER_ORDER.put(19, new ConsonantFooter("consonant_footer_19", "\u17d2\u1792"));
        CONSONANTS_FOOTER_ORDER.put(20, new ConsonantFooter("consonant_footer_20", "\u17d2\u1793"));
        CONSONANTS_FOOTER_ORDER.put(21, new ConsonantFooter("consonant_footer_21", "\u17d2\u1794"));
        CONSONANTS_FOOTER_ORDER.put(22, new ConsonantFooter("consonant_footer_22", "\u17d2\u1795"));
        CONSONANTS_FOOTER_ORDER.put(23, new ConsonantFooter("consonant_footer_23", "\u17d2\u1796"));
        CONSONANTS_FOOTER_ORDER.put(24, new ConsonantFooter("consonant_footer_24", "\u17d2\u1797"));
        CONSONANTS_FOOTER_ORDER.put(25, new ConsonantFooter("consonant_footer_25", "\u17d2\u1798"));
        CONSONANTS_FOOTER_ORDER.put(26, new ConsonantFooter("consonant_footer_26", "\u17d2\u1799"));
        CONSONANTS_FOOTER_ORDER.put(27, new ConsonantFooter("consonant_footer_27", "\u17d2\u179a"));
        CONSONANTS_FOOTER_ORDER.put(28, new ConsonantFooter("consonant_footer_28", "\u17d2\u179b"));
        CONSONANTS_FOOTER_ORDER.put(29, new ConsonantFooter("consonant_footer_29", "\u17d2\u179c"));
        CONSONANTS_FOOTER_ORDER.put(30, new ConsonantFooter("consonant_footer_30", "\u17d2\u179f"));
        CONSONANTS_FOOTER_ORDER.put(31, new ConsonantFooter("consonant_footer_31", "\u17d2\u17a0"));
        // Key 32 has the same text as key 28. A search by text that scans keys in ascending order
        // meets key 28 first.
        CONSONANTS_FOOTER_ORDER.put(32, new ConsonantFooter("consonant_footer_32", "\u17d2\u179b"));
        CONSONANTS_FOOTER_ORDER.put(33, new ConsonantFooter("consonant_footer_33", "\u17d2\u17a2"));

    }

    static {

        // Names in this table follow no single pattern: key 1 is "??", key 2 "item_footer_2", key
        // 3 "u3". Each is passed unchanged to UIUtils.getDrawable, so a renamed resource must be
        // updated in its own entry.
        CONSONANTS_FOOTER.put(1, new ConsonantFooter("??", "\u17d2\u1780"));
        CONSONANTS_FOOTER.put(2, new ConsonantFooter("item_footer_2", "\u17d2\u1781"));
        CONSONANTS_FOOTER.put(3, new ConsonantFooter("u3", "\u17d2\u1782"));
        CONSONANTS_FOOTER.put(4, new ConsonantFooter("u4", "\u17d2\u1783"));
        CONSONANTS_FOOTER.put(5, new ConsonantFooter("item_footer_5", "\u17d2\u1784"));
        CONSONANTS_FOOTER.put(6, new ConsonantFooter("u6", "\u17d2\u1785"));
        CONSONANTS_FOOTER.put(7, new ConsonantFooter("u7", "\u17d2\u1786"));
        CONSONANTS_FOOTER.put(8, new ConsonantFooter("u8", "\u17d2\u1787"));
        CONSONANTS_FOOTER.put(9, new ConsonantFooter("u9", "\u17d2\u1788"));
        CONSONANTS_FOOTER.put(10, new ConsonantFooter("item_footer_10", "\u17d2\u1789"));
        CONSONANTS_FOOTER.put(11, new ConsonantFooter("u11", "\u17d2\u178a"));
        CONSONANTS_FOOTER.put(12, new ConsonantFooter("u12", "\u17d2\u178b"));
        CONSONANTS_FOOTER.put(13, new ConsonantFooter("item_footer_13", "\u17d2\u178c"));
        CONSONANTS_FOOTER.put(14, new ConsonantFooter("u14", "\u17d2\u178d"));
        CONSONANTS_FOOTER.put(15, new ConsonantFooter("u15", "\u17d2\u178e"));
        CONSONANTS_FOOTER.put(16, new ConsonantFooter("u16", "\u17d2\u178f"));
        CONSONANTS_FOOTER.put(17, new ConsonantFooter("item_footer_17", "\u17d2\u1790"));
        CONSONANTS_FOOTER.put(18, new ConsonantFooter("u18", "\u17d2\u1791"));
        CONSONANTS_FOOTER.put(19, new ConsonantFooter("item_footer_19", "\u17d2\u1792"));
        CONSONANTS_FOOTER.put(20, new ConsonantFooter("item_footer_20", "\u17d2\u1793"));
        CONSONANTS_FOOTER.put(21, new ConsonantFooter("item_footer_21", "\u17d2\u1794"));
        CONSONANTS_FOOTER.put(22, new ConsonantFooter("u22", "\u17d2\u1795"));
        CONSONANTS_FOOTER.put(23, new ConsonantFooter("item_footer_23", "\u17d2\u1796"));
        CONSONANTS_FOOTER.put(24, new ConsonantFooter("u24", "\u17d2\u1797"));
        CONSONANTS_FOOTER.put(25, new ConsonantFooter("u25", "\u17d2\u1798"));
        CONSONANTS_FOOTER.put(26, new ConsonantFooter("u26", "\u17d2\u1799"));
        CONSONANTS_FOOTER.put(27, new ConsonantFooter("item_footer_27", "\u17d2\u179a"));
        CONSONANTS_FOOTER.put(28, new ConsonantFooter("item_footer_28", "\u17d2\u179b"));
        CONSONANTS_FOOTER.put(29, new ConsonantFooter("item_footer_29", "\u17d2\u179c"));
        CONSONANTS_FOOTER.put(30, new ConsonantFooter("item_footer_30", "\u17d2\u179f"));
        CONSONANTS_FOOTER.put(31, new ConsonantFooter("item_footer_31", "\u17d2\u17a0"));
        // As in CONSONANTS_FOOTER_ORDER, key 32 repeats the text of key 28 but keeps its own name,
        // u32.
        CONSONANTS_FOOTER.put(32, new ConsonantFooter("u32", "\u17d2\u179b"));
        CONSONANTS_FOOTER.put(33, new ConsonantFooter("item_footer_33", "\u17d2\u17a2"));

    }

    /**
     * Looks up the bare-letter entry for order and passes its drawable name to UIUtils.getRaw. For
     * an order outside 1 to 33, get returns null and getDrawableName() throws NullPointerException
     * before UIUtils is reached.
     */
    public static Drawable getConsonantOrder(Context context, int order){
        return UIUtils.getRaw(context, CONSONANTS_ORDER.get(order).getDrawableName());
    }

    /**
     * Same lookup against CONSONANT_WITH_FOOTER_ORDER; order 32, for instance, resolves the entry
     * whose text is U+17A1 U+17D2 U+179B.
     */
    public static Drawable getConsonantWithFooterOrder(Context context, int order){
        return UIUtils.getRaw(context, CONSONANT_WITH_FOOTER_ORDER.get(order).getDrawableName());
    }

    /**
     * Same lookup against CONSONANTS_FOOTER_ORDER, still through UIUtils.getRaw, with the same
     * null failure outside 1 to 33.
     */
    public static Drawable getConsonantFooterOrder(Context context, int order){
        return UIUtils.getRaw(context, CONSONANTS_FOOTER_ORDER.get(order).getDrawableName());
    }

    /**
     * Unlike the three getters above, this one reads CONSONANTS_FOOTER and resolves the name with
     * UIUtils.getDrawable instead of UIUtils.getRaw. Orders outside 1 to 33 fail the same way.
     */
    public static Drawable getConsonantFooter(Context context, int order){
        return UIUtils.getDrawable(context, CONSONANTS_FOOTER.get(order).getDrawableName());
    }
}
