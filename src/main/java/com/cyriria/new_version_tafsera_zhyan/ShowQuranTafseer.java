/*
 * Shows one sura as a scrolling list in which even positions hold Quran text and odd positions
 * hold tafseer, loaded from the QuranText tables by MainActivity.SuraIndex. The adapter styles
 * each row with fonts, the saved text size and one of eight colour themes, and it also re-themes
 * the screen's top bar, bottom bar and buttons on every row it builds. Tapping a row prepares an
 * MP3 from external storage through path(); the play button starts it, and each finished file
 * moves general_position on and chains to the next row. A long press opens a dialog that turns the
 * row position into a verse number for marking, favouring, sharing or copying. The tap,
 * long-press, playback and dialog paths all share general_position, only, shekh_index, mediaPlayer
 * and cellText as fields.
 */
package com.cyriria.new_version_tafsera_zhyan;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.cyriria.new_version_tafsera_zhyan.QuranText.QuranText11_20;
import com.cyriria.new_version_tafsera_zhyan.QuranText.QuranText1_10;
import com.cyriria.new_version_tafsera_zhyan.QuranText.QuranText21_30;
import com.cyriria.new_version_tafsera_zhyan.QuranText.QuranText31_50;
import com.cyriria.new_version_tafsera_zhyan.QuranText.QuranText51_114;
import com.cyriria.new_version_tafsera_zhyan.QuranText.for_path;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity that holds all list, playback and dialog state in fields, so every listener below reads
 * and writes the same general_position, only and mediaPlayer.
 */
public class ShowQuranTafseer extends AppCompatActivity {
    /**
     * cellText is reassigned to the text view of whichever row getView built most recently, so
     * code outside the adapter that touches it affects only that last row.
     */
    TextView titleText, cellText;
    /**
     * Looked up by MainActivity.SuraIndex for the screen title, the dialog title, the stored marks
     * and the share chooser. get_data_from_swer only loads text for indices 1 through 114. path()
     * indexes for_path.sura_names with SuraIndex - 1 instead, so the two tables are offset by one.
     */
    String sura_names[] = new String[]{"\u067e\u06ce\u0634 \u06af\u0648\u062a\u0646",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0641\u0627\u062a\u062d\u0629",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0628\u0642\u0631\u0629",
            "\u0633\u0648\u0631\u0629 \u0622\u0644 \u0639\u0645\u0631\u0627\u0646",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u0633\u0627\u0621",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0627\u0626\u062f\u0629",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0627\u0646\u0639\u0627\u0645",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0627\u0639\u0631\u0627\u0641",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0627\u0646\u0641\u0627\u0644",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u062a\u0648\u0628\u0629",
            "\u0633\u0648\u0631\u0629 \u064a\u0648\u0646\u0633", "\u0633\u0648\u0631\u0629 \u0647\u0648\u062f",
            "\u0633\u0648\u0631\u0629 \u064a\u0648\u0633\u0641",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0631\u0639\u062f",
            "\u0633\u0648\u0631\u0629 \u0627\u0628\u0631\u0627\u0647\u064a\u0645",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u062d\u062c\u0631",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u062d\u0644",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0627\u0633\u0631\u0627\u0621",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0643\u0647\u0641",
            "\u0633\u0648\u0631\u0629 \u0645\u0631\u064a\u0645", "\u0633\u0648\u0631\u0629 \u0637\u0647",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0627\u0646\u0628\u064a\u0627\u0621",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u062d\u062c",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0624\u0645\u0646\u0648\u0646",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u0648\u0631",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0641\u0631\u0642\u0627\u0646",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0634\u0639\u0631\u0627\u0621",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u0645\u0644",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0642\u0635\u0635",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0639\u0646\u0643\u0628\u0648\u062a",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0631\u0648\u0645",
            "\u0633\u0648\u0631\u0629 \u0644\u0642\u0645\u0627\u0646",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0633\u062c\u062f\u0629",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0627\u062d\u0632\u0627\u0628",
            "\u0633\u0648\u0631\u0629 \u0633\u0628\u0623", "\u0633\u0648\u0631\u0629 \u0641\u0627\u0637\u0631",
            "\u0633\u0648\u0631\u0629 \u064a\u0633",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0635\u0627\u0641\u0627\u062a", "\u0633\u0648\u0631\u0629 \u0635",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0632\u0645\u0631",
            "\u0633\u0648\u0631\u0629 \u063a\u0627\u0641\u0631", "\u0633\u0648\u0631\u0629 \u0641\u0635\u0644\u062a",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0634\u0648\u0631\u0649",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0632\u062e\u0631\u0641",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u062f\u062e\u0627\u0646",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u062c\u0627\u062b\u064a\u0629",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0627\u062d\u0642\u0627\u0641",
            "\u0633\u0648\u0631\u0629 \u0645\u062d\u0645\u062f",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0641\u062a\u062d",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u062d\u062c\u0631\u0627\u062a", "\u0633\u0648\u0631\u0629 \u0642",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0630\u0627\u0631\u064a\u0627\u062a",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0637\u0648\u0631",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u062c\u0645",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0642\u0645\u0631",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0631\u062d\u0645\u0646",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0648\u0627\u0642\u0639\u0629",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u062d\u062f\u064a\u062f",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u062c\u0627\u062f\u0644\u0629",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u062d\u0634\u0631",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0645\u062a\u062d\u0646\u0629",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0635\u0641",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u062c\u0645\u0639\u0629",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0646\u0627\u0641\u0642\u0648\u0646",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u062a\u063a\u0627\u0628\u0646",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0637\u0644\u0627\u0642",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u062a\u062d\u0631\u064a\u0645",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0644\u0643",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0642\u0644\u0645",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u062d\u0627\u0642\u0629",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0639\u0627\u0631\u062c",
            "\u0633\u0648\u0631\u0629 \u0646\u0648\u062d", "\u0633\u0648\u0631\u0629 \u0627\u0644\u062c\u0646",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0632\u0645\u0644",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u062f\u062b\u0631",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0642\u064a\u0627\u0645\u0629",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0627\u0646\u0633\u0627\u0646",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0631\u0633\u0644\u0627\u062a",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u0628\u0623",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u0627\u0632\u0639\u0627\u062a",
            "\u0633\u0648\u0631\u0629 \u0639\u0628\u0633",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u062a\u0643\u0648\u064a\u0631",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0627\u0646\u0641\u0637\u0627\u0631",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0637\u0641\u0641\u064a\u0646",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0627\u0646\u0634\u0642\u0627\u0642",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0628\u0631\u0648\u062c",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0637\u0627\u0631\u0642",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0627\u0639\u0644\u0649",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u063a\u0627\u0634\u064a\u0629",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0641\u062c\u0631",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0628\u0644\u062f",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0634\u0645\u0633",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0644\u064a\u0644",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0636\u062d\u0649",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0634\u0631\u062d",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u062a\u064a\u0646",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0639\u0644\u0642",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0642\u062f\u0631",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0628\u064a\u0646\u0629",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0632\u0644\u0632\u0644\u0629",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0639\u0627\u062f\u064a\u0627\u062a",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0642\u0627\u0631\u0639\u0629",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u062a\u0643\u0627\u062b\u0631",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0639\u0635\u0631",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0647\u0645\u0632\u0629",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0641\u064a\u0644",
            "\u0633\u0648\u0631\u0629 \u0642\u0631\u064a\u0634",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0627\u0639\u0648\u0646",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0643\u0648\u062b\u0631",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0643\u0627\u0641\u0631\u0648\u0646",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u0635\u0631",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0645\u0633\u062f",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0627\u062e\u0644\u0627\u0635",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0641\u0644\u0642",
            "\u0633\u0648\u0631\u0629 \u0627\u0644\u0646\u0627\u0633",
            "\u062f\u0648\u0639\u0627 \u062e\u0647\u200c\u062a\u0645\u0627 \u0642\u0648\u0631\u0626\u0627\u0646\u06ce\u200c"};
    /**
     * Default of two empty rows, kept when get_data_from_swer finds no matching SuraIndex;
     * otherwise it is replaced by a copy of the chosen sura's array, whose entries alternate Quran
     * text and tafseer.
     */
    String quan_text[] = new String[]{"", ""};
    int progress_value = 20;
    /**
     * general_position is the list row that the last tap or long press picked, and playback
     * advances it; only is the cached "Only" preference, where 1 hides tafseer rows and makes
     * playback skip them.
     */
    int general_position = 0, only = 0;
    /**
     * Reciter choice read by get_shekh_sound and used in path() as an index into
     * for_path.shekh_names.
     */
    int shekh_index;
    /**
     * Name of the preferences file that holds the float "mytextsize", read in onCreate and in
     * every getView and written by the seek bar.
     */
    String prename = "mysize";
    /**
     * Rebound to the dialog's buttons each time ShowPopup runs, because the dialog's content view
     * is set again on every popup.
     */
    Button markButton, favoButton, shareButton, copyButton;
    /**
     * Created once in onCreate and reused by every long press; the button handlers only hide it.
     */
    Dialog myDialog;
    ListView listView;
    ImageView imageView2, menu, bu_play, bu_stop;
    SeekBar seekBar;
    LinearLayout top_layout, bottom_layout;
    FrameLayout frameLayout;
    RelativeLayout main_screen;
    /**
     * Assigned a new DataBase_Mark on each mark or favourite click rather than once at start-up.
     */
    DataBase_Mark db;
    /**
     * Player for the row chosen last; path() replaces it, play() starts it, and stop() releases it
     * and sets it back to null.
     */
    MediaPlayer mediaPlayer;
    /**
     * Points at the "mysize" file, both here and after getView reassigns it, so the seek bar
     * listener edits the same file the adapter reads.
     */
    SharedPreferences sharedpreferences;

