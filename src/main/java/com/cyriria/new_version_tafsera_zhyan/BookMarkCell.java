package com.cyriria.new_version_tafsera_zhyan;

/**
 * One stored bookmark or favourite: t1 its database id, t2 the sura name, t3 the verse number and
 * t4 the note.
 */
public class BookMarkCell {
    String t1;
    String t2;
    String t3;
    String t4;

    BookMarkCell(String t1, String t2, String t3, String t4) {
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
    }
}
