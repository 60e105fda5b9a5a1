/*
 * Lets the user pick a surah range or a juz range with four spinners and then opens exam2, handing
 * the choice over through static fields instead of intent extras. The spinner s lists all 114
 * surahs, and each selection on it refills list, the list behind the end-surah spinner s2, with
 * that surah and every later one; it also records start_sura and name_sp1. In the same way, s3
 * lists juz 1 to 30 and refills list4 for s4 with only the later juz, recording start_juz, while
 * the listeners on s2 and s4 record end_sura and end_juz. After building the spinners, onCreate
 * reads a theme index from shared preferences and, for indexes 0 to 7, recolours the views and
 * replaces all four adapters with ones using that theme's item layout, still over the same lists.
 * The exam buttons set exam_type before starting exam2, and bu_home starts Menu with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.cyriria.new_version_tafsera_zhyan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Screen for choosing a start and end surah, or a start and end juz, before opening exam2. The
 * choices are published through the static fields start_sura to end_juz, name_sp1 and exam_type
 * rather than intent extras. Those fields keep the last values written by any instance of this
 * screen.
 */
public class exam1 extends AppCompatActivity {

    /**
     * Holds 114 entries; the entry at index i carries the prefix i + 1. The range loop and the
     * 1-based numbers in start_sura and end_sura rely on this order and length.
     */
    private String[] arraySpinner1 = new String[]{
            "1-الفاتحة", "2-البقرة", "3-آل عمران", "4-النساء", "5-المائدة", "6-الانعام",
            "7-الاعراف", "8-الانفال", "9-التوبة", "10-يونس", "11-هود", "12-يوسف", "13-الرعد", "14-ابراهيم",
            "15-الحجر", "16-النحل", "17-الاسراء", "18-الكهف", "19-مريم", "20-طه", "21-الانبياء", "22-الحج",
            "23-المؤمنون", "24-النور", "25-الفرقان", "26-الشعراء", "27-النمل", "28-القصص", "29-العنكبوت",
            "30-الروم", "31-لقمان", "32-السجدة", "33-الاحزاب", "34-سبأ", "35-فاطر", "36-يس", "37-الصافات",
            "38-ص", "39-الزمر", "40-غافر", "41-فصلت", "42-الشورى", "43-الزخرف", "44-الدخان", "45-الجاثية",
            "46-الاحقاف", "47-محمد", "48-الفتح", "49-الحجرات", "50-ق", "51-الذاريات", "52-الطور", "53-النجم",
            "54-القمر", "55-الرحمن", "56-الواقعة", "57-الحديد", "58-المجادلة", "59-الحشر", "60-الممتحنة",
            "61-الصف", "62-الجمعة", "63-المنافقون", "64-التغابن", "65-الطلاق", "66-التحريم", "67-الملك",
            "68-القلم", "69-الحاقة", "70-المعارج", "71-نوح", "72-الجن", "73-المزمل", "74-المدثر", "75-القيامة",
            "76-الانسان", "77-المرسلات", "78-النبأ", "79-النازعات", "80-عبس", "81-التكوير", "82-الانفطار",
            "83-المطففين", "84-الانشقاق", "85-البروج", "86-الطارق", "87-الاعلى", "88-الغاشية", "89-الفجر",
            "90-البلد", "91-الشمس", "92-الليل", "93-الضحى", "94-الشرح", "95-التين", "96-العلق", "97-القدر",
            "98-البينة", "99-الزلزلة", "100-العاديات", "101-القارعة", "102-التكاثر", "103-العصر", "104-الهمزة",
            "105-الفيل", "106-قريش", "107-الماعون", "108-الكوثر", "109-الكافرون", "110-النصر", "111-المسد",
            "112-الاخلاص", "113-الفلق", "114-الناس"};

