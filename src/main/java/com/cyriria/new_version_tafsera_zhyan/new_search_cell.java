/*
 * Holds one search hit: the matching verse text, its sura title and its sura index.
 */
package com.cyriria.new_version_tafsera_zhyan;

public class new_search_cell {
    String text2;
    String text3;
    String text4;

    new_search_cell(String text_found, String text_title, String text_index) {
        this.text2 = text_found;
        this.text3 = text_title;
        this.text4 = text_index;

    }
}
