package com.cyriria.new_version_tafsera_zhyan.QuranText;

import com.cyriria.new_version_tafsera_zhyan.MainActivityCell;

/**
 * Stand-in for the Quran and tafseer texts, which are not part of this source: every table of this
 * package is built here from MainActivityCell.index_title, which holds each sura's name and verse
 * count ("2-البقرة (286)ئايەت"). A verse text names its sura and ends with U+FD3F, its verse number
 * and U+FD3E, so that number is its only run of ASCII digits.
 */
class placeholder_text {

    static int verse_count(int sura) {
        String title = MainActivityCell.index_title[sura];
        return Integer.parseInt(title.substring(title.indexOf('(') + 1, title.indexOf(')')));
    }

    static String sura_name(int sura) {
        String title = MainActivityCell.index_title[sura];
        return title.substring(title.indexOf('-') + 1, title.indexOf(" ("));
    }

    static String quran(int sura, int verse) {
        return "آية من سورة " + sura_name(sura) + " \uFD3F" + verse + "\uFD3E";
    }

    static String tafseer(int sura, int verse) {
        return "تەفسيرا ئايەتا " + verse + " ژ سورەتا " + sura_name(sura);
    }

    /**
     * The rows of one sura for ShowQuranTafseer: Quran row then tafseer row, verse after verse.
     * Every sura but 1 and 9 starts with one opening pair, so verse v sits at rows 2v and 2v+1
     * there and at rows 2v-2 and 2v-1 in suras 1 and 9.
     */
    static String[] sura(int sura) {
        int opening = (sura == 1 || sura == 9) ? 0 : 1;
        String[] rows = new String[2 * (verse_count(sura) + opening)];
        if (opening == 1) {
            rows[0] = "دەستپێكا سورەتا " + sura_name(sura);
            rows[1] = "تەفسيرا دەستپێكا سورەتا " + sura_name(sura);
        }
        for (int verse = 1; verse <= verse_count(sura); verse++) {
            rows[2 * (verse - 1 + opening)] = quran(sura, verse);
            rows[2 * (verse - 1 + opening) + 1] = tafseer(sura, verse);
        }
        return rows;
    }

    /**
     * One entry per verse of the whole Quran, in sura order (6236): column 0 the verse text, 1 its
     * tafseer, 2 the sura title, 3 the sura number.
     */
    static String[] every_verse(int column) {
        String[] entries = new String[6236];
        int i = 0;
        for (int sura = 1; sura <= 114; sura++) {
            for (int verse = 1; verse <= verse_count(sura); verse++) {
                String[] columns = {quran(sura, verse), tafseer(sura, verse), "سورة " + sura_name(sura), String.valueOf(sura)};
                entries[i++] = columns[column];
            }
        }
        return entries;
    }
}
