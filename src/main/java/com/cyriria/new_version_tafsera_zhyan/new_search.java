/*
 * Searches the bundled verse texts for the SearchView query and lists every verse that contains
 * it, along with a match count. onCreate wires up the views, restores any query left in
 * Menu.value_searched, and reruns setdata on every query change. setdata scans the parallel arrays
 * in search_quran_text, sura_title and sura_index and installs a fresh CustomListView. Each row,
 * as it is built, also reapplies the colour theme stored in shared preferences to both itself and
 * the activity's header views. Tapping a row pulls the verse and sura numbers from that row,
 * writes them into static fields of Splash and MainActivity, and opens ShowQuranTafseer.
 */
package com.cyriria.new_version_tafsera_zhyan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.cyriria.new_version_tafsera_zhyan.QuranText.search_quran_text;
import com.cyriria.new_version_tafsera_zhyan.QuranText.sura_index;
import com.cyriria.new_version_tafsera_zhyan.QuranText.sura_title;

import java.util.ArrayList;

public class new_search extends AppCompatActivity {
    SearchView searchView;
    ListView listView;
    TextView counter;
    TextView titleView;
    /**
     * verseView, suraTitleView, suraIndexView and bac_text are reassigned on every getView call,
     * so they point at the most recently built row rather than at any fixed one.
     */
    TextView verseView;
    TextView suraTitleView;
    TextView suraIndexView;
    LinearLayout top_layout;
    LinearLayout all_layout;
    ImageView menu;
    LinearLayout bac_text;
    Button button_move;
    ImageView imageView2;
    RelativeLayout main_screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_search);
        getSupportActionBar().hide();
        main_screen = findViewById(R.id.main_screen);
        top_layout = findViewById(R.id.layout_top);
        all_layout = findViewById(R.id.all_layout);
        menu = findViewById(R.id.menu);
        imageView2 = findViewById(R.id.imageView2);
        listView = findViewById(R.id.listview);
        counter = findViewById(R.id.counter);
        button_move = findViewById(R.id.button_move);

        titleView = findViewById(R.id.textView1);
        // The header text is set in code from a Unicode-escaped literal instead of coming from the
        // layout.
        titleView.setText("\u0644\u06ce\u06af\u06d5\u0631\u064a\u0627\u0646\u0627 \u0642\u0648\u0631\u0626\u0627\u0646\u06ce");

        Typeface font1 = Typeface.createFromAsset(getAssets(), "index_NizarbeINSportNormal.ttf");
        titleView.setTypeface(font1);
        // The list starts with an empty adapter so the ListView has one before any search runs;
        // every setdata call replaces it with a new adapter.
        ArrayList<new_search_cell> list = new ArrayList<new_search_cell>();

        CustomListView adapter = new CustomListView(list);
        listView.setAdapter(adapter);
        searchView = findViewById(R.id.search_view);
        // Menu.value_searched is a static field shared with other screens; its content decides
        // which of the two start-up branches below runs.
        if (Menu.value_searched.length() == 0) {
            searchView.onActionViewExpanded();
            // Neither setQuery call reaches setdata through the listener, because the listener is
            // only registered further down. The explicit setdata call fills the list, and since
            // String.contains("") is true for every text, an empty query lists all verses.
            searchView.setQuery(" ", false);
            searchView.setQuery("", false);
            setdata();
        }
        // A value of exactly one space counts as no saved query. Neither branch runs in that case,
        // so the list stays empty until the query text changes.
        if (Menu.value_searched.length() > 0 && !Menu.value_searched.equals(" ")) {
            searchView.onActionViewExpanded();
            searchView.setQuery(Menu.value_searched.toString(), false);
            setdata();
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to SearchView itself; the results already
                // follow every keystroke through onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each change rebuilds the whole result list from scratch, so deleting characters
                // widens the results again.
                setdata();
                return false;
            }
        });


        button_move.setTypeface(font1);
    }

    /**
     * Rebuilds the result list with a linear scan of every verse text, keeping those that contain
     * the current query. It then swaps in a new adapter and updates the counter.
     */
    private void setdata() {

        ArrayList<new_search_cell> list = new ArrayList<new_search_cell>();

        int count = 0;
        // Index i is also used for sura_title.txt and sura_index.title_index, so both arrays must
        // be at least as long as search_quran_text.txt and aligned with it entry by entry.
        for (int i = 0; i < search_quran_text.txt.length; i++) {
            String sub_name;
            sub_name = search_quran_text.txt[i];
            // The match is a case-sensitive plain substring test, and the query is read again from
            // the SearchView on each iteration.
            if (sub_name.contains(searchView.getQuery().toString())) {
                list.add(new new_search_cell(search_quran_text.txt[i], sura_title.txt[i], sura_index.title_index[i]));
                count++;
            }
        }

        // A new adapter is set on every call rather than the existing one being updated, which
        // also resets the list's scroll position.
        CustomListView adapter = new CustomListView(list);
        listView.setAdapter(adapter);
        // The counter shows the query, a colon and the hit count; for example, query "x" with 3
        // hits gives "x : 3".
        counter.setText(searchView.getQuery() + " : " + String.valueOf(count));
    }

    /**
     * Returns to the Menu screen when the home view is clicked.
     */
    public void bu_home(View view) {
        Intent it = new Intent(getApplicationContext(), Menu.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a Menu instance is already in the task, the activities
        // above it are finished and that instance receives this intent. The intent carries a
        // boolean EXIT extra set to true.
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        it.putExtra("EXIT", true);
        startActivity(it);
    }

    public void goto_search_tafseer(View view) {
        // An empty query leaves Menu.value_searched unchanged, so search_tafseer may still see an
        // earlier query.
        if (searchView.getQuery().length() > 0)
            Menu.value_searched = searchView.getQuery().toString();
        Intent intent = new Intent(this,search_tafseer.class);
        startActivity(intent);
    }

    /**
     * Adapter over the current hits; each row shows the verse text, sura title and sura index and
     * applies the stored theme.
     */
    class CustomListView extends BaseAdapter {
        ArrayList<new_search_cell> Items = new ArrayList<new_search_cell>();

        CustomListView(ArrayList<new_search_cell> list) {
            // Keeps a reference to the caller's list instead of a copy; the ArrayList created in
            // the field initializer is replaced straight away.
            Items = list;

        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the verse text string, not the new_search_cell object.
            return Items.get(i).text2;
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as its id.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // The recycled view argument is never used, so every call inflates a brand-new row.
            final View rowView = getLayoutInflater().inflate(R.layout.activity_new_search_cell, null);

            verseView = rowView.findViewById(R.id.textView2);
            verseView.setText(Items.get(i).text2);

            suraTitleView = rowView.findViewById(R.id.textView3);
            suraTitleView.setText(Items.get(i).text3);

            suraIndexView = rowView.findViewById(R.id.textView4);
            suraIndexView.setText(Items.get(i).text4);

            // The typeface is loaded from assets again for each row built.
            Typeface font1 = Typeface.createFromAsset(getAssets(), "khaled.ttf");
            verseView.setTypeface(font1);
            suraTitleView.setTypeface(font1);

            bac_text = rowView.findViewById(R.id.backtext);

            SharedPreferences prefs = getSharedPreferences("mystyle", Context.MODE_PRIVATE);
            // The theme is stored as a float under "Temp" in the "mystyle" preferences and
            // truncated to int; for example, 2.7 becomes 2. A missing value gives theme 0, and
            // values outside 0 to 7 leave every colour as the layouts define it.
            int theme = (int) prefs.getFloat("Temp",0);

            // Each theme branch restyles both this row and the activity-wide header views, so the
            // header is repainted every time a row is built. Themes 0 and 7 use white text,
            // border2 and the white home and goto icons, while themes 1 to 6 use black text and
            // border.
            if (theme == 0) {
                imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
                menu.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.home_white));
                titleView.setTextColor(Color.parseColor("#FFFFFF"));
                counter.setTextColor(Color.parseColor("#FFFFFF"));
                main_screen.setBackgroundColor(Color.parseColor("#015f7b"));
                button_move.setBackgroundColor(Color.parseColor("#067296"));
                button_move.setTextColor(Color.parseColor("#FFFFFF"));
                top_layout.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.border2));
                all_layout.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.border2));
                verseView.setTextColor(Color.parseColor("#FFFFFF"));
                suraTitleView.setTextColor(Color.parseColor("#FFFFFF"));
                suraIndexView.setTextColor(Color.parseColor("#FFFFFF"));
                bac_text.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.style_bac1_2_spinner));

                // The platform SearchView's inner text field carries this framework id, so looking
                // it up is how the query text colour is reached.
                int searchSrcTextId = searchView.getContext().getResources().getIdentifier
                        ("android:id/search_src_text", null, null);
                TextView searchEditText = searchView.findViewById(searchSrcTextId);
                searchEditText.setTextColor(Color.WHITE);
            }

            // Themes 1 to 6 differ only in the screen background, button background and row
            // background drawable.
            if (theme == 1) {
                menu.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                counter.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#fae3ad"));
                button_move.setBackgroundColor(Color.parseColor("#e6ca8b"));
                button_move.setTextColor(Color.parseColor("#000000"));
                top_layout.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.border));
                all_layout.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.border));
                verseView.setTextColor(Color.parseColor("#000000"));
                suraTitleView.setTextColor(Color.parseColor("#000000"));
                suraIndexView.setTextColor(Color.parseColor("#000000"));
                bac_text.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.style_bac2_2_spinner));

                int searchSrcTextId = searchView.getContext().getResources().getIdentifier
                        ("android:id/search_src_text", null, null);
                TextView searchEditText = searchView.findViewById(searchSrcTextId);
                searchEditText.setTextColor(Color.BLACK);
            }

            if (theme == 2) {
                menu.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                counter.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#fadfb0"));
                button_move.setBackgroundColor(Color.parseColor("#facf98"));
                button_move.setTextColor(Color.parseColor("#000000"));
                top_layout.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.border));
                all_layout.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.border));
                verseView.setTextColor(Color.parseColor("#000000"));
                suraTitleView.setTextColor(Color.parseColor("#000000"));
                suraIndexView.setTextColor(Color.parseColor("#000000"));
                bac_text.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.style_bac3_2_spinner));

                int searchSrcTextId = searchView.getContext().getResources().getIdentifier
                        ("android:id/search_src_text", null, null);
                TextView searchEditText = searchView.findViewById(searchSrcTextId);
                searchEditText.setTextColor(Color.BLACK);
            }

            if (theme == 3) {
                menu.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                counter.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#d2c4a1"));
                button_move.setBackgroundColor(Color.parseColor("#ac9d86"));
                button_move.setTextColor(Color.parseColor("#000000"));
                top_layout.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.border));
                all_layout.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.border));
                verseView.setTextColor(Color.parseColor("#000000"));
                suraTitleView.setTextColor(Color.parseColor("#000000"));
                suraIndexView.setTextColor(Color.parseColor("#000000"));
                bac_text.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.style_bac4_2_spinner));

                int searchSrcTextId = searchView.getContext().getResources().getIdentifier
                        ("android:id/search_src_text", null, null);
                TextView searchEditText = searchView.findViewById(searchSrcTextId);
                searchEditText.setTextColor(Color.BLACK);
            }

            if (theme == 4) {
                menu.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                counter.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#e4e4e4"));
                button_move.setBackgroundColor(Color.parseColor("#b7b7b7"));
                button_move.setTextColor(Color.parseColor("#000000"));
                top_layout.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.border));
                all_layout.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.border));
                verseView.setTextColor(Color.parseColor("#000000"));
                suraTitleView.setTextColor(Color.parseColor("#000000"));
                suraIndexView.setTextColor(Color.parseColor("#000000"));
                bac_text.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.style_bac5_2_spinner));

                int searchSrcTextId = searchView.getContext().getResources().getIdentifier
                        ("android:id/search_src_text", null, null);
                TextView searchEditText = searchView.findViewById(searchSrcTextId);
                searchEditText.setTextColor(Color.BLACK);
            }

            if (theme == 5) {
                menu.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                counter.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#f2f7e1"));
                button_move.setBackgroundColor(Color.parseColor("#d8dbca"));
                button_move.setTextColor(Color.parseColor("#000000"));
                top_layout.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.border));
                all_layout.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.border));
                verseView.setTextColor(Color.parseColor("#000000"));
                suraTitleView.setTextColor(Color.parseColor("#000000"));
                suraIndexView.setTextColor(Color.parseColor("#000000"));
                bac_text.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.style_bac6_2_spinner));

                int searchSrcTextId = searchView.getContext().getResources().getIdentifier
                        ("android:id/search_src_text", null, null);
                TextView searchEditText = searchView.findViewById(searchSrcTextId);
                searchEditText.setTextColor(Color.BLACK);
            }

            if (theme == 6) {
                menu.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                counter.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#ffffff"));
                button_move.setBackgroundColor(Color.parseColor("#f2f2f2"));
                button_move.setTextColor(Color.parseColor("#000000"));
                top_layout.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.border));
                all_layout.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.border));
                verseView.setTextColor(Color.parseColor("#000000"));
                suraTitleView.setTextColor(Color.parseColor("#000000"));
                suraIndexView.setTextColor(Color.parseColor("#000000"));
                bac_text.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.style_bac7_2_spinner));

                int searchSrcTextId = searchView.getContext().getResources().getIdentifier
                        ("android:id/search_src_text", null, null);
                TextView searchEditText = searchView.findViewById(searchSrcTextId);
                searchEditText.setTextColor(Color.BLACK);
            }

            // Theme 7 mirrors theme 0 except for a black screen background, a different button
            // shade and its own row background drawable.
            if (theme == 7) {
                imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
                menu.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.home_white));
                titleView.setTextColor(Color.parseColor("#FFFFFF"));
                counter.setTextColor(Color.parseColor("#FFFFFF"));
                main_screen.setBackgroundColor(Color.parseColor("#000000"));
                button_move.setBackgroundColor(Color.parseColor("#3f3d3e"));
                button_move.setTextColor(Color.parseColor("#FFFFFF"));
                top_layout.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.border2));
                all_layout.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.border2));
                verseView.setTextColor(Color.parseColor("#FFFFFF"));
                suraTitleView.setTextColor(Color.parseColor("#FFFFFF"));
                suraIndexView.setTextColor(Color.parseColor("#FFFFFF"));
                bac_text.setBackground(ContextCompat.getDrawable(new_search.this, R.drawable.style_bac8_2_spinner));

                int searchSrcTextId = searchView.getContext().getResources().getIdentifier
                        ("android:id/search_src_text", null, null);
                TextView searchEditText = searchView.findViewById(searchSrcTextId);
                searchEditText.setTextColor(Color.WHITE);
            }

            // The listener reads the numbers back from the row's own text views, not from Items,
            // so it uses whatever text getView put into them.
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView textView = rowView.findViewById(R.id.textView2);
                    String verse_text = textView.getText().toString();
                    String verse_number = "";
                    // keep only the digits of the verse text (its verse number)
                    for (int i = 0; i < verse_text.length(); i++) {
                        // Only ASCII digits are kept, and every digit in the text is joined
                        // together; for example, "...(12)" gives "12". The loop's i is a character
                        // index and shadows the row position parameter.
                        if (verse_text.charAt(i) == '0' || verse_text.charAt(i) == '1'
                                || verse_text.charAt(i) == '2' || verse_text.charAt(i) == '3'
                                || verse_text.charAt(i) == '4' || verse_text.charAt(i) == '5'
                                || verse_text.charAt(i) == '6' || verse_text.charAt(i) == '7'
                                || verse_text.charAt(i) == '8' || verse_text.charAt(i) == '9') {
                            verse_number += verse_text.charAt(i);
                        }
                    }

                    // The sura index text must be a plain decimal integer, or the parseInt calls
                    // below throw.
                    TextView indexView = rowView.findViewById(R.id.textView4);
                    // These static fields are set before startActivity so that ShowQuranTafseer
                    // starts with them already assigned.
                    Splash.control=1;
                    Splash.sura=Integer.parseInt(indexView.getText().toString());
                    // Splash.ayya receives twice the extracted number, so verse 12 gives 24. If
                    // the verse text has no digits, parseInt receives an empty string and throws
                    // NumberFormatException.
                    Splash.ayya=Integer.parseInt(verse_number)*2;
                    MainActivity.SuraIndex=Integer.parseInt(indexView.getText().toString());
                    startActivity(new Intent(new_search.this,ShowQuranTafseer.class));
                }
            });

            return rowView;
        }
    }
}
