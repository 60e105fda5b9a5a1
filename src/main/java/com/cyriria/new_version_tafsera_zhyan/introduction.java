/*
 * Shows an introduction page. It binds views, puts the static text from intoduction_text into the
 * footer view, gives the title, cell and footer views three different asset fonts, then restyles
 * the screen from the stored theme number. The theme is read from the same preferences file and
 * key as in about_me, with the same eight branches for 0 to 7, so one stored choice styles both
 * screens. Each branch sets all eight bound views, small_icon included. bu_home opens
 * MainActivity.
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

import com.cyriria.new_version_tafsera_zhyan.QuranText.intoduction_text;

public class introduction extends AppCompatActivity {

    /**
     * Filled in onCreate and null before then. These eight views are the whole set that every
     * theme branch restyles.
     */
    TextView cellText,titleText,footerText;
    ImageView small_icon,menu;
    RelativeLayout main_screen;
    LinearLayout top_layout,all_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, which return null
        // otherwise.
        setContentView(R.layout.activity_introduction);

        //لاخفاء شريط العنوان,لعرض التطبيق على الشاشة كاملة
        getSupportActionBar().hide();

        //ربط العناصر بمكوناتها
        main_screen = findViewById(R.id.main_screen);
        top_layout = findViewById(R.id.layout_top);
        all_layout = findViewById(R.id.all_layout);
        small_icon = findViewById(R.id.icon_small);
        menu = findViewById(R.id.menu);
        titleText = findViewById(R.id.textView0);
        cellText = findViewById(R.id.textView1);
        footerText = findViewById(R.id.textView2);
        // Only the footer gets its text from code here, from the static txt field of
        // intoduction_text; this method sets no text on titleText or cellText. Neither the font
        // nor the theme steps below change text, so setting it first is harmless.
        footerText.setText(intoduction_text.txt);

        //ربط الخط بالعناصر
        Typeface custom_font= Typeface.createFromAsset(getAssets(),"index_NizarbeINSportNormal.ttf");
        // Three separate asset fonts, one per text view. Each createFromAsset call throws a
        // RuntimeException if its file is missing from assets, and onCreate ends at that call.
        titleText.setTypeface(custom_font);
        Typeface custom_font2= Typeface.createFromAsset(getAssets(),"author.ttf");
        cellText.setTypeface(custom_font2);
        Typeface custom_font3= Typeface.createFromAsset(getAssets(),"majallab.ttf");
        footerText.setTypeface(custom_font3);

        //الحصول على قيمة إختيار محتوى القرآن
        SharedPreferences prefs= getSharedPreferences("mystyle",Context.MODE_PRIVATE);

        // getFloat needs the value under Temp to have been stored as a float; any other stored
        // type makes it throw ClassCastException. After the cast, only whole results 0 to 7 pick a
        // branch.
        int theme=(int) prefs.getFloat("Temp",0);

        //تغيير جميع المكونات عند تغيير إختيار محتوى القرآن

        if (theme==0){//أبيض
            // Themes 0 and 7 use white text, the _white drawables and border2. Themes 1 to 6 use
            // black text, goto_tagseer, home_black and border. Within a branch, cellText and
            // footerText share style_bacN_2_spinner with N equal to theme plus one, so theme 0
            // uses style_bac1.
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            menu.setBackground(ContextCompat.getDrawable(this,R.drawable.home_white));
            titleText.setTextColor(Color.parseColor("#FFFFFF"));
            cellText.setTextColor(Color.parseColor("#FFFFFF"));
            footerText.setTextColor(Color.parseColor("#FFFFFF"));
            main_screen.setBackgroundColor(Color.parseColor("#015f7b"));
            top_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border2));
            all_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border2));
            cellText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac1_2_spinner));
            footerText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac1_2_spinner));
        }

        if (theme==1){//أصفر فاتح غامق
            // Theme 1 uses the dark-on-light set with style_bac2_2_spinner. Branches 2 to 6 repeat
            // it, changing only the background color and the spinner number.
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer));
            menu.setBackground(ContextCompat.getDrawable(this,R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            footerText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#fae3ad"));
            top_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            cellText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac2_2_spinner));
            footerText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac2_2_spinner));
        }

        if (theme==2){//أصفر  غامق
            // Theme 2 uses style_bac3_2_spinner and its own background color.
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer));
            menu.setBackground(ContextCompat.getDrawable(this,R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            footerText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#fadfb0"));
            top_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            cellText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac3_2_spinner));
            footerText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac3_2_spinner));
        }

        if (theme==3) {//بنى فاتح
            // Theme 3 uses style_bac4_2_spinner and its own background color.
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer));
            menu.setBackground(ContextCompat.getDrawable(this,R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            footerText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#d2c4a1"));
            top_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            cellText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac4_2_spinner));
            footerText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac4_2_spinner));
        }


        if (theme==4) {//خلفية رمادية فاتحة
            // Theme 4 uses style_bac5_2_spinner and its own background color.
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer));
        menu.setBackground(ContextCompat.getDrawable(this,R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            footerText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#e4e4e4"));
            top_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            cellText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac5_2_spinner));
            footerText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac5_2_spinner));
        }
        if (theme==5){//أخضر فاتح
            // Theme 5 uses style_bac6_2_spinner and its own background color.
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer));
            menu.setBackground(ContextCompat.getDrawable(this,R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            footerText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#f2f7e1"));
            top_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            cellText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac6_2_spinner));
            footerText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac6_2_spinner));
        }

        if (theme==6){//خلفية بيضاء
            // Theme 6 uses style_bac7_2_spinner and its own background color.
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer));
            menu.setBackground(ContextCompat.getDrawable(this,R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            cellText.setTextColor(Color.parseColor("#000000"));
            footerText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#ffffff"));
            top_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            all_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border));
            cellText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac7_2_spinner));
            footerText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac7_2_spinner));
        }

        if (theme==7) {//سوداء
            // Theme 7 repeats theme 0 except for the screen background color and
            // style_bac8_2_spinner.
            small_icon.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            menu.setBackground(ContextCompat.getDrawable(this,R.drawable.home_white));
            titleText.setTextColor(Color.parseColor("#FFFFFF"));
            cellText.setTextColor(Color.parseColor("#FFFFFF"));
            footerText.setTextColor(Color.parseColor("#FFFFFF"));
            main_screen.setBackgroundColor(Color.parseColor("#000000"));
            top_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border2));
            all_layout.setBackground(ContextCompat.getDrawable(this,R.drawable.border2));
            cellText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac8_2_spinner));
            footerText.setBackground(ContextCompat.getDrawable(this,R.drawable.style_bac8_2_spinner));
        }
    }
    /**
     * Public with a single View parameter, the form an android:onClick attribute needs; nothing in
     * this class calls it. Unlike about_me, which opens Menu with CLEAR_TOP, this starts
     * MainActivity with no intent flags and no finish call here.
     */
    public void bu_home(View view) {
        Intent intent=new Intent(introduction.this,MainActivity.class);
        startActivity(intent);
    }
}
