/*
 * Tests the virtues screen xera_quran and the about screen. The virtues screen shows three pages
 * in a ViewPager, each tied to a tab; each page's text is coloured by the theme, which is also
 * kept in the static xera_quran.group. The about screen's buttons send mail through a chooser and
 * open the store page with ACTION_VIEW.
 */
package com.cyriria.new_version_tafsera_zhyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class VirtuesAndAboutTest extends AppTest {

    static TextView page(xera_quran screen, int position) {
        ViewPager pager = screen.findViewById(R.id.view_pager);
        pager.setCurrentItem(position);
        idle();
        // The page is made current and the looper idled before reading, so the fragment returned
        // for that position already has a view to search.
        return ((SectionTab) pager.getAdapter()).getItem(position).getView().findViewById(R.id.textView);
    }

    @Test
    public void virtuesShowThreeTabsColouredByTheTheme() {
        theme(1);
        // Theme 1 is a light theme, so the page text is black; theme 7 below makes it white.
        assertEquals(Color.BLACK, page(start(xera_quran.class), 2).getCurrentTextColor());
        theme(7);
        xera_quran screen = start(xera_quran.class);
        TabLayout tabs = screen.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("حەديس", tabs.getTabAt(1).getText().toString());
        // The screen copies the stored theme into this static field.
        assertEquals(7, xera_quran.group);
        // All three pages are checked for non-empty text and for the colour set by theme 7.
        for (int i = 0; i < 3; i++) {
            assertTrue(page(screen, i).getText().length() > 0);
            assertEquals(Color.WHITE, page(screen, i).getCurrentTextColor());
        }
    }

    @Test
    public void aboutMailsThroughAChooserAndOpensTheStoreLink() {
        about_me screen = start(about_me.class);
        screen.findViewById(R.id.gmail).performClick();
        Intent chooser = started(screen);
        // The mail intent is wrapped in a chooser, so it is read from EXTRA_INTENT, with the
        // address as the first entry of EXTRA_EMAIL.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("developer@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        screen.findViewById(R.id.google_play).performClick();
        Intent store = started(screen);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the host of the store link is checked, not its path.
        assertEquals("play.google.com", store.getData().getHost());
    }
}
