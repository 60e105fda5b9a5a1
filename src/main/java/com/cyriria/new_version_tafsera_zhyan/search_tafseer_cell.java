package com.cyriria.new_version_tafsera_zhyan;

/**
 * One tafseer search hit: text1 the verse, text2 its tafseer, text3 the sura title and text4 the
 * sura index as a string.
 */
public class search_tafseer_cell {
    String text1;
    String text2;
    String text3;
    String text4;

    search_tafseer_cell(String text1, String text2, String text3, String text4) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }
}
