/*
 * Tests the theme colours, read from the float that the theme helper stores. The index rows
 * alternate between two background colours depending on the theme, and the text colour is white on
 * the two dark themes and black on the light ones. Values outside 0 to 7 leave the colours from
 * the layout unchanged.
 */
package com.cyriria.new_version_tafsera_zhyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

public class ThemeTest extends AppTest {

    static TextView indexRow(int position) {
        // Each call starts a new MainActivity so that it reads the theme stored most recently.
        ListView list = start(MainActivity.class).findViewById(R.id.listview);
        return row(list, position).findViewById(R.id.textView2);
    }

    /**
     * even and odd are the background colours of rows 0 and 1, and text is the text colour of row
     * 0.
     */
    static void assertRows(String even, String odd, int text) {
        assertEquals(Color.parseColor(even), color(indexRow(0)));
        assertEquals(Color.parseColor(odd), color(indexRow(1)));
        assertEquals(text, indexRow(0).getCurrentTextColor());
    }

    @Test
    public void darkThemesZeroAndSevenUseWhiteTextAndLightThemesBlack() {
        theme(0);
        assertRows("#015f7b", "#067296", Color.WHITE);
        theme(7);
        assertRows("#000000", "#3f3d3e", Color.WHITE);
        theme(3);
        assertRows("#d2c4a1", "#ac9d86", Color.BLACK);
        // the stored float is truncated: 5.9 is theme 5
        theme(5.9f);
        assertRows("#f2f7e1", "#d8dbca", Color.BLACK);
        // Splash uses the same colour for its background as the even rows.
        assertEquals(Color.parseColor("#f2f7e1"), color(start(Splash.class).findViewById(R.id.main_screen)));
    }

    @Test
    public void aValueOutsideZeroToSevenLeavesTheLayoutsColours() {
        theme(8);
        // With no theme applied, row 1 keeps the layout's null background.
        assertNull(indexRow(1).getBackground());
        theme(-1);
        // White here comes from the layout itself, not from a dark theme.
        assertEquals(Color.WHITE, indexRow(1).getCurrentTextColor());
        assertNull(indexRow(1).getBackground());
    }
}
