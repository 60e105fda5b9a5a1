package com.cyriria.new_version_tafsera_zhyan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;

import download.DownloadServer;

/**
 * The Download job against the download server's stand-in (stubs/), which the build makes this
 * JVM's HTTP proxy.
 */
public class DownloadTest extends AppTest {
    Path served;
    HttpServer server;

    @Before
    public void serve() throws Exception {
        served = Files.createTempDirectory("served");
        server = DownloadServer.start(served, Integer.getInteger("http.proxyPort"));
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Puts files 'numbers' of a folder on the server, each with its own random bytes. */
    void serve(String folder, int... numbers) throws Exception {
        Path dir = Files.createDirectories(served.resolve("apps/" + folder));
        for (int n : numbers) {
            byte[] bytes = new byte[3000 + n];
            new Random(n).nextBytes(bytes);
            Files.write(dir.resolve(n + ".mp3"), bytes);
        }
    }

    static File stored(String folder, int n) {
        return new File(Environment.getExternalStorageDirectory(), "Download/quran_files/" + folder + "/" + n + ".mp3");
    }

    /**
     * Chooses reciter, sura and verses, presses a button and waits until the files are in, byte
     * for byte, and the progress dialog has closed.
     */
    Download download(int reciter, int sura, int from, int to, int button, String folder, int... numbers) throws Exception {
        Download screen = start(Download.class);
        assertEquals("45-الجاثية", Download.s2.getItemAtPosition(44));
        assertEquals("45-الجاثية", Download.s5.getItemAtPosition(44));
        Download.s1.setSelection(reciter);
        Download.s2.setSelection(sura - 1);
        idle();
        Download.s3.setSelection(from - 1);
        idle();
        Download.s4.setSelection(to - from - 1);
        idle();
        screen.findViewById(button).performClick();
        arrive(folder, numbers);
        return screen;
    }

    void arrive(String folder, int... numbers) throws Exception {
        for (int n : numbers) {
            File file = stored(folder, n);
            byte[] expected = Files.readAllBytes(served.resolve("apps/" + folder + "/" + n + ".mp3"));
            for (int i = 0; i < 100 && !(file.exists() && file.length() == expected.length); i++) {
                Thread.sleep(100);
                idle();
            }
            assertArrayEquals(file.getPath(), expected, Files.readAllBytes(file.toPath()));
        }
        Thread.sleep(300);
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRangeFetchesTheRowsOfItsVersesAndTheReaderPlaysThem() throws Exception {
        // verses 3 to 7 of sura 36, reciter 6: the Quran rows 6 to 14, after the opening pair
        serve("quran/hsary/036-ys", 0, 2, 4, 6, 8, 10, 12, 14, 16);
        download(5, 36, 3, 7, R.id.button3, "quran/hsary/036-ys", 6, 8, 10, 12, 14);
        assertFalse(stored("quran/hsary/036-ys", 4).exists());
        assertFalse(stored("quran/hsary/036-ys", 16).exists());
        // and ShowQuranTafseer plays verse 3's file for verse 3's row
        prefs(Shekh_Sound.prename).edit().putInt("shekh", 5).commit();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(stored("quran/hsary/036-ys", 6).getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity.SuraIndex = 36;
        ShowQuranTafseer sura = start(ShowQuranTafseer.class);
        row(sura.listView, 6).performClick();
        assertNotNull(sura.mediaPlayer);

        // verses 2 to 3 of the tafseer of sura 1, which has no opening pair: rows 3 and 5
        serve("tafseer/tafsera_zhyan/001-fateha-t", 1, 3, 5, 7);
        download(20, 1, 2, 3, R.id.button3, "tafseer/tafsera_zhyan/001-fateha-t", 3, 5);
        assertFalse(stored("tafseer/tafsera_zhyan/001-fateha-t", 1).exists());
        assertFalse(stored("tafseer/tafsera_zhyan/001-fateha-t", 7).exists());
    }

    @Test
    public void aWholeSuraEndsAfterItsLastRowAndTheNextPressDownloadsAgain() throws Exception {
        // sura 112, reciter 2: the opening pair's file and the 4 verses', and nothing after them
        serve("quran/abdul_bast_tr/112-ekhlas", 0, 2, 4, 6, 8);
        download(1, 112, 1, 2, R.id.button2, "quran/abdul_bast_tr/112-ekhlas", 0, 2, 4, 6, 8);
        // a range pressed next is fetched, and only the range
        for (int n : new int[]{4, 6, 8}) assertTrue(stored("quran/abdul_bast_tr/112-ekhlas", n).delete());
        download(1, 112, 2, 3, R.id.button3, "quran/abdul_bast_tr/112-ekhlas", 4, 6);
        assertFalse(stored("quran/abdul_bast_tr/112-ekhlas", 8).exists());

        // the tafseer of a whole sura: odd numbers, the opening pair's and each verse's
        serve("tafseer/tafsera_zhyan/103-asr-t", 1, 3, 5, 7);
        Download screen = download(20, 103, 1, 2, R.id.button2, "tafseer/tafsera_zhyan/103-asr-t", 1, 3, 5, 7);
        // a reciter chosen next, with the sura left as it was, stores in the sura's own folder
        serve("quran/afasy/103-asr", 0, 2, 4, 6);
        Download.s1.setSelection(0);
        idle();
        screen.findViewById(R.id.button2).performClick();
        arrive("quran/afasy/103-asr", 0, 2, 4, 6);
    }

    @Test
    public void aSuraWithFewerVersesRefreshesTheVerseChoices() {
        start(Download.class);
        Download.s2.setSelection(1);
        idle();
        Download.s3.setSelection(199);
        idle();
        Download.s2.setSelection(0);
        idle();
        assertEquals("7", Download.s3.getSelectedItem());
        assertEquals("7", Download.s4.getSelectedItem());
    }

    @Test
    public void aMissingFileEndsTheRunWithItsErrorAndTheNextPressStartsAgain() throws Exception {
        serve("quran/hsary/036-ys", 6, 8);
        Download screen = download(5, 36, 3, 7, R.id.button3, "quran/hsary/036-ys", 6, 8);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("036-ys/10.mp3"));
        serve("quran/hsary/036-ys", 10, 12, 14);
        screen.findViewById(R.id.button3).performClick();
        arrive("quran/hsary/036-ys", 6, 8, 10, 12, 14);
    }
}
