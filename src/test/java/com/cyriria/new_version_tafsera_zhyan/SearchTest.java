/*
 * Tests the Quran search (new_search) and the tafseer search (search_tafseer), which share the
 * search_view, counter and listview ids. Typing a query updates the hit list and the counter
 * ("query : count"). Tapping a hit opens ShowQuranTafseer at a sura and row, passed through static
 * fields of MainActivity and Splash, and button_move carries the query over to the other search
 * screen.
 */
package com.cyriria.new_version_tafsera_zhyan;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;

public class SearchTest extends AppTest {

    static void query(Activity screen, String text) {
        ((SearchView) screen.findViewById(R.id.search_view)).setQuery(text, false);
    }

    static String counter(Activity screen) {
        return ((TextView) screen.findViewById(R.id.counter)).getText().toString();
    }

    static ListView hits(Activity screen) {
        return screen.findViewById(R.id.listview);
    }

    /** Taps the hit and checks the verse that ShowQuranTafseer is asked to open. */
    static void opens(Activity screen, int hit, int sura, int row) {
        row(hits(screen), hit).performClick();
        assertEquals(ShowQuranTafseer.class.getName(), startedClass(screen));
        // The target is passed only through statics: sura in both SuraIndex and Splash.sura, the
        // list row (not the verse number) in Splash.ayya, and control 1 to request the jump.
        assertEquals(sura, MainActivity.SuraIndex);
        assertEquals(sura, Splash.sura);
        assertEquals(row, Splash.ayya);
        assertEquals(1, Splash.control);
    }

    @Test
    public void quranSearchListsTheVersesHoldingTheQueryAndOpensOne() {
        // Cleared before each start so that no query from an earlier test carries into the new
        // screen.
        Menu.value_searched = "";
        new_search screen = start(new_search.class);
        query(screen, "البقرة");
        assertEquals("البقرة : 286", counter(screen));
        // Hit 4 is verse 5 of sura 2, which sits at row 5 × 2 = 10.
        opens(screen, 4, 2, 10);
        query(screen, "يونس \uFD3F12");
        assertEquals(1, hits(screen).getAdapter().getCount());
        // The single hit is verse 12 of sura 10, at row 12 × 2 = 24.
        opens(screen, 0, 10, 24);
    }

    @Test
    public void emptyQueryListsAllAndUnknownTextListsNone() {
        Menu.value_searched = "";
        new_search screen = start(new_search.class);
        // An empty query lists all 6236 verses, and the counter starts with the empty query before
        // " : ".
        assertEquals(" : 6236", counter(screen));
        query(screen, "xyz");
        assertEquals("xyz : 0", counter(screen));
        assertEquals(0, hits(screen).getAdapter().getCount());
    }

    @Test
    public void theQueryGoesToTheTafseerSearchAndBack() {
        Menu.value_searched = "";
        new_search quran = start(new_search.class);
        query(quran, "الكوثر");
        quran.findViewById(R.id.button_move).performClick();
        Intent intent = started(quran);
        assertEquals(search_tafseer.class.getName(), intent.getComponent().getClassName());
        // follow builds the search screen from the intent that button_move sent, so the query
        // carried in the intent is what gets searched.
        search_tafseer tafseer = follow(search_tafseer.class, intent);
        assertEquals("الكوثر : 3", counter(tafseer));
        // Hit 2 is verse 3 of sura 108, at row 3 × 2 = 6.
        opens(tafseer, 2, 108, 6);
        query(tafseer, "الفيل");
        tafseer.findViewById(R.id.button_move).performClick();
        intent = started(tafseer);
        assertEquals(new_search.class.getName(), intent.getComponent().getClassName());
        assertEquals("الفيل : 5", counter(follow(new_search.class, intent)));
    }
}
