/*
 * Holds suras 31 to 50, each in the field named by its number and built once by
 * placeholder_text.sura when the class is first used. Every sura here has an opening pair at rows
 * 0 and 1, so verse v's Quran row is 2v and its tafseer row is 2v+1.
 */
package com.cyriria.new_version_tafsera_zhyan.QuranText;

/**
 * The rows of suras 31 to 50 for ShowQuranTafseer: Quran row then tafseer row.
 */
public class QuranText31_50 {
    public static String[] sura31 = placeholder_text.sura(31);
    public static String[] sura32 = placeholder_text.sura(32);
    public static String[] sura33 = placeholder_text.sura(33);
    public static String[] sura34 = placeholder_text.sura(34);
    public static String[] sura35 = placeholder_text.sura(35);
    /**
     * Sura 36: verses 3 to 7 have their Quran rows at 6, 8, 10, 12 and 14.
     */
    public static String[] sura36 = placeholder_text.sura(36);
    public static String[] sura37 = placeholder_text.sura(37);
    public static String[] sura38 = placeholder_text.sura(38);
    public static String[] sura39 = placeholder_text.sura(39);
    public static String[] sura40 = placeholder_text.sura(40);
    public static String[] sura41 = placeholder_text.sura(41);
    public static String[] sura42 = placeholder_text.sura(42);
    public static String[] sura43 = placeholder_text.sura(43);
    public static String[] sura44 = placeholder_text.sura(44);
    public static String[] sura45 = placeholder_text.sura(45);
    public static String[] sura46 = placeholder_text.sura(46);
    public static String[] sura47 = placeholder_text.sura(47);
    public static String[] sura48 = placeholder_text.sura(48);
    public static String[] sura49 = placeholder_text.sura(49);
    public static String[] sura50 = placeholder_text.sura(50);
}
