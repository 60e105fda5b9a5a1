package com.cyriria.new_version_tafsera_zhyan.QuranText;

/**
 * The tafseer texts that search_tafseer scans, one per verse in sura order.
 */
public class search_tafseer_text {
    public static String[] txt = placeholder_text.every_verse(1);
}
