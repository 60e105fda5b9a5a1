/*
 * Holds a shared static array of two strings, and wraps one text value per instance.
 */
package com.cyriria.new_version_tafsera_zhyan;

public class ShowQuranTafseerCell {

    public static String[] quran_texts = {

            "quran1","tafseer1"

    };
    String text1;
    ShowQuranTafseerCell(String text1) {
        this.text1 = text1;
    }
}
