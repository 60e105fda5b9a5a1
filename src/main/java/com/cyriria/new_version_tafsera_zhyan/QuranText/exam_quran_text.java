package com.cyriria.new_version_tafsera_zhyan.QuranText;

/**
 * The verse texts that exam2 picks from, one per verse in sura order.
 */
public class exam_quran_text {
    public static String[] txt = placeholder_text.every_verse(0);
}
