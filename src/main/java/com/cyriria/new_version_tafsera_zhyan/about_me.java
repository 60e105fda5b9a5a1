/*
 * Builds a contact screen: it binds views from its layout, gives three text views one asset font,
 * wires two image views to outside apps, then restyles the screen from a stored theme number. The
 * gmail view opens a chooser for an email draft with a fixed recipient, subject and body, and the
 * google_play view opens a fixed web link. The theme number comes from the same preferences file
 * and key that introduction reads, so one stored choice styles both screens. bu_home returns to
 * Menu with FLAG_ACTIVITY_CLEAR_TOP and an EXIT extra.
 */
package com.cyriria.new_version_tafsera_zhyan;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class about_me extends AppCompatActivity {
    /**
     * View references filled in onCreate and null until then, so no listener or branch may use
     * them before onCreate has bound them.
     */
    TextView cellText,titleText,footerText;
    ImageView small_icon,icon_small,gmail,google_play,menu,icon_large;
    RelativeLayout main_screen;
    LinearLayout top_layout,all_layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout must come first: every findViewById below returns null if run
        // before it, and the setters that follow would then throw NullPointerException. The action
        // bar hide that follows needs the activity theme to supply an action bar, because
        // getSupportActionBar returns null otherwise.
        setContentView(R.layout.activity_about_me);

        //لاخفاء شريط العنوان,لعرض التطبيق على الشاشة كاملة
        getSupportActionBar().hide();

        //ربط العناصر بمكوناتها
        main_screen = findViewById(R.id.main_screen);
        // Field names do not always match layout IDs: top_layout reads R.id.layout_top, and the
        // title, cell and footer texts come from textView0, textView1 and textView2 in that order.
        top_layout = findViewById(R.id.layout_top);
        all_layout = findViewById(R.id.all_layout);
        titleText = findViewById(R.id.textView0);
        cellText = findViewById(R.id.textView1);
        footerText = findViewById(R.id.textView2);
        menu = findViewById(R.id.menu);
        // The view with ID icon_small goes into small_icon, and small_icon is the field the theme
        // branches below restyle.
        small_icon = findViewById(R.id.icon_small);
        icon_large=findViewById(R.id.icon_large);
        gmail=findViewById(R.id.gmail);
        google_play=findViewById(R.id.google_play);

        //ربط الخط بالعناصر
        Typeface custom_font= Typeface.createFromAsset(getAssets(),"index_NizarbeINSportNormal.ttf");
        // One Typeface object is shared by all three text views. createFromAsset throws a
        // RuntimeException if the named file is absent from assets, and onCreate would stop at
        // that line.
        titleText.setTypeface(custom_font);
        cellText.setTypeface(custom_font);
        footerText.setTypeface(custom_font);

        // Each tap builds a fresh draft; nothing from the activity's state goes into it.
        gmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with a text/plain type can be answered by any app that accepts
                // shared plain text, not only mail apps, so the user picks from a chooser.
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                // EXTRA_EMAIL must be a String array, even for a single recipient.
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"developer@mail.example"});
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "بابةتى ريسالى ب نفيسة");
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "ريسالى ب نفيسة");
                try {
                    // createChooser wraps the draft so a picker is shown. If startActivity still
                    // finds no activity, the ActivityNotFoundException is caught and a short toast
                    // is shown instead, so the app does not crash.
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(about_me.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Hands the fixed link to whatever app the system picks for ACTION_VIEW on that Uri.
        google_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Intent shadows the google_play ImageView field, so inside onClick the
                // name refers only to the Intent.
                Intent google_play=new Intent(Intent.ACTION_VIEW);
                google_play.setData(Uri.parse("https://play.google.com/store/search?q=example%20developer&c=apps"));
                // Started directly, without the chooser and catch used for email.
                startActivity(google_play);
            }
        });

        //الحصول على قيمة إختيار محتوى القرآن
        SharedPreferences prefs= getSharedPreferences("mystyle",Context.MODE_PRIVATE);

        // A missing key yields 0, so a first launch gets theme 0. The float is truncated toward
        // zero: 3.0 gives 3 and 2.9 gives 2.
        // Only values 0 to 7 match a branch below. Any other value applies no theme, and the views
        // keep their layout styling. The ifs are not chained, but at most one matches because theme
        // holds a single value.
        int theme=(int) prefs.getFloat("Temp",0);

        //تغيير جميع المكونات عند تغيير إختيار محتوى القرآن

        if (theme==0){//أبيض
            // Themes 0 and 7 share the light-on-dark set: white text, home_white, border2 and the
            // _white icon variants. They differ only in the screen background color and the
            // spinner drawable, which is style_bac1_2_spinner here. In this activity, only these
            // two branches set small_icon.
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            menu.setBackground(ContextCompat.getDrawable(this,R.drawable.home_white));
            titleText.setTextColor(Color.parseColor("#FFFFFF"));
            cellText.setTextColor(Color.parseColor("#FFFFFF"));
            footerText.setTextColor(Color.parseColor("#FFFFFF"));
            main_screen.setBackgroundColor(Color.parseColor("#015f7b"));
            top_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border2));
            all_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border2));
            // The four card views take one drawable name per theme, style_bacN_2_spinner with N
            // equal to theme plus one: theme 0 gives style_bac1 and theme 7 gives style_bac8.
            gmail.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac1_2_spinner));
            google_play.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac1_2_spinner));
            cellText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac1_2_spinner));
            footerText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac1_2_spinner));
            icon_large.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            gmail.setImageDrawable(getResources().getDrawable(R.drawable.gmail_white));
            google_play.setImageDrawable(getResources().getDrawable(R.drawable.message_white));
        }

        if (theme==1){//أصفر فاتح غامق
            // Themes 1 to 6 use the dark-on-light set: black text, home_black, border and the
            // _black icon variants. Only the background color and the spinner drawable change
            // between them, with style_bac2 here. These branches do not set small_icon, so it
            // keeps the image it already has.
            menu.setBackground(ContextCompat.getDrawable(this,R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            footerText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#fae3ad"));
            top_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            gmail.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac2_2_spinner));
            google_play.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac2_2_spinner));
            cellText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac2_2_spinner));
            footerText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac2_2_spinner));
            icon_large.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_black));
            gmail.setImageDrawable(getResources().getDrawable(R.drawable.gmail_black));
            google_play.setImageDrawable(getResources().getDrawable(R.drawable.message_black));
        }

        if (theme==2){//أصفر  غامق
            // Same as theme 1 apart from the background color and style_bac3_2_spinner.
            menu.setBackground(ContextCompat.getDrawable(this,R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            footerText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#fadfb0"));
            top_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            gmail.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac3_2_spinner));
            google_play.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac3_2_spinner));
            cellText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac3_2_spinner));
            footerText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac3_2_spinner));
            icon_large.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_black));
            gmail.setImageDrawable(getResources().getDrawable(R.drawable.gmail_black));
            google_play.setImageDrawable(getResources().getDrawable(R.drawable.message_black));
        }

        if (theme==3) {//بنى فاتح
            // Same as theme 1 apart from the background color and style_bac4_2_spinner.
            menu.setBackground(ContextCompat.getDrawable(this,R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            footerText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#d2c4a1"));
            top_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            gmail.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac4_2_spinner));
            google_play.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac4_2_spinner));
            cellText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac4_2_spinner));
            footerText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac4_2_spinner));
            icon_large.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_black));
            gmail.setImageDrawable(getResources().getDrawable(R.drawable.gmail_black));
            google_play.setImageDrawable(getResources().getDrawable(R.drawable.message_black));
        }


        if (theme==4) {//خلفية رمادية فاتحة
            // Same as theme 1 apart from the background color and style_bac5_2_spinner.
            menu.setBackground(ContextCompat.getDrawable(this,R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            footerText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#e4e4e4"));
            top_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            gmail.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac5_2_spinner));
            google_play.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac5_2_spinner));
            cellText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac5_2_spinner));
            footerText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac5_2_spinner));
            icon_large.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_black));
            gmail.setImageDrawable(getResources().getDrawable(R.drawable.gmail_black));
            google_play.setImageDrawable(getResources().getDrawable(R.drawable.message_black));
        }
        if (theme==5){//أخضر فاتح
            // Same as theme 1 apart from the background color and style_bac6_2_spinner.
            menu.setBackground(ContextCompat.getDrawable(this,R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            footerText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#f2f7e1"));
            top_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            gmail.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac6_2_spinner));
            google_play.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac6_2_spinner));
            cellText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac6_2_spinner));
            footerText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac6_2_spinner));
            icon_large.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_black));
            gmail.setImageDrawable(getResources().getDrawable(R.drawable.gmail_black));
            google_play.setImageDrawable(getResources().getDrawable(R.drawable.message_black));
        }

        if (theme==6){//خلفية بيضاء
            // Same as theme 1 apart from the background color and style_bac7_2_spinner.
            menu.setBackground(ContextCompat.getDrawable(this,R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            footerText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#ffffff"));
            top_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            gmail.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac7_2_spinner));
            google_play.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac7_2_spinner));
            cellText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac7_2_spinner));
            footerText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac7_2_spinner));
            icon_large.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_black));
            gmail.setImageDrawable(getResources().getDrawable(R.drawable.gmail_black));
            google_play.setImageDrawable(getResources().getDrawable(R.drawable.message_black));
        }

        if (theme==7) {//سوداء
            // Mirrors theme 0 line for line, except for its screen background color and
            // style_bac8_2_spinner.
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            menu.setBackground(ContextCompat.getDrawable(this,R.drawable.home_white));
            titleText.setTextColor(Color.parseColor("#FFFFFF"));
            cellText.setTextColor(Color.parseColor("#FFFFFF"));
            footerText.setTextColor(Color.parseColor("#FFFFFF"));
            main_screen.setBackgroundColor(Color.parseColor("#000000"));
            top_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border2));
            all_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border2));
            gmail.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac8_2_spinner));
            google_play.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac8_2_spinner));
            cellText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac8_2_spinner));
            footerText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac8_2_spinner));
            icon_large.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            gmail.setImageDrawable(getResources().getDrawable(R.drawable.gmail_white));
            google_play.setImageDrawable(getResources().getDrawable(R.drawable.message_white));
        }
    }
    /**
     * Public with a single View parameter, the form an android:onClick attribute in a layout
     * needs; nothing in this class calls it directly. It opens Menu, while the same-named method
     * in introduction opens MainActivity.
     */
    public void bu_home(View view) {
        Intent intent = new Intent(getApplicationContext(), Menu.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a Menu instance is already in the task, the activities
        // above it are finished, this one included. Menu is then back on top instead of being
        // stacked as another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The EXIT extra, set to true, travels with the intent for Menu to read; this class only
        // sends it.
        intent.putExtra("EXIT", true);
        startActivity(intent);
    }
}
