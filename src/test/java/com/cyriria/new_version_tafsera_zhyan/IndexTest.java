/*
 * Tests the index list in MainActivity, which has 116 rows. Row 0 opens the introduction, rows 1
 * to 114 open the suras in ShowQuranTafseer, and the last row opens the closing prayer. The tests
 * also check that the back key leads to Menu and that both text screens show their text.
 */
package com.cyriria.new_version_tafsera_zhyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.cyriria.new_version_tafsera_zhyan.QuranText.intoduction_text;

import org.junit.Test;

public class IndexTest extends AppTest {

    @Test
    public void rowsOpenTheIntroductionEachSuraAndTheClosingPrayer() {
        MainActivity index = start(MainActivity.class);
        ListView list = index.findViewById(R.id.listview);
        // 116 = one introduction row + 114 sura rows + one closing-prayer row.
        assertEquals(116, list.getAdapter().getCount());
        assertEquals("2-البقرة (286)ئايەت", ((TextView) row(list, 2).findViewById(R.id.textView2)).getText().toString());
        row(list, 0).performClick();
        assertEquals(introduction.class.getName(), startedClass(index));
        row(list, 114).performClick();
        assertEquals(ShowQuranTafseer.class.getName(), startedClass(index));
        // The tapped row position is stored as SuraIndex, so sura n sits at row n.
        assertEquals(114, MainActivity.SuraIndex);
        row(list, 115).performClick();
        assertEquals(xtm_of_quran.class.getName(), startedClass(index));
    }

    @Test
    public void backFromTheIndexGoesToMenu() {
        MainActivity index = start(MainActivity.class);
        // onKeyDown returns true, so the back key counts as handled, and it starts Menu instead of
        // simply closing.
        assertTrue(index.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(Menu.class.getName(), startedClass(index));
    }

    @Test
    public void introductionAndClosingPrayerShowTheirTexts() {
        assertEquals(intoduction_text.txt, ((TextView) start(introduction.class).findViewById(R.id.textView2)).getText().toString());
        xtm_of_quran prayer = start(xtm_of_quran.class);
        // The closing prayer's three text views are checked only for being non-empty, not for
        // their content.
        for (int id : new int[]{R.id.textView0, R.id.textView1, R.id.textView2}) {
            assertTrue(((TextView) prayer.findViewById(id)).getText().length() > 0);
        }
    }
}
