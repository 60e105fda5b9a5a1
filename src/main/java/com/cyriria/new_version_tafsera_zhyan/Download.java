/*
 * Lets the user pick a recitation source or the tafseer, a sura and an ayah range, then downloads
 * the matching audio files one at a time into a folder under external storage, each named by its
 * file index plus .mp3. The spinner listeners write shared state: the folder name parts,
 * ayah_count, opening, and the start and end ayah lists. The two buttons then set the starting
 * file_index and call redownload. redownload makes the folder and starts a DownloadFileFromURL
 * task, and each task that copies a file advances file_index by 2 and calls redownload again,
 * until the index passes the end ayah's bound.
 */
package com.cyriria.new_version_tafsera_zhyan;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

/**
 * Most selection state lives in static fields with static getters, so the values a run uses are
 * shared by every instance of the activity and can be read from outside it. The download task is
 * an inner class and reads the instance fields ayah_count, opening and whole_sura directly.
 */
public class Download extends AppCompatActivity {
    LinearLayout  all_layout,top_layout,layout1,layout2,layout3;
    RelativeLayout main_screen;
    ImageView imageView2;
    /**
     * b2 starts a whole-sura download and b3 a download of the range picked in s3 and s4; menu and
     * imageView2 only receive theme drawables in this class.
     */
    ImageView b2,b3,menu;
    TextView t0,t1,t2;
    /**
     * Index of the next file to download: even for recitation, odd for tafseer. Written by the
     * buttons and the download task, and readable through file_index().
     */
    public static int file_index = 0;
    /**
     * s1 picks the source, s2 and s5 both pick the sura and write the same fields, s3 holds the
     * start ayah and s4 the end ayah. Because they are static, each onCreate replaces the
     * references, and the download task reads s4 through them.
     */
    public static Spinner s1,s2,s3,s4,s5 ;
    /**
     * Backing list of s3. The adapters wrap this list itself, so the sura listeners clear and
     * refill it in place and then only notify the adapter; the b3 button parses the selected entry
     * back into a number.
     */
    ArrayList<String>list = new ArrayList<String>();
    /**
     * Backing list of s4, refilled by the s3 listener with the possible end ayahs, from the one
     * after the start ayah up to ayah_count.
     */
    ArrayList<String>list2 = new ArrayList<String>();
    /**
     * Number of ayahs in the selected sura, set together with name_of_sura by the s2 and s5
     * listeners. It decides how many numbers list and list2 receive and, in whole-sura mode, which
     * ayah ends the run.
     */
    int ayah_count=7;
    /**
     * Rows before the first ayah: 2 for the opening pair, 0 in suras 1 and 9, which have none. The
     * default 0 matches the first entry in both sura lists.
     */
    int opening=0;
    /**
     * Mode flag read by doInBackground: 10, set by b2, makes the run end at ayah_count; b3 sets it
     * to 0, and the end ayah then comes from the selected s4 entry.
     */
    int whole_sura=0;
    /**
     * Bytes copied so far for the current file; reset at the start of each file and turned into
     * the percent shown in the dialog.
     */
    public long total;
    /**
     * Byte count returned by the last read, -1 once the input stream has no more data, which ends
     * the copy loop.
     */
    public int count;
    /**
     * Gate for redownload: 1 lets it start one task, and redownload sets it to 0 before starting,
     * so a call made while it is 0 starts nothing. A task that finishes copying sets it back to 1
     * just before calling redownload, and onPostExecute sets it to 1 when a run ends or fails.
     */
    public static int stop_download=1;
    /**
     * Source labels shown by s1; the other two arrays hold the sura labels for s2 and s5.
     */
    String[] arraySpinner1;
    private String[] arraySpinner2, arraySpinner5;
    /**
     * Progress dialog created in onCreateDialog on the first showDialog call; onProgressUpdate
     * writes each percent into it.
     */
    private ProgressDialog pDialog;
    /**
     * Dialog id passed to showDialog and dismissDialog and matched in the switch of
     * onCreateDialog.
     */
    public static final int progress_bar_type = 1;

    /**
     * Parts of the target path. name_type is the top folder chosen through s1, quran or tafseer;
     * name_of_shekh is the source folder, and name_of_sura is the sura folder, to which the
     * buttons add -t for tafseer. All three are null until their listeners run. output_folder is
     * the relative path that redownload builds from them.
     */
    public static String output_folder,name_of_sura,name_of_shekh,name_type;

