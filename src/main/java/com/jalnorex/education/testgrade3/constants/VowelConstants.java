/*
 * Holds three fixed tables of Vowel entries, each pairing an index with a resource name and a
 * string of Khmer code points, and turns an index into a Drawable. Each getter reads the entry's
 * drawableName and passes it with the Context to UIUtils, using getDrawable for the selector table
 * and getRaw for the two order tables. The tables are filled once in static blocks when the class
 * loads, before any getter can run.
 */
package com.jalnorex.education.testgrade3.constants;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.jalnorex.education.testgrade3.model.Vowel;
import com.jalnorex.education.testgrade3.utils.UIUtils;

public final class VowelConstants {

    /**
     * Keys run 1 to 24 with no key 0, and each key equals the Vowel's first constructor argument;
     * names are item_vowel_ plus the key padded to two digits.
     */
    public static final SparseArray<Vowel> VOWEL_SELECTORS = new SparseArray<>();
    static
    {
        // Index 0 is never filled, so a caller counting from zero must add one before any lookup.
        VOWEL_SELECTORS.put(1,new Vowel(1,"item_vowel_01","\u17b6"));
        VOWEL_SELECTORS.put(2,new Vowel(2,"item_vowel_02","\u17b7"));
        VOWEL_SELECTORS.put(3,new Vowel(3,"item_vowel_03","\u17b8"));
        VOWEL_SELECTORS.put(4,new Vowel(4,"item_vowel_04","\u17b9"));
        VOWEL_SELECTORS.put(5,new Vowel(5,"item_vowel_05","\u17ba"));
        VOWEL_SELECTORS.put(6,new Vowel(6,"item_vowel_06","\u17bb"));
        VOWEL_SELECTORS.put(7,new Vowel(7,"item_vowel_07","\u17bc"));
        VOWEL_SELECTORS.put(8,new Vowel(8,"item_vowel_08","\u17bd"));
        VOWEL_SELECTORS.put(9,new Vowel(9,"item_vowel_09","\u17be"));
        VOWEL_SELECTORS.put(10,new Vowel(10,"item_vowel_10","\u17bf"));
        VOWEL_SELECTORS.put(11,new Vowel(11,"item_vowel_11","\u17c0"));
        VOWEL_SELECTORS.put(12,new Vowel(12,"item_vowel_12","\u17c1"));
        VOWEL_SELECTORS.put(13,new Vowel(13,"item_vowel_13","\u17c2"));
        VOWEL_SELECTORS.put(14,new Vowel(14,"item_vowel_14","\u17c3"));
        VOWEL_SELECTORS.put(15,new Vowel(15,"item_vowel_15","\u17c4"));
        VOWEL_SELECTORS.put(16,new Vowel(16,"item_vowel_16","\u17c5"));
        VOWEL_SELECTORS.put(17,new Vowel(17,"item_vowel_17","\u17bb\u17c6"));
        VOWEL_SELECTORS.put(18,new Vowel(18,"item_vowel_18","\u17c6"));
        VOWEL_SELECTORS.put(19,new Vowel(19,"item_vowel_19","\u17b6\u17c6"));
        VOWEL_SELECTORS.put(20,new Vowel(20,"item_vowel_20","\u17c7"));
        VOWEL_SELECTORS.put(21,new Vowel(21,"item_vowel_21","\u17b7\u17c7"));
        VOWEL_SELECTORS.put(22,new Vowel(22,"item_vowel_22","\u17bb\u17c7"));
        VOWEL_SELECTORS.put(23,new Vowel(23,"item_vowel_23","\u17c1\u17c7"));
        VOWEL_SELECTORS.put(24,new Vowel(24,"item_vowel_24","\u17c4\u17c7"));
    }

