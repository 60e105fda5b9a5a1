/*
 * Lists the tafseer entries that contain the typed query and opens the matching verse when a row
 * is tapped. Each search scans the search_tafseer_text.txt array and pairs every hit with the
 * entry at the same index in the Quran text, sura title and sura index arrays. onCreate wires the
 * views, takes a starting query from the static Menu.value_searched and runs the first search;
 * after that, the listener reruns setdata on every change to the query. The adapter builds one row
 * per match and restyles the row and the screen views from the "mystyle" preferences. A tap writes
 * static fields on Splash and MainActivity, then starts ShowQuranTafseer.
 */
package com.cyriria.new_version_tafsera_zhyan;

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
import com.cyriria.new_version_tafsera_zhyan.QuranText.search_tafseer_text;
import com.cyriria.new_version_tafsera_zhyan.QuranText.sura_index;
import com.cyriria.new_version_tafsera_zhyan.QuranText.sura_title;

import java.util.ArrayList;

/**
 * Screen views are kept as fields because the inner adapter's getView restyles them each time it
 * builds a row, not only the row's own views.
 */
public class search_tafseer extends AppCompatActivity {
    SearchView searchView ;
    ImageView menu,imageView2;
    TextView titleView,counter;
    /**
     * bac_text is assigned in getView, so it holds the background layout of the row built most
     * recently, not a view of the screen itself.
     */
    LinearLayout top_layout,all_layout,bac_text;
    RelativeLayout main_screen;
    Button button_move ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_tafseer);
        // getSupportActionBar returns the support action bar, and the call is made on it directly,
        // so the activity's theme must supply one.
        getSupportActionBar().hide();
        main_screen = findViewById(R.id.main_screen);
        top_layout = findViewById(R.id.layout_top);
        all_layout = findViewById(R.id.all_layout);
        menu = findViewById(R.id.menu);
        imageView2 = findViewById(R.id.imageView2);
        // listView is declared lower in the class; field order has no effect on its use here.
        listView = findViewById(R.id.listview);
        counter = findViewById(R.id.counter);
        button_move = findViewById(R.id.button_move);
      titleView = findViewById(R.id.textView1);
      // The title text is written as Unicode escapes, so the file's source encoding cannot alter
      // it.
      titleView.setText("\u0644\u06ce\u06af\u06d5\u0631\u064a\u0627\u0646\u0627 \u062a\u06d5\u0641\u0633\u064a\u0631\u06ce");

        // The font is loaded from assets once here and is reused for both the title and
        // button_move.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "index_NizarbeINSportNormal.ttf");
        titleView.setTypeface(typeface);


        ArrayList<search_tafseer_cell> cells = new ArrayList<>();

        // An empty adapter is attached first; setdata later replaces it with a new adapter that
        // holds the real matches.
        CustomListView customList = new CustomListView(cells);
        listView.setAdapter(customList);
        searchView = findViewById(R.id.search_view);
        // With no stored query, the view is expanded and left with an empty query. The listener is
        // only attached further down, so these setQuery calls do not run setdata, which is called
        // explicitly. An empty query matches every entry, because contains("") is always true.
        if (Menu.value_searched .length()==0)
        {
            searchView.onActionViewExpanded();
            searchView.setQuery(" ",false);
            searchView.setQuery("",false);
            setdata();
        }
        // A stored query is restored and searched. A stored value of exactly " " passes neither
        // test, so no first search runs: the list stays empty and the counter is left unset.
        if (Menu.value_searched.length()>0 && !Menu.value_searched.equals(" "))
        {
            searchView.onActionViewExpanded();
            searchView.setQuery(Menu.value_searched.toString(), false);

            setdata();

        }
        // The listener is attached after the starting query is set, so setting that query does not
        // trigger an extra search.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves the submit action to SearchView; the list is already
                // current from onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every change to the query, including each typed character or deletion, runs a
                // full scan of the tafseer array and builds a new adapter.
                setdata();

                return false;
            }
        });
        button_move.setTypeface(typeface);


    }

    /**
     * Matching is a case-sensitive substring test (String.contains) against each tafseer entry.
     * The four text arrays are read at the same index i, so search_quran_text.txt, sura_title.txt
     * and sura_index.title_index must each be at least as long as search_tafseer_text.txt. For
     * example, if entries 3 and 9 contain the query, the list gets two cells, built from index 3
     * and index 9 of all four arrays.
     */
    private void setdata() {
        int i;
        ArrayList<search_tafseer_cell> cells = new ArrayList<>();
        int found=0;
        for ( i=0;i<search_tafseer_text.txt.length;i++)
        {
            if (search_tafseer_text.txt[i].contains(searchView.getQuery().toString()))
            {
                cells.add(new search_tafseer_cell(search_quran_text.txt[i], search_tafseer_text.txt[i], sura_title.txt[i], sura_index.title_index[i]));
                found++;
            }
        }
        // A new adapter is made for each search instead of updating the list held by the old one.
        CustomListView customList = new CustomListView(cells);
        listView.setAdapter(customList);
        // The counter shows the query, then " : ", then the number of hits. For example, query
        // "abc" with 3 matches shows "abc : 3". An empty query shows " : " followed by the total
        // number of entries.
        counter.setText(searchView.getQuery()+" : "+found);
    }

    // start cell list for show sura
    ListView listView ;
    /**
     * These row fields are reassigned on every getView call, so they refer to the row built last;
     * the click handler looks up its views through view2 for that reason.
     */
    TextView quranTextView;
    TextView tafseerTextView;
    TextView suraTitleView;
    TextView suraIndexView;


    /**
     * Adapter over the matched cells. Each row shows the cell's four texts and, when tapped, opens
     * the verse it refers to.
     */
    class CustomListView extends BaseAdapter{

        /**
         * The constructor replaces this initial list with the caller's list. The adapter keeps a
         * reference to that list, not a copy.
         */
        ArrayList<search_tafseer_cell> Items = new ArrayList<>();


        CustomListView( ArrayList<search_tafseer_cell> txt ) {
            Items = txt ;
        }

        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public Object getItem(int i) {
            // getItem returns the cell's tafseer text (text2), not the cell object.
            return Items.get(i).text2;
        }

        @Override
        public long getItemId(int i) {
            // The position is used as the id, so ids are only unique within the current list.
            return i;
        }

        @Override
        public View getView( final int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on each call. The recycled view argument is ignored, so every
            // visible row is built from scratch.
            final View view2 = getLayoutInflater().inflate(R.layout.activity_search_tafseer_cell,null);
            quranTextView = view2.findViewById(R.id.textView1);
            quranTextView.setText(Items.get(i).text1);

            tafseerTextView = view2.findViewById(R.id.textView2);
            tafseerTextView.setText(Items.get(i).text2);

            suraTitleView = view2.findViewById(R.id.textView3);
            suraTitleView.setText(Items.get(i).text3);

            suraIndexView = view2.findViewById(R.id.textView4);
            suraIndexView.setText(Items.get(i).text4);

           bac_text=view2.findViewById(R.id.backtext) ;
            // Both fonts are loaded from assets again for every row. The Quran font is used for
            // the verse and the sura title, and the tafseer font for the explanation text.
            Typeface quran_font = Typeface.createFromAsset( getAssets(), "khaled.ttf" );
            Typeface tafseer_font = Typeface.createFromAsset( getAssets(), "majallab.ttf" );
            quranTextView.setTypeface( quran_font );
            tafseerTextView.setTypeface( tafseer_font);
            suraTitleView.setTypeface( quran_font );
//////////////////////start shared style ////////////////////
                    SharedPreferences prefs=getSharedPreferences("mystyle", MODE_PRIVATE);
                    // The theme is stored as a float under "Temp" and cast to int, with 0 when no
                    // value is stored. For example, 3.0f gives theme 3. Values 0 to 7 each pick a
                    // palette; any other value leaves the layout's default colors.
                    int theme=(int) prefs.getFloat("Temp",0);
            // Themes 0 and 7 are the palettes with light text: white text, white home icon and
            // border2 backgrounds. They are also the only themes that replace imageView2's
            // drawable.
            if(theme==0){
                imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
                menu.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.home_white));
                titleView.setTextColor(Color.parseColor("#FFFFFF"));
                counter.setTextColor(Color.parseColor("#FFFFFF"));
                main_screen.setBackgroundColor(Color.parseColor("#015f7b"));
                button_move.setBackgroundColor(Color.parseColor("#067296"));
                button_move.setTextColor(Color.parseColor("#FFFFFF"));
                top_layout.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.border2));
                all_layout.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.border2));
                quranTextView.setTextColor(Color.parseColor("#FFFFFF"));
                tafseerTextView.setTextColor(Color.parseColor("#FFFFFF"));
                suraTitleView.setTextColor(Color.parseColor("#FFFFFF"));
                suraIndexView.setTextColor(Color.parseColor("#FFFFFF"));
                bac_text.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.style_bac1_2_spinner));
                // The SearchView's inner text field is found through the platform id
                // "android:id/search_src_text", so the typed query can be recolored to match the
                // palette.
                int searchId=searchView.getContext().getResources().getIdentifier("android:id/search_src_text",null,null);
                TextView StextView= searchView.findViewById(searchId);
                StextView.setTextColor(Color.WHITE);
            }
            // Themes 1 to 6 all use black text, the home_black icon and border backgrounds. They
            // differ only in the screen and button colors and in the background drawable given to
            // bac_text.
            if(theme==1){
                menu.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                counter.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#fae3ad"));
                button_move.setBackgroundColor(Color.parseColor("#e6ca8b"));
                button_move.setTextColor(Color.parseColor("#000000"));
                top_layout.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.border));
                all_layout.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.border));
                quranTextView.setTextColor(Color.parseColor("#000000"));
                tafseerTextView.setTextColor(Color.parseColor("#000000"));
                suraTitleView.setTextColor(Color.parseColor("#000000"));
                suraIndexView.setTextColor(Color.parseColor("#000000"));
                bac_text.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.style_bac2_2_spinner));
                int searchId=searchView.getContext().getResources().getIdentifier("android:id/search_src_text",null,null);
                TextView StextView= searchView.findViewById(searchId);
                StextView.setTextColor(Color.BLACK);
            } if(theme==2){
                menu.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                counter.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#fadfb0") );
                button_move.setBackgroundColor(Color.parseColor("#facf98"));
                button_move.setTextColor(Color.parseColor("#000000"));
                top_layout.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.border));
                all_layout.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.border));
                quranTextView.setTextColor(Color.parseColor("#000000"));
                tafseerTextView.setTextColor(Color.parseColor("#000000"));
                suraTitleView.setTextColor(Color.parseColor("#000000"));
                suraIndexView.setTextColor(Color.parseColor("#000000"));
                bac_text.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.style_bac3_2_spinner));
                int searchId=searchView.getContext().getResources().getIdentifier("android:id/search_src_text",null,null);
                TextView StextView= searchView.findViewById(searchId);
                StextView.setTextColor(Color.BLACK);

            }
            if(theme==3){
                menu.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));  counter.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#d2c4a1"));
                button_move.setBackgroundColor(Color.parseColor("#ac9d86"));
                button_move.setTextColor(Color.parseColor("#000000"));
                top_layout.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.border));
                all_layout.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.border));
                quranTextView.setTextColor(Color.parseColor("#000000"));
                tafseerTextView.setTextColor(Color.parseColor("#000000"));
                suraTitleView.setTextColor(Color.parseColor("#000000"));
                suraIndexView.setTextColor(Color.parseColor("#000000"));
                bac_text.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.style_bac4_2_spinner));
                int searchId=searchView.getContext().getResources().getIdentifier("android:id/search_src_text",null,null);
                TextView StextView= searchView.findViewById(searchId);
                StextView.setTextColor(Color.BLACK);

            }
            if(theme==4){
                menu.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));  counter.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#e4e4e4"));
                button_move.setBackgroundColor(Color.parseColor("#b7b7b7"));
                button_move.setTextColor(Color.parseColor("#000000"));
                top_layout.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.border));
                all_layout.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.border));
                quranTextView.setTextColor(Color.parseColor("#000000"));
                tafseerTextView.setTextColor(Color.parseColor("#000000"));
                suraTitleView.setTextColor(Color.parseColor("#000000"));
                suraIndexView.setTextColor(Color.parseColor("#000000"));
                bac_text.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.style_bac5_2_spinner));
                int searchId=searchView.getContext().getResources().getIdentifier("android:id/search_src_text",null,null);
                TextView StextView= searchView.findViewById(searchId);
                StextView.setTextColor(Color.BLACK);
            }
            if(theme==5){
                menu.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));  counter.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#f2f7e1"));
                button_move.setBackgroundColor(Color.parseColor("#d8dbca"));
                button_move.setTextColor(Color.parseColor("#000000"));
                top_layout.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.border));
                all_layout.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.border));
                quranTextView.setTextColor(Color.parseColor("#000000"));
                tafseerTextView.setTextColor(Color.parseColor("#000000"));
                suraTitleView.setTextColor(Color.parseColor("#000000"));
                suraIndexView.setTextColor(Color.parseColor("#000000"));
                bac_text.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.style_bac6_2_spinner));
                int searchId=searchView.getContext().getResources().getIdentifier("android:id/search_src_text",null,null);
                TextView StextView= searchView.findViewById(searchId);
                StextView.setTextColor(Color.BLACK);
            }
            if(theme==6){
                menu.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));  counter.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#ffffff"));
                button_move.setBackgroundColor(Color.parseColor("#f2f2f2"));
                button_move.setTextColor(Color.parseColor("#000000"));
                top_layout.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.border));
                all_layout.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.border));
                quranTextView.setTextColor(Color.parseColor("#000000"));
                tafseerTextView.setTextColor(Color.parseColor("#000000"));
                suraTitleView.setTextColor(Color.parseColor("#000000"));
                suraIndexView.setTextColor(Color.parseColor("#000000"));
                bac_text.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.style_bac7_2_spinner));
                int searchId=searchView.getContext().getResources().getIdentifier("android:id/search_src_text",null,null);
                TextView StextView= searchView.findViewById(searchId);
                StextView.setTextColor(Color.BLACK);
            }
            if(theme==7){
                imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
                menu.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.home_white));
                titleView.setTextColor(Color.parseColor("#FFFFFF"));
                counter.setTextColor(Color.parseColor("#FFFFFF"));
                main_screen.setBackgroundColor(Color.parseColor("#000000"));
                button_move.setBackgroundColor(Color.parseColor("#3f3d3e"));
                button_move.setTextColor(Color.parseColor("#FFFFFF"));
                top_layout.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.border2));
                all_layout.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.border2));
                quranTextView.setTextColor(Color.parseColor("#FFFFFF"));
                tafseerTextView.setTextColor(Color.parseColor("#FFFFFF"));
                suraTitleView.setTextColor(Color.parseColor("#FFFFFF"));
                suraIndexView.setTextColor(Color.parseColor("#FFFFFF"));
                bac_text.setBackground(ContextCompat.getDrawable(search_tafseer.this, R.drawable.style_bac8_2_spinner));
                int searchId=searchView.getContext().getResources().getIdentifier("android:id/search_src_text",null,null);
                TextView StextView= searchView.findViewById(searchId);
                StextView.setTextColor(Color.WHITE);
            }

    ///////////////////finish shared style /////////////////////


            /* go to select show sura **/
            view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String verse_number = "";
                    // The verse text is read from this row's own view, because the quranTextView
                    // field may by now point at a different row.
                    String verse_text = ((TextView) view2.findViewById(R.id.textView1)).getText().toString();
                    // keep only the digits of the verse text
                    for (int i=0 ;i< verse_text.length();i++)
                    {
                        // Only the ASCII characters '0' to '9' are kept; digits in other scripts
                        // are skipped. All digits found anywhere in the text are joined in order.
                        // For example, "ab 1 cd 5" gives "15".
                        if (verse_text.charAt(i)=='0' || verse_text.charAt(i)=='1' ||
                                verse_text.charAt(i)=='2' || verse_text.charAt(i)=='3' ||
                                verse_text.charAt(i)=='4' || verse_text.charAt(i)=='5' ||
                                verse_text.charAt(i)=='6' || verse_text.charAt(i)=='7'||
                                verse_text.charAt(i)=='8' || verse_text.charAt(i)=='9')
                        {
                            verse_number =  verse_number+verse_text.charAt(i);

                        }
                    }TextView indexView = view2.findViewById(R.id.textView4);

                    // Splash and MainActivity are given their values through static fields, which
                    // must all be set before startActivity so the next screen can read them.
                    Splash.control=1;
                    // The sura number is parsed from the row's index text. parseInt throws
                    // NumberFormatException if that text is not a plain integer.
                    Splash.sura = Integer.parseInt(indexView.getText().toString());
                    // ayya is set to twice the verse number, so verse "15" gives 30. If the verse
                    // text had no ASCII digits, verse_number is "" and parseInt throws.
                    Splash.ayya = Integer.parseInt(verse_number)*2;
                    // The same sura index is also written to MainActivity.SuraIndex, so both
                    // static holders carry the same value.
                    MainActivity.SuraIndex = Integer.parseInt(indexView.getText().toString());
                    Intent intent = new Intent(search_tafseer.this, ShowQuranTafseer.class);
                    startActivity(intent);

                }
            });

            return view2 ;
        }
    }


    /**
     * A public method that takes a View is the form Android needs for an android:onClick handler
     * declared in layout XML. FLAG_ACTIVITY_CLEAR_TOP means that if Menu is already in the task,
     * the activities above it are finished and Menu is brought to the front. The "EXIT" extra is
     * set to true for Menu to read.
     */
    public void bu_home(View v)
    {
        Intent intent = new Intent(getApplicationContext(), Menu.class);// New activity
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXIT",true);
        startActivity(intent);
    }


    public void goto_search_quran(View view) {
        // The query is saved only when it is not empty, so an empty box leaves the value stored
        // earlier in place. onCreate of this screen reads the same static field, so a saved query
        // is restored the next time this screen opens.
        if (searchView.getQuery().length() > 0) {
            Menu.value_searched = searchView.getQuery().toString();
        }
        startActivity(new Intent(search_tafseer.this, new_search.class));
    }
}
