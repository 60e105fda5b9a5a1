/*
 * Holds suras 11 to 20, each in the field named by its number and built once by
 * placeholder_text.sura when the class is first used. Each has an opening pair, so verse v is at
 * rows 2v and 2v+1.
 */
package com.cyriria.new_version_tafsera_zhyan.QuranText;

/**
 * The rows of suras 11 to 20 for ShowQuranTafseer: Quran row then tafseer row.
 */
public class QuranText11_20 {
    public static String[] sura11 = placeholder_text.sura(11);
    public static String[] sura12 = placeholder_text.sura(12);
    public static String[] sura13 = placeholder_text.sura(13);
    public static String[] sura14 = placeholder_text.sura(14);
    public static String[] sura15 = placeholder_text.sura(15);
    public static String[] sura16 = placeholder_text.sura(16);
    public static String[] sura17 = placeholder_text.sura(17);
    public static String[] sura18 = placeholder_text.sura(18);
    public static String[] sura19 = placeholder_text.sura(19);
    public static String[] sura20 = placeholder_text.sura(20);
}
