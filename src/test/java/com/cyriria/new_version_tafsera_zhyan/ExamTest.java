/*
 * Tests the exam setup screen exam1 and the exam screen exam2. exam1 keeps the exam type and the
 * sura and juz ranges in static fields. The tests read those fields after spinner picks and also
 * write them directly before starting exam2, which relies on exam2 reading them when it is
 * created. exam2 exposes its pick as ayya, an index into exam_quran_text.txt, a single array
 * running through all suras, so ranges are checked as index bounds.
 */
package com.cyriria.new_version_tafsera_zhyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import com.cyriria.new_version_tafsera_zhyan.QuranText.exam_quran_text;

import org.junit.Test;

public class ExamTest extends AppTest {

    /**
     * idle() runs after setSelection because Spinner delivers the selection to its listener later,
     * not inside setSelection; without it the static fields would still hold their old values.
     */
    static void pick(exam1 setup, int spinner, int position) {
        ((Spinner) setup.findViewById(spinner)).setSelection(position);
        idle();
    }

    /**
     * Sets the five statics the same way the setup buttons leave them, then starts a fresh exam2
     * so its pick comes from them; range pairs the exam type does not use are passed as 0.
     */
    static exam2 exam(int exam_type, int start_sura, int end_sura, int start_juz, int end_juz) {
        exam1.exam_type = exam_type;
        exam1.start_sura = start_sura;
        exam1.end_sura = end_sura;
        exam1.start_juz = start_juz;
        exam1.end_juz = end_juz;
        return start(exam2.class);
    }

    @Test
    public void setupTakesTheSuraOrJuzRangeAndStartsTheExam() {
        exam1 setup = start(exam1.class);
        pick(setup, R.id.spinner1, 1);
        // Choosing start position 1 (sura 2) leaves 114 - 1 = 113 end choices, sura 2 through 114.
        assertEquals(113, ((Spinner) setup.findViewById(R.id.spinner2)).getAdapter().getCount());
        pick(setup, R.id.spinner2, 1);
        // The end spinner counts from the chosen start, so end position 1 after start sura 2 gives
        // 2 + 1 = 3.
        assertEquals(2, exam1.start_sura);
        assertEquals(3, exam1.end_sura);
        setup.findViewById(R.id.button8).performClick();
        assertEquals(exam2.class.getName(), startedClass(setup));
        assertEquals(1, exam1.exam_type);
        pick(setup, R.id.spinner3, 27);
        pick(setup, R.id.spinner4, 2);
        // Juz work the same way: start position 27 is juz 28, and end position 2 counted from it
        // gives 28 + 2 = 30.
        assertEquals(28, exam1.start_juz);
        assertEquals(30, exam1.end_juz);
        setup.findViewById(R.id.button9).performClick();
        assertEquals(exam2.class.getName(), startedClass(setup));
        assertEquals(2, exam1.exam_type);
    }

    @Test
    public void picksStayInsideTheChosenSuraRange() {
        for (int i = 0; i < 20; i++) {
            exam2 screen = exam(1, 2, 3, 0, 0);
            // Sura 1 fills indices 0 to 6, so sura 2 (286 verses) runs from 7 to 292 and sura 3
            // (200 verses) from 293 to 492.
            assertTrue(screen.ayya >= 7 && screen.ayya <= 492);
            assertEquals(exam_quran_text.txt[screen.ayya], ((TextView) screen.findViewById(R.id.textView1)).getText().toString());
            String title = ((TextView) screen.findViewById(R.id.textView2)).getText().toString();
            // The title follows the sura that holds the index: sura_title[1] up to 292,
            // sura_title[2] after it.
            assertEquals(screen.ayya <= 292 ? screen.sura_title[1] : screen.sura_title[2], title);
        }
    }

    @Test
    public void picksStayInsideTheChosenJuzRange() {
        for (int i = 0; i < 20; i++) {
            int ayya = exam(2, 0, 0, 30, 30).ayya;
            // Juz 30 covers indices 5672 to 6235, and 6235 is the last of the 6236 verses.
            assertTrue(ayya >= 5672 && ayya <= 6235);
        }
    }

    @Test
    public void reversedRangeCollapsesToItsStart() {
        for (int i = 0; i < 10; i++) {
            // With end 3 before start 5, only sura 5 is used: its 120 verses are indices 669 to
            // 788 (788 - 669 + 1 = 120).
            int ayya = exam(1, 5, 3, 0, 0).ayya;
            assertTrue(ayya >= 669 && ayya <= 788);
        }
    }

    @Test
    public void stepsAreDimmedAwayFromThePickAndANewPickIsNot() {
        exam2 screen = exam(1, 2, 2, 0, 0);
        TextView verse = screen.findViewById(R.id.textView1);
        int picked = screen.ayya;
        // button2 steps forward one verse and dims the text to 0.3 because it no longer shows the
        // pick.
        screen.findViewById(R.id.button2).performClick();
        assertEquals(exam_quran_text.txt[picked + 1], verse.getText().toString());
        assertEquals(0.3f, verse.getAlpha(), 0.001);
        // One step back lands on the pick again, so full alpha returns; a second step moves before
        // it and dims again.
        screen.findViewById(R.id.button1).performClick();
        assertEquals(1f, verse.getAlpha(), 0.001);
        screen.findViewById(R.id.button1).performClick();
        assertEquals(exam_quran_text.txt[picked - 1], verse.getText().toString());
        assertEquals(0.3f, verse.getAlpha(), 0.001);
        // button3 makes a new pick inside the same sura 2 range, shown at full alpha.
        screen.findViewById(R.id.button3).performClick();
        assertEquals(1f, verse.getAlpha(), 0.001);
        assertTrue(screen.ayya >= 7 && screen.ayya <= 292);
        screen.findViewById(R.id.button4).performClick();
        assertEquals(exam1.class.getName(), startedClass(screen));
    }

    @Test
    public void aLaterStartRefreshesTheEndChoices() {
        exam1 setup = start(exam1.class);
        pick(setup, R.id.spinner1, 0);
        // End position 100 is set while the start is sura 1. Moving the start to position 109
        // (sura 110) rebuilds the end list, and end_sura then reads 114, not the stale choice.
        pick(setup, R.id.spinner2, 100);
        pick(setup, R.id.spinner1, 109);
        assertEquals(114, exam1.end_sura);
        pick(setup, R.id.spinner3, 0);
        pick(setup, R.id.spinner4, 20);
        pick(setup, R.id.spinner3, 27);
        assertEquals(30, exam1.end_juz);
    }

    @Test
    public void stepsStopAtTheFirstAndTheLastVerse() {
        exam2 screen = exam(1, 1, 1, 0, 0);
        // Sura 1 has 7 verses, so eight back steps are more than enough to reach index 0, and
        // further steps stay there.
        for (int i = 0; i < 8; i++) screen.findViewById(R.id.button1).performClick();
        assertEquals(0, screen.ayya);
        screen = exam(1, 114, 114, 0, 0);
        // Sura 114 has 6 verses, so seven forward steps must reach the last index and stop.
        for (int i = 0; i < 7; i++) screen.findViewById(R.id.button2).performClick();
        assertEquals(exam_quran_text.txt.length - 1, screen.ayya);
    }
}