    /**
     * These getters return the statics unchanged and apply no default, so a caller sees null until
     * the matching listener or redownload has set the value.
     */
    public static String name_type(){
        return name_type; }
    public static String name_of_shekh(){
        return name_of_shekh; }
    public static String name_of_sura(){
        return name_of_sura; }
    public static int file_index(){
        return file_index; }
    public static int stop_download(){
        return stop_download; }
    public static String output_folder(){ return output_folder; }
    /**
     * Binds the views and fills the five spinners with their listeners, then wires the two
     * buttons. Last, it rebuilds every spinner adapter with the item layout of the stored theme,
     * so the adapters made first only last when the stored theme is outside 0 to 7.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        getSupportActionBar().hide();
        // Layout containers that only receive backgrounds from the theme blocks below.
        main_screen = findViewById(R.id.main_screen);
        top_layout = findViewById(R.id.layout_top);
        all_layout = findViewById(R.id.all_layout);
        layout1 = findViewById(R.id.layout1);
        layout2 = findViewById(R.id.layout2);
        layout3 = findViewById(R.id.layout3);
        menu = findViewById(R.id.menu);
        imageView2 = findViewById(R.id.imageView2);
        t0 = findViewById(R.id.textView0);
        t1 = findViewById(R.id.textView1);
        t2 = findViewById(R.id.textView2);
      // Loads one font from the app assets and applies it to the three labels t0, t1 and t2; the
      // spinner items take their look from the style layouts instead.
      Typeface typeface=Typeface.createFromAsset(getAssets(),"index_NizarbeINSportNormal.ttf");
      t0.setTypeface(typeface);
        t1.setTypeface(typeface);
        t2.setTypeface(typeface);

        // Source labels for s1. Each label starts with its 1-based position, and the s1 listener
        // maps exactly that number to a folder name, so adding or reordering an entry needs the
        // same change in the listener. Entry 21 is the tafseer.
        arraySpinner1 = new String[]{
                "1-مشاري راشد العفاسي",
                "2-عبدالباسط مرتل", "3-عبدالباسط مجود","4-محمد صديق المنشاوي","5-محمد صديق المنشاوي مجود","6-الحصري",
                "7-ياسر الدوسري","8-فارس عباد","9-السديس","10-ناصر القطامي","11-عبدالله بصفر","12-ابو بكر الشاطري","13-سعد الغامدي",
                "14-هاني الرفاعي","15-الحذيفي","16-ماهر المعيقلي","17-محمد الطبلاوي",
               "18-محمد ايوب","19-محمد جبريل","20-خالد القحطاني","21-\u062a\u06d5\u0641\u0633\u064a\u0631\u0627 \u0698\u064a\u0627\u0646"
        };

        s1 = findViewById(R.id.spinner1);
        // Adapter with the first style layout for both the closed view and the drop-down; the
        // theme blocks replace it when the stored theme is 0 to 7.
        ArrayAdapter<String> adapter_state = new ArrayAdapter<String>(this,R.layout.style1_spinner, arraySpinner1);
        adapter_state.setDropDownViewResource(R.layout.style1_spinner);
        s1.setAdapter(adapter_state);
        adapter_state.notifyDataSetChanged();
        // The listener is attached to the spinner, not the adapter, so it keeps working after a
        // theme block gives s1 a new adapter.
        s1.setOnItemSelectedListener(new   AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> arg0, View arg1,int position, long id) {
                // Maps position + 1 to a folder name through an if-else chain; the literals 01 to
                // 07 are octal but equal 1 to 7. Only 21 picks the tafseer folder and sets
                // name_type to tafseer. For example, position 2 gives the third folder name with
                // type quran.
                if(s1.getSelectedItemPosition()+1==01){ name_of_shekh="afasy";}
               else if(s1.getSelectedItemPosition()+1==02){ name_of_shekh="abdul_bast_tr";}
                else if(s1.getSelectedItemPosition()+1==03){ name_of_shekh="abdul_bast_mj";}
                else if(s1.getSelectedItemPosition()+1==04){ name_of_shekh="mshawy_tr";}
                else if(s1.getSelectedItemPosition()+1==05){ name_of_shekh="mshawy_mj";}
                else if(s1.getSelectedItemPosition()+1==06){ name_of_shekh="hsary";}
                else if(s1.getSelectedItemPosition()+1==07){ name_of_shekh="dosary";}
                else if(s1.getSelectedItemPosition()+1==8){ name_of_shekh="fars_abbad";}
                else if(s1.getSelectedItemPosition()+1==9){ name_of_shekh="sudais";}
                else if(s1.getSelectedItemPosition()+1==10){ name_of_shekh="qtami";}
                else if(s1.getSelectedItemPosition()+1==11){ name_of_shekh="abdulla_basfr";}
                else if(s1.getSelectedItemPosition()+1==12){ name_of_shekh="shatry";}
                else if(s1.getSelectedItemPosition()+1==13){ name_of_shekh="ghamdi";}
                else if(s1.getSelectedItemPosition()+1==14){ name_of_shekh="refaay";}
                else if(s1.getSelectedItemPosition()+1==15){ name_of_shekh="huthaify";}
                else if(s1.getSelectedItemPosition()+1==16){ name_of_shekh="muaiqly";}
                else if(s1.getSelectedItemPosition()+1==17){ name_of_shekh="tablawy";}
                else if(s1.getSelectedItemPosition()+1==18){ name_of_shekh="muhammed_ayub";}
                else if(s1.getSelectedItemPosition()+1==19){ name_of_shekh="muhammed_jbreel";}
                else if(s1.getSelectedItemPosition()+1==20){ name_of_shekh="khaled_kahtany";}
                else if(s1.getSelectedItemPosition()+1==21){ name_of_shekh="tafsera_zhyan";name_type="tafseer";}
                // Runs after the chain and covers positions 1 to 20, so switching back from the
                // tafseer entry resets name_type to quran; position 21 already set its type inside
                // the chain.
                if(s1.getSelectedItemPosition()+1!=21){name_type="quran";}
            }
            @Override public void onNothingSelected(android.widget.AdapterView<?> arg0) { } });

        // Sura labels for s5, the same 114 entries as arraySpinner2; position p in the listener
        // stands for sura p + 1.
        arraySpinner5 = new String[]{
                "1-الفاتحة","2-البقرة", "3-آل عمران","4-النساء","5-المائدة","6-الانعام","7-الاعراف","8-الانفال","9-التوبة",
                "10-يونس","11-هود","12-يوسف","13-الرعد","14-ابراهيم","15-الحجر","16-النحل","17-الاسراء","18-الكهف","19-مريم",
                "20-طه","21-الانبياء","22-الحج","23-المؤمنون","24-النور","25-الفرقان","26-الشعراء","27-النمل","28-القصص",
                "29-العنكبوت","30-الروم","31-لقمان","32-السجدة","33-الاحزاب","34-سبأ","35-فاطر","36-يس","37-الصافات",
                "38-ص","39-الزمر","40-غافر","41-فصلت","42-الشورى","43-الزخرف","44-الدخان","45-الجاثية","46-الاحقاف",
                "47-محمد","48-الفتح","49-الحجرات","50-ق","51-الذاريات","52-الطور","53-النجم","54-القمر","55-الرحمن",
                "56-الواقعة","57-الحديد","58-المجادلة","59-الحشر","60-الممتحنة","61-الصف","62-الجمعة","63-المنافقون","64-التغابن",
                "65-الطلاق","66-التحريم","67-الملك","68-القلم","69-الحاقة","70-المعارج","71-نوح","72-الجن","73-المزمل",
                "74-المدثر","75-القيامة","76-الانسان","77-المرسلات","78-النبأ","79-النازعات","80-عبس","81-التكوير","82-الانفطار",
                "83-المطففين","84-الانشقاق","85-البروج","86-الطارق","87-الاعلى","88-الغاشية","89-الفجر","90-البلد","91-الشمس",
                "92-الليل","93-الضحى","94-الشرح","95-التين","96-العلق","97-القدر","98-البينة","99-الزلزلة","100-العاديات",
                "101-القارعة","102-التكاثر","103-العصر","104-الهمزة","105-الفيل","106-قريش","107-الماعون","108-الكوثر",
                "109-الكافرون","110-النصر","111-المسد","112-الاخلاص","113-الفلق","114-الناس"
        };

        s5 =  findViewById(R.id.spinner5);
        // Same item layout and drop-down layout as s1; a theme block may replace the adapter later
        // with the same label array.
        ArrayAdapter<String> adapter_state5 = new ArrayAdapter<String>(this,R.layout.style1_spinner, arraySpinner5);
        adapter_state5.setDropDownViewResource(R.layout.style1_spinner);
        s5.setAdapter(adapter_state5);
        adapter_state5.notifyDataSetChanged();
        // Shares its body with the s2 listener. Both write name_of_sura, ayah_count and opening
        // and rebuild list, so whichever of the two fired last decides the sura the buttons use.
        s5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> arg0, View arg1,int position, long id) {
                // Chain from position + 1 to the sura folder name and the ayah count; each folder
                // name is a three-digit sura number plus a short name. Example: position 1 gives
                // 002-bacara with 286 ayahs, so list becomes 1 to 286. Any change to this table
                // has to be made again in the s2 listener.
                if(s5.getSelectedItemPosition()+1==1){ name_of_sura="001-fateha";ayah_count=7;}
                else if(s5.getSelectedItemPosition()+1==2){name_of_sura="002-bacara";ayah_count=286;}
                else if(s5.getSelectedItemPosition()+1==3){name_of_sura="003-aleamran";ayah_count=200;}
                else if(s5.getSelectedItemPosition()+1==4){name_of_sura="004-nesaa";ayah_count=176;}
                else if(s5.getSelectedItemPosition()+1==5){name_of_sura="005-maeda";ayah_count=120;}
                else if(s5.getSelectedItemPosition()+1==6){name_of_sura="006-anam";ayah_count=165;}
                else if(s5.getSelectedItemPosition()+1==7) { name_of_sura = "007-aaraf"; ayah_count = 206;}
                else if(s5.getSelectedItemPosition()+1==8) { name_of_sura = "008-anfal"; ayah_count = 75;}
                else if(s5.getSelectedItemPosition()+1==9) { name_of_sura = "009-tawba"; ayah_count = 129;}
                else if(s5.getSelectedItemPosition()+1==10) { name_of_sura = "010-younes"; ayah_count = 109;}
                else if(s5.getSelectedItemPosition()+1==11) { name_of_sura = "011-hud"; ayah_count = 123;}
                else if(s5.getSelectedItemPosition()+1==12) { name_of_sura = "012-yousef"; ayah_count = 111;}
                else if(s5.getSelectedItemPosition()+1==13) { name_of_sura = "013-raad"; ayah_count = 43;}
                else if(s5.getSelectedItemPosition()+1==14) { name_of_sura = "014-abrahim"; ayah_count = 52;}
                else if(s5.getSelectedItemPosition()+1==15) { name_of_sura = "015-hjr"; ayah_count = 99;}
                else if(s5.getSelectedItemPosition()+1==16) { name_of_sura = "016-nahl"; ayah_count = 128;}
                else if(s5.getSelectedItemPosition()+1==17) { name_of_sura = "017-asra"; ayah_count = 111;}
                else if(s5.getSelectedItemPosition()+1==18) { name_of_sura = "018-kahf"; ayah_count = 110;}
                else if(s5.getSelectedItemPosition()+1==19) { name_of_sura = "019-mrym"; ayah_count = 98;}
                else if(s5.getSelectedItemPosition()+1==20) { name_of_sura = "020-th"; ayah_count = 135;}
                else if(s5.getSelectedItemPosition()+1==21) { name_of_sura = "021-anbya"; ayah_count = 112;}
                else if(s5.getSelectedItemPosition()+1==22) { name_of_sura = "022-hj"; ayah_count = 78;}
                else if(s5.getSelectedItemPosition()+1==23) { name_of_sura = "023-momnon"; ayah_count = 118;}
                else if(s5.getSelectedItemPosition()+1==24) { name_of_sura = "024-nur"; ayah_count = 64;}
                else if(s5.getSelectedItemPosition()+1==25) { name_of_sura = "025-furcan"; ayah_count = 77;}
                else if(s5.getSelectedItemPosition()+1==26) { name_of_sura = "026-shuara"; ayah_count = 227;}
                else if(s5.getSelectedItemPosition()+1==27) { name_of_sura = "027-naml"; ayah_count = 93;}
                else if(s5.getSelectedItemPosition()+1==28) { name_of_sura = "028-cass"; ayah_count = 88;}
                else if(s5.getSelectedItemPosition()+1==29) { name_of_sura = "029-ankabit"; ayah_count = 69;}
                else if(s5.getSelectedItemPosition()+1==30) { name_of_sura = "030-rum"; ayah_count = 60;}
                else if(s5.getSelectedItemPosition()+1==31) { name_of_sura = "031-lucman"; ayah_count = 34;}
                else if(s5.getSelectedItemPosition()+1==32) { name_of_sura = "032-sajda"; ayah_count = 30;}
                else if(s5.getSelectedItemPosition()+1==33) { name_of_sura = "033-ahzab"; ayah_count = 73;}
                else if(s5.getSelectedItemPosition()+1==34) { name_of_sura = "034-sba"; ayah_count = 54;}
                else if(s5.getSelectedItemPosition()+1==35) { name_of_sura = "035-fatr"; ayah_count = 45;}
                else if(s5.getSelectedItemPosition()+1==36) { name_of_sura = "036-ys"; ayah_count = 83;}
                else if(s5.getSelectedItemPosition()+1==37) { name_of_sura = "037-safat"; ayah_count = 182;}
                else if(s5.getSelectedItemPosition()+1==38) { name_of_sura = "038-sad"; ayah_count = 88;}
                else if(s5.getSelectedItemPosition()+1==39) { name_of_sura = "039-zumr"; ayah_count = 75;}
                else if(s5.getSelectedItemPosition()+1==40) { name_of_sura = "040-gafr"; ayah_count = 85;}
                else if(s5.getSelectedItemPosition()+1==41) { name_of_sura = "041-fslt"; ayah_count = 54;}
                else if(s5.getSelectedItemPosition()+1==42) { name_of_sura = "042-shura"; ayah_count = 53;}
                else if(s5.getSelectedItemPosition()+1==43) { name_of_sura = "043-zufruf"; ayah_count = 89;}
                else if(s5.getSelectedItemPosition()+1==44) { name_of_sura = "044-dukhan"; ayah_count = 59;}
                else if(s5.getSelectedItemPosition()+1==45) { name_of_sura = "045-jathia"; ayah_count = 37;}
                else if(s5.getSelectedItemPosition()+1==46) { name_of_sura = "046-ahcaf"; ayah_count = 35;}
                else if(s5.getSelectedItemPosition()+1==47) { name_of_sura = "047-muhammed"; ayah_count = 38;}
                else if(s5.getSelectedItemPosition()+1==48) { name_of_sura = "048-fth"; ayah_count = 29;}
                else if(s5.getSelectedItemPosition()+1==49) { name_of_sura = "049-hujurat"; ayah_count = 18;}
                else if(s5.getSelectedItemPosition()+1==50) { name_of_sura = "050-caf"; ayah_count = 45;}
                else if(s5.getSelectedItemPosition()+1==51) { name_of_sura = "051-thariyat"; ayah_count = 60;}
                else if(s5.getSelectedItemPosition()+1==52) { name_of_sura = "052-tur"; ayah_count = 49;}
                else if(s5.getSelectedItemPosition()+1==53) { name_of_sura = "053-najm"; ayah_count = 62;}
                else if(s5.getSelectedItemPosition()+1==54) { name_of_sura = "054-camr"; ayah_count = 55;}
                else if(s5.getSelectedItemPosition()+1==55) { name_of_sura = "055-rahman"; ayah_count = 78;}
                else if(s5.getSelectedItemPosition()+1==56) { name_of_sura = "056-waca"; ayah_count = 96;}
                else if(s5.getSelectedItemPosition()+1==57) { name_of_sura = "057-haded"; ayah_count = 29;}
                else if(s5.getSelectedItemPosition()+1==58) { name_of_sura = "058-mujadila"; ayah_count = 22;}
                else if(s5.getSelectedItemPosition()+1==59) { name_of_sura = "059-hshr"; ayah_count = 24;}
                else if(s5.getSelectedItemPosition()+1==60) { name_of_sura = "060-mmthna"; ayah_count = 13;}
                else if(s5.getSelectedItemPosition()+1==61) { name_of_sura = "061-sf"; ayah_count = 14;}
                else if(s5.getSelectedItemPosition()+1==62) { name_of_sura = "062-juma"; ayah_count = 11;}
                else if(s5.getSelectedItemPosition()+1==63) { name_of_sura = "063-munafecon"; ayah_count = 11;}
                else if(s5.getSelectedItemPosition()+1==64) { name_of_sura = "064-tagabun"; ayah_count = 18;}
                else if(s5.getSelectedItemPosition()+1==65) { name_of_sura = "065-talak"; ayah_count = 12;}
                else if(s5.getSelectedItemPosition()+1==66) { name_of_sura = "066-tahreem"; ayah_count = 12;}
                else if(s5.getSelectedItemPosition()+1==67) { name_of_sura = "067-mulk"; ayah_count = 30;}
                else if(s5.getSelectedItemPosition()+1==68) { name_of_sura = "068-calm"; ayah_count = 52;}
                else if(s5.getSelectedItemPosition()+1==69) { name_of_sura = "069-haca"; ayah_count = 52;}
                else if(s5.getSelectedItemPosition()+1==70) { name_of_sura = "070-maarj"; ayah_count = 44;}
                else if(s5.getSelectedItemPosition()+1==71) { name_of_sura = "071-nuh"; ayah_count = 28;}
                else if(s5.getSelectedItemPosition()+1==72) { name_of_sura = "072-jn"; ayah_count = 28;}
                else if(s5.getSelectedItemPosition()+1==73) { name_of_sura = "073-muzml"; ayah_count = 20;}
                else if(s5.getSelectedItemPosition()+1==74) { name_of_sura = "074-mudthr"; ayah_count = 56;}
                else if(s5.getSelectedItemPosition()+1==75) { name_of_sura = "075-ciyama"; ayah_count = 40;}
                else if(s5.getSelectedItemPosition()+1==76) { name_of_sura = "076-ensan"; ayah_count = 31;}
                else if(s5.getSelectedItemPosition()+1==77) { name_of_sura = "077-mursalat"; ayah_count = 50;}
                else if(s5.getSelectedItemPosition()+1==78) { name_of_sura = "078-nba"; ayah_count = 40;}
                else if(s5.getSelectedItemPosition()+1==79) { name_of_sura = "079-nazeat"; ayah_count = 46;}
                else if(s5.getSelectedItemPosition()+1==80) { name_of_sura = "080-absa"; ayah_count = 42;}
                else if(s5.getSelectedItemPosition()+1==81) { name_of_sura = "081-takweer"; ayah_count = 29;}
                else if(s5.getSelectedItemPosition()+1==82) { name_of_sura = "082-enfetar"; ayah_count =19;}
                else if(s5.getSelectedItemPosition()+1==83) { name_of_sura = "083-mutffen"; ayah_count =36;}
                else if(s5.getSelectedItemPosition()+1==84) { name_of_sura = "084-enshcac"; ayah_count = 25;}
                else if(s5.getSelectedItemPosition()+1==85) { name_of_sura = "085-buruj"; ayah_count = 22;}
                else if(s5.getSelectedItemPosition()+1==86) { name_of_sura = "086-taric"; ayah_count = 17;}
                else if(s5.getSelectedItemPosition()+1==87) { name_of_sura = "087-aala"; ayah_count = 19;}
                else if(s5.getSelectedItemPosition()+1==88) { name_of_sura = "088-gashia"; ayah_count =26 ;}
                else if(s5.getSelectedItemPosition()+1==89) { name_of_sura = "089-fjr"; ayah_count =30 ;}
                else if(s5.getSelectedItemPosition()+1==90) { name_of_sura = "090-bld"; ayah_count =20 ;}
                else if(s5.getSelectedItemPosition()+1==91) { name_of_sura = "091-shms"; ayah_count =15 ;}
                else if(s5.getSelectedItemPosition()+1==92) { name_of_sura = "092-lyl"; ayah_count =21 ;}
                else if(s5.getSelectedItemPosition()+1==93) { name_of_sura = "093-duha"; ayah_count =11 ;}
                else if(s5.getSelectedItemPosition()+1==94) { name_of_sura = "094-shrh"; ayah_count =8 ;}
                else if(s5.getSelectedItemPosition()+1==95) { name_of_sura = "095-teen"; ayah_count =8 ;}
                else if(s5.getSelectedItemPosition()+1==96) { name_of_sura = "096-alc"; ayah_count =19 ;}
                else if(s5.getSelectedItemPosition()+1==97) { name_of_sura = "097-cadr"; ayah_count =5 ;}
                else if(s5.getSelectedItemPosition()+1==98) { name_of_sura = "098-bayna"; ayah_count =8 ;}
                else if(s5.getSelectedItemPosition()+1==99) { name_of_sura = "099-zlzla"; ayah_count =8 ;}
                else if(s5.getSelectedItemPosition()+1==100) { name_of_sura = "100-adyat"; ayah_count =11 ;}
                else if(s5.getSelectedItemPosition()+1==101) { name_of_sura = "101-carea"; ayah_count =11 ;}
                else if(s5.getSelectedItemPosition()+1==102) { name_of_sura = "102-takahr"; ayah_count =8 ;}
                else if(s5.getSelectedItemPosition()+1==103) { name_of_sura = "103-asr"; ayah_count =3 ;}
                else if(s5.getSelectedItemPosition()+1==104) { name_of_sura = "104-humuza"; ayah_count =9 ;}
                else if(s5.getSelectedItemPosition()+1==105) { name_of_sura = "105-feel"; ayah_count =5 ;}
                else if(s5.getSelectedItemPosition()+1==106) { name_of_sura = "106-curesh"; ayah_count =4 ;}
                else if(s5.getSelectedItemPosition()+1==107) { name_of_sura = "107-maon"; ayah_count =7 ;}
                else if(s5.getSelectedItemPosition()+1==108) { name_of_sura = "108-kwthr"; ayah_count =3 ;}
                else if(s5.getSelectedItemPosition()+1==109) { name_of_sura = "109-kaferon"; ayah_count =6 ;}
                else if(s5.getSelectedItemPosition()+1==110) { name_of_sura = "110-nsr"; ayah_count =3 ;}
                else if(s5.getSelectedItemPosition()+1==111) { name_of_sura = "111-msd"; ayah_count =5 ;}
                else if(s5.getSelectedItemPosition()+1==112) { name_of_sura = "112-ekhlas"; ayah_count =4 ;}
                else if(s5.getSelectedItemPosition()+1==113) { name_of_sura = "113-flc"; ayah_count =5 ;}
                else if(s5.getSelectedItemPosition()+1==114) { name_of_sura = "114-nas"; ayah_count =6 ;}
                // Recomputed on every pick, so moving from sura 2 to sura 9 drops opening from 2
                // to 0. With opening 2, start ayah 1 maps to index 2, because indices 0 and 1 hold
                // the opening pair.
                if(s5.getSelectedItemPosition()+1==1||s5.getSelectedItemPosition()+1==9)opening=0; else opening=2;

                // Clearing first removes the previous sura's numbers and any extra entries the
                // adapters added. The loop then adds 1 to ayah_count as strings; sura 108 with 3
                // ayahs leaves list as 1, 2, 3.
                list.clear();
                for(int j = 1; j <=ayah_count;j++){ list.add(Integer.toString(j));}
                ((ArrayAdapter<?>) s3.getAdapter()).notifyDataSetChanged();
            }
            @Override public void onNothingSelected(android.widget.AdapterView<?> arg0) { }  });
        // Sura labels for s2, identical to arraySpinner5 and mapped by the same table in the s2
        // listener.
        arraySpinner2 = new String[]{
                "1-الفاتحة",
                "2-البقرة", "3-آل عمران","4-النساء","5-المائدة","6-الانعام","7-الاعراف","8-الانفال","9-التوبة",
                "10-يونس","11-هود","12-يوسف","13-الرعد","14-ابراهيم","15-الحجر","16-النحل","17-الاسراء","18-الكهف","19-مريم",
                "20-طه","21-الانبياء","22-الحج","23-المؤمنون","24-النور","25-الفرقان","26-الشعراء","27-النمل","28-القصص",
                "29-العنكبوت","30-الروم","31-لقمان","32-السجدة","33-الاحزاب","34-سبأ","35-فاطر","36-يس","37-الصافات",
                "38-ص","39-الزمر","40-غافر","41-فصلت","42-الشورى","43-الزخرف","44-الدخان","45-الجاثية","46-الاحقاف",
                "47-محمد","48-الفتح","49-الحجرات","50-ق","51-الذاريات","52-الطور","53-النجم","54-القمر","55-الرحمن",
                "56-الواقعة","57-الحديد","58-المجادلة","59-الحشر","60-الممتحنة","61-الصف","62-الجمعة","63-المنافقون","64-التغابن",
                "65-الطلاق","66-التحريم","67-الملك","68-القلم","69-الحاقة","70-المعارج","71-نوح","72-الجن","73-المزمل",
                "74-المدثر","75-القيامة","76-الانسان","77-المرسلات","78-النبأ","79-النازعات","80-عبس","81-التكوير","82-الانفطار",
                "83-المطففين","84-الانشقاق","85-البروج","86-الطارق","87-الاعلى","88-الغاشية","89-الفجر","90-البلد","91-الشمس",
                "92-الليل","93-الضحى","94-الشرح","95-التين","96-العلق","97-القدر","98-البينة","99-الزلزلة","100-العاديات",
                "101-القارعة","102-التكاثر","103-العصر","104-الهمزة","105-الفيل","106-قريش","107-الماعون","108-الكوثر",
                "109-الكافرون","110-النصر","111-المسد","112-الاخلاص","113-الفلق","114-الناس"
       };

        // s2 is the second sura picker; its adapter is built the same way as the one for s5.
        s2 =  findViewById(R.id.spinner2);
        ArrayAdapter<String> adapter_state2 = new ArrayAdapter<String>(this, R.layout.style1_spinner,arraySpinner2);
        adapter_state2.setDropDownViewResource(R.layout.style1_spinner);
        s2.setAdapter(adapter_state2);
        adapter_state2.notifyDataSetChanged();

        // Same effect as the s5 listener: sets name_of_sura, ayah_count and opening, then refills
        // list for s3.
        s2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(android.widget.AdapterView<?> arg0, View arg1,int position, long id) {

                // Example: position 8 gives 009-tawba with 129 ayahs and opening 0 below, so start
                // ayah 1 maps to index 0 and a recitation file for the last ayah is index 256.
                if(s2.getSelectedItemPosition()+1==1){ name_of_sura="001-fateha";ayah_count=7;}
                else if(s2.getSelectedItemPosition()+1==2){name_of_sura="002-bacara";ayah_count=286;}
                else if(s2.getSelectedItemPosition()+1==3){name_of_sura="003-aleamran";ayah_count=200;}
                else if(s2.getSelectedItemPosition()+1==4){name_of_sura="004-nesaa";ayah_count=176;}
                else if(s2.getSelectedItemPosition()+1==5){name_of_sura="005-maeda";ayah_count=120;}
                else if(s2.getSelectedItemPosition()+1==6){name_of_sura="006-anam";ayah_count=165;}
                else if(s2.getSelectedItemPosition()+1==7) { name_of_sura = "007-aaraf"; ayah_count = 206;}
                else if(s2.getSelectedItemPosition()+1==8) { name_of_sura = "008-anfal"; ayah_count = 75;}
                else if(s2.getSelectedItemPosition()+1==9) { name_of_sura = "009-tawba"; ayah_count = 129;}
                else if(s2.getSelectedItemPosition()+1==10) { name_of_sura = "010-younes"; ayah_count = 109;}
                else if(s2.getSelectedItemPosition()+1==11) { name_of_sura = "011-hud"; ayah_count = 123;}
                else if(s2.getSelectedItemPosition()+1==12) { name_of_sura = "012-yousef"; ayah_count = 111;}
                else if(s2.getSelectedItemPosition()+1==13) { name_of_sura = "013-raad"; ayah_count = 43;}
                else if(s2.getSelectedItemPosition()+1==14) { name_of_sura = "014-abrahim"; ayah_count = 52;}
                else if(s2.getSelectedItemPosition()+1==15) { name_of_sura = "015-hjr"; ayah_count = 99;}
                else if(s2.getSelectedItemPosition()+1==16) { name_of_sura = "016-nahl"; ayah_count = 128;}
                else if(s2.getSelectedItemPosition()+1==17) { name_of_sura = "017-asra"; ayah_count = 111;}
                else if(s2.getSelectedItemPosition()+1==18) { name_of_sura = "018-kahf"; ayah_count = 110;}
                else if(s2.getSelectedItemPosition()+1==19) { name_of_sura = "019-mrym"; ayah_count = 98;}
                else if(s2.getSelectedItemPosition()+1==20) { name_of_sura = "020-th"; ayah_count = 135;}
                else if(s2.getSelectedItemPosition()+1==21) { name_of_sura = "021-anbya"; ayah_count = 112;}
                else if(s2.getSelectedItemPosition()+1==22) { name_of_sura = "022-hj"; ayah_count = 78;}
                else if(s2.getSelectedItemPosition()+1==23) { name_of_sura = "023-momnon"; ayah_count = 118;}
                else if(s2.getSelectedItemPosition()+1==24) { name_of_sura = "024-nur"; ayah_count = 64;}
                else if(s2.getSelectedItemPosition()+1==25) { name_of_sura = "025-furcan"; ayah_count = 77;}
                else if(s2.getSelectedItemPosition()+1==26) { name_of_sura = "026-shuara"; ayah_count = 227;}
                else if(s2.getSelectedItemPosition()+1==27) { name_of_sura = "027-naml"; ayah_count = 93;}
                else if(s2.getSelectedItemPosition()+1==28) { name_of_sura = "028-cass"; ayah_count = 88;}
                else if(s2.getSelectedItemPosition()+1==29) { name_of_sura = "029-ankabit"; ayah_count = 69;}
                else if(s2.getSelectedItemPosition()+1==30) { name_of_sura = "030-rum"; ayah_count = 60;}
                else if(s2.getSelectedItemPosition()+1==31) { name_of_sura = "031-lucman"; ayah_count = 34;}
                else if(s2.getSelectedItemPosition()+1==32) { name_of_sura = "032-sajda"; ayah_count = 30;}
                else if(s2.getSelectedItemPosition()+1==33) { name_of_sura = "033-ahzab"; ayah_count = 73;}
                else if(s2.getSelectedItemPosition()+1==34) { name_of_sura = "034-sba"; ayah_count = 54;}
                else if(s2.getSelectedItemPosition()+1==35) { name_of_sura = "035-fatr"; ayah_count = 45;}
                else if(s2.getSelectedItemPosition()+1==36) { name_of_sura = "036-ys"; ayah_count = 83;}
                else if(s2.getSelectedItemPosition()+1==37) { name_of_sura = "037-safat"; ayah_count = 182;}
                else if(s2.getSelectedItemPosition()+1==38) { name_of_sura = "038-sad"; ayah_count = 88;}
                else if(s2.getSelectedItemPosition()+1==39) { name_of_sura = "039-zumr"; ayah_count = 75;}
                else if(s2.getSelectedItemPosition()+1==40) { name_of_sura = "040-gafr"; ayah_count = 85;}
                else if(s2.getSelectedItemPosition()+1==41) { name_of_sura = "041-fslt"; ayah_count = 54;}
                else if(s2.getSelectedItemPosition()+1==42) { name_of_sura = "042-shura"; ayah_count = 53;}
                else if(s2.getSelectedItemPosition()+1==43) { name_of_sura = "043-zufruf"; ayah_count = 89;}
                else if(s2.getSelectedItemPosition()+1==44) { name_of_sura = "044-dukhan"; ayah_count = 59;}
                else if(s2.getSelectedItemPosition()+1==45) { name_of_sura = "045-jathia"; ayah_count = 37;}
                else if(s2.getSelectedItemPosition()+1==46) { name_of_sura = "046-ahcaf"; ayah_count = 35;}
                else if(s2.getSelectedItemPosition()+1==47) { name_of_sura = "047-muhammed"; ayah_count = 38;}
                else if(s2.getSelectedItemPosition()+1==48) { name_of_sura = "048-fth"; ayah_count = 29;}
                else if(s2.getSelectedItemPosition()+1==49) { name_of_sura = "049-hujurat"; ayah_count = 18;}
                else if(s2.getSelectedItemPosition()+1==50) { name_of_sura = "050-caf"; ayah_count = 45;}
                else if(s2.getSelectedItemPosition()+1==51) { name_of_sura = "051-thariyat"; ayah_count = 60;}
                else if(s2.getSelectedItemPosition()+1==52) { name_of_sura = "052-tur"; ayah_count = 49;}
                else if(s2.getSelectedItemPosition()+1==53) { name_of_sura = "053-najm"; ayah_count = 62;}
                else if(s2.getSelectedItemPosition()+1==54) { name_of_sura = "054-camr"; ayah_count = 55;}
                else if(s2.getSelectedItemPosition()+1==55) { name_of_sura = "055-rahman"; ayah_count = 78;}
                else if(s2.getSelectedItemPosition()+1==56) { name_of_sura = "056-waca"; ayah_count = 96;}
                else if(s2.getSelectedItemPosition()+1==57) { name_of_sura = "057-haded"; ayah_count = 29;}
                else if(s2.getSelectedItemPosition()+1==58) { name_of_sura = "058-mujadila"; ayah_count = 22;}
                else if(s2.getSelectedItemPosition()+1==59) { name_of_sura = "059-hshr"; ayah_count = 24;}
                else if(s2.getSelectedItemPosition()+1==60) { name_of_sura = "060-mmthna"; ayah_count = 13;}
                else if(s2.getSelectedItemPosition()+1==61) { name_of_sura = "061-sf"; ayah_count = 14;}
                else if(s2.getSelectedItemPosition()+1==62) { name_of_sura = "062-juma"; ayah_count = 11;}
                else if(s2.getSelectedItemPosition()+1==63) { name_of_sura = "063-munafecon"; ayah_count = 11;}
                else if(s2.getSelectedItemPosition()+1==64) { name_of_sura = "064-tagabun"; ayah_count = 18;}
                else if(s2.getSelectedItemPosition()+1==65) { name_of_sura = "065-talak"; ayah_count = 12;}
                else if(s2.getSelectedItemPosition()+1==66) { name_of_sura = "066-tahreem"; ayah_count = 12;}
                else if(s2.getSelectedItemPosition()+1==67) { name_of_sura = "067-mulk"; ayah_count = 30;}
                else if(s2.getSelectedItemPosition()+1==68) { name_of_sura = "068-calm"; ayah_count = 52;}
                else if(s2.getSelectedItemPosition()+1==69) { name_of_sura = "069-haca"; ayah_count = 52;}
                else if(s2.getSelectedItemPosition()+1==70) { name_of_sura = "070-maarj"; ayah_count = 44;}
                else if(s2.getSelectedItemPosition()+1==71) { name_of_sura = "071-nuh"; ayah_count = 28;}
                else if(s2.getSelectedItemPosition()+1==72) { name_of_sura = "072-jn"; ayah_count = 28;}
                else if(s2.getSelectedItemPosition()+1==73) { name_of_sura = "073-muzml"; ayah_count = 20;}
                else if(s2.getSelectedItemPosition()+1==74) { name_of_sura = "074-mudthr"; ayah_count = 56;}
                else if(s2.getSelectedItemPosition()+1==75) { name_of_sura = "075-ciyama"; ayah_count = 40;}
                else if(s2.getSelectedItemPosition()+1==76) { name_of_sura = "076-ensan"; ayah_count = 31;}
                else if(s2.getSelectedItemPosition()+1==77) { name_of_sura = "077-mursalat"; ayah_count = 50;}
                else if(s2.getSelectedItemPosition()+1==78) { name_of_sura = "078-nba"; ayah_count = 40;}
                else if(s2.getSelectedItemPosition()+1==79) { name_of_sura = "079-nazeat"; ayah_count = 46;}
                else if(s2.getSelectedItemPosition()+1==80) { name_of_sura = "080-absa"; ayah_count = 42;}
                else if(s2.getSelectedItemPosition()+1==81) { name_of_sura = "081-takweer"; ayah_count = 29;}
                else if(s2.getSelectedItemPosition()+1==82) { name_of_sura = "082-enfetar"; ayah_count =19;}
                else if(s2.getSelectedItemPosition()+1==83) { name_of_sura = "083-mutffen"; ayah_count =36;}
                else if(s2.getSelectedItemPosition()+1==84) { name_of_sura = "084-enshcac"; ayah_count = 25;}
                else if(s2.getSelectedItemPosition()+1==85) { name_of_sura = "085-buruj"; ayah_count = 22;}
                else if(s2.getSelectedItemPosition()+1==86) { name_of_sura = "086-taric"; ayah_count = 17;}
                else if(s2.getSelectedItemPosition()+1==87) { name_of_sura = "087-aala"; ayah_count = 19;}
                else if(s2.getSelectedItemPosition()+1==88) { name_of_sura = "088-gashia"; ayah_count =26 ;}
                else if(s2.getSelectedItemPosition()+1==89) { name_of_sura = "089-fjr"; ayah_count =30 ;}
                else if(s2.getSelectedItemPosition()+1==90) { name_of_sura = "090-bld"; ayah_count =20 ;}
                else if(s2.getSelectedItemPosition()+1==91) { name_of_sura = "091-shms"; ayah_count =15 ;}
                else if(s2.getSelectedItemPosition()+1==92) { name_of_sura = "092-lyl"; ayah_count =21 ;}
                else if(s2.getSelectedItemPosition()+1==93) { name_of_sura = "093-duha"; ayah_count =11 ;}
                else if(s2.getSelectedItemPosition()+1==94) { name_of_sura = "094-shrh"; ayah_count =8 ;}
                else if(s2.getSelectedItemPosition()+1==95) { name_of_sura = "095-teen"; ayah_count =8 ;}
                else if(s2.getSelectedItemPosition()+1==96) { name_of_sura = "096-alc"; ayah_count =19 ;}
                else if(s2.getSelectedItemPosition()+1==97) { name_of_sura = "097-cadr"; ayah_count =5 ;}
                else if(s2.getSelectedItemPosition()+1==98) { name_of_sura = "098-bayna"; ayah_count =8 ;}
                else if(s2.getSelectedItemPosition()+1==99) { name_of_sura = "099-zlzla"; ayah_count =8 ;}
                else if(s2.getSelectedItemPosition()+1==100) { name_of_sura = "100-adyat"; ayah_count =11 ;}
                else if(s2.getSelectedItemPosition()+1==101) { name_of_sura = "101-carea"; ayah_count =11 ;}
                else if(s2.getSelectedItemPosition()+1==102) { name_of_sura = "102-takahr"; ayah_count =8 ;}
                else if(s2.getSelectedItemPosition()+1==103) { name_of_sura = "103-asr"; ayah_count =3 ;}
                else if(s2.getSelectedItemPosition()+1==104) { name_of_sura = "104-humuza"; ayah_count =9 ;}
                else if(s2.getSelectedItemPosition()+1==105) { name_of_sura = "105-feel"; ayah_count =5 ;}
                else if(s2.getSelectedItemPosition()+1==106) { name_of_sura = "106-curesh"; ayah_count =4 ;}
                else if(s2.getSelectedItemPosition()+1==107) { name_of_sura = "107-maon"; ayah_count =7 ;}
                else if(s2.getSelectedItemPosition()+1==108) { name_of_sura = "108-kwthr"; ayah_count =3 ;}
                else if(s2.getSelectedItemPosition()+1==109) { name_of_sura = "109-kaferon"; ayah_count =6 ;}
                else if(s2.getSelectedItemPosition()+1==110) { name_of_sura = "110-nsr"; ayah_count =3 ;}
                else if(s2.getSelectedItemPosition()+1==111) { name_of_sura = "111-msd"; ayah_count =5 ;}
                else if(s2.getSelectedItemPosition()+1==112) { name_of_sura = "112-ekhlas"; ayah_count =4 ;}
                else if(s2.getSelectedItemPosition()+1==113) { name_of_sura = "113-flc"; ayah_count =5 ;}
                else if(s2.getSelectedItemPosition()+1==114) { name_of_sura = "114-nas"; ayah_count =6 ;}
                if(s2.getSelectedItemPosition()+1==1||s2.getSelectedItemPosition()+1==9)opening=0; else opening=2;
                // Refilled in place; the s3 adapter holds this same list object, so the notify
                // below is enough to show the new numbers.
                list.clear();
                for(int j = 1; j <=ayah_count;j++){ list.add(Integer.toString(j));}
                ((ArrayAdapter<?>) s3.getAdapter()).notifyDataSetChanged();
            }
            @Override public void onNothingSelected(android.widget.AdapterView<?> arg0) {} });

        // s3 shows list. The add call appends straight into list, since the adapter wraps it, and
        // that entry stays until a sura listener clears list.
        s3 =  findViewById(R.id.spinner3);
        ArrayAdapter<String> adapter_state3 = new ArrayAdapter<String>(this,R.layout.style1_spinner, list);
        adapter_state3.setDropDownViewResource(R.layout.style1_spinner);
        adapter_state3.add("nabil");
        s3.setAdapter(adapter_state3);
        adapter_state3.notifyDataSetChanged();
        s3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> arg0, View arg1,
                                       int position, long id) {

                // Picks the first end ayah offered in s4: one past the start ayah, or the start
                // itself when it is the last ayah, so the last ayah can still end a one-ayah
                // range. Example with 7 ayahs: start ayah 3 gives 4 to 7, and start ayah 7 gives
                // only 7.
                int increment=1;
                int right;
                if((s3.getSelectedItemPosition()+1)==(ayah_count))right=(s3.getSelectedItemPosition()+1);
                else right=(s3.getSelectedItemPosition()+1+increment);

                // list2 is cleared and refilled in place like list, so the s4 adapter only needs a
                // notify; an empty range for j leaves list2 empty.
                list2.clear();
                for(int j =right; j <=ayah_count;j++){ list2.add(Integer.toString(j));}
                ((ArrayAdapter<?>) s4.getAdapter()).notifyDataSetChanged();
            }
            @Override public void onNothingSelected(android.widget.AdapterView<?> arg0) { }  });

        // s4 shows list2 and gets the same extra entry as s3; doInBackground parses its selected
        // item as the end ayah whenever whole_sura is not 10.
        s4 =  findViewById(R.id.spinner4);
        ArrayAdapter<String> adapter_state4 = new ArrayAdapter<String>(this,R.layout.style1_spinner, list2);
        adapter_state4.setDropDownViewResource(R.layout.style1_spinner);
        adapter_state4.add("nabil");
        s4.setAdapter(adapter_state4);
        adapter_state4.notifyDataSetChanged();



        // b3 downloads the files from the s3 ayah through the s4 ayah of the current sura and
        // source.
        b3 = findViewById(R.id.button3);
        b3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // For tafseer, "-t" is added to the folder name. The endsWith check stops repeated
                // presses from adding it twice, and a reciter's press takes it off again. Picking a
                // sura again in s2 or s5 writes name_of_sura without the suffix.
                if((s1.getSelectedItemPosition()+1)==21  )
                {if(!name_of_sura.endsWith("-t"))name_of_sura=name_of_sura+"-t";}
                else if(name_of_sura.endsWith("-t"))name_of_sura=name_of_sura.substring(0,name_of_sura.length()-2);
                // 0 takes the end ayah from s4, after a whole-sura run set 10.
                whole_sura=0;
                // Start index for a recitation file is the row of the start ayah in ShowQuranTafseer,
                // (start ayah - 1) * 2 + opening, so recitation files use even indices: start ayah 5
                // gives file_index = 10, or 8 in suras 1 and 9. parseInt needs the selected s3 item
                // to be a number; the literal text entry that the adapter adds to list throws
                // NumberFormatException here.
                file_index = (Integer.parseInt(s3.getSelectedItem().toString())-1)*2+opening;
                // Position 21 is the only tafseer source and takes the odd index right after each
                // ayah's recitation index, so start ayah 5 gives file_index = 11. Every task adds 2,
                // so the parity chosen here holds for the whole run.
                if((s1.getSelectedItemPosition()+1)==21)file_index=file_index+1;

                // Starts the chain with the index set above; redownload starts nothing while a
                // previous run still holds the gate at 0.
                redownload();
            }});
        // b2 downloads every file of the current sura, from the first index of the chosen parity
        // through the row of its last ayah.
        b2 = findViewById(R.id.button2);
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 10 makes doInBackground use ayah_count as the end ayah and ignore s4.
                whole_sura=10;
                // Same -t handling as b3, so the sura folder matches name_type whichever button
                // starts the run.
                if((s1.getSelectedItemPosition()+1)==21) {if(!name_of_sura.endsWith("-t"))name_of_sura=name_of_sura+"-t";}
                else if(name_of_sura.endsWith("-t"))name_of_sura=name_of_sura.substring(0,name_of_sura.length()-2);

                // A whole-sura download starts at index 0, the opening pair or in suras 1 and 9
                // the first ayah, or at 1 for tafseer.
                file_index = 0;

                // Tafseer files take odd indices, so the whole-sura run starts at 1 and steps 1,
                // 3, 5 up to the last ayah's row plus 1.
                if((s1.getSelectedItemPosition()+1)==21)file_index=file_index+1;
                redownload();
            }});

        // The theme is stored as a float under the key Temp in the mystyle preferences and cast to
        // int, giving 0 when the key is missing. Values 0 to 7 each match one block below; any
        // other value keeps the layout defaults and the adapters built above.
        SharedPreferences prefs=getSharedPreferences("mystyle",MODE_PRIVATE);
        int theme=(int) prefs.getFloat("Temp",0);
        // Theme 0 uses white icons and text with the second border drawable and the first style
        // layouts. Each block also rebuilds all five spinner adapters with its own item layout.
        // The new s3 and s4 adapters wrap the same list and list2 and each add one more extra
        // entry, which lasts until those lists are next cleared.
        if( theme==0) {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_white));
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            b2.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok_white));
            b3.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok_white));
            t0.setTextColor(Color.parseColor("#FFFFFF"));
            t1.setTextColor(Color.parseColor("#FFFFFF"));
            t2.setTextColor(Color.parseColor("#FFFFFF"));
            main_screen.setBackgroundColor(Color.parseColor("#015f7b"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            layout1.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac1_2_spinner));
            layout2.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac1_2_spinner));
            layout3.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac1_2_spinner));
            ArrayAdapter<String> adaper1 = new ArrayAdapter<String>(this, R.layout.style1_spinner, arraySpinner1 );
            adaper1.setDropDownViewResource(R.layout.style1_spinner);
            s1.setAdapter(adaper1);
            adaper1.notifyDataSetChanged();
            ArrayAdapter<String> adaper2 = new ArrayAdapter<String>(this, R.layout.style1_spinner, arraySpinner2 );
            adaper2.setDropDownViewResource(R.layout.style1_spinner);
            s2.setAdapter(adaper2);
            adaper2.notifyDataSetChanged();
            ArrayAdapter<String> adaper3 = new ArrayAdapter<String>(this, R.layout.style1_spinner, list );
            adaper3.setDropDownViewResource(R.layout.style1_spinner);adaper3.add("nabil");
            s3.setAdapter(adaper3);
            adaper3.notifyDataSetChanged();
            ArrayAdapter<String> adaper4 = new ArrayAdapter<String>(this, R.layout.style1_spinner, list2 );
            adaper4.setDropDownViewResource(R.layout.style1_spinner);adaper4.add("nabil");
            s4.setAdapter(adaper4);
            adaper4.notifyDataSetChanged();
            ArrayAdapter<String> adaper5 = new ArrayAdapter<String>(this, R.layout.style1_spinner, arraySpinner5);
            adaper5.setDropDownViewResource(R.layout.style1_spinner);
            s5.setAdapter(adaper5);
            adaper5.notifyDataSetChanged();
        }
        // Theme 1 starts the run of themes 1 to 6, which use dark icons and text and differ only
        // in background color, spinner background drawable and item layout. Unlike themes 0 and 7,
        // they leave imageView2 with the drawable from the layout file.
        if( theme==1) {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            b2.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            b3.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            t0.setTextColor(Color.parseColor("#000000"));
            t1.setTextColor(Color.parseColor("#000000"));
            t2.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#fae3ad"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            layout1.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac2_2_spinner));
            layout2.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac2_2_spinner));
            layout3.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac2_2_spinner));
            // Second style layouts for every spinner in theme 1; the label arrays and backing
            // lists are the same objects used by every theme.
            ArrayAdapter<String> adaper1 = new ArrayAdapter<String>(this, R.layout.style2_spinner, arraySpinner1 );
            adaper1.setDropDownViewResource(R.layout.style2_spinner);
            s1.setAdapter(adaper1);
            adaper1.notifyDataSetChanged();
            ArrayAdapter<String> adaper2 = new ArrayAdapter<String>(this, R.layout.style2_spinner, arraySpinner2 );
            adaper2.setDropDownViewResource(R.layout.style2_spinner);
            s2.setAdapter(adaper2);
            adaper2.notifyDataSetChanged();
            ArrayAdapter<String> adaper3 = new ArrayAdapter<String>(this, R.layout.style2_spinner, list );
            adaper3.setDropDownViewResource(R.layout.style2_spinner);adaper3.add("nabil");
            s3.setAdapter(adaper3);
            adaper3.notifyDataSetChanged();
            ArrayAdapter<String> adaper4 = new ArrayAdapter<String>(this, R.layout.style2_spinner, list2 );
            adaper4.setDropDownViewResource(R.layout.style2_spinner);adaper4.add("nabil");
            s4.setAdapter(adaper4);
            adaper4.notifyDataSetChanged();
            ArrayAdapter<String> adaper5 = new ArrayAdapter<String>(this, R.layout.style2_spinner, arraySpinner5);
            adaper5.setDropDownViewResource(R.layout.style2_spinner);
            s5.setAdapter(adaper5);
            adaper5.notifyDataSetChanged();
        }
        // Theme 2 follows theme 1 with another background color, the third spinner background
        // drawable and the third style layouts.
        if( theme==2) {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            b2.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            b3.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            t0.setTextColor(Color.parseColor("#000000"));
            t1.setTextColor(Color.parseColor("#000000"));
            t2.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#fadfb0"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            layout1.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac3_2_spinner));
            layout2.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac3_2_spinner));
            layout3.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac3_2_spinner));
            ArrayAdapter<String> adaper1 = new ArrayAdapter<String>(this, R.layout.style3_spinner, arraySpinner1 );
            adaper1.setDropDownViewResource(R.layout.style3_spinner);
            s1.setAdapter(adaper1);
            adaper1.notifyDataSetChanged();
            ArrayAdapter<String> adaper2 = new ArrayAdapter<String>(this, R.layout.style3_spinner, arraySpinner2 );
            adaper2.setDropDownViewResource(R.layout.style3_spinner);
            s2.setAdapter(adaper2);
            adaper2.notifyDataSetChanged();
            ArrayAdapter<String> adaper3 = new ArrayAdapter<String>(this, R.layout.style3_spinner, list );
            adaper3.setDropDownViewResource(R.layout.style3_spinner);adaper3.add("nabil");
            s3.setAdapter(adaper3);
            adaper3.notifyDataSetChanged();
            ArrayAdapter<String> adaper4 = new ArrayAdapter<String>(this, R.layout.style3_spinner, list2 );
            adaper4.setDropDownViewResource(R.layout.style3_spinner);adaper4.add("nabil");
            s4.setAdapter(adaper4);
            adaper4.notifyDataSetChanged();
            ArrayAdapter<String> adaper5 = new ArrayAdapter<String>(this, R.layout.style3_spinner, arraySpinner5);
            adaper5.setDropDownViewResource(R.layout.style3_spinner);s5.setAdapter(adaper5);
            adaper5.notifyDataSetChanged();
        }
        // Theme 3 uses the fourth spinner background drawable and the fourth style layouts,
        // otherwise the same as theme 1.
        if( theme==3) {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            b2.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            b3.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            t0.setTextColor(Color.parseColor("#000000"));
            t1.setTextColor(Color.parseColor("#000000"));
            t2.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#d2c4a1"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            layout1.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac4_2_spinner));
            layout2.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac4_2_spinner));
            layout3.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac4_2_spinner));
            ArrayAdapter<String> adaper1 = new ArrayAdapter<String>(this, R.layout.style4_spinner,  arraySpinner1);
            adaper1.setDropDownViewResource(R.layout.style4_spinner);
            s1.setAdapter(adaper1);
            adaper1.notifyDataSetChanged();
            ArrayAdapter<String> adaper2 = new ArrayAdapter<String>(this, R.layout.style4_spinner, arraySpinner2);
            adaper2.setDropDownViewResource(R.layout.style4_spinner);
            s2.setAdapter(adaper2);
            adaper2.notifyDataSetChanged();

            ArrayAdapter<String> adaper3 = new ArrayAdapter<String>(this, R.layout.style4_spinner, list);
            adaper3.setDropDownViewResource(R.layout.style4_spinner);adaper3.add("nabil");
            s3.setAdapter(adaper3);
            adaper3.notifyDataSetChanged();
            ArrayAdapter<String> adaper4 = new ArrayAdapter<String>(this, R.layout.style4_spinner, list2);
            adaper4.setDropDownViewResource(R.layout.style4_spinner);adaper4.add("nabil");
            s4.setAdapter(adaper4);
            adaper4.notifyDataSetChanged();
            ArrayAdapter<String> adaper5 = new ArrayAdapter<String>(this, R.layout.style4_spinner, arraySpinner5);
            adaper5.setDropDownViewResource(R.layout.style4_spinner);
            s5.setAdapter(adaper5);
            adaper5.notifyDataSetChanged();
        }
        // Theme 4 uses the fifth spinner background drawable and the fifth style layouts,
        // otherwise the same as theme 1.
        if( theme==4) {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            b2.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            b3.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            t0.setTextColor(Color.parseColor("#000000"));
            t1.setTextColor(Color.parseColor("#000000"));
            t2.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#e4e4e4"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            layout1.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac5_2_spinner));
            layout2.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac5_2_spinner));
            layout3.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac5_2_spinner));
            ArrayAdapter<String> adaper1 = new ArrayAdapter<String>(this, R.layout.style5_spinner, arraySpinner1 );
            adaper1.setDropDownViewResource(R.layout.style5_spinner);
            s1.setAdapter(adaper1);
            adaper1.notifyDataSetChanged();
            ArrayAdapter<String> adaper2 = new ArrayAdapter<String>(this, R.layout.style5_spinner, arraySpinner2 );
            adaper2.setDropDownViewResource(R.layout.style5_spinner);
            s2.setAdapter(adaper2);
            adaper2.notifyDataSetChanged();
            ArrayAdapter<String> adaper3 = new ArrayAdapter<String>(this, R.layout.style5_spinner, list );
            adaper3.setDropDownViewResource(R.layout.style5_spinner);adaper3.add("nabil");
            s3.setAdapter(adaper3);
            adaper3.notifyDataSetChanged();
            ArrayAdapter<String> adaper4 = new ArrayAdapter<String>(this, R.layout.style5_spinner, list2 );
            adaper4.setDropDownViewResource(R.layout.style5_spinner);adaper4.add("nabil");
            s4.setAdapter(adaper4);
            adaper4.notifyDataSetChanged();
            ArrayAdapter<String> adaper5 = new ArrayAdapter<String>(this, R.layout.style5_spinner, arraySpinner5);
            adaper5.setDropDownViewResource(R.layout.style5_spinner);
            s5.setAdapter(adaper5);
            adaper5.notifyDataSetChanged();
        }
        // Theme 5 uses the sixth spinner background drawable and the sixth style layouts,
        // otherwise the same as theme 1.
        if( theme==5) {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            b2.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            b3.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            t0.setTextColor(Color.parseColor("#000000"));
            t1.setTextColor(Color.parseColor("#000000"));
            t2.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#f2f7e1"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            layout1.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac6_2_spinner));
            layout2.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac6_2_spinner));
            layout3.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac6_2_spinner));
            ArrayAdapter<String> adaper1 = new ArrayAdapter<String>(this, R.layout.style6_spinner,  arraySpinner1);
            adaper1.setDropDownViewResource(R.layout.style6_spinner);
            s1.setAdapter(adaper1);
            adaper1.notifyDataSetChanged();
            ArrayAdapter<String> adaper2 = new ArrayAdapter<String>(this, R.layout.style6_spinner, arraySpinner2);
            adaper2.setDropDownViewResource(R.layout.style6_spinner);
            s2.setAdapter(adaper2);
            adaper2.notifyDataSetChanged();
            ArrayAdapter<String> adaper3 = new ArrayAdapter<String>(this, R.layout.style6_spinner, list);
            adaper3.setDropDownViewResource(R.layout.style6_spinner);adaper3.add("nabil");
            s3.setAdapter(adaper3);
            adaper3.notifyDataSetChanged();
            ArrayAdapter<String> adaper4 = new ArrayAdapter<String>(this, R.layout.style6_spinner, list2);
            adaper4.setDropDownViewResource(R.layout.style6_spinner);adaper4.add("nabil");
            s4.setAdapter(adaper4);
            adaper4.notifyDataSetChanged();
            ArrayAdapter<String> adaper5 = new ArrayAdapter<String>(this, R.layout.style6_spinner, arraySpinner5);
            adaper5.setDropDownViewResource(R.layout.style6_spinner);
            s5.setAdapter(adaper5);
            adaper5.notifyDataSetChanged();
        }
        // Theme 6 uses a white background with the seventh spinner background drawable and the
        // seventh style layouts.
        if( theme==6) {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            b2.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            b3.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok));
            t0.setTextColor(Color.parseColor("#000000"));
            t1.setTextColor(Color.parseColor("#000000"));
            t2.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#ffffff"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            layout1.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac7_2_spinner));
            layout2.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac7_2_spinner));
            layout3.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac7_2_spinner));
            ArrayAdapter<String> adaper1 = new ArrayAdapter<String>(this, R.layout.style7_spinner,arraySpinner1 );
            adaper1.setDropDownViewResource(R.layout.style7_spinner);
            s1.setAdapter(adaper1);
            adaper1.notifyDataSetChanged();
            ArrayAdapter<String> adaper2 = new ArrayAdapter<String>(this, R.layout.style7_spinner, arraySpinner2);
            adaper2.setDropDownViewResource(R.layout.style7_spinner);
            s2.setAdapter(adaper2);
            adaper2.notifyDataSetChanged();
            ArrayAdapter<String> adaper3 = new ArrayAdapter<String>(this, R.layout.style7_spinner, list);
            adaper3.setDropDownViewResource(R.layout.style7_spinner);adaper3.add("nabil");
            s3.setAdapter(adaper3);
            adaper3.notifyDataSetChanged();
            ArrayAdapter<String> adaper4 = new ArrayAdapter<String>(this, R.layout.style7_spinner, list2);
            adaper4.setDropDownViewResource(R.layout.style7_spinner);adaper4.add("nabil");
            s4.setAdapter(adaper4);
            adaper4.notifyDataSetChanged();
            ArrayAdapter<String> adaper5 = new ArrayAdapter<String>(this, R.layout.style7_spinner, arraySpinner5);
            adaper5.setDropDownViewResource(R.layout.style7_spinner);
            s5.setAdapter(adaper5);
            adaper5.notifyDataSetChanged();
        }
        // Theme 7 repeats theme 0's white icons, text and border on a black background, with the
        // eighth spinner background drawable and the eighth style layouts.
        if( theme==7) {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_white));
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            b2.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok_white));
            b3.setBackground(ContextCompat.getDrawable(this, R.drawable.bu_ok_white));
            t0.setTextColor(Color.parseColor("#FFFFFF"));
            t1.setTextColor(Color.parseColor("#FFFFFF"));
            t2.setTextColor(Color.parseColor("#FFFFFF"));
            main_screen.setBackgroundColor(Color.parseColor("#000000"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            layout1.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac8_2_spinner));
            layout2.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac8_2_spinner));
            layout3.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac8_2_spinner));
            ArrayAdapter<String> adaper1 = new ArrayAdapter<String>(this, R.layout.style8_spinner,arraySpinner1 );
            adaper1.setDropDownViewResource(R.layout.style8_spinner);
            s1.setAdapter(adaper1);
            adaper1.notifyDataSetChanged();
            ArrayAdapter<String> adaper2 = new ArrayAdapter<String>(this, R.layout.style8_spinner, arraySpinner2);
            adaper2.setDropDownViewResource(R.layout.style8_spinner);
            s2.setAdapter(adaper2);
            adaper2.notifyDataSetChanged();
            ArrayAdapter<String> adaper3 = new ArrayAdapter<String>(this, R.layout.style8_spinner, list);
            adaper3.setDropDownViewResource(R.layout.style8_spinner);adaper3.add("nabil");
            s3.setAdapter(adaper3);
            adaper3.notifyDataSetChanged();
            ArrayAdapter<String> adaper4 = new ArrayAdapter<String>(this, R.layout.style8_spinner, list2);
            adaper4.setDropDownViewResource(R.layout.style8_spinner);adaper4.add("nabil");
            s4.setAdapter(adaper4);
            adaper4.notifyDataSetChanged();
            ArrayAdapter<String> adaper5 = new ArrayAdapter<String>(this, R.layout.style8_spinner, arraySpinner5);
            adaper5.setDropDownViewResource(R.layout.style8_spinner);
            s5.setAdapter(adaper5);
            adaper5.notifyDataSetChanged();
        }
    }
    /**
     * Ensures the target folder exists, records its relative path in output_folder, and starts one
     * download task when the flag allows it. It is called from the buttons and again from each
     * task that finishes a file.
     */
    public void redownload() {
        // Target folder is the external storage root plus
        // Download/quran_files/<name_type>/<name_of_shekh>/<name_of_sura>, the folder that
        // ShowQuranTafseer.path() plays from. The s1 and s2/s5 listeners must
        // already have set all three statics, or "null" becomes a path segment. mkdirs also
        // creates missing parents.
        File uploadfile = new File(Environment.getExternalStorageDirectory() + "/Download/quran_files/" +name_type()+"/"+name_of_shekh()+"/"+name_of_sura());
        // The result of mkdirs is not checked. If the folder cannot be made, the failure appears
        // when the task opens its output file, and the catch there ends the run.
        if (!uploadfile.exists()) { uploadfile.mkdirs(); }
        // Relative path with a trailing slash, so the task only has to append the index and .mp3
        // to the external storage root plus this path.
        output_folder="/Download/quran_files/" +name_type()+"/"+name_of_shekh()+"/"+name_of_sura()+"/";
        // Runs at most once per call, because the body sets the flag to 0 before starting a task;
        // while a task holds the flag at 0, a call reaching this point starts nothing.
        while (stop_download() != 0 ) {
            stop_download = 0;
            loop_download download_loop = new loop_download();
            // The URL comes from a new loop_download built right after the statics above were
            // updated, so it reflects the current file_index and path parts.
            new DownloadFileFromURL().execute(download_loop.file_url);
        }
    }

