/*
 * Lists saved bookmarks from DataBase_Mark in a themed ListView, opens a bookmarked verse on tap,
 * and deletes a bookmark after confirmation. onCreate reads a theme number from the "mystyle"
 * preferences and colors the header and screen. It then loads four parallel lists from the
 * database, packs them into BookMarkCell objects and hands them to the inner adapter. The adapter
 * builds each row, repeats the theme styling, adds alternating row shades and wires two listeners.
 * A row tap writes the target sura and verse into static fields of Splash and MainActivity before
 * starting ShowQuranTafseer, and the delete button removes the bookmark from both the database and
 * the adapter's list.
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

public class BookMark extends AppCompatActivity {

    /**
     * Screen-level views styled twice: once in onCreate and again every time the adapter builds a
     * row.
     */
    RelativeLayout main_screen;
    LinearLayout top_layout;
    FrameLayout frameLayout;
    ImageView menu, imageView2;
    TextView titleView;

    /**
     * Opened in onCreate and used both to load the bookmarks and, from the adapter's delete
     * dialog, to remove them.
     */
    DataBase_Mark db;
    ListView listView;
    /**
     * Parallel arrays: index i in each refers to the same bookmark row, in the order the database
     * lists return them.
     */
    String[] suraNames;
    String[] ayaNumbers;
    String[] suraTypes;
    String[] suraIds;
    String[] suraNotes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_book_mark);

        //hide the action bar
        getSupportActionBar().hide();

        main_screen = findViewById(R.id.main_screen);
        top_layout = findViewById(R.id.layout_top);
        frameLayout = findViewById(R.id.frame_layout);

        menu = findViewById(R.id.menu);
        imageView2 = findViewById(R.id.imageView2);
        titleView = findViewById(R.id.textView0);

        // The same font asset is loaded again for every text view in each list row.
        Typeface tf = Typeface.createFromAsset(getAssets(), "index_NizarbeINSportNormal.ttf");
        titleView.setTypeface(tf);

        SharedPreferences prefs = getSharedPreferences("mystyle", MODE_PRIVATE);
        // The theme is stored as a float and truncated to an int, so a stored 2.7 selects theme 2;
        // if the key is absent it defaults to 0.
        int theme = (int) prefs.getFloat("Temp", 0F);

        // Exactly one of the eight branches runs for values 0 to 7; any other number matches none
        // and leaves the colors from the layout as they are.
        if (theme == 0){
            // Only themes 0 and 7 replace imageView2's drawable and use the white home icon with
            // border2; themes 1 to 6 use the black icon with border.
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_white));
            titleView.setTextColor(Color.parseColor("#FFFFFF"));
            main_screen.setBackgroundColor(Color.parseColor("#015f7b"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
        }
        if (theme == 1) {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleView.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#fae3ad"));
            frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
        }
        if (theme == 2) {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleView.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#fadfb0"));
            frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
        }
        if (theme == 3) {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleView.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#d2c4a1"));
            frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
        }
        if (theme == 4) {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleView.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#e4e4e4"));
            frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
        }
        if (theme == 5) {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleView.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#f2f7e1"));
            frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
        }
        if (theme == 6) {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleView.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#ffffff"));
            frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
        }
        // Same white-icon styling as theme 0, but on a black screen background.
        if (theme == 7) {
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_white));
            titleView.setTextColor(Color.parseColor("#FFFFFF"));
            main_screen.setBackgroundColor(Color.parseColor("#000000"));
            frameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
        }

        // Each show* call below returns one column as its own list, so the lists line up only if
        // the database returns rows in the same order for each.
        db = new DataBase_Mark(this);

        ArrayList<String> SuraName = db.showSuraName();
        Object[] strName = SuraName.toArray();

        ArrayList<String> SuraAyya = db.showSuraAyya();
        Object[] strAyya = SuraAyya.toArray();

        ArrayList<String> SuraId = db.showSuraId();
        Object[] strId = SuraId.toArray();

        ArrayList<String> SuraNote = db.showSuraNote();
        Object[] strNote = SuraNote.toArray();

        // All arrays are sized by the name list, so the other three lists must hold at least that
        // many entries or the copy loop fails on the shorter one; with no bookmarks every array
        // has length 0 and the list shows nothing.
        suraIds = new String[SuraName.size()];
        suraNames = new String[SuraName.size()];
        ayaNumbers = new String[SuraName.size()];
        suraNotes = new String[SuraName.size()];
        suraTypes = new String[SuraName.size()];

        int i;
        // Casts the Object[] copies back to String one index at a time so that the four arrays
        // stay aligned by index.
        for (i = 0; i < suraIds.length; i++) {
            suraNames[i] = (String) strName[i];
            ayaNumbers[i] = (String) strAyya[i];
            suraIds[i] = (String) strId[i];
            suraNotes[i] = (String) strNote[i];
        }

        ArrayList<BookMarkCell> arrayList = new ArrayList<BookMarkCell>();

        // Cell order matches the arrays; each cell keeps its own id, which deletion reads.
        for (i = 0; i < suraIds.length; i++)
            arrayList.add(new BookMarkCell(suraIds[i], suraNames[i], ayaNumbers[i], suraNotes[i]));

        // The adapter keeps a reference to this same list, so deletions in the adapter change it
        // directly.
        CustomListView customListView = new CustomListView(arrayList);
        listView = findViewById(R.id.listview);
        listView.setAdapter(customListView);

    }

    /**
     * Returns to Menu; FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing Menu in the
     * task, and the "EXIT" extra is left for Menu to read.
     */
    public void bu_home(View view) {
        Intent intent = new Intent(getApplicationContext(), Menu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXIT", true);
        startActivity(intent);
    }

    /**
     * Adapter over the bookmark cells. Each row is built from the cell at the same position, and
     * deletion takes the id from the cell at that position and removes the cell.
     */
    class CustomListView extends BaseAdapter {

        /**
         * Replaced by the constructor argument, so the empty list made here is dropped as soon as
         * the adapter is built.
         */
        ArrayList<BookMarkCell> Items = new ArrayList<BookMarkCell>();

        CustomListView(ArrayList<BookMarkCell> arrayList) {
            Items = arrayList;
        }

        @Override
        public int getCount() {
            // Read from the live list, so a removal followed by notifyDataSetChanged shrinks the
            // row count.
            return Items.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the cell's t1, the value the delete dialog passes to DeleteRecord, rather
            // than the cell itself.
            return Items.get(position).t1;
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, so it shifts for the rows after a deleted one.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused, so no styling
            // from a previously shown row carries over.
            final View view = getLayoutInflater().inflate(R.layout.activity_book_mark_cell, null);

            final TextView suraId = view.findViewById(R.id.textView1);
            final TextView suraName = view.findViewById(R.id.textView2);
            final TextView ayaName = view.findViewById(R.id.textView3);
            final TextView suraNote = view.findViewById(R.id.textView4);

            // The number shown is position + 1, not the stored id, so position 0 shows "1" and
            // rows renumber after a deletion.
            suraId.setText(String.valueOf(position + 1));
            suraName.setText(Items.get(position).t2);
            ayaName.setText(Items.get(position).t3);
            suraNote.setText(Items.get(position).t4);

            // Applies the font to all four text views of the row; these are the same views found
            // above under other names.
            TextView tf = view.findViewById(R.id.textView1);
            Typeface typeface=Typeface.createFromAsset(view.getContext().getAssets(),"index_NizarbeINSportNormal.ttf");
            tf.setTypeface(typeface);

            TextView tf1 = view.findViewById(R.id.textView2);
            Typeface typeface1=Typeface.createFromAsset(view.getContext().getAssets(),"index_NizarbeINSportNormal.ttf");
            tf1.setTypeface(typeface1);

            TextView tf2 = view.findViewById(R.id.textView3);
            Typeface typeface2=Typeface.createFromAsset(view.getContext().getAssets(),"index_NizarbeINSportNormal.ttf");
            tf2.setTypeface(typeface2);

            TextView tf3 = view.findViewById(R.id.textView4);
            Typeface typeface3=Typeface.createFromAsset(view.getContext().getAssets(),"index_NizarbeINSportNormal.ttf");
            tf3.setTypeface(typeface3);

            // The theme is reread for every row, so a row built after the preference changes picks
            // up the new value.
            SharedPreferences prefs = getSharedPreferences("mystyle", MODE_PRIVATE);
            int theme = (int) prefs.getFloat("Temp", 0F);

            // Besides restyling the screen-level views again, each branch sets text colors for the
            // number, name and verse views; the note view is not recolored here.
            if (theme == 0){
                imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
                menu.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.home_white));
                titleView.setTextColor(Color.parseColor("#FFFFFF"));
                main_screen.setBackgroundColor(Color.parseColor("#015f7b"));
                top_layout.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.border2));
                frameLayout.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.border2));
                suraId.setTextColor(Color.parseColor("#FFFFFF"));
                suraName.setTextColor(Color.parseColor("#FFFFFF"));
                ayaName.setTextColor(Color.parseColor("#FFFFFF"));

                // Even positions take the screen's background color and odd positions a second
                // shade, giving stripes; for example positions 0 and 2 use the first color, 1 and
                // 3 the second.
                if (position % 2 == 0) {
                    suraId.setBackgroundColor(Color.parseColor("#015f7b"));
                    suraName.setBackgroundColor(Color.parseColor("#015f7b"));
                    ayaName.setBackgroundColor(Color.parseColor("#015f7b"));
                } else {
                    suraId.setBackgroundColor(Color.parseColor("#067296"));
                    suraName.setBackgroundColor(Color.parseColor("#067296"));
                    ayaName.setBackgroundColor(Color.parseColor("#067296"));
                }

            }
            // Themes 1 to 6 follow the same pattern with black text and their own pair of row
            // shades.
            if (theme == 1) {
                menu.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#fae3ad"));
                frameLayout.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.border));
                suraId.setTextColor(Color.parseColor("#000000"));
                suraName.setTextColor(Color.parseColor("#000000"));
                ayaName.setTextColor(Color.parseColor("#000000"));

                if (position % 2 == 0) {
                    suraId.setBackgroundColor(Color.parseColor("#fae3ad"));
                    suraName.setBackgroundColor(Color.parseColor("#fae3ad"));
                    ayaName.setBackgroundColor(Color.parseColor("#fae3ad"));
                } else {
                    suraId.setBackgroundColor(Color.parseColor("#e6ca8b"));
                    suraName.setBackgroundColor(Color.parseColor("#e6ca8b"));
                    ayaName.setBackgroundColor(Color.parseColor("#e6ca8b"));
                }
            }
            if (theme == 2) {
                menu.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#fadfb0"));
                frameLayout.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.border));
                suraId.setTextColor(Color.parseColor("#000000"));
                suraName.setTextColor(Color.parseColor("#000000"));
                ayaName.setTextColor(Color.parseColor("#000000"));

                if (position % 2 == 0) {
                    suraId.setBackgroundColor(Color.parseColor("#fadfb0"));
                    suraName.setBackgroundColor(Color.parseColor("#fadfb0"));
                    ayaName.setBackgroundColor(Color.parseColor("#fadfb0"));
                } else {
                    suraId.setBackgroundColor(Color.parseColor("#facf98"));
                    suraName.setBackgroundColor(Color.parseColor("#facf98"));
                    ayaName.setBackgroundColor(Color.parseColor("#facf98"));
                }
            }
            if (theme == 3) {
                menu.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#d2c4a1"));
                frameLayout.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.border));
                suraId.setTextColor(Color.parseColor("#000000"));
                suraName.setTextColor(Color.parseColor("#000000"));
                ayaName.setTextColor(Color.parseColor("#000000"));

                if (position % 2 == 0) {
                    suraId.setBackgroundColor(Color.parseColor("#d2c4a1"));
                    suraName.setBackgroundColor(Color.parseColor("#d2c4a1"));
                    ayaName.setBackgroundColor(Color.parseColor("#d2c4a1"));
                } else {
                    suraId.setBackgroundColor(Color.parseColor("#ac9d86"));
                    suraName.setBackgroundColor(Color.parseColor("#ac9d86"));
                    ayaName.setBackgroundColor(Color.parseColor("#ac9d86"));
                }
            }
            if (theme == 4) {
                menu.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#e4e4e4"));
                frameLayout.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.border));
                suraId.setTextColor(Color.parseColor("#000000"));
                suraName.setTextColor(Color.parseColor("#000000"));
                ayaName.setTextColor(Color.parseColor("#000000"));

                if (position % 2 == 0) {
                    suraId.setBackgroundColor(Color.parseColor("#e4e4e4"));
                    suraName.setBackgroundColor(Color.parseColor("#e4e4e4"));
                    ayaName.setBackgroundColor(Color.parseColor("#e4e4e4"));
                } else {
                    suraId.setBackgroundColor(Color.parseColor("#b7b7b7"));
                    suraName.setBackgroundColor(Color.parseColor("#b7b7b7"));
                    ayaName.setBackgroundColor(Color.parseColor("#b7b7b7"));
                }
            }
            if (theme == 5) {
                menu.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#f2f7e1"));
                frameLayout.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.border));
                suraId.setTextColor(Color.parseColor("#000000"));
                suraName.setTextColor(Color.parseColor("#000000"));
                ayaName.setTextColor(Color.parseColor("#000000"));

                if (position % 2 == 0) {
                    suraId.setBackgroundColor(Color.parseColor("#f2f7e1"));
                    suraName.setBackgroundColor(Color.parseColor("#f2f7e1"));
                    ayaName.setBackgroundColor(Color.parseColor("#f2f7e1"));
                } else {
                    suraId.setBackgroundColor(Color.parseColor("#d8dbca"));
                    suraName.setBackgroundColor(Color.parseColor("#d8dbca"));
                    ayaName.setBackgroundColor(Color.parseColor("#d8dbca"));
                }
            }
            if (theme == 6) {
                menu.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.home_black));
                titleView.setTextColor(Color.parseColor("#000000"));
                main_screen.setBackgroundColor(Color.parseColor("#ffffff"));
                frameLayout.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.border));
                top_layout.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.border));
                suraId.setTextColor(Color.parseColor("#000000"));
                suraName.setTextColor(Color.parseColor("#000000"));
                ayaName.setTextColor(Color.parseColor("#000000"));

                if (position % 2 == 0) {
                    suraId.setBackgroundColor(Color.parseColor("#ffffff"));
                    suraName.setBackgroundColor(Color.parseColor("#ffffff"));
                    ayaName.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    suraId.setBackgroundColor(Color.parseColor("#f2f2f2"));
                    suraName.setBackgroundColor(Color.parseColor("#f2f2f2"));
                    ayaName.setBackgroundColor(Color.parseColor("#f2f2f2"));
                }
            }
            // Theme 7 mirrors theme 0: white text and icons, with black and a dark grey
            // alternating on the rows.
            if (theme == 7) {
                imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
                menu.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.home_white));
                titleView.setTextColor(Color.parseColor("#FFFFFF"));
                main_screen.setBackgroundColor(Color.parseColor("#000000"));
                frameLayout.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.border2));
                top_layout.setBackground(ContextCompat.getDrawable(BookMark.this, R.drawable.border2));
                suraId.setTextColor(Color.parseColor("#FFFFFF"));
                suraName.setTextColor(Color.parseColor("#FFFFFF"));
                ayaName.setTextColor(Color.parseColor("#FFFFFF"));

                if (position % 2 == 0) {
                    suraId.setBackgroundColor(Color.parseColor("#000000"));
                    suraName.setBackgroundColor(Color.parseColor("#000000"));
                    ayaName.setBackgroundColor(Color.parseColor("#000000"));
                } else {
                    suraId.setBackgroundColor(Color.parseColor("#3f3d3e"));
                    suraName.setBackgroundColor(Color.parseColor("#3f3d3e"));
                    ayaName.setBackgroundColor(Color.parseColor("#3f3d3e"));
                }
            }

            // A tap on the row body opens the bookmarked verse; the delete button has its own
            // listener below.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Static fields are the hand-off: ShowQuranTafseer is started without extras,
                    // so the target sura and verse travel through Splash and MainActivity.
                    Splash.control = 1;
                    // Instantiated only to read its sura_names array; this object is never shown.
                    ShowQuranTafseer showQuranTafseer = new ShowQuranTafseer();
                    for (int i=0; i<showQuranTafseer.sura_names.length; i++){
                        // Matches the name displayed in the row against the list by exact string
                        // equality; if no name matches, nothing is set and no activity starts.
                        if(showQuranTafseer.sura_names[i].equals(suraName.getText().toString())){
                            Splash.sura = i;
                            // The stored verse number is doubled, so verse "5" gives Splash.ayya =
                            // 10; text that is not an integer makes parseInt throw
                            // NumberFormatException.
                            Splash.ayya = (Integer.parseInt(ayaName.getText().toString()))*2;
                        MainActivity.SuraIndex = i;
                        // Started from inside the loop as soon as a name matches, after the static
                        // fields above are set.
                        startActivity(new Intent(BookMark.this,ShowQuranTafseer.class));
                        }}
                }
            });




            (view.findViewById(R.id.bu_delete_item_mark)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for confirmation first; only the positive button touches the database.
                    new AlertDialog.Builder(BookMark.this)
                            .setIcon(android.R.drawable.ic_delete)
                            .setTitle("حذف")
                            .setMessage("هل تريد حذف هذة النقطة")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Deletes by the database id of this row's item, then takes the
                                    // item out of the list shown.
                                    db.DeleteRecord(Items.get(position).t1);
                                    // Must follow the DeleteRecord call: removing first would
                                    // shift the list, so the id read would belong to the next row,
                                    // or the read would fail for the last row.
                                    Items.remove(position);
                                    // Rebuilds the visible rows, so the remaining items get new
                                    // positions, new row numbers and recomputed stripe colors.
                                    notifyDataSetChanged();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Choosing No only shows a long toast; neither the database
                                    // nor the list changes.
                                    Toast.makeText(getApplicationContext(), "لم تحذف هذة النقطة", Toast.LENGTH_LONG).show();
                                }
                            }).show();
                }
            });
            // Returned without a parent attached; the ListView places it.
            return view;
        }
    }

}