    /**
     * Entries line up key by key with VOWEL_SELECTORS, with equal texts and only the resource name
     * prefix changed.
     */
    public static final SparseArray<Vowel> VOWEL_ORDERS = new SparseArray<>();
    static
    {
        VOWEL_ORDERS.put(1,new Vowel(1,"vowel_order_01","\u17b6"));
        VOWEL_ORDERS.put(2,new Vowel(2,"vowel_order_02","\u17b7"));
        VOWEL_ORDERS.put(3,new Vowel(3,"vowel_order_03","\u17b8"));
        VOWEL_ORDERS.put(4,new Vowel(4,"vowel_order_04","\u17b9"));
        VOWEL_ORDERS.put(5,new Vowel(5,"vowel_order_05","\u17ba"));
        VOWEL_ORDERS.put(6,new Vowel(6,"vowel_order_06","\u17bb"));
        VOWEL_ORDERS.put(7,new Vowel(7,"vowel_order_07","\u17bc"));
        VOWEL_ORDERS.put(8,new Vowel(8,"vowel_order_08","\u17bd"));
        VOWEL_ORDERS.put(9,new Vowel(9,"vowel_order_09","\u17be"));
        VOWEL_ORDERS.put(10,new Vowel(10,"vowel_order_10","\u17bf"));
        VOWEL_ORDERS.put(11,new Vowel(11,"vowel_order_11","\u17c0"));
        VOWEL_ORDERS.put(12,new Vowel(12,"vowel_order_12","\u17c1"));
        VOWEL_ORDERS.put(13,new Vowel(13,"vowel_order_13","\u17c2"));
        VOWEL_ORDERS.put(14,new Vowel(14,"vowel_order_14","\u17c3"));
        VOWEL_ORDERS.put(15,new Vowel(15,"vowel_order_15","\u17c4"));
        VOWEL_ORDERS.put(16,new Vowel(16,"vowel_order_16","\u17c5"));
        VOWEL_ORDERS.put(17,new Vowel(17,"vowel_order_17","\u17bb\u17c6"));
        VOWEL_ORDERS.put(18,new Vowel(18,"vowel_order_18","\u17c6"));
        VOWEL_ORDERS.put(19,new Vowel(19,"vowel_order_19","\u17b6\u17c6"));
        VOWEL_ORDERS.put(20,new Vowel(20,"vowel_order_20","\u17c7"));
        VOWEL_ORDERS.put(21,new Vowel(21,"vowel_order_21","\u17b7\u17c7"));
        VOWEL_ORDERS.put(22,new Vowel(22,"vowel_order_22","\u17bb\u17c7"));
        VOWEL_ORDERS.put(23,new Vowel(23,"vowel_order_23","\u17c1\u17c7"));
        VOWEL_ORDERS.put(24,new Vowel(24,"vowel_order_24","\u17c4\u17c7"));
    }

    /**
     * Keys run 1 to 15, and key 2 is the only entry whose text combines two code points.
     */
    public static final SparseArray<Vowel> BIG_VOWEL_ORDERS = new SparseArray<>();
    static
    {
        BIG_VOWEL_ORDERS.put(1,new Vowel(1,"bigvowel_order_01","\u17a2"));
        BIG_VOWEL_ORDERS.put(2,new Vowel(2,"bigvowel_order_02","\u17a2\u17b6"));
        BIG_VOWEL_ORDERS.put(3,new Vowel(3,"bigvowel_order_03","\u17a5"));
        BIG_VOWEL_ORDERS.put(4,new Vowel(4,"bigvowel_order_04","\u17a6"));
        BIG_VOWEL_ORDERS.put(5,new Vowel(5,"bigvowel_order_05","\u17a7"));
        BIG_VOWEL_ORDERS.put(6,new Vowel(6,"bigvowel_order_06","\u17a9"));
        BIG_VOWEL_ORDERS.put(7,new Vowel(7,"bigvowel_order_07","\u17aa"));
        BIG_VOWEL_ORDERS.put(8,new Vowel(8,"bigvowel_order_08","\u17ab"));
        BIG_VOWEL_ORDERS.put(9,new Vowel(9,"bigvowel_order_09","\u17ac"));
        BIG_VOWEL_ORDERS.put(10,new Vowel(10,"bigvowel_order_10","\u17ad"));
        BIG_VOWEL_ORDERS.put(11,new Vowel(11,"bigvowel_order_11","\u17ae"));
        BIG_VOWEL_ORDERS.put(12,new Vowel(12,"bigvowel_order_12","\u17af"));
        BIG_VOWEL_ORDERS.put(13,new Vowel(13,"bigvowel_order_13","\u17b0"));
        BIG_VOWEL_ORDERS.put(14,new Vowel(14,"bigvowel_order_14","\u17b1"));
        BIG_VOWEL_ORDERS.put(15,new Vowel(15,"bigvowel_order_15","\u17b3"));
    }

    /**
     * An index with no entry makes get return null and the field access throw
     * NullPointerException, so valid indexes are 1 to 24.
     */
    public static Drawable getVowelSelector(Context context, int index){
        return UIUtils.getDrawable(context,VOWEL_SELECTORS.get(index).drawableName);
    }

    /**
     * Valid indexes are 1 to 24; the name goes to UIUtils.getRaw rather than getDrawable.
     */
    public static Drawable getVowelOrder(Context context, int index){
        return UIUtils.getRaw(context,VOWEL_ORDERS.get(index).drawableName);
    }

    /**
     * Valid indexes are 1 to 15, the keys of BIG_VOWEL_ORDERS; any other index fails with
     * NullPointerException as in getVowelSelector.
     */
    public static Drawable getBigVowelOrder(Context context, int index){
        return UIUtils.getRaw(context,BIG_VOWEL_ORDERS.get(index).drawableName);
    }

}