    @Override @Deprecated
    protected Dialog onCreateDialog(int id) {

        switch (id) {
            // Builds a horizontal progress dialog, 0 to 100 by default, for the managed-dialog id.
            // The activity keeps the returned dialog for later showDialog and dismissDialog calls
            // with the same id; any other id returns null.
            case progress_bar_type: pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.show(); return pDialog;
            default: return null;
        }
    }
    /**
     * Opens the Menu activity with CLEAR_TOP, so activities above an existing Menu in the task are
     * finished, and passes the EXIT extra as true. The View parameter matches the signature a
     * layout onClick attribute needs.
     */
    public void bu_home(View v){
        Intent go_home = new Intent(getApplicationContext(),Menu.class);
        go_home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        go_home.putExtra("EXIT", true);
        startActivity(go_home); }

    /**
     * Downloads one file per instance. Finishing a file starts the next task through redownload,
     * so files arrive one after another until file_index passes the end index.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        /**
         * Stream fields instead of locals, so the catch block can close whatever was opened before
         * a failure.
         */
        OutputStream output;
        InputStream input;
        /**
         * Set in doInBackground and kept on the task, so onPostExecute compares file_index with
         * the same bound the copy step used.
         */
        int end_ayah;
        /**
         * Runs on the UI thread before each file, so showDialog is called once per task; after the
         * first call it shows the dialog the activity already holds.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(progress_bar_type);
        }
        /**
         * Returns null when a file was copied or the index was already past the bound, and the
         * exception text when any step failed; onPostExecute uses that to decide whether to show a
         * message and close the dialog.
         */
        protected String doInBackground(String... f_url) {
            // whole_sura equal to 10 means b2 asked for the whole sura. Any other value takes the
            // end ayah from s4, whose selected item must parse as an integer for the same reason as
            // s3.
            if(whole_sura==10){ end_ayah= ayah_count; }
            else end_ayah= Integer.parseInt(s4.getSelectedItem().toString());
       try {
           // Upper bound on the file index is the row of ayah end_ayah, (end_ayah - 1) * 2 +
           // opening, plus 1 for tafseer. If the range ends at ayah 10, the last index allowed is
           // 20, or 21 for tafseer, and 18 in suras 1 and 9. In whole-sura mode end_ayah is
           // ayah_count, the last ayah. Once file_index is past the bound the task copies nothing
           // and starts no successor, which ends the chain.
           if (file_index <= (end_ayah - 1) * 2 + opening + file_index % 2) {
                URL url = new URL(f_url[0]);
                // This connection only supplies the content length; url.openStream below opens a
                // second connection for the body, which is read through an 8 KB buffer.
                URLConnection conection = url.openConnection();
                conection.connect();
                int lenghtOfFile = conection.getContentLength();
                input = new BufferedInputStream(url.openStream(), 8192);
                // output_folder starts with a slash, so a finished path reads
                // "<external storage>/Download/quran_files/quran/afasy/001-fateha/8.mp3" for index
                // 8. An existing file with that name is overwritten.
                output = new FileOutputStream(Environment.getExternalStorageDirectory() + output_folder + file_index + ".mp3"); // output file named by its index, *.mp3
                // file_index moves on by 2 before the body is copied. The task that redownload
                // starts below therefore writes the next index of the same parity while this file
                // is still being written.
                file_index = file_index + 2;
                // Copy buffer of 1 KB; each read may fill only part of it.
                byte data[] = new byte[1024];
                // Reset for each file, since one task copies exactly one file.
                total = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // total is a long, so total * 100 cannot overflow for large files. 512000 of
                    // 1024000 bytes gives "50". getContentLength returns -1 when the server sends
                    // no length, which makes the value negative. A length of 0 throws
                    // ArithmeticException; the catch below takes it, and the run ends there
                    // without starting a successor.
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    // Writes only the count bytes that the read returned, so a short final read
                    // adds no bytes left over from the previous chunk.
                    output.write(data, 0, count);
                }
                // The gate has to be reopened first, because redownload starts no task while the
                // flag is 0.
                stop_download=1;
                redownload();
                // Flushed and closed here on success; on failure the catch closes the streams
                // instead.
                output.flush();
                output.close();
                input.close();
            }
        }catch(Exception e){
           // A file that fails ends the run: its streams are closed, and the message goes to
           // onPostExecute, which closes the dialog and shows it.
           try { if (output != null) output.close(); if (input != null) input.close(); } catch (Exception ignored) {}
           // The exception text becomes the task result, which makes onPostExecute show it as a
           // toast and close the dialog.
           return e.toString();
        }

            // Also reached when the index was already past the bound, so the task that closes a
            // run returns null without opening a connection.
            return null;
        }

        protected void onProgressUpdate(String... progress) {

            // Runs on the UI thread; the string from publishProgress is parsed back into an int
            // percent, which lies in 0 to 100 when the server reports the content length.
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * After completing background task
         * **/
        protected void onPostExecute(String file_url) {
            // dismiss the dialog once the last file was downloaded


            if (file_url != null) Toast.makeText(Download.this, file_url, Toast.LENGTH_LONG).show();
            // Example for a tafseer range ending at ayah 3 with opening 2: the bound is 2 * 2 + 2
            // + 1 = 7, so file_index 9 closes the dialog and 7 keeps it open. The % 2 term lifts
            // the bound by one for odd tafseer indices.
            if (file_url != null || file_index > (end_ayah - 1) * 2 + opening + file_index % 2) {
                // Closed once the index has passed the end, or when a file failed. Earlier tasks
                // leave the dialog open for the next file. end_ayah here is the value this task
                // computed. The flag goes back to 1 so a later button press can start a new run.
                dismissDialog(progress_bar_type);
                stop_download=1;
            }


        }
    }
}