    /**
     * The steps are ordered: the sura text must be copied into quan_text before the row list is
     * built, and the reciter and "Only" settings are read before any tap or getView can use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_quran_tafseer);

        // The screen draws its own top bar, so the action bar is hidden.
        getSupportActionBar().hide();
        main_screen = findViewById(R.id.main_screen);
        top_layout = findViewById(R.id.layout_top);
        bottom_layout = findViewById(R.id.bottom_layout);
        frameLayout = findViewById(R.id.frame_layout);
        imageView2 = findViewById(R.id.imageView2);
        menu = findViewById(R.id.menu);
        bu_play = findViewById(R.id.bu_play);
        bu_stop = findViewById(R.id.bu_stop);
        seekBar = findViewById(R.id.seekBar);
        listView = findViewById(R.id.listview);

        // The title and the dialog texts use this asset font; the rows use their own fonts, chosen
        // in getView.
        Typeface face = Typeface.createFromAsset(getAssets(), "index_NizarbeINSportNormal.ttf");
        titleText = findViewById(R.id.textView0);
        // The title text comes straight from sura_names, so SuraIndex must be a valid index into
        // that array before this activity starts.
        titleText.setText(sura_names[MainActivity.SuraIndex]);
        titleText.setTypeface(face);

        // Fills quan_text for the current SuraIndex; the loop below relies on it having already
        // run.
        get_data_from_swer();

        // One cell is made per quan_text entry in the same order, so an adapter position is also
        // an index into quan_text, which ShowPopup and path() both rely on.
        ArrayList<ShowQuranTafseerCell> celllist = new ArrayList<>();
        for (int i = 0; i < quan_text.length; i++) {
            ShowQuranTafseerCell cells = new ShowQuranTafseerCell(quan_text[i]);
            celllist.add(cells);
        }
        CustomListView customListView = new CustomListView(celllist);
        listView.setAdapter(customListView);

        // Restores the saved text size, 20 when none is stored, into the seek bar. This is done
        // before the listener is attached, so the call does not trigger onProgressChanged or write
        // the value back.
        sharedpreferences = getSharedPreferences(prename, Context.MODE_PRIVATE);
        float text_size = sharedpreferences.getFloat("mytextsize", 20);
        seekBar.setProgress((int) text_size);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Resizes only the row that was built last. The new size is then saved, and
                // invalidateViews makes getView rebuild every visible row, each reading the saved
                // size.
                cellText.setTextSize(progress);
                progress_value = progress;

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putFloat("mytextsize", progress);
                // commit() writes the value synchronously, so the getView calls started by
                // invalidateViews below already read the new size.
                editor.commit();
                listView.invalidateViews();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Loads the reciter index that path() needs to build Quran file paths.
        get_shekh_sound();
        get_only_quran();
        // Applies a pending jump from Splash now that the adapter is set. getView calls it again,
        // and that does nothing once control has been reset.
        on_moving_by_control();
        myDialog = new Dialog(this);

    }

    /**
     * Adapter over the cell list. getView decides by position parity whether a row is Quran text
     * or tafseer and also applies the theme to the whole screen.
     */
    class CustomListView extends BaseAdapter {
        ArrayList<ShowQuranTafseerCell> Items = new ArrayList<>();

