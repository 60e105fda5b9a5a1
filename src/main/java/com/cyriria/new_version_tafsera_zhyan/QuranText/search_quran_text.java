package com.cyriria.new_version_tafsera_zhyan.QuranText;

/**
 * The verse texts that new_search scans, one per verse in sura order.
 */
public class search_quran_text {
    public static String[] txt = placeholder_text.every_verse(0);
}
