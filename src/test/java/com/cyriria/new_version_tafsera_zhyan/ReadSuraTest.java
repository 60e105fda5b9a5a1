/*
 * Tests ShowQuranTafseer, which is opened for a sura through the static MainActivity.SuraIndex.
 * Each verse, plus one opening pair, gets a Quran row at an even position followed by a tafseer
 * row at the next odd position. Audio files are registered with Robolectric's ShadowMediaPlayer
 * under the paths the screen builds, so prepare and playback run without real files. The tests
 * cover row layout, the kept text size, tap-to-prepare, row-after-row playback, release of the
 * player, quran-only mode, and the long-press verse dialog.
 */
package com.cyriria.new_version_tafsera_zhyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyriria.new_version_tafsera_zhyan.QuranText.QuranText1_10;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Arrays;

public class ReadSuraTest extends AppTest {

    static ShowQuranTafseer open(int sura) {
        MainActivity.SuraIndex = sura;
        // Reset because a search sets it to 1, together with a target verse in Splash.sura and
        // Splash.ayya.
        Splash.control = 0;
        return start(ShowQuranTafseer.class);
    }

    static TextView cell(ShowQuranTafseer screen, int position) {
        // Reads the textView1 inside the view built for that list position.
        return row(screen.listView, position).findViewById(R.id.textView1);
    }

    /** Makes the file that path() opens for a row playable, as a downloaded file would be. */
    static void downloaded(String folder, int position) {
        // The position is the list row, not the verse number; for example, folder
        // quran/afasy/002-bacara and row 4 give .../quran_files/quran/afasy/002-bacara/4.mp3.
        String file = Environment.getExternalStorageDirectory().getPath() + "/Download/quran_files/" + folder + "/" + position + ".mp3";
        // MediaInfo(1000, 0) means a duration of 1000 ms and no preparation delay, so playback of
        // the file completes 1000 ms after it starts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void suraShowsItsTitleAndQuranThenTafseerRowsWithTheVerseMarkInTheQuranFont() {
        ShowQuranTafseer screen = open(2);
        assertEquals("سورة البقرة", ((TextView) screen.findViewById(R.id.textView0)).getText().toString());
        // 286 verses + 1 opening pair = 287 pairs, and each pair has a Quran row and a tafseer
        // row, giving 574 rows.
        assertEquals(2 * (286 + 1), screen.listView.getAdapter().getCount());
        TextView quran = cell(screen, 10);
        assertEquals(QuranText1_10.sura2[10], quran.getText().toString());
        Spanned spanned = (Spanned) quran.getText();
        CustomTypefaceSpan[] spans = spanned.getSpans(0, spanned.length(), CustomTypefaceSpan.class);
        assertEquals(1, spans.length);
        assertEquals(QuranText1_10.sura2[10].indexOf('\uFD3F'), spanned.getSpanStart(spans[0]));
        assertEquals(QuranText1_10.sura2[11], cell(screen, 11).getText().toString());
        assertFalse(cell(screen, 11).getText() instanceof Spanned);
    }

    @Test
    public void textSizeAppliesToTheRowsAndIsKept() {
        ShowQuranTafseer screen = open(2);
        ((SeekBar) screen.findViewById(R.id.seekBar)).setProgress(33);
        // The seek bar progress is stored as a float under "mytextsize" in "mysize".
        assertEquals(33f, prefs("mysize").getFloat("mytextsize", 0), 0);
        float scaled = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().scaledDensity;
        // The size is applied in sp, so the pixel size is 33 × scaledDensity.
        assertEquals(33 * scaled, cell(screen, 3).getTextSize(), 0.01);
        // Reopening the screen restores the stored progress on the seek bar.
        assertEquals(33, ((SeekBar) open(2).findViewById(R.id.seekBar)).getProgress());
    }

    @Test
    public void tapPreparesTheRowsFileFromTheChosenReciterAndPlayGoesOnRowAfterRowUntilStop() {
        Shekh_Sound reciters = start(Shekh_Sound.class);
        ListView list = reciters.findViewById(R.id.listview);
        list.performItemClick(list.getChildAt(2), 2, 2);
        // Clicking list position 2 stores 2 as the chosen reciter under "shekh".
        assertEquals(2, prefs(Shekh_Sound.prename).getInt("shekh", -1));
        // For reciter 2 the Quran file comes from abdul_bast_mj, while the tafseer file comes from
        // tafsera_zhyan; row 4 is a Quran row and row 5 is its tafseer row.
        downloaded("quran/abdul_bast_mj/002-bacara", 4);
        downloaded("tafseer/tafsera_zhyan/002-bacara-t", 5);
        ShowQuranTafseer screen = open(2);
        View row = row(screen.listView, 4);
        row.performClick();
        // A tap only prepares the row's file; playing starts with bu_play.
        assertEquals(DataSource.toDataSource(Environment.getExternalStorageDirectory().getPath()
                + "/Download/quran_files/quran/abdul_bast_mj/002-bacara/4.mp3"), shadowOf(screen.mediaPlayer).getDataSource());
        screen.findViewById(R.id.bu_play).performClick();
        assertTrue(screen.mediaPlayer.isPlaying());
        // Waiting 1100 ms lets the 1000 ms file complete; playback then moves on to row 5 and
        // keeps playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(5, screen.general_position);
        assertTrue(screen.mediaPlayer.isPlaying());
        screen.findViewById(R.id.bu_stop).performClick();
        // Stop releases the player and clears the field, so a later tap creates a new one.
        assertNull(screen.mediaPlayer);
    }