    /**
     * View references bound by findViewById in onCreate; they stay null until then, so nothing may
     * use them before onCreate has bound them.
     */
    TextView t0, t1, t2, t3, t4;
    /**
     * s and s3 pick the start surah and start juz, and s2 and s4 pick the ends; the listeners on s
     * and s3 rewrite the lists behind s2 and s4.
     */
    Spinner s, s2, s3, s4;
    RelativeLayout main_screen;
    LinearLayout top_layout, layout1, layout2, all_layout;
    /**
     * menu, imageView9 and imageView8 get a new background in every theme branch, but imageView2
     * gets a new image only in themes 0 and 7.
     */
    ImageView menu, imageView9, imageView8, imageView2;
    /**
     * start_sura and end_sura are 1-based surah numbers; start_juz and end_juz are juz numbers from
     * 1 to 30. All stay 0 until the matching listener first runs.
     */
    public static int start_sura, end_sura, start_juz, end_juz;
    /**
     * Full label of the start surah, number prefix included, such as "2-البقرة"; it is written on
     * each selection of s and is null until then.
     */
    public static String name_sp1;
    /**
     * Backing list for every adapter set on s4. An ArrayAdapter built from a List works on that
     * very list, so adapter.add("1") and the clear and add in the s3 listener both change what s4
     * shows.
     */
    ArrayList<String> list4 = new ArrayList<String>();
    /**
     * Backing list for every adapter set on s2; it is changed both by the adapter.add("sample")
     * calls and by the s listener, which clears it and refills it with surah labels.
     */
    ArrayList<String> list = new ArrayList<String>();
    /**
     * Juz labels "1" to "30", filled once in onCreate before any adapter wraps it; no code adds to
     * or clears it afterwards.
     */
    ArrayList<String> list3 = new ArrayList<String>();
    /**
     * 1 for a surah exam and 2 for a juz exam; it is 0 until an exam button is pressed. Being
     * static, it keeps the last value written by any instance of this screen.
     */
    public static int exam_type;

    //|****************************************************************************************************************************

    public static String name_sp1() {
        // Returns the static label as it is, so the result is null until a start surah has been
        // selected on some instance of this screen.
        return name_sp1;
    }// end of name_sp1()

    //|****************************************************************************************************************************

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or each lookup would
        // return null.
        setContentView(R.layout.activity_exam1);

        // Relies on the activity theme supplying an action bar, since getSupportActionBar returns
        // null when there is none.
        getSupportActionBar().hide();

        // Each view must exist in activity_exam1 under these ids; a missing one leaves its field
        // null, and the first call on it below would throw.
        this.t0 = findViewById(R.id.textView0);
        this.t1 = findViewById(R.id.textView1);
        this.t2 = findViewById(R.id.textView2);
        this.t3 = findViewById(R.id.textView3);
        this.t4 = findViewById(R.id.textView4);
        this.main_screen = findViewById(R.id.main_screen);
        this.top_layout = findViewById(R.id.layout_top);
        this.layout1 = findViewById(R.id.layout1);
        this.layout2 = findViewById(R.id.layout2);
        this.all_layout = findViewById(R.id.all_layout);
        this.menu = findViewById(R.id.menu);
        this.imageView9 = findViewById(R.id.button9);
        this.imageView8 = findViewById(R.id.button8);
        this.imageView2 = findViewById(R.id.imageView2);

        // One Typeface is loaded from the app's assets and shared by the five text views, so the
        // font file must be present in assets.
        Typeface face = Typeface.createFromAsset(getAssets(), "index_NizarbeINSportNormal.ttf");


        //|!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!

        t0.setTypeface(face);
        t1.setTypeface(face);
        t2.setTypeface(face);
        t3.setTypeface(face);
        t4.setTypeface(face);

        //|!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!

        s = findViewById(R.id.spinner1);
        // This adapter wraps the surah array itself, which ArrayAdapter turns into a fixed-size
        // list, so calling add or clear on it would throw UnsupportedOperationException; the surah
        // list is never changed at runtime.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.style1_spinner, arraySpinner1);
        adapter.setDropDownViewResource(R.layout.style1_spinner);
        s.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        //|!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!

