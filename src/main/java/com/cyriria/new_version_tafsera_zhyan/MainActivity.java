/*
 * Shows an index screen with one list row per entry of MainActivityCell.index_title, colours it
 * with one of eight themes read from SharedPreferences, and opens a different screen for a tapped
 * row. onCreate stores the header and root views in fields, builds one cell per title and attaches
 * the inner adapter. The adapter's getView recolours its own row and also those shared header
 * views each time a row is drawn. Before the next screen starts, the tapped position is written to
 * the static SuraIndex, where other classes can read it. The back key and the menu button both
 * start Menu.
 */
package com.cyriria.new_version_tafsera_zhyan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity {
/**
 * These header and root views are assigned in onCreate before the adapter is set, and getView
 * recolours them, so they must be found before any row is drawn.
 */
LinearLayout top_layout;
/**
 * Overwritten by every getView call, so it only refers to the row being built at that moment and
 * is not safe to read elsewhere.
 */
TextView cellText;
RelativeLayout main_screen;
TextView titleText;
ImageView menu;
ImageView imageview2;
FrameLayout frameLayout;
/**
 * Position of the most recently tapped row, set in the row click listener. Being static, it is
 * shared across the process rather than tied to one activity instance.
 */
public static int SuraIndex=0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        main_screen=findViewById(R.id.main_screen);
        top_layout=findViewById(R.id.layout_top);
        frameLayout=findViewById(R.id.frame_layout);
        menu=findViewById(R.id.menu);
        imageview2=findViewById(R.id.imageview2);
        // The adapter cells are built from this copy of the title array.
        String [] titles=Arrays.copyOf(MainActivityCell.index_title,MainActivityCell.index_title.length);
        ListView lv =findViewById(R.id.listview);
        titleText=findViewById(R.id.textView0);
        titleText.setText("تەفسيرا ژيان");
        // The same font asset is loaded again for every row in getView.
        Typeface type = Typeface.createFromAsset(getAssets(),"index_NizarbeINSportNormal.ttf");
        titleText.setTypeface(type);
        ArrayList<MainActivityCell> index_array= new ArrayList<MainActivityCell>();
        // The copy has the same length as index_title, so titles[i] stays in range, and list
        // position i matches title i.
        for (int i = 0; i<MainActivityCell.index_title.length;i++)
        {
            MainActivityCell cell=new MainActivityCell(titles[i]);
            index_array.add(cell);
        }
        CustomListView customAdapter=new CustomListView(index_array);
        lv.setAdapter(customAdapter);

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing Menu forward and finishes the activities
        // above it, this one included. Returning true consumes the key, so the default back
        // handling does not also run.
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent i = new Intent(MainActivity.this, Menu.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * It is an inner, non-static class, so it can call the activity's getLayoutInflater, getAssets
     * and getSharedPreferences and reach its view fields.
     */
    class CustomListView extends BaseAdapter
    {

        ArrayList<MainActivityCell> Items = new ArrayList<MainActivityCell>();

        CustomListView( ArrayList<MainActivityCell> allItems)
        {
            // Keeps the caller's list itself rather than a copy, so the starting empty list is
            // discarded.
            Items=allItems;
        }
        @Override
        public int getCount() {
            return Items.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the row's text2 string rather than the MainActivityCell.
            return Items.get(i).text2;
        }

        @Override
        public long getItemId(int i) {
            // The row id is simply the position.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup)
        {
            // A new row is inflated on every call and the recycled view parameter is ignored. With
            // a null parent, the layout params on the root of activity_main_cell are not applied.
            View lp = getLayoutInflater().inflate(R.layout.activity_main_cell, null);
            cellText=lp.findViewById(R.id.textView2);
            cellText.setText(Items.get(position).text2);
            Typeface type = Typeface.createFromAsset(getAssets(),"index_NizarbeINSportNormal.ttf");
            cellText.setTypeface(type);
            // The preference is read for each row, so a theme change takes effect as soon as rows
            // are redrawn.
            SharedPreferences prefs=getSharedPreferences("mystyle", Context.MODE_PRIVATE);
            // The theme comes from the float "Temp" in prefs "mystyle". When nothing is stored, it
            // defaults to 0.0f, which gives theme 0.
            // The cast truncates toward zero, so 2.7f selects theme 2. Values outside 0 to 7 match
            // no branch, and the row then keeps the colours from activity_main_cell.
            int theme=(int) prefs.getFloat("Temp", 0.0f);
            // Theme 0 shows white text on teal. Rows alternate by parity: position 4 gives 4%2=0
            // and #015f7b, while position 3 gives 1 and #067296. The header views receive the same
            // values again for every row drawn.
            if (theme==0)
            {
                imageview2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
                menu.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.home_white));
                titleText.setTextColor(Color.parseColor("#FFFFFF"));
                main_screen.setBackgroundColor(Color.parseColor("#015f7b"));
                top_layout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border2));
                frameLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border2));
                cellText.setTextColor(Color.parseColor("#FFFFFF"));
                if ((position%2)==0)
                {
                    cellText.setBackgroundColor(Color.parseColor("#015f7b"));
                }
                else {
                    cellText.setBackgroundColor(Color.parseColor("#067296"));
                }
            }
            // Themes 1 to 6 share home_black, border and black text and differ only in their main
            // and alternate-row colours. They do not set imageview2, so it keeps whatever drawable
            // it already has.
            if (theme==1)
            {
                menu.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.home_black));
                titleText.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#fae3ad"));
                frameLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border));
                cellText.setTextColor(Color.parseColor("#000000"));
                if ((position%2)==0)
                {
                    cellText.setBackgroundColor(Color.parseColor("#fae3ad"));
                }
                else {
                    cellText.setBackgroundColor(Color.parseColor("#e6ca8b"));
                }

            }
            if (theme==2)
            {
                menu.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.home_black));
                titleText.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#fadfb0"));
                frameLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border));
                cellText.setTextColor(Color.parseColor("#000000"));
                if ((position%2)==0)
                {
                    cellText.setBackgroundColor(Color.parseColor("#fadfb0"));
                }
                else {
                    cellText.setBackgroundColor(Color.parseColor("#facf98"));
                }

            }
            if (theme==3)
            {
                menu.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.home_black));
                titleText.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#d2c4a1"));
                frameLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border));
                cellText.setTextColor(Color.parseColor("#000000"));
                if ((position%2)==0)
                {
                    cellText.setBackgroundColor(Color.parseColor("#d2c4a1"));
                }
                else {
                    cellText.setBackgroundColor(Color.parseColor("#ac9d86"));
                }

            }
            if (theme==4)
            {
                menu.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.home_black));
                titleText.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#e4e4e4"));
                frameLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border));
                cellText.setTextColor(Color.parseColor("#000000"));
                if ((position%2)==0)
                {
                    cellText.setBackgroundColor(Color.parseColor("#e4e4e4"));
                }
                else {
                    cellText.setBackgroundColor(Color.parseColor("#b7b7b7"));
                }

            }
            if (theme==5)
            {
                menu.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.home_black));
                titleText.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#f2f7e1"));
                frameLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border));
                cellText.setTextColor(Color.parseColor("#000000"));
                if ((position%2)==0)
                {
                    cellText.setBackgroundColor(Color.parseColor("#f2f7e1"));
                }
                else {
                    cellText.setBackgroundColor(Color.parseColor("#d8dbca"));
                }

            }
            if (theme==6)
            {
                menu.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.home_black));
                titleText.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#ffffff"));
                frameLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border));
                cellText.setTextColor(Color.parseColor("#000000"));
                if ((position%2)==0)
                {
                    cellText.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                else {
                    cellText.setBackgroundColor(Color.parseColor("#f2f2f2"));
                }

            }
            // Theme 7 repeats theme 0's white header drawables and white text on a black
            // background, with #3f3d3e for odd rows.
            if (theme==7)
            {
                imageview2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
                menu.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.home_white));
                titleText.setTextColor(Color.parseColor("#FFFFFF"));
                main_screen.setBackgroundColor(Color.parseColor("#000000"));
                frameLayout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border2));
                top_layout.setBackground(ContextCompat.getDrawable(MainActivity.this, R.drawable.border2));
                cellText.setTextColor(Color.parseColor("#FFFFFF"));
                if ((position%2)==0)
                {
                    cellText.setBackgroundColor(Color.parseColor("#000000"));
                }
                else {
                    cellText.setBackgroundColor(Color.parseColor("#3f3d3e"));
                }

            }

            // The listener covers the whole row. It captures the final position parameter, so each
            // row's listener keeps its own index.
            lp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {

                        // SuraIndex is set before the branch, so it holds the tapped position on
                        // all three paths, including rows 0 and 115.
                        SuraIndex=position;
                        // Row 0 opens introduction and row 115 opens xtm_of_quran. Every other row
                        // opens ShowQuranTafseer, so a tap on row 1 starts ShowQuranTafseer with
                        // SuraIndex 1.
                        if (position==0)
                        {
                            Intent intent2 = new Intent(MainActivity.this, introduction.class);
                            startActivity(intent2);
                        }
                        else if (position==115)
                        {
                            Intent intent3 = new Intent(MainActivity.this, xtm_of_quran.class);
                            startActivity(intent3);
                        }
                        else{
                            Intent intent4 = new Intent(MainActivity.this, ShowQuranTafseer.class);
                            startActivity(intent4);
                        }


                }
            });

            return lp;
        }
    }
    /**
     * The public signature with a single View parameter is the form Android requires for an
     * android:onClick handler. Unlike the back key, it adds no flags, so this activity stays on
     * the back stack beneath Menu.
     */
    public void bu_menu(View view) {
        Intent intent=new Intent(MainActivity.this,Menu.class);
        startActivity(intent);
    }
    }
