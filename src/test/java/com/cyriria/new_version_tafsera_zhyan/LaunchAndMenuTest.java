/*
 * Tests the launch and menu flow. Splash opens Menu after a real-time delay and closes itself. The
 * Menu buttons are matched to screens by their numeric tags. The chosen theme is stored as a float
 * in the "mystyle" preferences and read by screens opened afterwards. The quran-only checkbox is
 * kept as 1 or 0, and every screen has a home button that leads to Menu or to the index.
 */
package com.cyriria.new_version_tafsera_zhyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;

public class LaunchAndMenuTest extends AppTest {

    @Test
    public void splashOpensMenuAfterThreeSecondsAndFinishes() throws Exception {
        Splash splash = start(Splash.class);
        // The delay runs in real time. Nothing may be started at 2 s; the loop then polls every
        // 100 ms for at most 40 rounds, so the start must come within about 6 s.
        Thread.sleep(2000);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        for (int i = 0; i < 40 && shadowOf(splash).peekNextStartedActivity() == null; i++) Thread.sleep(100);
        assertEquals(Menu.class.getName(), startedClass(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuButtonsOpenEveryScreen() {
        Menu menu = start(Menu.class);
        Class<?>[] screens = {MainActivity.class, BookMark.class, Favo.class, new_search.class, exam1.class,
                Download.class, Shekh_Sound.class, xera_quran.class, about_me.class};
        for (int i = 0; i < screens.length; i++) {
            // Menu buttons carry tags "0" to "8" inside main_screen, and tag i must open
            // screens[i].
            menu.findViewById(R.id.main_screen).findViewWithTag(String.valueOf(i)).performClick();
            assertEquals(screens[i].getName(), startedClass(menu));
        }
    }

    @Test
    public void chosenThemeIsStoredAndShownByTheScreensOpenedAfter() {
        Menu menu = start(Menu.class);
        menu.findViewById(R.id.themes).findViewWithTag("7").performClick();
        // The theme buttons are tagged with their number, and tag 7 stores 7f under "Temp"; the
        // default of 0 would not match.
        assertEquals(7f, prefs("mystyle").getFloat("Temp", 0), 0);
        // Theme 7 gives a black background to the Menu and Splash started afterwards, showing that
        // the stored value is read when a screen is created.
        assertEquals(Color.BLACK, color(start(Menu.class).findViewById(R.id.main_screen)));
        assertEquals(Color.BLACK, color(start(Splash.class).findViewById(R.id.main_screen)));

        menu.findViewById(R.id.themes).findViewWithTag("3").performClick();
        // Theme 3 background matches the even-row colour that ThemeTest expects for that theme.
        assertEquals(Color.parseColor("#d2c4a1"), color(start(BookMark.class).findViewById(R.id.main_screen)));
    }

    @Test
    public void quranOnlyToggleStoresOnlyOneOrZero() {
        CheckBox only = start(Menu.class).findViewById(R.id.only_quran);
        only.performClick();
        // The default of -1 makes a missing key fail the check instead of passing as 0.
        assertEquals(1, prefs(Menu.prename2).getInt("Only", -1));
        only.performClick();
        assertEquals(0, prefs(Menu.prename2).getInt("Only", -1));
        // commit writes synchronously, so the next Menu reads 1 when it is created and shows the
        // box checked.
        prefs(Menu.prename2).edit().putInt("Only", 1).commit();
        assertTrue(((CheckBox) start(Menu.class).findViewById(R.id.only_quran)).isChecked());
    }

    @Test
    public void homeButtonsGoToMenuOrTheIndex() {
        Class<?>[] toMenu = {MainActivity.class, BookMark.class, Favo.class, new_search.class, search_tafseer.class,
                exam1.class, exam2.class, Download.class, Shekh_Sound.class, xera_quran.class, about_me.class};
        for (Class<?> screen : toMenu) {
            Activity activity = start(screen.asSubclass(Activity.class));
            activity.findViewById(R.id.menu).performClick();
            // The screen name is the failure message, so a failure shows which screen went
            // elsewhere.
            assertEquals(screen.getName(), Menu.class.getName(), startedClass(activity));
        }
        Class<?>[] toIndex = {ShowQuranTafseer.class, introduction.class, xtm_of_quran.class};
        // ShowQuranTafseer reads SuraIndex when it opens, so a valid sura is set before those
        // screens start.
        MainActivity.SuraIndex = 1;
        for (Class<?> screen : toIndex) {
            Activity activity = start(screen.asSubclass(Activity.class));
            View home = activity.findViewById(R.id.menu);
            home.performClick();
            assertEquals(screen.getName(), MainActivity.class.getName(), startedClass(activity));
        }
    }
}