        s.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {

                // the end surah list holds the selected surah and all after it
                list.clear();
                // Same value as the position argument. list is cleared and refilled directly, not
                // through the adapter, so the notifyDataSetChanged call after the loop is what
                // makes s2 redraw. That call fetches s2's adapter each time, so it reaches
                // whichever theme adapter was set last; all of them wrap list.
                int posOfSpinnerOne = s.getSelectedItemPosition();
                int i = posOfSpinnerOne;
                // Runs from the selected index to 113, the last index. Position 110 adds the
                // labels 111 to 114, four entries; position 113 adds only the last surah, so the
                // end list is never empty after this loop.
                while (i <= 113) {
                    list.add(arraySpinner1[i]);
                    i++;}
                ((ArrayAdapter<?>) s2.getAdapter()).notifyDataSetChanged();

                // The exact label shown in s, number prefix included, is stored before start_sura
                // is worked out from it.
                name_sp1 = s.getSelectedItem().toString();

                // start_sura is the 1-based surah number of the start selection. The labels are
                // unique, so this always equals position + 1. If no label matched, start_sura would
                // keep its old value.
                for (i = 0; i < arraySpinner1.length; i++) {
                    // equals compares the whole label, so a match needs the number prefix as well
                    // as the name; all 114 entries are scanned on every selection.
                    if (s.getSelectedItem().toString().equals(arraySpinner1[i]))
                        start_sura = i + 1;
                }//end of for()

            }//end of onItemSelected

            // Nothing is reset here, so start_sura and name_sp1 keep their last values when s
            // loses its selection.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });//end of OnItemSelectedLisener

        //|!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!

