package com.cyriria.new_version_tafsera_zhyan.QuranText;

/**
 * The introduction's text. The real one is not part of this source; this placeholder shows in its
 * place.
 */
public class intoduction_text {
    public static String txt = "پێش گوتن\n\n(text of the introduction)";
}
