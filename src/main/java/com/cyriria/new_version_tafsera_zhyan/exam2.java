/*
 * Shows one ayya chosen at random from exam_quran_text.txt, limited to the sura or juz range held
 * in exam1's static fields, together with its sura title, and lets the user step to neighbouring
 * indices. The index ayya is the state every method shares: getayya sets it and puts its text in
 * t1, get_style_of_ayya restyles whatever t1 then holds, and get_title_of_sura maps ayya to a
 * title in t2. Each screen update runs those three in that order and then set_alpha_text, which
 * fades the text whenever alphatext is not 100. onCreate also applies one of eight colour themes
 * read from shared preferences.
 */
package com.cyriria.new_version_tafsera_zhyan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.cyriria.new_version_tafsera_zhyan.QuranText.exam_quran_text;

import java.util.Arrays;
import java.util.Random;

/**
 * Activity behind activity_exam2. Every update to the displayed ayya goes through the same private
 * steps in the same order, whether it starts from onCreate, the new-question handler or a step
 * handler. The handlers differ only in how they change ayya and alphatext before those steps run.
 * No field is saved to the Bundle, so if the system recreates the activity, onCreate runs again
 * and getayya draws a fresh random index rather than restoring the one on screen.
 */
public class exam2 extends AppCompatActivity {
    /**
     * main_screen, the two frames, the scroll view and the table layout are written only by the
     * theme blocks in onCreate, which give them backgrounds. No other method in this class reads
     * or changes them, so a new theme colour or frame drawable only has to be added there.
     */
    RelativeLayout main_screen;
    LinearLayout all_layout, top_layout;
    /**
     * The four b views are ImageViews used as buttons. Each theme gives them, in order, the
     * previous, next, new-question and back drawables. imageView2 is changed only by themes 0 and
     * 7, which give it the white drawable. Under the other themes it keeps whatever the layout
     * sets.
     */
    ImageView menu, b1, b2, b3, b4, imageView2;
    /**
     * t1 holds the ayya text and is the only view whose alpha changes. t2 holds the sura title,
     * and get_title_of_sura rewrites it on each update. t0 only receives a font and a theme colour
     * in onCreate; this class never sets its text.
     */
    TextView t0, t1, t2;
    ScrollView scrollView;
    TableLayout tabLayout;
    /**
     * A step counter, not a percentage: set_alpha_text only tests it for equality with 100. A
     * fresh pick sets it to 100, and each step moves it by one in the same direction as ayya.
     * Example: two bu_next presses leave 102 and faded text, and two bu_prev presses then bring it
     * back to 100 and full opacity.
     */
    int alphatext;
    String[] txt;
    /**
     * sura_range and juz are overwritten by getayya whenever exam1.exam_type is 1 or 2
     * respectively, so these initial values matter only if neither branch runs. re1 and re2 are
     * inclusive bounds of the last range chosen, and they persist between calls.
     */
    int sura_range = exam1.start_sura + 1, ayya, juz = exam1.end_sura + 1, re1 = 0, re2 = 0;
    /**
     * One generator serves for the life of the activity and is shared by both draws in getayya. A
     * call uses at most two values: one for the sura or juz number, drawn only when the chosen
     * range spans more than one value, and one for the index inside that number's bounds. An
     * exam_type other than 1 or 2 uses none.
     */
    Random r = new Random();
    /**
     * Titles indexed from 0 and read only by get_title_of_sura, which uses entries 0 through 113.
     * Entry k is shown for the indices that getayya's sura table assigns to sura_range k + 1, so
     * sura_range 1 pairs with entry 0 and sura_range 114 with entry 113. The order of the entries
     * must therefore match the order of that table.
     */
    String[] sura_title = {"\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0628\u064e\u0642\u064e\u0631\u064e\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0653\u0644\u0650 \u0639\u0650\u0645\u06e1\u0631\u064e\u0627\u0646\u064e",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u0651\u0650\u0633\u064e\u0627\u0621\u0650 ",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0645\u064e\u0627\u0626\u0650\u062f\u064e\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0623\u064e\u0646\u0639\u064e\u0627\u0645\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0623\u064e\u0639\u06e1\u0631\u064e\u0627\u0641\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0623\u064e\u0646\u0641\u064e\u0627\u0644\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0648\u06e1\u0628\u064e\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u064a\u064f\u0648\u0646\u064f\u0633\u064e",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0647\u064f\u0648\u062f\u064d",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u064a\u064f\u0648\u0633\u064f\u0641\u064e",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0631\u0651\u064e\u0639\u06e1\u062f\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0625\u0650\u0628\u06e1\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062d\u0650\u062c\u06e1\u0631\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u0651\u064e\u062d\u06e1\u0644\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0625\u0650\u0633\u06e1\u0631\u064e\u0627\u0621\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0643\u064e\u0647\u06e1\u0641\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0645\u064e\u0631\u06e1\u064a\u064e\u0645\u064e",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0637\u0647",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0623\u064e\u0646\u0628\u064a\u064e\u0627\u0621\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062d\u064e\u062c\u0651\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0645\u064f\u0624\u06e1\u0645\u0650\u0646\u064f\u0648\u0646\u064e",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u0651\u064f\u0648\u0631\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0641\u064f\u0631\u06e1\u0642\u064e\u0627\u0646\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0634\u0651\u064f\u0639\u064e\u0631\u064e\u0627\u0621\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u0651\u064e\u0645\u06e1\u0644\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0642\u064e\u0635\u064e\u0635\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0639\u064e\u0646\u0643\u064e\u0628\u064f\u0648\u062a\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0631\u0651\u064f\u0648\u0645\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0644\u064f\u0642\u06e1\u0645\u064e\u0627\u0646\u064e",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0633\u0651\u064e\u062c\u06e1\u062f\u064e\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0623\u064e\u062d\u06e1\u0632\u064e\u0627\u0628\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0633\u064e\u0628\u064e\u0625\u064d",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0641\u064e\u0627\u0637\u0650\u0631\u064d",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u064a\u0633\u0653",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0635\u0651\u064e\u0627\u0641\u0651\u064e\u0627\u062a\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0635\u0653",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0632\u0651\u064f\u0645\u064e\u0631\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u063a\u064e\u0627\u0641\u0650\u0631\u064d",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0641\u064f\u0635\u0651\u0650\u0644\u064e\u062a\u06e1",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0634\u0651\u064f\u0648\u0631\u064e\u0649\u0670",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0632\u0651\u064f\u062e\u06e1\u0631\u064f\u0641\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062f\u0651\u064f\u062e\u064e\u0627\u0646\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062c\u064e\u0627\u062b\u0650\u064a\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0623\u064e\u062d\u06e1\u0642\u064e\u0627\u0641\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0641\u064e\u062a\u06e1\u062d\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062d\u064f\u062c\u064f\u0631\u064e\u0627\u062a\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0642\u0653",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0630\u0651\u064e\u0627\u0631\u0650\u064a\u064e\u0627\u062a\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0637\u0651\u064f\u0648\u0631\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u0651\u064e\u062c\u06e1\u0645\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0642\u064e\u0645\u064e\u0631\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0670\u0646",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0648\u064e\u0627\u0642\u0650\u0639\u064e\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062d\u064e\u062f\u0650\u064a\u062f\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0645\u064f\u062c\u064e\u0627\u062f\u0644\u064e\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062d\u064e\u0634\u06e1\u0631\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0645\u064f\u0645\u06e1\u062a\u064e\u062d\u0646\u064e\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0635\u0651\u064e\u0641\u0651\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062c\u064f\u0645\u064f\u0639\u064e\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0645\u064f\u0646\u064e\u0627\u0641\u0650\u0642\u064f\u0648\u0646\u064e",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u063a\u064e\u0627\u0628\u064f\u0646\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0637\u0651\u064e\u0644\u064e\u0627\u0642\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u062d\u06e1\u0631\u0650\u064a\u0645\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0645\u064f\u0644\u06e1\u0643\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0642\u064e\u0644\u064e\u0645\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062d\u064e\u0627\u0642\u0651\u064e\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0645\u064e\u0639\u064e\u0627\u0631\u0650\u062c\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0646\u064f\u0648\u062d\u064d",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062c\u0650\u0646\u0651\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0645\u064f\u0632\u0651\u064e\u0645\u0651\u0650\u0644\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0645\u064f\u062f\u0651\u064e\u062b\u0651\u0650\u0631\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0625\u0650\u0646\u0633\u064e\u0627\u0646\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0645\u064f\u0631\u06e1\u0633\u064e\u0644\u064e\u0627\u062a\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u0651\u064e\u0628\u064e\u0625\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u0651\u064e\u0627\u0632\u0650\u0639\u064e\u0627\u062a\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0639\u064e\u0628\u064e\u0633\u064e",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0643\u06e1\u0648\u0650\u064a\u0631\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0627\u0646\u0641\u0650\u0637\u064e\u0627\u0631\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0645\u064f\u0637\u064e\u0641\u0651\u0650\u0641\u0650\u064a\u0646\u064e",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0627\u0646\u0634\u0650\u0642\u064e\u0627\u0642\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0628\u064f\u0631\u064f\u0648\u062c\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0637\u0651\u064e\u0627\u0631\u0650\u0642\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0623\u064e\u0639\u06e1\u0644\u064e\u0649\u0670",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u063a\u064e\u0627\u0634\u0650\u064a\u064e\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0641\u064e\u062c\u06e1\u0631\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0628\u064e\u0644\u064e\u062f\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0634\u0651\u064e\u0645\u06e1\u0633\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0644\u0651\u064e\u064a\u06e1\u0644\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0636\u0651\u064f\u062d\u064e\u0649\u0670",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0634\u0651\u064e\u0631\u06e1\u062d\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u0650\u064a\u0646\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0639\u064e\u0644\u064e\u0642\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0642\u064e\u062f\u06e1\u0631\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0628\u064e\u064a\u0651\u0650\u0646\u064e\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0632\u0651\u064e\u0644\u06e1\u0632\u064e\u0644\u064e\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0639\u064e\u0627\u062f\u0650\u064a\u064e\u0627\u062a\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0642\u064e\u0627\u0631\u0650\u0639\u064e\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0643\u064e\u0627\u062b\u064f\u0631\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0639\u064e\u0635\u06e1\u0631\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0647\u064f\u0645\u064e\u0632\u064e\u0629\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0641\u0650\u064a\u0644\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0642\u064f\u0631\u064e\u064a\u06e1\u0634\u064d",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0645\u064e\u0627\u0639\u064f\u0648\u0646\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0643\u064e\u0648\u062b\u064e\u0631\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0643\u064e\u0627\u0641\u0650\u0631\u064f\u0648\u0646\u064e",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u0651\u064e\u0635\u06e1\u0631\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0645\u064e\u0633\u064e\u062f\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0625\u0650\u062e\u06e1\u0644\u064e\u0627\u0635\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0641\u064e\u0644\u064e\u0642\u0650",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650"};

    /**
     * Builds the screen in a fixed order: views are looked up, fonts are applied, the first ayya
     * is drawn and styled, and only then is the theme applied. The theme blocks set colours,
     * images and backgrounds but no text, so running them after the first draw does not undo it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because they search the view hierarchy
        // this call installs. Without it they would find nothing, and the first setTypeface call
        // would fail.
        setContentView(R.layout.activity_exam2);
        getSupportActionBar().hide();

        // All of these lookups have to finish before getayya and the theme blocks run, since both
        // of them write straight into these fields.
        main_screen = findViewById(R.id.main_screen);
        top_layout = findViewById(R.id.layout_top);
        all_layout = findViewById(R.id.all_layout);
        menu = findViewById(R.id.menu);
        imageView2 = findViewById(R.id.imageView2);

        // bu_prev, bu_next, bu_click, bu_back and bu_home all take the public void form with a
        // single View parameter, which is the signature the android:onClick layout attribute
        // requires.
        b1 = findViewById(R.id.button1);
        b2 = findViewById(R.id.button2);
        b3 = findViewById(R.id.button3);
        b4 = findViewById(R.id.button4);

        t0 = findViewById(R.id.textView0);
        t1 = findViewById(R.id.textView1);
        t2 = findViewById(R.id.textView2);

        scrollView = findViewById(R.id.scroll_bar);
        tabLayout = findViewById(R.id.bottom_layout);


        // Fonts are loaded from the assets folder by file name. Typeface.createFromAsset throws if
        // the file is missing, so renaming or removing one of these asset files breaks onCreate
        // unless the name here is changed too.
        Typeface type = Typeface.createFromAsset(getAssets(),
                "index_NizarbeINSportNormal.ttf");
        t0.setTypeface(type);


        // t1 and t2 share this face. get_style_of_ayya later overrides it only for the part of t1
        // from the marker character onward, so any ayya text before the marker keeps this font.
        Typeface type2 = Typeface.createFromAsset(getAssets(),
                "khaled.ttf");
        t1.setTypeface(type2);
        t2.setTypeface(type2);
        txt = Arrays.copyOf(exam_quran_text.txt, exam_quran_text.txt.length);
        // The first ayya uses the same three calls, in the same order, as bu_click. The title
        // depends on ayya having been set first, and the styling depends on t1's text having been
        // set first.
        getayya();
        get_style_of_ayya();
        get_title_of_sura();

        // Set after the draw and before set_alpha_text. 100 is the only value that gives full
        // opacity, so the first ayya always starts opaque, whatever alphatext held before.
        alphatext = 100;
        set_alpha_text();

        // The theme is stored as a float under the key Temp in the private mystyle preferences
        // file. A missing key reads as 0, which selects the first theme below.
        SharedPreferences prefs = getSharedPreferences("mystyle", Context.MODE_PRIVATE);
        // The cast truncates toward zero, so a stored 2.9 selects theme 2. A value outside 0..7
        // matches no branch, and every view keeps its layout defaults.
        int theme = (int) prefs.getFloat("Temp", 0);

        // apply the colour theme stored in preferences
        if (theme == 0) {
            // Themes 0 and 7 pair white text with the white icon drawables and the border2 frames.
            // They are also the only themes that replace imageView2's image; themes 1 to 6 leave
            // it as the layout defines it.
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            menu.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.home_white));

            t0.setTextColor(Color.parseColor("#FFFFFF"));
            t1.setTextColor(Color.parseColor("#FFFFFF"));
            t2.setTextColor(Color.parseColor("#FFFFFF"));

            main_screen.setBackgroundColor(Color.parseColor("#015f7b"));
            top_layout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.border2));
            all_layout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.border2));

            scrollView.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac1_2_spinner));
            // t2, the scroll view and the bottom table share one background drawable per theme.
            // Each theme uses its own style_bacN_2_spinner, where N is theme + 1: theme 0 uses
            // style_bac1 and theme 7 uses style_bac8.
            t2.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac1_2_spinner));
            scrollView.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac1_2_spinner));
            tabLayout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac1_2_spinner));

            // The previous, next, new-question and back drawables use their _white variants here
            // and in theme 7. Themes 1 to 6 use the plain names.
            b1.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.prev_ayya_white));
            b2.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.next_ayya_white));
            b3.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.new_question_white));
            b4.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.goto_back_white));
        }
        // Themes 1 to 6 differ from each other only in main_screen's colour and the style_bac
        // drawable. All of them use black text, the border frames, home_black for the menu and the
        // plain button drawables. The blocks are separate if statements, not else-if, but theme
        // holds a single value, so at most one block runs.
        if (theme == 1) {
            menu.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.home_black));

            t0.setTextColor(Color.parseColor("#000000"));
            t1.setTextColor(Color.parseColor("#000000"));
            t2.setTextColor(Color.parseColor("#000000"));

            main_screen.setBackgroundColor(Color.parseColor("#fae3ad"));
            top_layout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.border));

            scrollView.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac2_2_spinner));
            t2.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac2_2_spinner));
            scrollView.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac2_2_spinner));
            tabLayout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac2_2_spinner));

            b1.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.prev_ayya));
            b2.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.next_ayya));
            b3.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.new_question));
            b4.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.goto_back));
        }
        // Same assignments as theme 1 except main_screen's colour and style_bac3. Any view a theme
        // block skips keeps its layout default, so every block has to set the same views to give a
        // complete look.
        if (theme == 2) {
            menu.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.home_black));

            t0.setTextColor(Color.parseColor("#000000"));
            t1.setTextColor(Color.parseColor("#000000"));
            t2.setTextColor(Color.parseColor("#000000"));

            main_screen.setBackgroundColor(Color.parseColor("#fadfb0"));
            top_layout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.border));

            scrollView.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac3_2_spinner));
            t2.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac3_2_spinner));
            scrollView.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac3_2_spinner));
            tabLayout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac3_2_spinner));

            b1.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.prev_ayya));
            b2.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.next_ayya));
            b3.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.new_question));
            b4.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.goto_back));
        }
        // Same shape as themes 1 and 2, with its own main_screen colour and style_bac4.
        if (theme == 3) {
            menu.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.home_black));

            t0.setTextColor(Color.parseColor("#000000"));
            t1.setTextColor(Color.parseColor("#000000"));
            t2.setTextColor(Color.parseColor("#000000"));

            main_screen.setBackgroundColor(Color.parseColor("#d2c4a1"));
            top_layout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.border));

            scrollView.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac4_2_spinner));
            t2.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac4_2_spinner));
            scrollView.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac4_2_spinner));
            tabLayout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac4_2_spinner));

            b1.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.prev_ayya));
            b2.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.next_ayya));
            b3.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.new_question));
            b4.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.goto_back));
        }
        // Same shape again, with style_bac5 and its own main_screen colour.
        if (theme == 4) {
            menu.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.home_black));

            t0.setTextColor(Color.parseColor("#000000"));
            t1.setTextColor(Color.parseColor("#000000"));
            t2.setTextColor(Color.parseColor("#000000"));

            main_screen.setBackgroundColor(Color.parseColor("#e4e4e4"));
            top_layout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.border));

            scrollView.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac5_2_spinner));
            t2.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac5_2_spinner));
            scrollView.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac5_2_spinner));
            tabLayout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac5_2_spinner));

            b1.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.prev_ayya));
            b2.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.next_ayya));
            b3.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.new_question));
            b4.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.goto_back));
        }
        // Same shape again, with style_bac6 and its own main_screen colour.
        if (theme == 5) {
            menu.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.home_black));

            t0.setTextColor(Color.parseColor("#000000"));
            t1.setTextColor(Color.parseColor("#000000"));
            t2.setTextColor(Color.parseColor("#000000"));

            main_screen.setBackgroundColor(Color.parseColor("#f2f7e1"));
            top_layout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.border));

            scrollView.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac6_2_spinner));
            t2.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac6_2_spinner));
            scrollView.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac6_2_spinner));
            tabLayout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac6_2_spinner));

            b1.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.prev_ayya));
            b2.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.next_ayya));
            b3.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.new_question));
            b4.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.goto_back));
        }
        // The last of the black-text themes, with a white main_screen and style_bac7.
        if (theme == 6) {
            menu.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.home_black));

            t0.setTextColor(Color.parseColor("#000000"));
            t1.setTextColor(Color.parseColor("#000000"));
            t2.setTextColor(Color.parseColor("#000000"));

            main_screen.setBackgroundColor(Color.parseColor("#ffffff"));
            top_layout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.border));

            scrollView.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac7_2_spinner));
            t2.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac7_2_spinner));
            scrollView.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac7_2_spinner));
            tabLayout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac7_2_spinner));

            b1.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.prev_ayya));
            b2.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.next_ayya));
            b3.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.new_question));
            b4.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.goto_back));
        }
        // Matches theme 0 in every view it touches except main_screen, which is black here, and
        // the style_bac8 drawable.
        if (theme == 7) {
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            menu.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.home_white));

            t0.setTextColor(Color.parseColor("#FFFFFF"));
            t1.setTextColor(Color.parseColor("#FFFFFF"));
            t2.setTextColor(Color.parseColor("#FFFFFF"));

            main_screen.setBackgroundColor(Color.parseColor("#000000"));
            top_layout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.border2));
            all_layout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.border2));

            scrollView.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac8_2_spinner));
            t2.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac8_2_spinner));
            scrollView.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac8_2_spinner));
            tabLayout.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.style_bac8_2_spinner));

            b1.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.prev_ayya_white));
            b2.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.next_ayya_white));
            b3.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.new_question_white));
            b4.setBackground(ContextCompat.getDrawable(exam2.this, R.drawable.goto_back_white));
        }
    }
    /**
     * Steps one index back without regard to sura boundaries, so the title may change to the
     * previous sura; at the first index there is none, and nothing changes. alphatext moves down
     * with ayya, which keeps full opacity tied to the originally picked index.
     */
    public void bu_prev(View view) {

        // Keeps ayya - 1 from going negative, which would make the array read below throw.
        // Returning before anything changes also leaves alphatext alone, so pressing at index 0
        // does not fade the text.
        if (ayya == 0) return;
        // Both counters move before anything is read, so the text, the style, the title and the
        // opacity are all computed from the new index in a single pass.
        alphatext--;
        ayya--;
        // The text comes from the whole exam_quran_text.txt array and not from the range getayya
        // picked from. re1 and re2 are not checked here, so stepping can move outside the sura or
        // juz the exam was limited to.
        t1.setText(exam_quran_text.txt[ayya]);
        // Has to follow setText, because get_style_of_ayya reads t1's text back. Calling it first
        // would style the previous ayya and then have that result overwritten.
        get_style_of_ayya();
        get_title_of_sura();
        set_alpha_text();

    }

    /**
     * Mirror of bu_prev: one index forward, crossing into the next sura when past the current
     * one's last index, and staying at the last index of the text.
     */
    public void bu_next(View view) {

        // The last valid index is length - 1, so this check keeps the read below in bounds. Like
        // bu_prev, it returns before alphatext changes.
        if (ayya == exam_quran_text.txt.length - 1) return;
        // After one forward step from the picked ayya, alphatext is 101 and the text is drawn at
        // 0.3. A later bu_prev brings it back to 100 and full opacity.
        alphatext++;
        ayya++;
        t1.setText(exam_quran_text.txt[ayya]);
        get_style_of_ayya();
        get_title_of_sura();
        set_alpha_text();

    }

    /**
     * Draws a new ayya. alphatext is reset to 100 before the draw so the new pick shows at full
     * opacity even if the user had stepped away from the last one. Each call draws afresh and
     * nothing records earlier picks, so the same index can come up twice in a row.
     */
    public void bu_click(View view) {

        alphatext = 100;
        getayya();
        get_style_of_ayya();
        get_title_of_sura();
        set_alpha_text();

    }

    public void bu_back(View view) {

        // Opens exam1 with a plain explicit intent. No flags are set and finish() is not called
        // here, so this activity stays beneath the new exam1 screen.
        startActivity(new Intent(this, exam1.class));

    }

    // picks a random ayya index inside the selected sura or juz range
    private void getayya() {
        // Only exam_type values 1 and 2 are handled. For any other value, ayya and t1 are left as
        // they were; on the first call that means ayya 0 and t1's layout text.
        if (exam1.exam_type == 1) {
            // A reversed or single-value range collapses to exam1.start_sura. Otherwise the pick is
            // uniform over exam1.start_sura..exam1.end_sura inclusive. For example, start_sura = 3
            // and end_sura = 5 gives nextInt(3) + 3, so 3, 4 or 5.
            if (exam1.start_sura >= exam1.end_sura)
                sura_range = exam1.start_sura;
            else
                sura_range = r.nextInt(exam1.end_sura + 1 - exam1.start_sura) + exam1.start_sura;


            // Inclusive index bounds for sura numbers 1 to 114. The ranges run back to back from 0
            // to 6235, each re1 being the previous re2 plus one, with no gap or overlap. A
            // sura_range outside 1..114 matches no branch, so re1 and re2 keep their last values,
            // which are 0 and 0 before any pick.
            if (sura_range == 1) {
                re1 = 0;
                re2 = 6;
            } else if (sura_range == 2) {
                re1 = 7;
                re2 = 292;
            } else if (sura_range == 3) {
                re1 = 293;
                re2 = 492;
            } else if (sura_range == 4) {
                re1 = 493;
                re2 = 668;
            } else if (sura_range == 5) {
                re1 = 669;
                re2 = 788;
            } else if (sura_range == 6) {
                re1 = 789;
                re2 = 953;
            } else if (sura_range == 7) {
                re1 = 954;
                re2 = 1159;
            } else if (sura_range == 8) {
                re1 = 1160;
                re2 = 1233;
            } else if (sura_range == 9) {
                re1 = 1234;
                re2 = 1363;
            } else if (sura_range == 10) {
                re1 = 1364;
                re2 = 1472;
            } else if (sura_range == 11) {
                re1 = 1473;
                re2 = 1595;
            } else if (sura_range == 12) {
                re1 = 1596;
                re2 = 1706;
            } else if (sura_range == 13) {
                re1 = 1707;
                re2 = 1749;
            } else if (sura_range == 14) {
                re1 = 1750;
                re2 = 1801;
            } else if (sura_range == 15) {
                re1 = 1802;
                re2 = 1900;
            } else if (sura_range == 16) {
                re1 = 1901;
                re2 = 2028;
            } else if (sura_range == 17) {
                re1 = 2029;
                re2 = 2139;
            } else if (sura_range == 18) {
                re1 = 2140;
                re2 = 2249;
            } else if (sura_range == 19) {
                re1 = 2250;
                re2 = 2347;
            } else if (sura_range == 20) {
                re1 = 2348;
                re2 = 2482;
            } else if (sura_range == 21) {
                re1 = 2483;
                re2 = 2594;
            } else if (sura_range == 22) {
                re1 = 2595;
                re2 = 2672;
            } else if (sura_range == 23) {
                re1 = 2673;
                re2 = 2790;
            } else if (sura_range == 24) {
                re1 = 2791;
                re2 = 2854;
            } else if (sura_range == 25) {
                re1 = 2855;
                re2 = 2931;
            } else if (sura_range == 26) {
                re1 = 2932;
                re2 = 3158;
            } else if (sura_range == 27) {
                re1 = 3159;
                re2 = 3251;
            } else if (sura_range == 28) {
                re1 = 3252;
                re2 = 3339;
            } else if (sura_range == 29) {
                re1 = 3340;
                re2 = 3408;
            } else if (sura_range == 30) {
                re1 = 3409;
                re2 = 3468;
            } else if (sura_range == 31) {
                re1 = 3469;
                re2 = 3502;
            } else if (sura_range == 32) {
                re1 = 3503;
                re2 = 3532;
            } else if (sura_range == 33) {
                re1 = 3533;
                re2 = 3605;
            } else if (sura_range == 34) {
                re1 = 3606;
                re2 = 3659;
            } else if (sura_range == 35) {
                re1 = 3660;
                re2 = 3704;
            } else if (sura_range == 36) {
                re1 = 3705;
                re2 = 3787;
            } else if (sura_range == 37) {
                re1 = 3788;
                re2 = 3969;
            } else if (sura_range == 38) {
                re1 = 3970;
                re2 = 4057;
            } else if (sura_range == 39) {
                re1 = 4058;
                re2 = 4132;
            } else if (sura_range == 40) {
                re1 = 4133;
                re2 = 4217;
            } else if (sura_range == 41) {
                re1 = 4218;
                re2 = 4271;
            } else if (sura_range == 42) {
                re1 = 4272;
                re2 = 4324;
            } else if (sura_range == 43) {
                re1 = 4325;
                re2 = 4413;
            } else if (sura_range == 44) {
                re1 = 4414;
                re2 = 4472;
            } else if (sura_range == 45) {
                re1 = 4473;
                re2 = 4509;
            } else if (sura_range == 46) {
                re1 = 4510;
                re2 = 4544;
            } else if (sura_range == 47) {
                re1 = 4545;
                re2 = 4582;
            } else if (sura_range == 48) {
                re1 = 4583;
                re2 = 4611;
            } else if (sura_range == 49) {
                re1 = 4612;
                re2 = 4629;
            } else if (sura_range == 50) {
                re1 = 4630;
                re2 = 4674;
            } else if (sura_range == 51) {
                re1 = 4675;
                re2 = 4734;
            } else if (sura_range == 52) {
                re1 = 4735;
                re2 = 4783;
            } else if (sura_range == 53) {
                re1 = 4784;
                re2 = 4845;
            } else if (sura_range == 54) {
                re1 = 4846;
                re2 = 4900;
            } else if (sura_range == 55) {
                re1 = 4901;
                re2 = 4978;
            } else if (sura_range == 56) {
                re1 = 4979;
                re2 = 5074;
            } else if (sura_range == 57) {
                re1 = 5075;
                re2 = 5103;
            } else if (sura_range == 58) {
                re1 = 5104;
                re2 = 5125;
            } else if (sura_range == 59) {
                re1 = 5126;
                re2 = 5149;
            } else if (sura_range == 60) {
                re1 = 5150;
                re2 = 5162;
            } else if (sura_range == 61) {
                re1 = 5163;
                re2 = 5176;
            } else if (sura_range == 62) {
                re1 = 5177;
                re2 = 5188;
            } else if (sura_range == 63) {
                re1 = 5189;
                re2 = 5198;
            } else if (sura_range == 64) {
                re1 = 5199;
                re2 = 5216;
            } else if (sura_range == 65) {
                re1 = 5217;
                re2 = 5228;
            } else if (sura_range == 66) {
                re1 = 5229;
                re2 = 5240;
            } else if (sura_range == 67) {
                re1 = 5241;
                re2 = 5270;
            } else if (sura_range == 68) {
                re1 = 5271;
                re2 = 5322;
            } else if (sura_range == 69) {
                re1 = 5323;
                re2 = 5374;
            } else if (sura_range == 70) {
                re1 = 5375;
                re2 = 5418;
            } else if (sura_range == 71) {
                re1 = 5419;
                re2 = 5446;
            } else if (sura_range == 72) {
                re1 = 5447;
                re2 = 5474;
            } else if (sura_range == 73) {
                re1 = 5475;
                re2 = 5494;
            } else if (sura_range == 74) {
                re1 = 5495;
                re2 = 5550;
            } else if (sura_range == 75) {
                re1 = 5551;
                re2 = 5590;
            } else if (sura_range == 76) {
                re1 = 5591;
                re2 = 5621;
            } else if (sura_range == 77) {
                re1 = 5622;
                re2 = 5671;
            } else if (sura_range == 78) {
                re1 = 5672;
                re2 = 5711;
            } else if (sura_range == 79) {
                re1 = 5712;
                re2 = 5757;
            } else if (sura_range == 80) {
                re1 = 5758;
                re2 = 5799;
            } else if (sura_range == 81) {
                re1 = 5800;
                re2 = 5828;
            } else if (sura_range == 82) {
                re1 = 5829;
                re2 = 5847;
            } else if (sura_range == 83) {
                re1 = 5848;
                re2 = 5883;
            } else if (sura_range == 84) {
                re1 = 5884;
                re2 = 5908;
            } else if (sura_range == 85) {
                re1 = 5909;
                re2 = 5930;
            } else if (sura_range == 86) {
                re1 = 5931;
                re2 = 5947;
            } else if (sura_range == 87) {
                re1 = 5948;
                re2 = 5966;
            } else if (sura_range == 88) {
                re1 = 5967;
                re2 = 5992;
            } else if (sura_range == 89) {
                re1 = 5993;
                re2 = 6022;
            } else if (sura_range == 90) {
                re1 = 6023;
                re2 = 6042;
            } else if (sura_range == 91) {
                re1 = 6043;
                re2 = 6057;
            } else if (sura_range == 92) {
                re1 = 6058;
                re2 = 6078;
            } else if (sura_range == 93) {
                re1 = 6079;
                re2 = 6089;
            } else if (sura_range == 94) {
                re1 = 6090;
                re2 = 6097;
            } else if (sura_range == 95) {
                re1 = 6098;
                re2 = 6105;
            } else if (sura_range == 96) {
                re1 = 6106;
                re2 = 6124;
            } else if (sura_range == 97) {
                re1 = 6125;
                re2 = 6129;
            } else if (sura_range == 98) {
                re1 = 6130;
                re2 = 6137;
            } else if (sura_range == 99) {
                re1 = 6138;
                re2 = 6145;
            } else if (sura_range == 100) {
                re1 = 6146;
                re2 = 6156;
            } else if (sura_range == 101) {
                re1 = 6157;
                re2 = 6167;
            } else if (sura_range == 102) {
                re1 = 6168;
                re2 = 6175;
            } else if (sura_range == 103) {
                re1 = 6176;
                re2 = 6178;
            } else if (sura_range == 104) {
                re1 = 6179;
                re2 = 6187;
            } else if (sura_range == 105) {
                re1 = 6188;
                re2 = 6192;
            } else if (sura_range == 106) {
                re1 = 6193;
                re2 = 6196;
            } else if (sura_range == 107) {
                re1 = 6197;
                re2 = 6203;
            } else if (sura_range == 108) {
                re1 = 6204;
                re2 = 6206;
            } else if (sura_range == 109) {
                re1 = 6207;
                re2 = 6212;
            } else if (sura_range == 110) {
                re1 = 6213;
                re2 = 6215;
            } else if (sura_range == 111) {
                re1 = 6216;
                re2 = 6220;
            } else if (sura_range == 112) {
                re1 = 6221;
                re2 = 6224;
            } else if (sura_range == 113) {
                re1 = 6225;
                re2 = 6229;
            } else if (sura_range == 114) {
                re1 = 6230;
                re2 = 6235;
            }
            // The bound passed to nextInt is the range size, re2 - re1 + 1, because nextInt
            // excludes its bound. Sura 1: nextInt(7) + 0 gives 0 to 6. Sura 114: nextInt(6) + 6230
            // gives 6230 to 6235. If no branch matched and re1 and re2 are both 0, nextInt(1) + 0
            // always gives 0.
            ayya = r.nextInt(re2 - re1 + 1) + re1;
            // Only the plain string is set here. The marker styling comes from the
            // get_style_of_ayya call that each caller makes next.
            t1.setText(exam_quran_text.txt[ayya]);

        } else if (exam1.exam_type == 2) {
            // Same collapsing rule as the sura case, applied to exam1.start_juz..exam1.end_juz.
            if (exam1.start_juz >= exam1.end_juz)
                juz = exam1.start_juz;
            else
                juz = r.nextInt(exam1.end_juz + 1 - exam1.start_juz) + exam1.start_juz;


            // Thirty back-to-back inclusive ranges covering the same 0..6235 span as the sura
            // table. Juz bounds need not fall on sura bounds: juz 1 ends at 147, inside sura 2's
            // range of 7 to 292. The title shown therefore depends only on where the drawn index
            // falls, not on the juz.
            if (juz == 1) {
                re1 = 0;
                re2 = 147;
            } else if (juz == 2) {
                re1 = 148;
                re2 = 258;
            } else if (juz == 3) {
                re1 = 259;
                re2 = 384;
            } else if (juz == 4) {
                re1 = 385;
                re2 = 515;
            } else if (juz == 5) {
                re1 = 516;
                re2 = 639;
            } else if (juz == 6) {
                re1 = 640;
                re2 = 749;
            } else if (juz == 7) {
                re1 = 750;
                re2 = 898;
            } else if (juz == 8) {
                re1 = 899;
                re2 = 1040;
            } else if (juz == 9) {
                re1 = 1041;
                re2 = 1199;
            } else if (juz == 10) {
                re1 = 1200;
                re2 = 1326;
            } else if (juz == 11) {
                re1 = 1327;
                re2 = 1477;
            } else if (juz == 12) {
                re1 = 1478;
                re2 = 1647;
            } else if (juz == 13) {
                re1 = 1648;
                re2 = 1801;
            } else if (juz == 14) {
                re1 = 1802;
                re2 = 2028;
            } else if (juz == 15) {
                re1 = 2029;
                re2 = 2213;
            } else if (juz == 16) {
                re1 = 2214;
                re2 = 2482;
            } else if (juz == 17) {
                re1 = 2483;
                re2 = 2672;
            } else if (juz == 18) {
                re1 = 2673;
                re2 = 2874;
            } else if (juz == 19) {
                re1 = 2875;
                re2 = 3213;
            } else if (juz == 20) {
                re1 = 3214;
                re2 = 3384;
            } else if (juz == 21) {
                re1 = 3385;
                re2 = 3562;
            } else if (juz == 22) {
                re1 = 3563;
                re2 = 3731;
            } else if (juz == 23) {
                re1 = 3732;
                re2 = 4088;
            } else if (juz == 24) {
                re1 = 4089;
                re2 = 4263;
            } else if (juz == 25) {
                re1 = 4264;
                re2 = 4509;
            } else if (juz == 26) {
                re1 = 4510;
                re2 = 4704;
            } else if (juz == 27) {
                re1 = 4705;
                re2 = 5103;
            } else if (juz == 28) {
                re1 = 5104;
                re2 = 5240;
            } else if (juz == 29) {
                re1 = 5241;
                re2 = 5671;
            } else if (juz == 30) {
                re1 = 5672;
                re2 = 6235;
            }
            // Same draw as in the sura case. For juz 30, re2 - re1 + 1 = 6235 - 5672 + 1 = 564, so
            // nextInt(564) + 5672 gives 5672 to 6235, the largest range in this table.
            ayya = r.nextInt(re2 - re1 + 1) + re1;
            t1.setText(exam_quran_text.txt[ayya]);
        }
    }

    // renders the ayya end marker and what follows it in the Quran font
    private void get_style_of_ayya() {
        // Works on t1's current text rather than on ayya, so it must follow each setText. toString
        // drops any spans already on t1's text, so the span is rebuilt from plain text on every
        // call and is never applied twice.
        String check_isbassmala = t1.getText().toString();
        // Text without the marker is left as set, in t1's own font. With the marker, the span
        // starts at its first occurrence, since indexOf returns the first, and runs to the end.
        // Example: text of length 40 with the marker at 35 gets the face on characters 35 to 39.
        if (check_isbassmala.contains("\ufd3f")) {

            // The face is loaded from the asset again on every call, including each step press;
            // nothing here caches it.
            Typeface typefaceq = Typeface.createFromAsset(getApplicationContext().getAssets(),
                    "me_quran.ttf");
            SpannableStringBuilder SS = new SpannableStringBuilder(check_isbassmala);

            // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the span's end join the span, while
            // text inserted at its start does not. t1 is not edited after this call here, so the
            // flag would only matter if text were appended later.
            SS.setSpan(new CustomTypefaceSpan("", typefaceq), check_isbassmala.indexOf('\ufd3f'), check_isbassmala.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            t1.setText(SS);

        }


    }

    /**
     * Maps ayya to a sura_title entry using inclusive bounds identical to the sura table in
     * getayya, so entry k covers the indices of sura_range k + 1. The checks are separate ifs, but
     * the ranges do not overlap, so at most one setText runs. For an index outside 0..6235 none
     * runs and t2 keeps its earlier title. Example: ayya 6176 falls in 6176..6178 and shows entry
     * 102.
     */
    private void get_title_of_sura() {

        // The same seven-index range getayya uses for sura_range 1, mapped to entry 0. A step
        // across any bound below changes the title on the same press, because bu_prev and bu_next
        // call this method after every move.
        if (ayya >= 0 && ayya <= 6) {
            t2.setText(sura_title[0]);
        }
        if (ayya >= 7 && ayya <= 292) {
            t2.setText(sura_title[1]);
        }
        if (ayya >= 293 && ayya <= 492) {
            t2.setText(sura_title[2]);
        }
        if (ayya >= 493 && ayya <= 668) {
            t2.setText(sura_title[3]);
        }
        if (ayya >= 669 && ayya <= 788) {
            t2.setText(sura_title[4]);
        }
        if (ayya >= 789 && ayya <= 953) {
            t2.setText(sura_title[5]);
        }
        if (ayya >= 954 && ayya <= 1159) {
            t2.setText(sura_title[6]);
        }
        if (ayya >= 1160 && ayya <= 1233) {
            t2.setText(sura_title[7]);
        }
        if (ayya >= 1234 && ayya <= 1363) {
            t2.setText(sura_title[8]);
        }
        if (ayya >= 1364 && ayya <= 1472) {
            t2.setText(sura_title[9]);
        }
        if (ayya >= 1473 && ayya <= 1595) {
            t2.setText(sura_title[10]);
        }
        if (ayya >= 1596 && ayya <= 1706) {
            t2.setText(sura_title[11]);
        }
        if (ayya >= 1707 && ayya <= 1749) {
            t2.setText(sura_title[12]);
        }
        if (ayya >= 1750 && ayya <= 1801) {
            t2.setText(sura_title[13]);
        }
        if (ayya >= 1802 && ayya <= 1900) {
            t2.setText(sura_title[14]);
        }
        if (ayya >= 1901 && ayya <= 2028) {
            t2.setText(sura_title[15]);
        }
        if (ayya >= 2029 && ayya <= 2139) {
            t2.setText(sura_title[16]);
        }
        if (ayya >= 2140 && ayya <= 2249) {
            t2.setText(sura_title[17]);
        }
        if (ayya >= 2250 && ayya <= 2347) {
            t2.setText(sura_title[18]);
        }
        if (ayya >= 2348 && ayya <= 2482) {
            t2.setText(sura_title[19]);
        }
        if (ayya >= 2483 && ayya <= 2594) {
            t2.setText(sura_title[20]);
        }
        if (ayya >= 2595 && ayya <= 2672) {
            t2.setText(sura_title[21]);
        }
        if (ayya >= 2673 && ayya <= 2790) {
            t2.setText(sura_title[22]);
        }
        if (ayya >= 2791 && ayya <= 2854) {
            t2.setText(sura_title[23]);
        }
        if (ayya >= 2855 && ayya <= 2931) {
            t2.setText(sura_title[24]);
        }
        if (ayya >= 2932 && ayya <= 3158) {
            t2.setText(sura_title[25]);
        }
        if (ayya >= 3159 && ayya <= 3251) {
            t2.setText(sura_title[26]);
        }
        if (ayya >= 3252 && ayya <= 3339) {
            t2.setText(sura_title[27]);
        }
        if (ayya >= 3340 && ayya <= 3408) {
            t2.setText(sura_title[28]);
        }
        if (ayya >= 3409 && ayya <= 3468) {
            t2.setText(sura_title[29]);
        }
        if (ayya >= 3469 && ayya <= 3502) {
            t2.setText(sura_title[30]);
        }
        if (ayya >= 3503 && ayya <= 3532) {
            t2.setText(sura_title[31]);
        }
        if (ayya >= 3533 && ayya <= 3605) {
            t2.setText(sura_title[32]);
        }
        if (ayya >= 3606 && ayya <= 3659) {
            t2.setText(sura_title[33]);
        }
        if (ayya >= 3660 && ayya <= 3704) {
            t2.setText(sura_title[34]);
        }
        if (ayya >= 3705 && ayya <= 3787) {
            t2.setText(sura_title[35]);
        }
        if (ayya >= 3788 && ayya <= 3969) {
            t2.setText(sura_title[36]);
        }
        if (ayya >= 3970 && ayya <= 4057) {
            t2.setText(sura_title[37]);
        }
        if (ayya >= 4058 && ayya <= 4132) {
            t2.setText(sura_title[38]);
        }
        if (ayya >= 4133 && ayya <= 4217) {
            t2.setText(sura_title[39]);
        }
        if (ayya >= 4218 && ayya <= 4271) {
            t2.setText(sura_title[40]);
        }
        if (ayya >= 4272 && ayya <= 4324) {
            t2.setText(sura_title[41]);
        }
        if (ayya >= 4325 && ayya <= 4413) {
            t2.setText(sura_title[42]);
        }
        if (ayya >= 4414 && ayya <= 4472) {
            t2.setText(sura_title[43]);
        }
        if (ayya >= 4473 && ayya <= 4509) {
            t2.setText(sura_title[44]);
        }
        if (ayya >= 4510 && ayya <= 4544) {
            t2.setText(sura_title[45]);
        }
        if (ayya >= 4545 && ayya <= 4582) {
            t2.setText(sura_title[46]);
        }
        if (ayya >= 4583 && ayya <= 4611) {
            t2.setText(sura_title[47]);
        }
        if (ayya >= 4612 && ayya <= 4629) {
            t2.setText(sura_title[48]);
        }
        if (ayya >= 4630 && ayya <= 4674) {
            t2.setText(sura_title[49]);
        }
        if (ayya >= 4675 && ayya <= 4734) {
            t2.setText(sura_title[50]);
        }
        if (ayya >= 4735 && ayya <= 4783) {
            t2.setText(sura_title[51]);
        }
        if (ayya >= 4784 && ayya <= 4845) {
            t2.setText(sura_title[52]);
        }
        if (ayya >= 4846 && ayya <= 4900) {
            t2.setText(sura_title[53]);
        }
        if (ayya >= 4901 && ayya <= 4978) {
            t2.setText(sura_title[54]);
        }
        if (ayya >= 4979 && ayya <= 5074) {
            t2.setText(sura_title[55]);
        }
        if (ayya >= 5075 && ayya <= 5103) {
            t2.setText(sura_title[56]);
        }
        if (ayya >= 5104 && ayya <= 5125) {
            t2.setText(sura_title[57]);
        }
        if (ayya >= 5126 && ayya <= 5149) {
            t2.setText(sura_title[58]);
        }
        if (ayya >= 5150 && ayya <= 5162) {
            t2.setText(sura_title[59]);
        }
        if (ayya >= 5163 && ayya <= 5176) {
            t2.setText(sura_title[60]);
        }
        if (ayya >= 5177 && ayya <= 5188) {
            t2.setText(sura_title[61]);
        }
        if (ayya >= 5189 && ayya <= 5198) {
            t2.setText(sura_title[62]);
        }
        if (ayya >= 5199 && ayya <= 5216) {
            t2.setText(sura_title[63]);
        }
        if (ayya >= 5217 && ayya <= 5228) {
            t2.setText(sura_title[64]);
        }
        if (ayya >= 5229 && ayya <= 5240) {
            t2.setText(sura_title[65]);
        }
        if (ayya >= 5241 && ayya <= 5270) {
            t2.setText(sura_title[66]);
        }
        if (ayya >= 5271 && ayya <= 5322) {
            t2.setText(sura_title[67]);
        }
        if (ayya >= 5323 && ayya <= 5374) {
            t2.setText(sura_title[68]);
        }
        if (ayya >= 5375 && ayya <= 5418) {
            t2.setText(sura_title[69]);
        }
        if (ayya >= 5419 && ayya <= 5446) {
            t2.setText(sura_title[70]);
        }
        if (ayya >= 5447 && ayya <= 5474) {
            t2.setText(sura_title[71]);
        }
        if (ayya >= 5475 && ayya <= 5494) {
            t2.setText(sura_title[72]);
        }
        if (ayya >= 5495 && ayya <= 5550) {
            t2.setText(sura_title[73]);
        }
        if (ayya >= 5551 && ayya <= 5590) {
            t2.setText(sura_title[74]);
        }
        if (ayya >= 5591 && ayya <= 5621) {
            t2.setText(sura_title[75]);
        }
        if (ayya >= 5622 && ayya <= 5671) {
            t2.setText(sura_title[76]);
        }
        if (ayya >= 5672 && ayya <= 5711) {
            t2.setText(sura_title[77]);
        }
        if (ayya >= 5712 && ayya <= 5757) {
            t2.setText(sura_title[78]);
        }
        if (ayya >= 5758 && ayya <= 5799) {
            t2.setText(sura_title[79]);
        }
        if (ayya >= 5800 && ayya <= 5828) {
            t2.setText(sura_title[80]);
        }
        if (ayya >= 5829 && ayya <= 5847) {
            t2.setText(sura_title[81]);
        }
        if (ayya >= 5848 && ayya <= 5883) {
            t2.setText(sura_title[82]);
        }
        if (ayya >= 5884 && ayya <= 5908) {
            t2.setText(sura_title[83]);
        }
        if (ayya >= 5909 && ayya <= 5930) {
            t2.setText(sura_title[84]);
        }
        if (ayya >= 5931 && ayya <= 5947) {
            t2.setText(sura_title[85]);
        }
        if (ayya >= 5948 && ayya <= 5966) {
            t2.setText(sura_title[86]);
        }
        if (ayya >= 5967 && ayya <= 5992) {
            t2.setText(sura_title[87]);
        }
        if (ayya >= 5993 && ayya <= 6022) {
            t2.setText(sura_title[88]);
        }
        if (ayya >= 6023 && ayya <= 6042) {
            t2.setText(sura_title[89]);
        }
        if (ayya >= 6043 && ayya <= 6057) {
            t2.setText(sura_title[90]);
        }
        if (ayya >= 6058 && ayya <= 6078) {
            t2.setText(sura_title[91]);
        }
        if (ayya >= 6079 && ayya <= 6089) {
            t2.setText(sura_title[92]);
        }
        if (ayya >= 6090 && ayya <= 6097) {
            t2.setText(sura_title[93]);
        }
        if (ayya >= 6098 && ayya <= 6105) {
            t2.setText(sura_title[94]);
        }
        if (ayya >= 6106 && ayya <= 6124) {
            t2.setText(sura_title[95]);
        }
        if (ayya >= 6125 && ayya <= 6129) {
            t2.setText(sura_title[96]);
        }
        if (ayya >= 6130 && ayya <= 6137) {
            t2.setText(sura_title[97]);
        }
        if (ayya >= 6138 && ayya <= 6145) {
            t2.setText(sura_title[98]);
        }
        if (ayya >= 6146 && ayya <= 6156) {
            t2.setText(sura_title[99]);
        }
        if (ayya >= 6157 && ayya <= 6167) {
            t2.setText(sura_title[100]);
        }
        if (ayya >= 6168 && ayya <= 6175) {
            t2.setText(sura_title[101]);
        }
        if (ayya >= 6176 && ayya <= 6178) {
            t2.setText(sura_title[102]);
        }
        if (ayya >= 6179 && ayya <= 6187) {
            t2.setText(sura_title[103]);
        }
        if (ayya >= 6188 && ayya <= 6192) {
            t2.setText(sura_title[104]);
        }
        if (ayya >= 6193 && ayya <= 6196) {
            t2.setText(sura_title[105]);
        }
        if (ayya >= 6197 && ayya <= 6203) {
            t2.setText(sura_title[106]);
        }
        if (ayya >= 6204 && ayya <= 6206) {
            t2.setText(sura_title[107]);
        }
        if (ayya >= 6207 && ayya <= 6212) {
            t2.setText(sura_title[108]);
        }
        if (ayya >= 6213 && ayya <= 6215) {
            t2.setText(sura_title[109]);
        }
        if (ayya >= 6216 && ayya <= 6220) {
            t2.setText(sura_title[110]);
        }
        if (ayya >= 6221 && ayya <= 6224) {
            t2.setText(sura_title[111]);
        }
        if (ayya >= 6225 && ayya <= 6229) {
            t2.setText(sura_title[112]);
        }
        // This range ends at 6235, the highest index either table in getayya can produce, so every
        // drawn index gets a title. bu_next is bounded only by the array length, so an index past
        // 6235 reached by stepping would leave t2 unchanged.
        if (ayya >= 6230 && ayya <= 6235) {
            t2.setText(sura_title[113]);
        }

    }

    /**
     * Two levels only: full opacity for the picked ayya and 0.3 for any other index, however far
     * away. alphatext values of 99 and 150 both give 0.3.
     */
    private void set_alpha_text() {
        if (alphatext == 100) {
            t1.setAlpha(1);
        } else {
            t1.setAlpha(0.3f);
        }
    }


    public void bu_home(View view) {
        // Returns to Menu. If Menu is already in the task, FLAG_ACTIVITY_CLEAR_TOP makes Android
        // finish every activity above it, this one included, instead of stacking a new Menu on
        // top. If it is not in the task, a new Menu starts. The EXIT extra is set here; how it is
        // used is up to Menu.
        Intent intent = new Intent(getApplicationContext(), Menu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXIT", true);
        startActivity(intent);
    }

}
