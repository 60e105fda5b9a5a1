/*
 * Holds suras 1 to 10, each in the field named by its number and built once by
 * placeholder_text.sura. Suras 1 and 9 have no opening pair, so verse v is at rows 2v-2 and 2v-1
 * there.
 */
package com.cyriria.new_version_tafsera_zhyan.QuranText;

/**
 * The rows of suras 1 to 10 for ShowQuranTafseer: Quran row then tafseer row.
 */
public class QuranText1_10 {
    public static String[] sura1 = placeholder_text.sura(1);
    public static String[] sura2 = placeholder_text.sura(2);
    public static String[] sura3 = placeholder_text.sura(3);
    public static String[] sura4 = placeholder_text.sura(4);
    public static String[] sura5 = placeholder_text.sura(5);
    public static String[] sura6 = placeholder_text.sura(6);
    public static String[] sura7 = placeholder_text.sura(7);
    public static String[] sura8 = placeholder_text.sura(8);
    public static String[] sura9 = placeholder_text.sura(9);
    public static String[] sura10 = placeholder_text.sura(10);
}
