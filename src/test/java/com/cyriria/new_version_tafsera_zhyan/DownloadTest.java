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

    /** Chooses reciter and sura, presses a button and waits until the files are in, byte for byte. */
    void download(int reciter, int sura, int button, String folder, int... numbers) throws Exception {
        Download screen = start(Download.class);
        assertEquals("45-الجاثية", Download.s2.getItemAtPosition(44));
        assertEquals("45-الجاثية", Download.s5.getItemAtPosition(44));
        Download.s1.setSelection(reciter);
        Download.s2.setSelection(sura - 1);
        idle();
        screen.findViewById(button).performClick();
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
    }

    @Test
    public void downloadsARangeAWholeTafseerAndAWholeSuraFileAfterFile() throws Exception {
        // verses 1 to 2 of sura 75, reciter 3: files 0 and 2, then the chain stops at its bound
        serve("quran/abdul_bast_mj/075-ciyama", 0, 2, 4);
        download(2, 75, R.id.button3, "quran/abdul_bast_mj/075-ciyama", 0, 2);
        assertFalse(stored("quran/abdul_bast_mj/075-ciyama", 4).exists());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertFalse(progress.isShowing());
        // and ShowQuranTafseer plays what was downloaded
        prefs(Shekh_Sound.prename).edit().putInt("shekh", 2).commit();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(stored("quran/abdul_bast_mj/075-ciyama", 2).getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity.SuraIndex = 75;
        ShowQuranTafseer sura = start(ShowQuranTafseer.class);
        row(sura.listView, 2).performClick();
        assertNotNull(sura.mediaPlayer);

        // the tafseer of a whole sura: odd numbers, the opening pair's and each verse's
        serve("tafseer/tafsera_zhyan/103-asr-t", 1, 3, 5, 7);
        download(20, 103, R.id.button2, "tafseer/tafsera_zhyan/103-asr-t", 1, 3, 5, 7);

        // a whole sura of a reciter: even numbers, until the server has no next file
        serve("quran/afasy/103-asr", 0, 2, 4, 6);
        download(0, 103, R.id.button2, "quran/afasy/103-asr", 0, 2, 4, 6);
        assertFalse(stored("quran/afasy/103-asr", 8).exists());
        assertTrue(stored("quran/afasy/103-asr", 6).exists());
    }
}
