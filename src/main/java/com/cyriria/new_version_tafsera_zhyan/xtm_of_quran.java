/*
 * Shows a fixed screen of three text views, each in its own asset font, under a header with a
 * small icon and a menu icon. onCreate looks up the views and sets the fonts. It then reads the
 * saved theme index from the "mystyle" preferences and applies one of eight colour sets to the
 * screen, both layouts, the text and the icons. Unlike the tab screen, it stores no theme index in
 * a shared field. A click handler opens MainActivity.
 */
package com.cyriria.new_version_tafsera_zhyan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class xtm_of_quran extends AppCompatActivity {

    /**
     * Views looked up once in onCreate and used only there; they are null until setContentView and
     * the lookups have run.
     */
    RelativeLayout main_screen;
    LinearLayout top_layout,all_layout;
    ImageView menu,small_icon;
    TextView titleText,cellText,subtitleText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls, which search the view tree this layout
        // creates.
        setContentView(R.layout.activity_xtm_of_quran);

        getSupportActionBar().hide();

        // Each id here must exist in activity_xtm_of_quran. A missing id makes findViewById return
        // null, and the first setter called on that view then throws NullPointerException.
        main_screen=findViewById(R.id.main_screen);
        top_layout=findViewById(R.id.layout_top);
        all_layout=findViewById(R.id.all_layout);
        small_icon=findViewById(R.id.icon_small);
        menu=findViewById(R.id.menu);
        titleText=findViewById(R.id.textView0);
        cellText=findViewById(R.id.textView1);
        subtitleText=findViewById(R.id.textView2);

        // The screen loads three separate asset fonts, one each for the title, cell and subtitle
        // text. If an asset file is missing, createFromAsset throws while the screen is being
        // created.
        Typeface myCustomFont=Typeface.createFromAsset(getAssets(),"index_NizarbeINSportNormal.ttf");
        titleText.setTypeface(myCustomFont);

        Typeface myCustomFont_cellText=Typeface.createFromAsset(getAssets(),"khaled.ttf");
        cellText.setTypeface(myCustomFont_cellText);

        Typeface myCustomFont_subtitle=Typeface.createFromAsset(getAssets(),"majallab.ttf");
        subtitleText.setTypeface(myCustomFont_subtitle);

        // This uses the same file and key as the tab screen, so a theme change shows here the next
        // time this screen is created. Nothing here listens for later changes.
        SharedPreferences prefs =getSharedPreferences("mystyle", Context.MODE_PRIVATE);

        // saved colour theme index
        // The cast truncates toward zero, so 5.6 becomes 5. Values outside 0..7 match no branch,
        // and the views keep the look from the layout.
        int theme=(int) prefs.getFloat("Temp", 0);

        // Every branch sets the same ten properties, so a view added to the screen needs a line in
        // all eight branches to follow the theme. Only one branch runs, because theme holds a
        // single value.
        if(theme==0)
        {
            // Here small_icon is set in every branch: the white icon for themes 0 and 7 and the
            // plain one for themes 1 to 6. So for any theme from 0 to 7, its layout drawable is
            // replaced.
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_white));
            titleText.setTextColor(Color.parseColor("#FFFFFF"));
            cellText.setTextColor(Color.parseColor("#FFFFFF"));
            subtitleText.setTextColor(Color.parseColor("#FFFFFF"));
            main_screen.setBackgroundColor(Color.parseColor("#015f7b"));
            // Theme 0 uses border2 on both layouts here, while the tab screen's theme 0 uses
            // border. In this file themes 0 and 7 share border2.
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            // cellText and subtitleText share one background drawable per theme, named
            // style_bacN_2_spinner with N equal to theme plus one. For theme 0 that is style_bac1.
            cellText.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac1_2_spinner));
            subtitleText.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac1_2_spinner));

        }

        if(theme==1)
        {
            // The light themes take the black icon and the plain small icon.
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer));
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            subtitleText.setTextColor(Color.parseColor("#000000"));
            // From theme 1 to theme 6, the branches differ only in this screen colour and the text
            // background drawable. The icons, black text and border are alike in all of them.
            main_screen.setBackgroundColor(Color.parseColor("#fae3ad"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            cellText.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac2_2_spinner));
            subtitleText.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac2_2_spinner));


        }

        if(theme==2)
        {
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer));
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            subtitleText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#fadfb0"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            cellText.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac3_2_spinner));
            subtitleText.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac3_2_spinner));


        }

        if(theme==3)
        {
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer));
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            subtitleText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#d2c4a1"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            // Theme 3 traced: a saved float of 3.0 casts to 3, only this branch matches, and both
            // texts get style_bac4_2_spinner on a screen coloured #d2c4a1.
            cellText.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac4_2_spinner));
            subtitleText.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac4_2_spinner));


        }
        if(theme==4)
        {
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer));
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            subtitleText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#e4e4e4"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            cellText.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac5_2_spinner));
            subtitleText.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac5_2_spinner));


        }
        if(theme==5)
        {
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer));
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            subtitleText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#f2f7e1"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            cellText.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac6_2_spinner));
            subtitleText.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac6_2_spinner));


        }
        if(theme==6)
        {
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer));
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            subtitleText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#ffffff"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            cellText.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac7_2_spinner));
            subtitleText.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac7_2_spinner));


        }
        if(theme==7)
        {
            // Theme 7 matches theme 0 in icons, white text and border2, and differs only in the
            // black screen colour and the style_bac8 text background.
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_white));
            titleText.setTextColor(Color.parseColor("#FFFFFF"));
            cellText.setTextColor(Color.parseColor("#FFFFFF"));
            subtitleText.setTextColor(Color.parseColor("#FFFFFF"));
            main_screen.setBackgroundColor(Color.parseColor("#000000"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            all_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            cellText.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac8_2_spinner));
            subtitleText.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac8_2_spinner));


        }
    }
    /**
     * The method is public, returns void and takes one View, the form android:onClick needs, and
     * the View is unused. It starts MainActivity with an explicit intent and does not call finish,
     * so this screen stays beneath it on the back stack.
     */
    public void bu_home(View v)
    {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }


}
