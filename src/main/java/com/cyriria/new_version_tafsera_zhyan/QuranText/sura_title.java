package com.cyriria.new_version_tafsera_zhyan.QuranText;

/**
 * The sura title of each verse, parallel to search_quran_text.txt.
 */
public class sura_title {
    public static String[] txt = placeholder_text.every_verse(2);
}