    @Test
    public void aNewTapStopAndLeavingTheScreenEachReleaseThePlayer() {
        downloaded("quran/afasy/002-bacara", 4);
        downloaded("quran/afasy/002-bacara", 6);
        MainActivity.SuraIndex = 2;
        Splash.control = 0;
        // An ActivityController is used so the lifecycle can later be driven through destroy.
        ActivityController<ShowQuranTafseer> controller = Robolectric.buildActivity(ShowQuranTafseer.class).setup();
        ShowQuranTafseer screen = controller.get();
        row(screen.listView, 4).performClick();
        screen.findViewById(R.id.bu_play).performClick();
        MediaPlayer first = screen.mediaPlayer;
        row(screen.listView, 6).performClick();
        // ShadowMediaPlayer reaches State.END after release(), so a new tap releases the previous
        // player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        MediaPlayer second = screen.mediaPlayer;
        screen.findViewById(R.id.bu_stop).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
        row(screen.listView, 4).performClick();
        screen.findViewById(R.id.bu_play).performClick();
        MediaPlayer third = screen.mediaPlayer;
        // Leaving the screen through pause, stop and destroy releases the player that is still
        // playing.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(third).getState());
    }

    @Test
    public void playbackEndsWhenTheNextFileIsMissing() {
        downloaded("quran/afasy/002-bacara", 6);
        ShowQuranTafseer screen = open(2);
        row(screen.listView, 6).performClick();
        screen.findViewById(R.id.bu_play).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Row 7's tafseer file was never registered, so after row 6 completes playback ends and
        // the field is cleared.
        assertNull(screen.mediaPlayer);
    }

    @Test
    public void quranOnlyModeDrawsTafseerRowsAtZeroHeightAndPlaysEverySecondRow() {
        prefs(Menu.prename2).edit().putInt("Only", 1).commit();
        downloaded("quran/afasy/002-bacara", 4);
        downloaded("quran/afasy/002-bacara", 6);
        ShowQuranTafseer screen = open(2);
        // In quran-only mode the tafseer rows have a max height of 0, so they stay in the list
        // (positions do not shift) but cannot be seen.
        assertEquals(0, cell(screen, 5).getMaxHeight());
        assertNotEquals(0, cell(screen, 4).getMaxHeight());
        row(screen.listView, 4).performClick();
        screen.findViewById(R.id.bu_play).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Playback skips tafseer row 5 and goes from 4 to 6.
        assertEquals(6, screen.general_position);
        assertTrue(screen.mediaPlayer.isPlaying());
    }

    static TextView verseDialog(ShowQuranTafseer screen, int position) {
        // A long press on the visible row opens myDialog, whose textView1 holds the sura and verse
        // title.
        shown(screen.listView, position).performLongClick();
        return screen.myDialog.findViewById(R.id.textView1);
    }

    @Test
    public void verseDialogMarksAndFavouritesTheVerseOfTheLongPressedPair() {
        ShowQuranTafseer screen = open(2);
        // In sura 2 the verse is position / 2: rows 6 and 7 both give 3, and row 10 gives 5.
        assertEquals("سورة البقرة الاية 3", verseDialog(screen, 7).getText().toString());
        // b1 closes the dialog; b2 saves the verse to both the marks and the favourites databases,
        // storing the verse number and the sura name as strings.
        screen.myDialog.findViewById(R.id.b1).performClick();
        assertFalse(screen.myDialog.isShowing());
        verseDialog(screen, 6);
        screen.myDialog.findViewById(R.id.b2).performClick();
        DataBase_Mark marks = new DataBase_Mark(screen);
        assertEquals(Arrays.asList("3"), marks.showSuraAyya());
        assertEquals(Arrays.asList("سورة البقرة"), marks.showSuraName());
        assertEquals(Arrays.asList("3"), new DataBase_Favo(screen).showSuraAyya());
    }

    @Test
    public void verseNumberCountsTheOpeningPairOutsideSurasOneAndNine() {
        // Suras 1 and 9 add one: position 6 in sura 1 gives 6 / 2 + 1 = 4, and position 1 in sura
        // 9 gives 1. In sura 10, position 1 is the opening pair and gives 0.
        assertEquals("سورة الفاتحة الاية 4", verseDialog(open(1), 6).getText().toString());
        assertEquals("سورة التوبة الاية 1", verseDialog(open(9), 1).getText().toString());
        assertEquals("سورة يونس الاية 0", verseDialog(open(10), 1).getText().toString());
    }

    @Test
    public void shareSendsAndCopyCopiesTheVerse() {
        ShowQuranTafseer screen = open(2);
        verseDialog(screen, 10);
        String verse = "سورة البقرة الاية 5\n" + QuranText1_10.sura2[10];
        // The share text is the dialog title, a newline, then the row's text; b3 wraps an
        // ACTION_SEND in a chooser, so the send intent is read from EXTRA_INTENT.
        screen.myDialog.findViewById(R.id.b3).performClick();
        Intent chooser = started(screen);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(verse, send.getStringExtra(Intent.EXTRA_TEXT));
        verseDialog(screen, 10);
        // b4 puts the same text on the clipboard and confirms it with a toast.
        screen.myDialog.findViewById(R.id.b4).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(verse, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());
    }
}