        s2 = findViewById(R.id.spinner2);
        // Wraps list itself, so the add below puts "sample" into list; s2 shows that entry until
        // the first selection on s clears list and refills it.
        final ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.style1_spinner, list);
        adapter2.setDropDownViewResource(R.layout.style1_spinner);
        adapter2.add("sample");
        s2.setAdapter(adapter2);
        adapter2.notifyDataSetChanged();

        //|!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!

        s2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                int i = 0;

                // end_sura is the 1-based surah number of the end selection, found by matching s2's
                // label in the full surah array. The "sample" placeholder matches nothing, so
                // while it is shown end_sura keeps its previous value, which is 0 on first use.
                while (i < arraySpinner1.length) {
                    // The s listener fills list only with labels taken from arraySpinner1, so
                    // every entry s2 can show finds a match except "sample".
                    if (s2.getSelectedItem().toString().equals(arraySpinner1[i]))
                        end_sura = i + 1;
                    i++;
                }//end of while

            }//end of onItemSelected

            // Left empty, so end_sura keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });//end of s2

        //|!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!

        list3.clear();
        // Fills list3 with "1" to "30" before the adapters over list3 are built and before s3 can
        // report a selection, since its listener parses the selected entry.
        int i = 1;
        while (i <= 30) {
            list3.add(Integer.toString(i));
            i++;
        }

        //|!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!

        this.s3 = findViewById(R.id.spinner3);
        // No add is called on any adapter over list3, so it keeps exactly 30 entries, and position
        // p always holds the text of p + 1.
        final ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, R.layout.style1_spinner, list3);
        adapter3.setDropDownViewResource(R.layout.style1_spinner);
        s3.setAdapter(adapter3);
        adapter3.notifyDataSetChanged();

        //|!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!

        s3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // the end juz list holds the juz numbers after the selected one
                list4.clear();
                // Position p holds juz p + 1, so starting the loop at p + 1 begins with the juz
                // number after the selected one.
                int posOfSpinnerThree = s3.getSelectedItemPosition();
                // The end juz list starts one past the selected position, so it holds only juz
                // after the start. Picking juz 5 (position 4) gives "6" to "30"; picking juz 30
                // leaves list4 empty, and then s4 shows nothing and end_juz keeps its previous
                // value.
                int i = posOfSpinnerThree + 1;

                // The bound is inclusive, so juz 30 is the last entry added. list4 is changed
                // directly, so the notify call after the loop is needed for s4 to redraw, and it
                // reaches whichever adapter s4 holds now.
                while (i <= 30) {
                    list4.add(Integer.toString(i));
                    i++;
                }
                ((ArrayAdapter<?>) s4.getAdapter()).notifyDataSetChanged();
                // start_juz is the start juz number, equal to position + 1 because list3 holds "1"
                // to "30" in order.
                start_juz = Integer.valueOf(s3.getSelectedItem().toString());
            }//end of onItemSelected

            // Left empty, so start_juz and list4 keep their last values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });//end of OnItemSelectedLisener

        //|!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!

        s4 = findViewById(R.id.spinner4);
        // Wraps list4 itself, so add("1") writes "1" into list4; s4 shows it until the first
        // selection on s3 clears list4 and fills it with the later juz.
        final ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this, R.layout.style1_spinner, list4);
        adapter4.setDropDownViewResource(R.layout.style1_spinner);
        adapter4.add("1");
        s4.setAdapter(adapter4);
        adapter4.notifyDataSetChanged();

        //|!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!

        s4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every entry s4 can show is a digit string between "1" and "30", so the parse
                // succeeds; picking "12" sets end_juz to 12. Integer.valueOf returns an Integer,
                // which is unboxed into the int field.
                end_juz = Integer.valueOf(s4.getSelectedItem().toString());

            }//end of onItemSelected

            // Left empty, so end_juz keeps its last value, just as it does when choosing juz 30
            // empties list4.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //|+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
        //|+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

        SharedPreferences prefs = getSharedPreferences("mystyle", Context.MODE_PRIVATE);
        // The theme index is kept as a float under "Temp" in the "mystyle" preferences. A missing
        // key reads as 0, so theme 0 is the default.
        // The cast truncates toward zero, so 2.7 becomes 2. Any value outside 0 to 7 matches no
        // branch below, leaving the layout's own colours and the style1 adapters set up above.
        int theme = (int) prefs.getFloat("Temp", 0);

        //|****************************************************************************************************************************

        if (theme == 0) {

            // The branches are separate if statements, but theme holds one value, so at most one
            // of them runs. Theme 0 puts white text and icons on a dark teal screen, and only this
            // branch and theme 7 switch imageView2 to its white image.
            this.imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            this.menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_white));
            this.t0.setTextColor(Color.parseColor("#FFFFFF"));
            this.t1.setTextColor(Color.parseColor("#FFFFFF"));
            this.t2.setTextColor(Color.parseColor("#FFFFFF"));
            this.t3.setTextColor(Color.parseColor("#FFFFFF"));
            this.t4.setTextColor(Color.parseColor("#FFFFFF"));
            // The dark themes 0 and 7 use border2 for both bordered layouts, while the light
            // themes 1 to 6 use border.
            this.main_screen.setBackgroundColor(Color.parseColor("#015f7b"));
            this.top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            this.all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            this.layout1.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac1_2_spinner));
            this.layout2.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac1_2_spinner));
            // Within a branch, imageView9 and imageView8 always receive the same drawable:
            // bu_ok_white in themes 0 and 7, and bu_ok in the rest.
            this.imageView9.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok_white));
            this.imageView8.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok_white));

            // Each theme branch replaces all four adapters so that every spinner draws its rows
            // with that theme's item layout. The new adapters wrap the same arraySpinner1, list,
            // list3 and list4. The selection listeners set earlier stay in place, because they
            // belong to the spinners, not to the adapters.
            final ArrayAdapter<String> adapter_st1 = new ArrayAdapter<String>(this, R.layout.style1_spinner, arraySpinner1);
            adapter_st1.setDropDownViewResource(R.layout.style1_spinner);
            s.setAdapter(adapter_st1);
            adapter_st1.notifyDataSetChanged();

            final ArrayAdapter<String> adapter2_st1 = new ArrayAdapter<String>(this, R.layout.style1_spinner, list);
            adapter2_st1.setDropDownViewResource(R.layout.style1_spinner);
            // Appends another "sample" to list, next to the one added earlier, since both adapters
            // wrap the same list; the first selection on s clears them all.
            adapter2_st1.add("sample");
            s2.setAdapter(adapter2_st1);
            adapter2_st1.notifyDataSetChanged();

            final ArrayAdapter<String> adapter3_st1 = new ArrayAdapter<String>(this, R.layout.style1_spinner, list3);
            adapter3_st1.setDropDownViewResource(R.layout.style1_spinner);
            s3.setAdapter(adapter3_st1);
            adapter3_st1.notifyDataSetChanged();

            final ArrayAdapter<String> adapter4_st1 = new ArrayAdapter<String>(this, R.layout.style1_spinner, list4);
            adapter4_st1.setDropDownViewResource(R.layout.style1_spinner);
            // Likewise appends a second "1" to list4, and the s3 listener clears both on its first
            // run.
            adapter4_st1.add("1");
            s4.setAdapter(adapter4_st1);

        }//end of if

        //|****************************************************************************************************************************

        if (theme == 1) {

            // Themes 1 to 6 share black text, the black home icon, the border drawable and the
            // bu_ok buttons; they differ only in the screen colour, the spinner background
            // drawable and the spinner item layout.
            this.menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            this.t0.setTextColor(Color.parseColor("#000000"));
            this.t1.setTextColor(Color.parseColor("#000000"));
            this.t2.setTextColor(Color.parseColor("#000000"));
            this.t3.setTextColor(Color.parseColor("#000000"));
            this.t4.setTextColor(Color.parseColor("#000000"));
            this.main_screen.setBackgroundColor(Color.parseColor("#fae3ad"));
            this.top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            this.all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            this.layout1.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac2_2_spinner));
            this.layout2.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac2_2_spinner));
            this.imageView9.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            this.imageView8.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));

            // Theme 1 rows use style2_spinner, so for themes 0 to 6, theme n uses the item layout
            // numbered n + 1.
            final ArrayAdapter<String> adapter_st2 = new ArrayAdapter<String>(this, R.layout.style2_spinner, arraySpinner1);
            adapter_st2.setDropDownViewResource(R.layout.style2_spinner);
            s.setAdapter(adapter_st2);
            adapter_st2.notifyDataSetChanged();

            final ArrayAdapter<String> adapter2_st2 = new ArrayAdapter<String>(this, R.layout.style2_spinner, list);
            adapter2_st2.setDropDownViewResource(R.layout.style2_spinner);
            adapter2_st2.add("sample");
            s2.setAdapter(adapter2_st2);
            adapter2_st2.notifyDataSetChanged();

            final ArrayAdapter<String> adapter3_st2 = new ArrayAdapter<String>(this, R.layout.style2_spinner, list3);
            adapter3_st2.setDropDownViewResource(R.layout.style2_spinner);
            s3.setAdapter(adapter3_st2);
            adapter3_st2.notifyDataSetChanged();

            final ArrayAdapter<String> adapter4_st2 = new ArrayAdapter<String>(this, R.layout.style2_spinner, list4);
            adapter4_st2.setDropDownViewResource(R.layout.style2_spinner);
            adapter4_st2.add("1");
            s4.setAdapter(adapter4_st2);
            adapter4_st2.notifyDataSetChanged();

        }//end of if

        //|****************************************************************************************************************************

        if (theme == 2) {

            // Theme 2 matches theme 1 except for its own screen colour and the style3 spinner
            // background and row layout.
            this.menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            this.t0.setTextColor(Color.parseColor("#000000"));
            this.t1.setTextColor(Color.parseColor("#000000"));
            this.t2.setTextColor(Color.parseColor("#000000"));
            this.t3.setTextColor(Color.parseColor("#000000"));
            this.t4.setTextColor(Color.parseColor("#000000"));
            this.main_screen.setBackgroundColor(Color.parseColor("#fadfb0"));
            this.top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            this.all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            this.layout1.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac3_2_spinner));
            this.layout2.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac3_2_spinner));
            this.imageView9.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            this.imageView8.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));

            final ArrayAdapter<String> adapter_st3 = new ArrayAdapter<String>(this, R.layout.style3_spinner, arraySpinner1);
            adapter_st3.setDropDownViewResource(R.layout.style3_spinner);
            s.setAdapter(adapter_st3);
            adapter_st3.notifyDataSetChanged();

            final ArrayAdapter<String> adapter2_st3 = new ArrayAdapter<String>(this, R.layout.style3_spinner, list);
            adapter2_st3.setDropDownViewResource(R.layout.style3_spinner);
            adapter2_st3.add("sample");
            s2.setAdapter(adapter2_st3);
            adapter2_st3.notifyDataSetChanged();

            final ArrayAdapter<String> adapter3_st3 = new ArrayAdapter<String>(this, R.layout.style3_spinner, list3);
            adapter3_st3.setDropDownViewResource(R.layout.style3_spinner);
            s3.setAdapter(adapter3_st3);
            adapter3_st3.notifyDataSetChanged();

            final ArrayAdapter<String> adapter4_st3 = new ArrayAdapter<String>(this, R.layout.style3_spinner, list4);
            adapter4_st3.setDropDownViewResource(R.layout.style3_spinner);
            adapter4_st3.add("1");
            s4.setAdapter(adapter4_st3);
            adapter4_st3.notifyDataSetChanged();

        }//end of if

        //|****************************************************************************************************************************

        if (theme == 3) {

            // Theme 3 matches theme 1 except for its own screen colour and the style4 spinner
            // background and row layout.
            this.menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            this.t0.setTextColor(Color.parseColor("#000000"));
            this.t1.setTextColor(Color.parseColor("#000000"));
            this.t2.setTextColor(Color.parseColor("#000000"));
            this.t3.setTextColor(Color.parseColor("#000000"));
            this.t4.setTextColor(Color.parseColor("#000000"));
            this.main_screen.setBackgroundColor(Color.parseColor("#d2c4a1"));
            this.top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            this.all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            this.layout1.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac4_2_spinner));
            this.layout2.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac4_2_spinner));
            this.imageView9.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            this.imageView8.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));

            final ArrayAdapter<String> adapter_st4 = new ArrayAdapter<String>(this, R.layout.style4_spinner, arraySpinner1);
            adapter_st4.setDropDownViewResource(R.layout.style4_spinner);
            s.setAdapter(adapter_st4);
            adapter_st4.notifyDataSetChanged();

            final ArrayAdapter<String> adapter2_st4 = new ArrayAdapter<String>(this, R.layout.style4_spinner, list);
            adapter2_st4.setDropDownViewResource(R.layout.style4_spinner);
            adapter2_st4.add("sample");
            s2.setAdapter(adapter2_st4);
            adapter2_st4.notifyDataSetChanged();

            final ArrayAdapter<String> adapter3_st4 = new ArrayAdapter<String>(this, R.layout.style4_spinner, list3);
            adapter3_st4.setDropDownViewResource(R.layout.style4_spinner);
            s3.setAdapter(adapter3_st4);
            adapter3_st4.notifyDataSetChanged();

            final ArrayAdapter<String> adapter4_st4 = new ArrayAdapter<String>(this, R.layout.style4_spinner, list4);
            adapter4_st4.setDropDownViewResource(R.layout.style4_spinner);
            adapter4_st4.add("1");
            s4.setAdapter(adapter4_st4);
            adapter4_st4.notifyDataSetChanged();

        }//end of if

        //|****************************************************************************************************************************

        if (theme == 4) {

            // Theme 4 matches theme 1 except for its light grey screen and the style5 spinner
            // background and row layout.
            this.menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            this.t0.setTextColor(Color.parseColor("#000000"));
            this.t1.setTextColor(Color.parseColor("#000000"));
            this.t2.setTextColor(Color.parseColor("#000000"));
            this.t3.setTextColor(Color.parseColor("#000000"));
            this.t4.setTextColor(Color.parseColor("#000000"));
            this.main_screen.setBackgroundColor(Color.parseColor("#e4e4e4"));
            this.top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            this.all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            this.layout1.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac5_2_spinner));
            this.layout2.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac5_2_spinner));
            this.imageView9.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            this.imageView8.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));

            final ArrayAdapter<String> adapter_st5 = new ArrayAdapter<String>(this, R.layout.style5_spinner, arraySpinner1);
            adapter_st5.setDropDownViewResource(R.layout.style5_spinner);
            s.setAdapter(adapter_st5);
            adapter_st5.notifyDataSetChanged();

            final ArrayAdapter<String> adapter2_st5 = new ArrayAdapter<String>(this, R.layout.style5_spinner, list);
            adapter2_st5.setDropDownViewResource(R.layout.style5_spinner);
            adapter2_st5.add("sample");
            s2.setAdapter(adapter2_st5);
            adapter2_st5.notifyDataSetChanged();

            final ArrayAdapter<String> adapter3_st5 = new ArrayAdapter<String>(this, R.layout.style5_spinner, list3);
            adapter3_st5.setDropDownViewResource(R.layout.style5_spinner);
            s3.setAdapter(adapter3_st5);
            adapter3_st5.notifyDataSetChanged();

            final ArrayAdapter<String> adapter4_st5 = new ArrayAdapter<String>(this, R.layout.style5_spinner, list4);
            adapter4_st5.setDropDownViewResource(R.layout.style5_spinner);
            adapter4_st5.add("1");
            s4.setAdapter(adapter4_st5);
            adapter4_st5.notifyDataSetChanged();

        }//end of if

        //|****************************************************************************************************************************

        if (theme == 5) {

            // Theme 5 matches theme 1 except for its own screen colour and the style6 spinner
            // background and row layout.
            this.menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            this.t0.setTextColor(Color.parseColor("#000000"));
            this.t1.setTextColor(Color.parseColor("#000000"));
            this.t2.setTextColor(Color.parseColor("#000000"));
            this.t3.setTextColor(Color.parseColor("#000000"));
            this.t4.setTextColor(Color.parseColor("#000000"));
            this.main_screen.setBackgroundColor(Color.parseColor("#f2f7e1"));
            this.top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            this.all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            this.layout1.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac6_2_spinner));
            this.layout2.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac6_2_spinner));
            this.imageView9.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            this.imageView8.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));

            final ArrayAdapter<String> adapter_st6 = new ArrayAdapter<String>(this, R.layout.style6_spinner, arraySpinner1);
            adapter_st6.setDropDownViewResource(R.layout.style6_spinner);
            s.setAdapter(adapter_st6);
            adapter_st6.notifyDataSetChanged();

            final ArrayAdapter<String> adapter2_st6 = new ArrayAdapter<String>(this, R.layout.style6_spinner, list);
            adapter2_st6.setDropDownViewResource(R.layout.style6_spinner);
            adapter2_st6.add("sample");
            s2.setAdapter(adapter2_st6);
            adapter2_st6.notifyDataSetChanged();

            final ArrayAdapter<String> adapter3_st6 = new ArrayAdapter<String>(this, R.layout.style6_spinner, list3);
            adapter3_st6.setDropDownViewResource(R.layout.style6_spinner);
            s3.setAdapter(adapter3_st6);
            adapter3_st6.notifyDataSetChanged();

            final ArrayAdapter<String> adapter4_st6 = new ArrayAdapter<String>(this, R.layout.style6_spinner, list4);
            adapter4_st6.setDropDownViewResource(R.layout.style6_spinner);
            adapter4_st6.add("1");
            s4.setAdapter(adapter4_st6);
            adapter4_st6.notifyDataSetChanged();

        }//end of if

        //|****************************************************************************************************************************

        if (theme == 6) {

            // Theme 6 keeps the black text of themes 1 to 5 on a white screen and uses the style7
            // spinner background and row layout.
            this.menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            this.t0.setTextColor(Color.parseColor("#000000"));
            this.t1.setTextColor(Color.parseColor("#000000"));
            this.t2.setTextColor(Color.parseColor("#000000"));
            this.t3.setTextColor(Color.parseColor("#000000"));
            this.t4.setTextColor(Color.parseColor("#000000"));
            this.main_screen.setBackgroundColor(Color.parseColor("#ffffff"));
            this.top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            this.all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            this.layout1.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac7_2_spinner));
            this.layout2.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac7_2_spinner));
            this.imageView9.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            this.imageView8.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));

            final ArrayAdapter<String> adapter_st7 = new ArrayAdapter<String>(this, R.layout.style7_spinner, arraySpinner1);
            adapter_st7.setDropDownViewResource(R.layout.style7_spinner);
            s.setAdapter(adapter_st7);
            adapter_st7.notifyDataSetChanged();

            final ArrayAdapter<String> adapter2_st7 = new ArrayAdapter<String>(this, R.layout.style7_spinner, list);
            adapter2_st7.setDropDownViewResource(R.layout.style7_spinner);
            adapter2_st7.add("sample");
            s2.setAdapter(adapter2_st7);
            adapter2_st7.notifyDataSetChanged();

            final ArrayAdapter<String> adapter3_st7 = new ArrayAdapter<String>(this, R.layout.style7_spinner, list3);
            adapter3_st7.setDropDownViewResource(R.layout.style7_spinner);
            s3.setAdapter(adapter3_st7);
            adapter3_st7.notifyDataSetChanged();

            final ArrayAdapter<String> adapter4_st7 = new ArrayAdapter<String>(this, R.layout.style7_spinner, list4);
            adapter4_st7.setDropDownViewResource(R.layout.style7_spinner);
            adapter4_st7.add("1");
            s4.setAdapter(adapter4_st7);
            adapter4_st7.notifyDataSetChanged();

        }//end of if

        //|****************************************************************************************************************************

        if (theme == 7) {

            // Theme 7 mirrors theme 0's white text, white icons, border2 and bu_ok_white, but on a
            // black screen with the style_bac8 spinner backgrounds.
            this.imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            this.menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_white));
            this.t0.setTextColor(Color.parseColor("#FFFFFF"));
            this.t1.setTextColor(Color.parseColor("#FFFFFF"));
            this.t2.setTextColor(Color.parseColor("#FFFFFF"));
            this.t3.setTextColor(Color.parseColor("#FFFFFF"));
            this.t4.setTextColor(Color.parseColor("#FFFFFF"));
            this.main_screen.setBackgroundColor(Color.parseColor("#000000"));
            this.top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            this.all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            this.layout1.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac8_2_spinner));
            this.layout2.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac8_2_spinner));
            this.imageView9.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok_white));
            this.imageView8.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok_white));

            // Theme 7 has no row layout of its own: its four adapters reuse style7_spinner, the
            // same rows as theme 6.
            final ArrayAdapter<String> adapter_st8 = new ArrayAdapter<String>(this, R.layout.style7_spinner, arraySpinner1);
            adapter_st8.setDropDownViewResource(R.layout.style7_spinner);
            s.setAdapter(adapter_st8);
            adapter_st8.notifyDataSetChanged();

            final ArrayAdapter<String> adapter2_st8 = new ArrayAdapter<String>(this, R.layout.style7_spinner, list);
            adapter2_st8.setDropDownViewResource(R.layout.style7_spinner);
            adapter2_st8.add("sample");
            s2.setAdapter(adapter2_st8);
            adapter2_st8.notifyDataSetChanged();

            final ArrayAdapter<String> adapter3_st8 = new ArrayAdapter<String>(this, R.layout.style7_spinner, list3);
            adapter3_st8.setDropDownViewResource(R.layout.style7_spinner);
            s3.setAdapter(adapter3_st8);
            adapter3_st8.notifyDataSetChanged();

            final ArrayAdapter<String> adapter4_st8 = new ArrayAdapter<String>(this, R.layout.style7_spinner, list4);
            adapter4_st8.setDropDownViewResource(R.layout.style7_spinner);
            adapter4_st8.add("1");
            s4.setAdapter(adapter4_st8);
            adapter4_st8.notifyDataSetChanged();

        }//end of if

        //|****************************************************************************************************************************


    }//end of onCreate()

    //|****************************************************************************************************************************

    public void bu_exam_sura(View view) {
        // exam_type = 1 selects the surah range and exam_type = 2 the juz range. It is set before
        // startActivity, so the value is already in place when exam2 starts.
        exam_type = 1;
        startActivity(new Intent(this, exam2.class));
    }//end of bu_exam_sura()

    /**
     * Only exam_type is set here; the juz range left for the next screen is whatever start_juz and
     * end_juz hold at this moment, and each is still 0 if s3 or s4 has not yet reported a
     * selection.
     */
    public void bu_exam_jus(View view) {
        exam_type = 2;
        startActivity(new Intent(this, exam2.class));
    }//end of bu_exam_jus()

    //|****************************************************************************************************************************

    public void bu_home(View view) {
        // FLAG_ACTIVITY_CLEAR_TOP means that if a Menu activity is already in the task, the
        // activities above it, this one included, are finished. The boolean extra "EXIT" is sent
        // as true for Menu to read.
        Intent homeIntent = new Intent(getApplicationContext(), Menu.class);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeIntent.putExtra("EXIT", true);
        startActivity(homeIntent);
    }
    //|****************************************************************************************************************************

}//end of class