        CustomListView(ArrayList<ShowQuranTafseerCell> Items) {
            this.Items = Items;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the cell's text1 string rather than the cell object.
            return Items.get(position).text1;
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, which matches the quan_text index.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row view instead of reusing convertView, so a collapsed
            // height or custom span never carries over to another row.
            View view = getLayoutInflater().inflate(R.layout.activity_show_quran_tafseer_cell, null);
            cellText = view.findViewById(R.id.textView1);
            cellText.setText(Items.get(position).text1);
            // The text size is read again for every row, which is how a seek bar change reaches
            // rows rebuilt by invalidateViews.
            sharedpreferences = getSharedPreferences(prename, Context.MODE_PRIVATE);
            float text_size = sharedpreferences.getFloat("mytextsize", 20);
            cellText.setTextSize(text_size);
            Typeface quran_font = Typeface.createFromAsset(getAssets(), "khaled.ttf");
            Typeface tafseer_font = Typeface.createFromAsset(getAssets(), "majallab.ttf");

            // Parity picks the row kind: 0 means a Quran row with the quran font, 1 means a
            // tafseer row. For example, position 6 is Quran text and position 7 is its tafseer.
            int mod = position % 2;
            if (mod == 0) {
                cellText.setTypeface(quran_font);
                String row_text = cellText.getText().toString();
                // Only Quran rows that contain the character U+FD3F get a second font.
                if (row_text.contains("\uFD3F")) {

                    Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(), "me_quran.ttf");

                    SpannableStringBuilder style = new SpannableStringBuilder(row_text);
                    // Text from the first U+FD3F to the end of the row is drawn in me_quran.ttf.
                    // For a 50-character row with that character at index 40, characters 40 to 49
                    // switch font. SPAN_EXCLUSIVE_INCLUSIVE extends the span to text inserted at
                    // its end.
                    style.setSpan(new CustomTypefaceSpan("", tf), row_text.indexOf('\uFD3F'), row_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    cellText.setText(style);
                }
            } else {
                cellText.setTypeface(tafseer_font);
                // The "Only" preference is read again for each tafseer row, so rows built after it
                // changes follow the new value.
                get_only_quran();
                // In Quran-only mode the tafseer row stays in the list but is collapsed to zero
                // height, so positions and their parity still match quan_text.
                if (only == 1) cellText.setHeight(0);
            }

            // Theme number comes from a float "Temp" in the "mystyle" file, cast to int, with 0 as
            // default. Values 0 to 7 are handled; any other value leaves the row and chrome with
            // their layout defaults.
            int theme = (int) getSharedPreferences("mystyle", Context.MODE_PRIVATE).getFloat("Temp", 0);

            // Theme 0 uses white icons and text, the border2 frame, and alternates two background
            // shades by row parity. Every getView repeats this styling of the title, bars and
            // buttons, not just of the row.
            if (theme == 0) {
                imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
                menu.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.home_white));
                bu_play.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.play_button_white));
                bu_stop.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.stop_button_white));
                titleText.setTextColor(Color.parseColor("#FFFFFF"));
                main_screen.setBackgroundColor(Color.parseColor("#015f7b"));
                top_layout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border2));
                frameLayout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border2));
                bottom_layout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border2));
                cellText.setTextColor(Color.parseColor("#FFFFFF"));
                if (mod == 0) {
                    cellText.setBackgroundColor(Color.parseColor("#015f7b"));
                } else cellText.setBackgroundColor(Color.parseColor("#067296"));

                seekBar.setThumb(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.seek_bar_style_white));
            }
            // Themes 1 to 6 share the black icons, the border frame and black text, and differ
            // only in colours. Quran rows take the screen background colour and tafseer rows a
            // second shade.
            if (theme == 1) {
                menu.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.home_black));
                bu_play.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.play_button));
                bu_stop.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.stop_button));
                titleText.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#fae3ad"));
                frameLayout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                bottom_layout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                cellText.setTextColor(Color.parseColor("#000000"));
                if (mod == 0) {
                    cellText.setBackgroundColor(Color.parseColor("#fae3ad"));
                } else cellText.setBackgroundColor(Color.parseColor("#e6ca8b"));

                seekBar.setThumb(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.seek_bar_style));
            }
            if (theme == 2) {
                menu.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.home_black));
                bu_play.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.play_button));
                bu_stop.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.stop_button));
                titleText.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#fadfb0"));
                frameLayout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                bottom_layout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                cellText.setTextColor(Color.parseColor("#000000"));
                if (mod == 0) {
                    cellText.setBackgroundColor(Color.parseColor("#fadfb0"));
                } else cellText.setBackgroundColor(Color.parseColor("#facf98"));

                seekBar.setThumb(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.seek_bar_style));
            }
            if (theme == 3) {
                menu.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.home_black));
                bu_play.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.play_button));
                bu_stop.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.stop_button));
                titleText.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#d2c4a1"));
                frameLayout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                bottom_layout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                cellText.setTextColor(Color.parseColor("#000000"));
                if (mod == 0) {
                    cellText.setBackgroundColor(Color.parseColor("#d2c4a1"));
                } else cellText.setBackgroundColor(Color.parseColor("#ac9d86"));

                seekBar.setThumb(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.seek_bar_style));

                bu_play.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.play_button));
                bu_stop.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.stop_button));
            }
            if (theme == 4) {
                menu.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.home_black));
                bu_play.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.play_button));
                bu_stop.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.stop_button));
                titleText.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#e4e4e4"));
                frameLayout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                bottom_layout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                cellText.setTextColor(Color.parseColor("#000000"));
                if (mod == 0) {
                    cellText.setBackgroundColor(Color.parseColor("#e4e4e4"));
                } else cellText.setBackgroundColor(Color.parseColor("#b7b7b7"));

                seekBar.setThumb(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.seek_bar_style));

                bu_play.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.play_button));
                bu_stop.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.stop_button));
            }
            if (theme == 5) {
                menu.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.home_black));
                bu_play.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.play_button));
                bu_stop.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.stop_button));
                titleText.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#f2f7e1"));
                frameLayout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                bottom_layout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                cellText.setTextColor(Color.parseColor("#000000"));
                if (mod == 0) {
                    cellText.setBackgroundColor(Color.parseColor("#f2f7e1"));
                } else cellText.setBackgroundColor(Color.parseColor("#d8dbca"));

                seekBar.setThumb(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.seek_bar_style));

                bu_play.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.play_button));
                bu_stop.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.stop_button));
            }
            if (theme == 6) {
                menu.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.home_black));
                bu_play.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.play_button));
                bu_stop.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.stop_button));
                titleText.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#ffffff"));
                frameLayout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                bottom_layout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border));
                cellText.setTextColor(Color.parseColor("#000000"));
                if (mod == 0) {
                    cellText.setBackgroundColor(Color.parseColor("#ffffff"));
                } else cellText.setBackgroundColor(Color.parseColor("#f2f2f2"));

                seekBar.setThumb(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.seek_bar_style));

                bu_play.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.play_button));
                bu_stop.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.stop_button));
            }
            // Theme 7 repeats theme 0's white icons and border2 frame on a black screen, with grey
            // tafseer rows.
            if (theme == 7) {
                imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
                menu.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.home_white));
                bu_play.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.play_button_white));
                bu_stop.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.stop_button_white));
                titleText.setTextColor(Color.parseColor("#FFFFFF"));
                main_screen.setBackgroundColor(Color.parseColor("#000000"));
                frameLayout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border2));
                top_layout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border2));
                bottom_layout.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.border2));
                cellText.setTextColor(Color.parseColor("#FFFFFF"));
                if (mod == 0) {
                    cellText.setBackgroundColor(Color.parseColor("#000000"));
                } else cellText.setBackgroundColor(Color.parseColor("#3f3d3e"));

                seekBar.setThumb(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.seek_bar_style_white));
                bu_play.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.play_button_white));
                bu_stop.setBackground(ContextCompat.getDrawable(ShowQuranTafseer.this, R.drawable.stop_button_white));
            }

            on_moving_by_control();

            // A tap ends what was playing and prepares audio for this row through path(); nothing
            // sounds until the play button calls play().
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    stop();
                    general_position = position;
                    path();

                }
            });

            // A long press records the row and opens the action dialog; returning false reports
            // the long press as not consumed.
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    general_position = position;
                    ShowPopup(v);
                    return false;
                }
            });

            return view;
        }
    }

    /**
     * Passes every key straight to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Goes back to MainActivity with FLAG_ACTIVITY_CLEAR_TOP, so an existing MainActivity instance
     * in the task is brought forward and the activities above it are cleared; it also carries an
     * "EXIT" extra of true.
     */
    public void bu_menu(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXIT", true);
        startActivity(intent);
    }

    /**
     * Starts whatever player path() last prepared; it does nothing if no row has been tapped since
     * the last stop().
     */
    public void buplay(View view) {
        play();
    }

    /**
     * Stops and releases the current player; after this, play needs a new row tap.
     */
    public void bu_stop(View view) {
        stop();
    }

    /**
     * Copies the chosen sura's array from one of the QuranText tables, grouped by index range, so
     * rows are built from a copy rather than from the static array itself. Any SuraIndex outside 1
     * to 114 leaves quan_text at its two-empty-row default.
     */
    private void get_data_from_swer() {
        if (MainActivity.SuraIndex == 1) {
            quan_text = Arrays.copyOf(QuranText1_10.sura1, QuranText1_10.sura1.length);
        } else if (MainActivity.SuraIndex == 2) {
            quan_text = Arrays.copyOf(QuranText1_10.sura2, QuranText1_10.sura2.length);
        } else if (MainActivity.SuraIndex == 3) {
            quan_text = Arrays.copyOf(QuranText1_10.sura3, QuranText1_10.sura3.length);
        } else if (MainActivity.SuraIndex == 4) {
            quan_text = Arrays.copyOf(QuranText1_10.sura4, QuranText1_10.sura4.length);
        } else if (MainActivity.SuraIndex == 5) {
            quan_text = Arrays.copyOf(QuranText1_10.sura5, QuranText1_10.sura5.length);
        } else if (MainActivity.SuraIndex == 6) {
            quan_text = Arrays.copyOf(QuranText1_10.sura6, QuranText1_10.sura6.length);
        } else if (MainActivity.SuraIndex == 7) {
            quan_text = Arrays.copyOf(QuranText1_10.sura7, QuranText1_10.sura7.length);
        } else if (MainActivity.SuraIndex == 8) {
            quan_text = Arrays.copyOf(QuranText1_10.sura8, QuranText1_10.sura8.length);
        } else if (MainActivity.SuraIndex == 9) {
            quan_text = Arrays.copyOf(QuranText1_10.sura9, QuranText1_10.sura9.length);
        } else if (MainActivity.SuraIndex == 10) {
            quan_text = Arrays.copyOf(QuranText1_10.sura10, QuranText1_10.sura10.length);
        } else if (MainActivity.SuraIndex == 11) {
            quan_text = Arrays.copyOf(QuranText11_20.sura11, QuranText11_20.sura11.length);
        } else if (MainActivity.SuraIndex == 12) {
            quan_text = Arrays.copyOf(QuranText11_20.sura12, QuranText11_20.sura12.length);
        } else if (MainActivity.SuraIndex == 13) {
            quan_text = Arrays.copyOf(QuranText11_20.sura13, QuranText11_20.sura13.length);
        } else if (MainActivity.SuraIndex == 14) {
            quan_text = Arrays.copyOf(QuranText11_20.sura14, QuranText11_20.sura14.length);
        } else if (MainActivity.SuraIndex == 15) {
            quan_text = Arrays.copyOf(QuranText11_20.sura15, QuranText11_20.sura15.length);
        } else if (MainActivity.SuraIndex == 16) {
            quan_text = Arrays.copyOf(QuranText11_20.sura16, QuranText11_20.sura16.length);
        } else if (MainActivity.SuraIndex == 17) {
            quan_text = Arrays.copyOf(QuranText11_20.sura17, QuranText11_20.sura17.length);
        } else if (MainActivity.SuraIndex == 18) {
            quan_text = Arrays.copyOf(QuranText11_20.sura18, QuranText11_20.sura18.length);
        } else if (MainActivity.SuraIndex == 19) {
            quan_text = Arrays.copyOf(QuranText11_20.sura19, QuranText11_20.sura19.length);
        } else if (MainActivity.SuraIndex == 20) {
            quan_text = Arrays.copyOf(QuranText11_20.sura20, QuranText11_20.sura20.length);
        } else if (MainActivity.SuraIndex == 21) {
            quan_text = Arrays.copyOf(QuranText21_30.sura21, QuranText21_30.sura21.length);
        } else if (MainActivity.SuraIndex == 22) {
            quan_text = Arrays.copyOf(QuranText21_30.sura22, QuranText21_30.sura22.length);
        } else if (MainActivity.SuraIndex == 23) {
            quan_text = Arrays.copyOf(QuranText21_30.sura23, QuranText21_30.sura23.length);
        } else if (MainActivity.SuraIndex == 24) {
            quan_text = Arrays.copyOf(QuranText21_30.sura24, QuranText21_30.sura24.length);
        } else if (MainActivity.SuraIndex == 25) {
            quan_text = Arrays.copyOf(QuranText21_30.sura25, QuranText21_30.sura25.length);
        } else if (MainActivity.SuraIndex == 26) {
            quan_text = Arrays.copyOf(QuranText21_30.sura26, QuranText21_30.sura26.length);
        } else if (MainActivity.SuraIndex == 27) {
            quan_text = Arrays.copyOf(QuranText21_30.sura27, QuranText21_30.sura27.length);
        } else if (MainActivity.SuraIndex == 28) {
            quan_text = Arrays.copyOf(QuranText21_30.sura28, QuranText21_30.sura28.length);
        } else if (MainActivity.SuraIndex == 29) {
            quan_text = Arrays.copyOf(QuranText21_30.sura29, QuranText21_30.sura29.length);
        } else if (MainActivity.SuraIndex == 30) {
            quan_text = Arrays.copyOf(QuranText21_30.sura30, QuranText21_30.sura30.length);
        } else if (MainActivity.SuraIndex == 31) {
            quan_text = Arrays.copyOf(QuranText31_50.sura31, QuranText31_50.sura31.length);
        } else if (MainActivity.SuraIndex == 32) {
            quan_text = Arrays.copyOf(QuranText31_50.sura32, QuranText31_50.sura32.length);
        } else if (MainActivity.SuraIndex == 33) {
            quan_text = Arrays.copyOf(QuranText31_50.sura33, QuranText31_50.sura33.length);
        } else if (MainActivity.SuraIndex == 34) {
            quan_text = Arrays.copyOf(QuranText31_50.sura34, QuranText31_50.sura34.length);
        } else if (MainActivity.SuraIndex == 35) {
            quan_text = Arrays.copyOf(QuranText31_50.sura35, QuranText31_50.sura35.length);
        } else if (MainActivity.SuraIndex == 36) {
            quan_text = Arrays.copyOf(QuranText31_50.sura36, QuranText31_50.sura36.length);
        } else if (MainActivity.SuraIndex == 37) {
            quan_text = Arrays.copyOf(QuranText31_50.sura37, QuranText31_50.sura37.length);
        } else if (MainActivity.SuraIndex == 38) {
            quan_text = Arrays.copyOf(QuranText31_50.sura38, QuranText31_50.sura38.length);
        } else if (MainActivity.SuraIndex == 39) {
            quan_text = Arrays.copyOf(QuranText31_50.sura39, QuranText31_50.sura39.length);
        } else if (MainActivity.SuraIndex == 40) {
            quan_text = Arrays.copyOf(QuranText31_50.sura40, QuranText31_50.sura40.length);
        } else if (MainActivity.SuraIndex == 41) {
            quan_text = Arrays.copyOf(QuranText31_50.sura41, QuranText31_50.sura41.length);
        } else if (MainActivity.SuraIndex == 42) {
            quan_text = Arrays.copyOf(QuranText31_50.sura42, QuranText31_50.sura42.length);
        } else if (MainActivity.SuraIndex == 43) {
            quan_text = Arrays.copyOf(QuranText31_50.sura43, QuranText31_50.sura43.length);
        } else if (MainActivity.SuraIndex == 44) {
            quan_text = Arrays.copyOf(QuranText31_50.sura44, QuranText31_50.sura44.length);
        } else if (MainActivity.SuraIndex == 45) {
            quan_text = Arrays.copyOf(QuranText31_50.sura45, QuranText31_50.sura45.length);
        } else if (MainActivity.SuraIndex == 46) {
            quan_text = Arrays.copyOf(QuranText31_50.sura46, QuranText31_50.sura46.length);
        } else if (MainActivity.SuraIndex == 47) {
            quan_text = Arrays.copyOf(QuranText31_50.sura47, QuranText31_50.sura47.length);
        } else if (MainActivity.SuraIndex == 48) {
            quan_text = Arrays.copyOf(QuranText31_50.sura48, QuranText31_50.sura48.length);
        } else if (MainActivity.SuraIndex == 49) {
            quan_text = Arrays.copyOf(QuranText31_50.sura49, QuranText31_50.sura49.length);
        } else if (MainActivity.SuraIndex == 50) {
            quan_text = Arrays.copyOf(QuranText31_50.sura50, QuranText31_50.sura50.length);
        } else if (MainActivity.SuraIndex == 51) {
            quan_text = Arrays.copyOf(QuranText51_114.sura51, QuranText51_114.sura51.length);
        } else if (MainActivity.SuraIndex == 52) {
            quan_text = Arrays.copyOf(QuranText51_114.sura52, QuranText51_114.sura52.length);
        } else if (MainActivity.SuraIndex == 53) {
            quan_text = Arrays.copyOf(QuranText51_114.sura53, QuranText51_114.sura53.length);
        } else if (MainActivity.SuraIndex == 54) {
            quan_text = Arrays.copyOf(QuranText51_114.sura54, QuranText51_114.sura54.length);
        } else if (MainActivity.SuraIndex == 55) {
            quan_text = Arrays.copyOf(QuranText51_114.sura55, QuranText51_114.sura55.length);
        } else if (MainActivity.SuraIndex == 56) {
            quan_text = Arrays.copyOf(QuranText51_114.sura56, QuranText51_114.sura56.length);
        } else if (MainActivity.SuraIndex == 57) {
            quan_text = Arrays.copyOf(QuranText51_114.sura57, QuranText51_114.sura57.length);
        } else if (MainActivity.SuraIndex == 58) {
            quan_text = Arrays.copyOf(QuranText51_114.sura58, QuranText51_114.sura58.length);
        } else if (MainActivity.SuraIndex == 59) {
            quan_text = Arrays.copyOf(QuranText51_114.sura59, QuranText51_114.sura59.length);
        } else if (MainActivity.SuraIndex == 60) {
            quan_text = Arrays.copyOf(QuranText51_114.sura60, QuranText51_114.sura60.length);
        } else if (MainActivity.SuraIndex == 61) {
            quan_text = Arrays.copyOf(QuranText51_114.sura61, QuranText51_114.sura61.length);
        } else if (MainActivity.SuraIndex == 62) {
            quan_text = Arrays.copyOf(QuranText51_114.sura62, QuranText51_114.sura62.length);
        } else if (MainActivity.SuraIndex == 63) {
            quan_text = Arrays.copyOf(QuranText51_114.sura63, QuranText51_114.sura63.length);
        } else if (MainActivity.SuraIndex == 64) {
            quan_text = Arrays.copyOf(QuranText51_114.sura64, QuranText51_114.sura64.length);
        } else if (MainActivity.SuraIndex == 65) {
            quan_text = Arrays.copyOf(QuranText51_114.sura65, QuranText51_114.sura65.length);
        } else if (MainActivity.SuraIndex == 66) {
            quan_text = Arrays.copyOf(QuranText51_114.sura66, QuranText51_114.sura66.length);
        } else if (MainActivity.SuraIndex == 67) {
            quan_text = Arrays.copyOf(QuranText51_114.sura67, QuranText51_114.sura67.length);
        } else if (MainActivity.SuraIndex == 68) {
            quan_text = Arrays.copyOf(QuranText51_114.sura68, QuranText51_114.sura68.length);
        } else if (MainActivity.SuraIndex == 69) {
            quan_text = Arrays.copyOf(QuranText51_114.sura69, QuranText51_114.sura69.length);
        } else if (MainActivity.SuraIndex == 70) {
            quan_text = Arrays.copyOf(QuranText51_114.sura70, QuranText51_114.sura70.length);
        } else if (MainActivity.SuraIndex == 71) {
            quan_text = Arrays.copyOf(QuranText51_114.sura71, QuranText51_114.sura71.length);
        } else if (MainActivity.SuraIndex == 72) {
            quan_text = Arrays.copyOf(QuranText51_114.sura72, QuranText51_114.sura72.length);
        } else if (MainActivity.SuraIndex == 73) {
            quan_text = Arrays.copyOf(QuranText51_114.sura73, QuranText51_114.sura73.length);
        } else if (MainActivity.SuraIndex == 74) {
            quan_text = Arrays.copyOf(QuranText51_114.sura74, QuranText51_114.sura74.length);
        } else if (MainActivity.SuraIndex == 75) {
            quan_text = Arrays.copyOf(QuranText51_114.sura75, QuranText51_114.sura75.length);
        } else if (MainActivity.SuraIndex == 76) {
            quan_text = Arrays.copyOf(QuranText51_114.sura76, QuranText51_114.sura76.length);
        } else if (MainActivity.SuraIndex == 77) {
            quan_text = Arrays.copyOf(QuranText51_114.sura77, QuranText51_114.sura77.length);
        } else if (MainActivity.SuraIndex == 78) {
            quan_text = Arrays.copyOf(QuranText51_114.sura78, QuranText51_114.sura78.length);
        } else if (MainActivity.SuraIndex == 79) {
            quan_text = Arrays.copyOf(QuranText51_114.sura79, QuranText51_114.sura79.length);
        } else if (MainActivity.SuraIndex == 80) {
            quan_text = Arrays.copyOf(QuranText51_114.sura80, QuranText51_114.sura80.length);
        } else if (MainActivity.SuraIndex == 81) {
            quan_text = Arrays.copyOf(QuranText51_114.sura81, QuranText51_114.sura81.length);
        } else if (MainActivity.SuraIndex == 82) {
            quan_text = Arrays.copyOf(QuranText51_114.sura82, QuranText51_114.sura82.length);
        } else if (MainActivity.SuraIndex == 83) {
            quan_text = Arrays.copyOf(QuranText51_114.sura83, QuranText51_114.sura83.length);
        } else if (MainActivity.SuraIndex == 84) {
            quan_text = Arrays.copyOf(QuranText51_114.sura84, QuranText51_114.sura84.length);
        } else if (MainActivity.SuraIndex == 85) {
            quan_text = Arrays.copyOf(QuranText51_114.sura85, QuranText51_114.sura85.length);
        } else if (MainActivity.SuraIndex == 86) {
            quan_text = Arrays.copyOf(QuranText51_114.sura86, QuranText51_114.sura86.length);
        } else if (MainActivity.SuraIndex == 87) {
            quan_text = Arrays.copyOf(QuranText51_114.sura87, QuranText51_114.sura87.length);
        } else if (MainActivity.SuraIndex == 88) {
            quan_text = Arrays.copyOf(QuranText51_114.sura88, QuranText51_114.sura88.length);
        } else if (MainActivity.SuraIndex == 89) {
            quan_text = Arrays.copyOf(QuranText51_114.sura89, QuranText51_114.sura89.length);
        } else if (MainActivity.SuraIndex == 90) {
            quan_text = Arrays.copyOf(QuranText51_114.sura90, QuranText51_114.sura90.length);
        } else if (MainActivity.SuraIndex == 91) {
            quan_text = Arrays.copyOf(QuranText51_114.sura91, QuranText51_114.sura91.length);
        } else if (MainActivity.SuraIndex == 92) {
            quan_text = Arrays.copyOf(QuranText51_114.sura92, QuranText51_114.sura92.length);
        } else if (MainActivity.SuraIndex == 93) {
            quan_text = Arrays.copyOf(QuranText51_114.sura93, QuranText51_114.sura93.length);
        } else if (MainActivity.SuraIndex == 94) {
            quan_text = Arrays.copyOf(QuranText51_114.sura94, QuranText51_114.sura94.length);
        } else if (MainActivity.SuraIndex == 95) {
            quan_text = Arrays.copyOf(QuranText51_114.sura95, QuranText51_114.sura95.length);
        } else if (MainActivity.SuraIndex == 96) {
            quan_text = Arrays.copyOf(QuranText51_114.sura96, QuranText51_114.sura96.length);
        } else if (MainActivity.SuraIndex == 97) {
            quan_text = Arrays.copyOf(QuranText51_114.sura97, QuranText51_114.sura97.length);
        } else if (MainActivity.SuraIndex == 98) {
            quan_text = Arrays.copyOf(QuranText51_114.sura98, QuranText51_114.sura98.length);
        } else if (MainActivity.SuraIndex == 99) {
            quan_text = Arrays.copyOf(QuranText51_114.sura99, QuranText51_114.sura99.length);
        } else if (MainActivity.SuraIndex == 100) {
            quan_text = Arrays.copyOf(QuranText51_114.sura100, QuranText51_114.sura100.length);
        } else if (MainActivity.SuraIndex == 101) {
            quan_text = Arrays.copyOf(QuranText51_114.sura101, QuranText51_114.sura101.length);
        } else if (MainActivity.SuraIndex == 102) {
            quan_text = Arrays.copyOf(QuranText51_114.sura102, QuranText51_114.sura102.length);
        } else if (MainActivity.SuraIndex == 103) {
            quan_text = Arrays.copyOf(QuranText51_114.sura103, QuranText51_114.sura103.length);
        } else if (MainActivity.SuraIndex == 104) {
            quan_text = Arrays.copyOf(QuranText51_114.sura104, QuranText51_114.sura104.length);
        } else if (MainActivity.SuraIndex == 105) {
            quan_text = Arrays.copyOf(QuranText51_114.sura105, QuranText51_114.sura105.length);
        } else if (MainActivity.SuraIndex == 106) {
            quan_text = Arrays.copyOf(QuranText51_114.sura106, QuranText51_114.sura106.length);
        } else if (MainActivity.SuraIndex == 107) {
            quan_text = Arrays.copyOf(QuranText51_114.sura107, QuranText51_114.sura107.length);
        } else if (MainActivity.SuraIndex == 108) {
            quan_text = Arrays.copyOf(QuranText51_114.sura108, QuranText51_114.sura108.length);
        } else if (MainActivity.SuraIndex == 109) {
            quan_text = Arrays.copyOf(QuranText51_114.sura109, QuranText51_114.sura109.length);
        } else if (MainActivity.SuraIndex == 110) {
            quan_text = Arrays.copyOf(QuranText51_114.sura110, QuranText51_114.sura110.length);
        } else if (MainActivity.SuraIndex == 111) {
            quan_text = Arrays.copyOf(QuranText51_114.sura111, QuranText51_114.sura111.length);
        } else if (MainActivity.SuraIndex == 112) {
            quan_text = Arrays.copyOf(QuranText51_114.sura112, QuranText51_114.sura112.length);
        } else if (MainActivity.SuraIndex == 113) {
            quan_text = Arrays.copyOf(QuranText51_114.sura113, QuranText51_114.sura113.length);
        } else if (MainActivity.SuraIndex == 114) {
            quan_text = Arrays.copyOf(QuranText51_114.sura114, QuranText51_114.sura114.length);
        }
    }

    /**
     * Reads the reciter index, default 0, from the file named by Shekh_Sound.prename.
     */
    private void get_shekh_sound() {
        // This local shadows the field, so the field keeps pointing at the text-size file.
        SharedPreferences sharedpreferences;
        sharedpreferences = getSharedPreferences(Shekh_Sound.prename, Context.MODE_PRIVATE);
        shekh_index = sharedpreferences.getInt("shekh", 0);

    }

    /**
     * Refreshes the cached "Only" flag, default 0, from the file named by Menu.prename2; onCreate
     * calls it, and getView calls it for each tafseer row.
     */
    private void get_only_quran() {
        SharedPreferences sharedpreferences;
        sharedpreferences = getSharedPreferences(Menu.prename2, Context.MODE_PRIVATE);
        only = sharedpreferences.getInt("Only", 0);
    }

    private void on_moving_by_control() {
        // One-shot jump requested through Splash. control is reset to 0 after the jump, so the
        // calls from onCreate and from every getView move the list only once. Splash.ayya is used
        // directly as a list position. For suras 1 and 9, which have no opening pair, it is first
        // shifted back by 2, and the shifted value is written back into Splash.ayya. The test
        // reads Splash.sura, not MainActivity.SuraIndex.
        if (Splash.control == 1) {
            if (Splash.sura == 1 || Splash.sura == 9) Splash.ayya -= 2;
            // For example, with Splash.sura 9 and Splash.ayya 10 the list moves to row 8; with
            // Splash.sura 2 and the same ayya it moves to row 10.
            listView.setSelection(Splash.ayya);
            Splash.control = 0;
        }
    }

    /**
     * Builds the row action dialog for general_position, which the long press has just set.
     */
    private void ShowPopup(View v) {
        // The content view is set again on each popup, so the views looked up below are new each
        // time and get new listeners.
        myDialog.setContentView(R.layout.activity_dialog_ayya);
        myDialog.show();

        LinearLayout layout = myDialog.findViewById(R.id.all_layout);
        TextView txt = myDialog.findViewById(R.id.textView1);
        Typeface face = Typeface.createFromAsset(getAssets(), "index_NizarbeINSportNormal.ttf");
        txt.setTypeface(face);

        // An odd row is moved back by one to its Quran row, so the title, the stored verse number
        // and the shared text all refer to the Quran row even when the tafseer was long-pressed.
        int mod = general_position % 2;
        if (mod == 1) general_position--;
        // The verse number is half the even row index, plus one for suras 1 and 9. For example,
        // row 7 becomes 6 and gives verse 3 in sura 2, but verse 4 in sura 9.
        if (MainActivity.SuraIndex == 1 || MainActivity.SuraIndex == 9) {
            txt.setText(sura_names[MainActivity.SuraIndex] + " الاية " + ((general_position / 2) + 1));
        } else
            txt.setText(sura_names[MainActivity.SuraIndex] + " الاية " + (general_position / 2));

        markButton = myDialog.findViewById(R.id.b1);
        favoButton = myDialog.findViewById(R.id.b2);
        shareButton = myDialog.findViewById(R.id.b3);
        copyButton = myDialog.findViewById(R.id.b4);

        markButton.setTypeface(face);
        favoButton.setTypeface(face);
        shareButton.setTypeface(face);
        copyButton.setTypeface(face);

        // The dialog follows the same theme number as the rows. Only themes 0 and 7 switch the
        // button icons and text to white; themes 1 to 6 change just the title and background
        // colours.
        int theme = (int) getSharedPreferences("mystyle", Context.MODE_PRIVATE).getFloat("Temp", 0);

        if (theme == 0) {
            txt.setTextColor(Color.parseColor("#FFFFFF"));
            txt.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            layout.setBackgroundColor(Color.parseColor("#067296"));

            markButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.mark_white, 0);
            markButton.setTextColor(Color.parseColor("#FFFFFF"));
            favoButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.favo_white, 0);
            favoButton.setTextColor(Color.parseColor("#FFFFFF"));
            shareButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.share_white, 0);
            shareButton.setTextColor(Color.parseColor("#FFFFFF"));
            copyButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.copy_white, 0);
            copyButton.setTextColor(Color.parseColor("#FFFFFF"));
        }

        if (theme == 1) {
            txt.setTextColor(Color.parseColor("#000000"));
            txt.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            layout.setBackgroundColor(Color.parseColor("#e6ca8b"));
        }
        if (theme == 2) {
            txt.setTextColor(Color.parseColor("#000000"));
            txt.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            layout.setBackgroundColor(Color.parseColor("#facf98"));
        }
        if (theme == 3) {
            txt.setTextColor(Color.parseColor("#000000"));
            txt.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            layout.setBackgroundColor(Color.parseColor("#ac9d86"));
        }
        if (theme == 4) {
            txt.setTextColor(Color.parseColor("#000000"));
            txt.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            layout.setBackgroundColor(Color.parseColor("#b7b7b7"));
        }
        if (theme == 5) {
            txt.setTextColor(Color.parseColor("#000000"));
            txt.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            layout.setBackgroundColor(Color.parseColor("#d8dbca"));
        }
        if (theme == 6) {
            txt.setTextColor(Color.parseColor("#000000"));
            txt.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            layout.setBackgroundColor(Color.parseColor("#f2f2f2"));
        }
        if (theme == 7) {
            txt.setTextColor(Color.parseColor("#FFFFFF"));
            txt.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            layout.setBackgroundColor(Color.parseColor("#3f3d3e"));

            markButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.mark_white, 0);
            markButton.setTextColor(Color.parseColor("#FFFFFF"));
            favoButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.favo_white, 0);
            favoButton.setTextColor(Color.parseColor("#FFFFFF"));
            shareButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.share_white, 0);
            shareButton.setTextColor(Color.parseColor("#FFFFFF"));
            copyButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.copy_white, 0);
            copyButton.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // Stores a record of the sura name, the verse number, a fixed note text and the kind
        // "mark", using the same per-sura verse rule as the dialog title.
        markButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db = new DataBase_Mark(ShowQuranTafseer.this);
                // Suras 1 and 9 are the two cases that add one, matching ShowPopup and
                // on_moving_by_control.
                if (MainActivity.SuraIndex == 1) {
                    db.InsertToTable(sura_names[MainActivity.SuraIndex], general_position / 2 + 1, "ملاحظة", "mark");
                } else if (MainActivity.SuraIndex == 9) {
                    db.InsertToTable(sura_names[MainActivity.SuraIndex], general_position / 2 + 1, "ملاحظة", "mark");
                } else db.InsertToTable(sura_names[MainActivity.SuraIndex], general_position / 2, "ملاحظة", "mark");
                myDialog.hide();
            }
        });

        // Same as the mark button, except the record kind is "favo".
        favoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db = new DataBase_Mark(ShowQuranTafseer.this);
                if (MainActivity.SuraIndex == 1) {
                    db.InsertToTable(sura_names[MainActivity.SuraIndex], general_position / 2 + 1, "ملاحظة", "favo");
                } else if (MainActivity.SuraIndex == 9) {
                    db.InsertToTable(sura_names[MainActivity.SuraIndex], general_position / 2 + 1, "ملاحظة", "favo");
                } else
                    db.InsertToTable(sura_names[MainActivity.SuraIndex], general_position / 2, "ملاحظة", "favo");
                myDialog.hide();
            }
        });

        // Share and copy carry the dialog's title (sura and verse) and the text of the Quran row.
        final String verse = txt.getText() + "\n" + quan_text[general_position];
        // Sends the title and verse as plain text through the system chooser, titled with the sura
        // name.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, verse);
                startActivity(Intent.createChooser(share, sura_names[MainActivity.SuraIndex]));
                myDialog.hide();
            }
        });

        // Puts the same title-plus-verse text on the clipboard, labelled with the sura name, and
        // confirms with a short toast.
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(sura_names[MainActivity.SuraIndex], verse));
                Toast.makeText(ShowQuranTafseer.this, "تم النسخ", Toast.LENGTH_SHORT).show();
                myDialog.hide();
            }
        });
    }

    /**
     * Prepares a player for general_position without starting it. Files are named after the list
     * position, not the verse number. Quran rows resolve to quran/shekh/sura/N.mp3 and tafseer
     * rows to tafseer/tafsera_zhyan/sura-t/N.mp3 under Download/quran_files on external storage.
     */
    public void path() {
        int mod = general_position % 2;
        if (mod == 0) {
            // With shekh_index 0, SuraIndex 2 and position 4, this resolves to the shekh_names[0]
            // folder, then for_path.sura_names[1], then 4.mp3. MediaPlayer.create returns null
            // when the file cannot be opened, and play() then does nothing.
            mediaPlayer = MediaPlayer.create(ShowQuranTafseer.this, Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/Download/quran_files/quran/" + for_path.shekh_names[shekh_index] + "/" + for_path.sura_names[MainActivity.SuraIndex - 1] + "/" + general_position + ".mp3"));
            String played_file = "/Download/quran_files/quran/" + for_path.shekh_names[shekh_index] + "/" + for_path.sura_names[MainActivity.SuraIndex - 1] + "/" + general_position + ".mp3";
            // Shows the relative file path as a long toast, for Quran rows only.
            Toast.makeText(ShowQuranTafseer.this, played_file, Toast.LENGTH_LONG).show();
        } else {
            String tafseer_folder = for_path.sura_names[MainActivity.SuraIndex - 1] + "-t";
            // With SuraIndex 2 and position 5, this opens 5.mp3 inside the folder named by
            // for_path.sura_names[1] plus "-t". Tafseer audio does not depend on the reciter.
            mediaPlayer = MediaPlayer.create(ShowQuranTafseer.this, Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/Download/quran_files/tafseer/tafsera_zhyan/" + tafseer_folder + "/" + general_position + ".mp3"));
        }
    }

    /**
     * Starts the prepared player and scrolls the list to its row. The completion listener makes
     * playback continue row by row until a file cannot be created.
     */
    public void play() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            // Scrolling follows playback, so the row being heard is brought into view each time a
            // file starts.
            listView.setSelection(general_position);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The finished player is released before path() puts a new player in the
                    // field.
                    mp.release();
                    // In Quran-only mode the step is 2, which keeps the parity: starting at 4
                    // plays 6, 8 and so on, while starting at 4 in normal mode plays 5, 6, 7.
                    // Stepping by 2 from an odd row therefore plays only tafseer rows.
                    if (only == 1) general_position += 2;
                    else general_position++;
                    path();
                    // Once the next file cannot be opened, for example past the sura's last row,
                    // path() leaves the field null and this call ends the chain.
                    play();
                }
            });
        }
    }

    public void stop() {
        // The player is released, and after this the field is null, so play() does nothing until
        // tapping a row runs path() again.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player when the activity goes away, so audio does not keep playing and the
        // player is not left unreleased.
        stop();
        super.onDestroy();
    }
}
