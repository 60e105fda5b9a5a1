/*
 * Stores marks and favourites directly through DataBase_Mark, then drives the BookMark and Favo
 * lists. The tests check each list's filtering, where a tap lands in ShowQuranTafseer, and that
 * deleting a row needs confirmation and removes the right record. Each test relies on fresh app
 * storage, so the tables start empty.
 */
package com.cyriria.new_version_tafsera_zhyan;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

public class BookMarkTest extends AppTest {

    /**
     * Ids 1 to 3 in this order. Marks read back by id as Baqara 5 and then Tawba 4, and the one
     * favourite is Fatiha 3.
     */
    static DataBase_Mark store() {
        DataBase_Mark db = new DataBase_Mark(RuntimeEnvironment.getApplication());
        db.InsertToTable("سورة البقرة", 5, "ملاحظة", "mark");
        db.InsertToTable("سورة الفاتحة", 3, "ملاحظة", "favo");
        db.InsertToTable("سورة التوبة", 4, "ملاحظة", "mark");
        return db;
    }

    static ListView list(Activity screen) {
        return screen.findViewById(R.id.listview);
    }

    /** Taps the row and opens the screen it started, as the app does. */
    static ShowQuranTafseer open(Activity screen, int position) {
        // The tap only starts an intent. The opened screen is built from that intent so that it
        // receives the same extras the app would pass.
        row(list(screen), position).performClick();
        Intent intent = started(screen);
        assertEquals(ShowQuranTafseer.class.getName(), intent.getComponent().getClassName());
        ShowQuranTafseer sura = follow(ShowQuranTafseer.class, intent);
        idle();
        return sura;
    }

    @Test
    public void bookmarksListOnlyMarksAndOpenTheirVerse() {
        store();
        BookMark screen = start(BookMark.class);
        // Of the three stored rows, only the two of type "mark" are listed.
        assertEquals(2, list(screen).getAdapter().getCount());
        View first = row(list(screen), 0);
        assertEquals("سورة البقرة", ((TextView) first.findViewById(R.id.textView2)).getText().toString());
        assertEquals("5", ((TextView) first.findViewById(R.id.textView3)).getText().toString());
        ShowQuranTafseer sura = open(screen, 0);
        // Baqara is sura 2 and has an opening pair, so verse 5 scrolls to row 2×5 = 10.
        assertEquals(2, MainActivity.SuraIndex);
        assertEquals(10, sura.listView.getFirstVisiblePosition());
        assertEquals(0, Splash.control);
        // sura 9 has no opening pair: verse 4 is row 6
        assertEquals(6, open(screen, 1).listView.getFirstVisiblePosition());
    }

    @Test
    public void favouritesListOnlyFavouritesAndOpenTheirVerse() {
        store();
        Favo screen = start(Favo.class);
        assertEquals(1, list(screen).getAdapter().getCount());
        // sura 1 has no opening pair either: verse 3 is row 4
        assertEquals(4, open(screen, 0).listView.getFirstVisiblePosition());
        assertEquals(1, MainActivity.SuraIndex);
    }

    @Test
    public void deleteAsksAndOnlyYesDeletes() {
        DataBase_Mark db = store();
        BookMark screen = start(BookMark.class);
        // Delete asks first. The negative button must leave both marks in place and show its
        // toast.
        row(list(screen), 0).findViewById(R.id.bu_delete_item_mark).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("لم تحذف هذة النقطة", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("5", "4"), db.showSuraAyya());
        yes(screen);
        assertEquals(Collections.singletonList("4"), db.showSuraAyya());
        // Deleting a mark leaves the favourite, which shares the same table, untouched.
        assertEquals(Collections.singletonList("3"), new DataBase_Favo(screen).showSuraAyya());
        // the deleted row leaves the list, and the row that moved up deletes its own record
        assertEquals(1, list(screen).getAdapter().getCount());
        // The remaining mark is now at position 0, and its button deletes record 3 rather than the
        // one already gone.
        yes(screen);
        assertEquals(0, list(screen).getAdapter().getCount());
        assertEquals(Collections.emptyList(), db.showSuraAyya());
        Favo favourites = start(Favo.class);
        // The Favo screen's delete removes the favourite row the same way.
        yes(favourites);
        assertEquals(0, list(favourites).getAdapter().getCount());
        assertEquals(Collections.emptyList(), new DataBase_Favo(screen).showSuraAyya());
    }

    static void yes(Activity screen) {
        row(list(screen), 0).findViewById(R.id.bu_delete_item_mark).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void noStoredMarksGiveEmptyLists() {
        // Empty tables give zero rows without error.
        assertEquals(0, list(start(BookMark.class)).getAdapter().getCount());
        assertEquals(0, list(start(Favo.class)).getAdapter().getCount());
    }
}
