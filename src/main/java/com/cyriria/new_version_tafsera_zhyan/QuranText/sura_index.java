package com.cyriria.new_version_tafsera_zhyan.QuranText;

/**
 * The sura number of each verse as a string, parallel to search_quran_text.txt.
 */
public class sura_index {
    public static String[] title_index = placeholder_text.every_verse(3);
}
