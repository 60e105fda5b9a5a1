/*
 * Holds suras 21 to 30, each in the field named by its number and built once by
 * placeholder_text.sura when first used. Each has an opening pair, so verse v sits at rows 2v and
 * 2v+1.
 */
package com.cyriria.new_version_tafsera_zhyan.QuranText;

/**
 * The rows of suras 21 to 30 for ShowQuranTafseer: Quran row then tafseer row.
 */
public class QuranText21_30 {
    public static String[] sura21 = placeholder_text.sura(21);
    public static String[] sura22 = placeholder_text.sura(22);
    public static String[] sura23 = placeholder_text.sura(23);
    public static String[] sura24 = placeholder_text.sura(24);
    public static String[] sura25 = placeholder_text.sura(25);
    public static String[] sura26 = placeholder_text.sura(26);
    public static String[] sura27 = placeholder_text.sura(27);
    public static String[] sura28 = placeholder_text.sura(28);
    public static String[] sura29 = placeholder_text.sura(29);
    public static String[] sura30 = placeholder_text.sura(30);
}
