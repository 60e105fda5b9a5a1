/*
 * Lists rows read from DataBase_Favo as a themed ListView and lets the user open or delete each
 * one. onCreate reads a theme index from the "mystyle" preferences and colors the header, frame
 * and background. It then pulls four parallel string lists from the database, pairs them by
 * position into BookMarkCell rows and hands them to the inner CustomListView adapter. getView
 * builds each row, recolors it by the same theme index and wires two clicks. Tapping the row looks
 * up its name in ShowQuranTafseer.sura_names and starts that screen after setting static fields,
 * while the delete button asks for confirmation before removing the record from the database and
 * the adapter's list. bu_home returns to Menu.
 */
package com.cyriria.new_version_tafsera_zhyan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Screen holding the list; its view fields are looked up once in onCreate and reused by the
 * adapter's getView, which recolors them for each row.
 */
public class Favo extends AppCompatActivity {


    /**
     * Views found in onCreate and recolored both there and in every getView call, so they must be
     * assigned before the adapter is attached.
     */
    RelativeLayout main_screen;
    LinearLayout top_layout;
    FrameLayout frameLayout;
    /**
     * Opened in onCreate and used again by the delete handler to remove a record.
     */
    DataBase_Favo db;
    ListView listView;
    ImageView menu , imageView2 ;
    TextView titleView;
    /**
     * Parallel arrays filled in onCreate: the same index in each describes one row.
     */
    String[] suraIds;
    String[] suraNames ;
    String[] ayaNumbers ;
    String[] suraNotes ;
    String[] suraTypes ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favo);
        // The action bar is hidden, so the title shown is the one placed in the layout's own top
        // area.
        getSupportActionBar().hide();

        main_screen=findViewById(R.id.main_screen);
        top_layout=findViewById(R.id.layout_top);
        frameLayout=findViewById(R.id.frame_layout);
        menu=findViewById(R.id.menu);
        imageView2=findViewById(R.id.imageView2);


        //set typeface for title text
        titleView=findViewById(R.id.textView0);
        // The same asset font is loaded again for each row's text views in getView.
        Typeface nizar_font = Typeface.createFromAsset(getAssets(),"index_NizarbeINSportNormal.ttf");
        // The title is set in code from a fixed string and drawn in the asset font loaded above.
        titleView.setText("\u0626\u0627\u064a\u06d5\u062a\u06ce\u0646 \u0698\u06ce\u06af\u0631\u062a\u0649");
        titleView.setTypeface(nizar_font);

        //check the privious theme
        SharedPreferences prefs = getSharedPreferences("mystyle", MODE_PRIVATE);
        // The theme is stored as a float and truncated to int, so a stored 3.0 selects theme 3 and
        // 2.7 would select 2; a missing key gives 0. Values outside 0 to 7 match no branch below
        // and leave the layout's own colors.
        int theme= (int) prefs.getFloat("Temp",0);


        // Themes 0 and 7 are the dark ones: white title, white home icon, border2 frames and a
        // changed imageView2 drawable. Themes 1 to 6 use black text, the black home icon and
        // border, and differ only in background color.
        if (theme==0){
            // imageView2 is only swapped in themes 0 and 7; other themes keep the drawable set by
            // the layout.
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_white));
            titleView.setTextColor(Color.parseColor("#FFFFFF"));
            main_screen.setBackgroundColor(Color.parseColor("#015f7b"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
        }
        if (theme==1){
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleView.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#fae3ad"));
            frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
        }
        if (theme==2){
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleView.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#fadfb0"));
            frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
        }
        if (theme==3){
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleView.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#d2c4a1"));
            frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
        }
        if (theme==4){
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleView.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#e4e4e4"));
            frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
        }
        if (theme==5){
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleView.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#f2f7e1"));
            frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
        }
        if (theme==6){
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleView.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#ffffff"));
            frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
        }
        if (theme==7){
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_white));
            titleView.setTextColor(Color.parseColor("#FFFFFF"));
            main_screen.setBackgroundColor(Color.parseColor("#000000"));
            frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));

        }

        // Data are read once here; after that the list changes only through the adapter's own
        // deletions.
        db = new DataBase_Favo(Favo.this);

        // Each query returns an ArrayList<String>; toArray gives Object[], so each element is cast
        // back to String below.
        ArrayList<String> listSuraName = db.showSuraName();
        Object[] tempSuraName = listSuraName.toArray();


        ArrayList<String> listSuraAyya = db.showSuraAyya();
        Object[] tempSuraAyya = listSuraAyya.toArray();

        ArrayList<String> listSuraId = db.showSuraId();
        Object[] tempSuraId = listSuraId.toArray();

        ArrayList<String> listSuraNote = db.showSuraNote();
        Object[] tempSuraNote = listSuraNote.toArray();

        // all arrays are sized by the number of sura names
        suraIds = new String[listSuraName.size()];
        suraNames = new String[listSuraName.size()];
        ayaNumbers = new String[listSuraName.size()];
        suraNotes = new String[listSuraName.size()];
        suraTypes = new String[listSuraName.size()];

        // Rows are paired purely by index, so the four queries must return the same number of rows
        // in the same order; the loop bound comes from the name list's size. With no rows every
        // array is empty and the list shows nothing.
        for (int i = 0; i < suraIds.length; i++) {
             suraNames[i] = (String) tempSuraName[i];
            ayaNumbers[i] = (String) tempSuraAyya[i];
            suraIds[i] = (String) tempSuraId[i];
            suraNotes[i] = (String) tempSuraNote[i];

        }
        // BookMarkCell receives the four values in this order; getView reads them back as t2, t3
        // and t4, and the delete handler uses t1.
        ArrayList<BookMarkCell> listItems = new ArrayList<BookMarkCell>();
        for (int i = 0; i < suraIds.length; i++) {
              listItems.add(new BookMarkCell(suraIds[i],suraNames[i],ayaNumbers[i],suraNotes[i]));

        }


        // The adapter keeps this same list object, so removals made by its delete handler change
        // listItems too.
        CustomListView customListView = new CustomListView(listItems);
        listView = findViewById(R.id.listview);
        listView.setAdapter(customListView);



    }
    /**
     * Public with a single View parameter, the form a layout onClick attribute calls.
     * FLAG_ACTIVITY_CLEAR_TOP makes Android finish the activities above an existing Menu in the
     * task rather than stacking another on top, and the boolean extra EXIT is set to true.
     */
    public void bu_home(View view) {

        Intent intent = new Intent(getApplicationContext(), Menu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXIT", true);
        startActivity(intent);
    }

    /**
     * Adapter over a list of BookMarkCell; positions are indexes into Items, and deletions are
     * made on this list directly.
     */
    class CustomListView extends BaseAdapter {
        ArrayList<BookMarkCell> Items = new ArrayList<BookMarkCell>();

        /**
         * Stores the caller's list itself, not a copy, replacing the empty list made by the field
         * initializer.
         */
        CustomListView(ArrayList<BookMarkCell> list){
            this.Items = list;


        }
        /**
         * The count follows Items, so it drops by one after each confirmed deletion.
         */
        @Override
        public int getCount() {
            return Items.size();
        }

        /**
         * Returns the cell's t1 value rather than the cell itself; the same value is what
         * DeleteRecord receives.
         */
        @Override
        public Object getItem(int i) {
            return Items.get(i).t1;
        }

        /**
         * The position doubles as the id, so ids of later rows move down by one after a deletion.
         */
        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * A fresh row is inflated on every call and the recycled view argument is overwritten, so
         * each row's listeners always capture the position of the call that built it.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {


            view = getLayoutInflater().inflate(R.layout.activity_favo_cell,null);
            // Declared final so the anonymous click listeners below can read their text.
            final TextView textView = view.findViewById(R.id.textView1);
            final TextView textView2 = view.findViewById(R.id.textView2);
            final TextView textView3 = view.findViewById(R.id.textView3);
            final TextView textView4 = view.findViewById(R.id.textView4);

            //to match the items in all cells
            textView.setText(String.valueOf(i + 1));
            // Unlike the position number set just above (row 0 shows "1", row 1 shows "2"), these
            // three columns come from the cell's own fields.
            textView2.setText(Items.get(i).t2);
            textView3.setText(Items.get(i).t3);
            textView4.setText(Items.get(i).t4);

            //set typeface
            ((TextView)view.findViewById(R.id.textView1)).setTypeface(Typeface.createFromAsset(view.getContext().getAssets(),"index_NizarbeINSportNormal.ttf"));
            ((TextView)view.findViewById(R.id.textView2)).setTypeface(Typeface.createFromAsset(view.getContext().getAssets(),"index_NizarbeINSportNormal.ttf"));
            ((TextView)view.findViewById(R.id.textView3)).setTypeface(Typeface.createFromAsset(view.getContext().getAssets(),"index_NizarbeINSportNormal.ttf"));
            ((TextView)view.findViewById(R.id.textView4)).setTypeface(Typeface.createFromAsset(view.getContext().getAssets(),"index_NizarbeINSportNormal.ttf"));

            //check the previous selected theme
            SharedPreferences prefs = getSharedPreferences("mystyle", MODE_PRIVATE);
            // The theme is read again for every row, with the same float-to-int truncation as in
            // onCreate.
            int theme= (int) prefs.getFloat("Temp",0);

            // Each branch first repeats the screen styling from onCreate, then colors the first
            // three text views; textView4 keeps the layout's colors in every theme.
            if (theme==0){
                imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
                menu.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.home_white));
                titleView.setTextColor(Color.parseColor("#FFFFFF"));
                main_screen.setBackgroundColor(Color.parseColor("#015f7b"));
                top_layout.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.border2));
                frameLayout.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.border2));

                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView2.setTextColor(Color.parseColor("#FFFFFF"));
                textView3.setTextColor(Color.parseColor("#FFFFFF"));
                // Even positions take the screen background color and odd positions a second
                // shade, giving stripes: in theme 0, row 0 is #015f7b and row 1 is #067296.
                if (i % 2 == 0) {
                    textView.setBackgroundColor(Color.parseColor("#015f7b"));
                    textView2.setBackgroundColor(Color.parseColor("#015f7b"));
                    textView3.setBackgroundColor(Color.parseColor("#015f7b"));

                } else {

                    textView.setBackgroundColor(Color.parseColor("#067296"));
                    textView2.setBackgroundColor(Color.parseColor("#067296"));
                    textView3.setBackgroundColor(Color.parseColor("#067296"));

                }
            }
            // Themes 1 to 6 follow the same pattern with black text; only the two stripe colors
            // change, and the even-row color matches the screen background set in the same branch.
            if (theme==1){
                menu.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#fae3ad"));
                frameLayout.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.border));

                textView.setTextColor(Color.parseColor("#000000"));
                textView2.setTextColor(Color.parseColor("#000000"));
                textView3.setTextColor(Color.parseColor("#000000"));
                if (i % 2 == 0) {
                    textView.setBackgroundColor(Color.parseColor("#fae3ad"));
                    textView2.setBackgroundColor(Color.parseColor("#fae3ad"));
                    textView3.setBackgroundColor(Color.parseColor("#fae3ad"));

                } else {

                    textView.setBackgroundColor(Color.parseColor("#e6ca8b"));
                    textView2.setBackgroundColor(Color.parseColor("#e6ca8b"));
                    textView3.setBackgroundColor(Color.parseColor("#e6ca8b"));

                }
            }
            if (theme==2){
                menu.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#fadfb0"));
                frameLayout.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.border));

                textView.setTextColor(Color.parseColor("#000000"));
                textView2.setTextColor(Color.parseColor("#000000"));
                textView3.setTextColor(Color.parseColor("#000000"));
                if (i % 2 == 0) {
                    textView.setBackgroundColor(Color.parseColor("#fadfb0"));
                    textView2.setBackgroundColor(Color.parseColor("#fadfb0"));
                    textView3.setBackgroundColor(Color.parseColor("#fadfb0"));

                } else {

                    textView.setBackgroundColor(Color.parseColor("#facf98"));
                    textView2.setBackgroundColor(Color.parseColor("#facf98"));
                    textView3.setBackgroundColor(Color.parseColor("#facf98"));

                }
            }
            if (theme==3){
                menu.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#d2c4a1"));
                frameLayout.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.border));

                textView.setTextColor(Color.parseColor("#000000"));
                textView2.setTextColor(Color.parseColor("#000000"));
                textView3.setTextColor(Color.parseColor("#000000"));
                if (i % 2 == 0) {
                    textView.setBackgroundColor(Color.parseColor("#d2c4a1"));
                    textView2.setBackgroundColor(Color.parseColor("#d2c4a1"));
                    textView3.setBackgroundColor(Color.parseColor("#d2c4a1"));

                } else {

                    textView.setBackgroundColor(Color.parseColor("#ac9d86"));
                    textView2.setBackgroundColor(Color.parseColor("#ac9d86"));
                    textView3.setBackgroundColor(Color.parseColor("#ac9d86"));

                }
            }
            if (theme==4){
                menu.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#e4e4e4"));
                frameLayout.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.border));

                textView.setTextColor(Color.parseColor("#000000"));
                textView2.setTextColor(Color.parseColor("#000000"));
                textView3.setTextColor(Color.parseColor("#000000"));
                if (i % 2 == 0) {
                    textView.setBackgroundColor(Color.parseColor("#e4e4e4"));
                    textView2.setBackgroundColor(Color.parseColor("#e4e4e4"));
                    textView3.setBackgroundColor(Color.parseColor("#e4e4e4"));

                } else {

                    textView.setBackgroundColor(Color.parseColor("#b7b7b7"));
                    textView2.setBackgroundColor(Color.parseColor("#b7b7b7"));
                    textView3.setBackgroundColor(Color.parseColor("#b7b7b7"));

                }
            }
            if (theme==5 ){
                menu.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#f2f7e1"));
                frameLayout.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.border));

                textView.setTextColor(Color.parseColor("#000000"));
                textView2.setTextColor(Color.parseColor("#000000"));
                textView3.setTextColor(Color.parseColor("#000000"));
                if (i % 2 == 0) {
                    textView.setBackgroundColor(Color.parseColor("#f2f7e1"));
                    textView2.setBackgroundColor(Color.parseColor("#f2f7e1"));
                    textView3.setBackgroundColor(Color.parseColor("#f2f7e1"));

                } else {

                    textView.setBackgroundColor(Color.parseColor("#d8dbca"));
                    textView2.setBackgroundColor(Color.parseColor("#d8dbca"));
                    textView3.setBackgroundColor(Color.parseColor("#d8dbca"));

                }
            }
            if (theme==6 ){
                menu.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#ffffff"));
                frameLayout.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.border));

                textView.setTextColor(Color.parseColor("#000000"));
                textView2.setTextColor(Color.parseColor("#000000"));
                textView3.setTextColor(Color.parseColor("#000000"));
                if (i % 2 == 0) {
                    textView.setBackgroundColor(Color.parseColor("#ffffff"));
                    textView2.setBackgroundColor(Color.parseColor("#ffffff"));
                    textView3.setBackgroundColor(Color.parseColor("#ffffff"));

                } else {
                    textView.setBackgroundColor(Color.parseColor("#f2f2f2"));
                    textView2.setBackgroundColor(Color.parseColor("#f2f2f2"));
                    textView3.setBackgroundColor(Color.parseColor("#f2f2f2"));

                }
            }
            // Theme 7 mirrors theme 0 on a black screen: white text, border2 frames, and stripes
            // of #000000 and #3f3d3e.
            if (theme==7){
                imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
                menu.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.home_white));
                titleView.setTextColor(Color.parseColor("#FFFFFF"));
                main_screen.setBackgroundColor(Color.parseColor("#000000"));
                frameLayout.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.border2));
                top_layout.setBackground(ContextCompat.getDrawable(Favo.this, R.drawable.border2));

                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView2.setTextColor(Color.parseColor("#FFFFFF"));
                textView3.setTextColor(Color.parseColor("#FFFFFF"));
                if (i % 2 == 0) {
                    textView.setBackgroundColor(Color.parseColor("#000000"));
                    textView2.setBackgroundColor(Color.parseColor("#000000"));
                    textView3.setBackgroundColor(Color.parseColor("#000000"));

                } else {

                    textView.setBackgroundColor(Color.parseColor("#3f3d3e"));
                    textView2.setBackgroundColor(Color.parseColor("#3f3d3e"));
                    textView3.setBackgroundColor(Color.parseColor("#3f3d3e"));

                }
            }

            //to open the tafseer screen at the selected bookmark
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // These static fields are set before startActivity, so they already hold their
                    // values when the new screen is created.
                    Splash.control = 1;

                    // An instance is made here only to read its sura_names array.
                    ShowQuranTafseer showQuranTafseer = new ShowQuranTafseer();

                    // This loop's i is its own counter and hides getView's row position. The row's
                    // name text is matched against sura_names, and the matching index becomes both
                    // Splash.sura and MainActivity.SuraIndex; if no name matches, nothing is
                    // started.
                    for(int i=0;i<showQuranTafseer.sura_names.length;i++) {
                        if (showQuranTafseer.sura_names[i].equals(textView2.getText().toString())) {
                            Splash.sura = i;

                            // The aya text must parse as an integer or parseInt throws; the value
                            // is doubled, so aya "5" stores 10.
                            Splash.ayya = (Integer.parseInt(textView3.getText().toString()))*2;
                            MainActivity.SuraIndex=i;
                            // startActivity runs inside the loop, once for each entry in
                            // sura_names that equals the row's name.
                            startActivity(new Intent(Favo.this, ShowQuranTafseer.class));
                        }
                    }
                }
            });

            //to delete the item if the user want to do that
            view.findViewById(R.id.bu_delete_item_mark).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The record is removed only after the user confirms in this dialog; the
                    // negative button just shows a toast.
                    new AlertDialog.Builder(Favo.this)
                            .setIcon(android.R.drawable.ic_delete)
                            .setTitle("حذف")
                            .setMessage("هل تريد حذف هذة النقطة")

                            // The dialog is automatically dismissed when a dialog button is clicked.
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Here i is the row position from getView, captured when the
                                    // row was built. The record of that row's item is removed,
                                    // then the item leaves the list shown.
                                    db.DeleteRecord(Items.get(i).t1);
                                    Items.remove(i);
                                    // notifyDataSetChanged makes the ListView rebuild its rows, so
                                    // positions, stripes and the numbers in the first column are
                                    // recomputed from the shortened list.
                                    notifyDataSetChanged();

                                }
                            })

                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Choosing the negative button leaves both the database and
                                    // the list unchanged.
                                    Toast.makeText(getApplicationContext(),"لم تحذف هذة النقطة",Toast.LENGTH_LONG).show();
                                }
                            })
                            .show();

                }
            });


            // The row returned is the freshly inflated view with both listeners attached.
            return view;
        }


    }
}
