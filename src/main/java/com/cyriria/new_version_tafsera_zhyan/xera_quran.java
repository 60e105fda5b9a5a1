/*
 * Builds a screen whose body is a ViewPager with three fragment pages and a TabLayout linked to
 * it, under a header whose title uses a font loaded from assets. onCreate first wires the pager
 * and tabs, then reads a theme index from the "mystyle" preferences and colours the screen,
 * header, app bar, pager, tabs and icons to match. It also copies the index into the static group
 * field. A click handler opens the Menu activity. Apart from group, nothing outlives onCreate.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class xera_quran extends AppCompatActivity {
    /**
     * View references filled once in onCreate; they are null until the findViewById calls below
     * run, so any code that uses them must run after onCreate.
     */
    RelativeLayout main_screen;
    LinearLayout top_layout;
    TabLayout tabs;
    TextView titleText;
    ImageView menu;
    ImageView imageView2;
    AppBarLayout appBarLayout;
    ViewPager viewPager;

    /**
     * Static, so one value is shared by every instance and lasts as long as the process, not the
     * activity. It is written below for each theme.
     */
    public static int group=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_xera_quran);

        // The action bar is hidden, so the title text and icons found below make up the header on
        // screen.
        getSupportActionBar().hide();

        titleText=findViewById(R.id.textView1);
        main_screen=findViewById(R.id.main_screen);
        top_layout=findViewById(R.id.layout_top);
        menu=findViewById(R.id.menu);
        imageView2=findViewById(R.id.imageView2);
        appBarLayout=findViewById(R.id.AppBarLayout);
        tabs=findViewById(R.id.tabs);

        // createFromAsset reads the font file from the app's assets each time this screen is
        // created, and only the title text uses it.
        Typeface myCustomFont=Typeface.createFromAsset(getAssets(),"index_NizarbeINSportNormal.ttf");
        titleText.setTypeface(myCustomFont);


        viewPager=findViewById(R.id.view_pager);
        // The adapter must be on the pager before setupWithViewPager runs, because the TabLayout
        // builds one tab per adapter page and takes each tab's text from the adapter's page
        // titles.
        SetTabView(viewPager);
        // This has the same id as the tabs field, so tabLayout and tabs refer to one view, and the
        // theme branches style it through tabLayout.
        TabLayout tabLayout=findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // This private preferences file is opened by name, so the key read below must match the
        // one used wherever the theme is saved.
        SharedPreferences prefs =getSharedPreferences("mystyle", Context.MODE_PRIVATE);

        // saved colour theme index
        // The cast truncates toward zero, so 3.9 becomes 3 and -0.5 becomes 0. Any value outside
        // 0..7 matches no branch, and the colours from the layout stay.
        int theme=(int) prefs.getFloat("Temp", 0);

        // Only one branch can match, because theme holds a single value. Themes 0 and 7 are dark
        // with white text and white icons. Themes 1 to 6 are light with black text.
        if(theme==0)
        {
            // Only themes 0 and 7 switch imageView2 to the white icon. In themes 1 to 6 it keeps
            // the drawable from the layout.
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_white));
            titleText.setTextColor(Color.parseColor("#FFFFFF"));
            main_screen.setBackgroundColor(Color.parseColor("#015f7b"));
            // Theme 0 puts the border drawable on the header, app bar and pager, as the light
            // themes do; only theme 7 uses border2 here.
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            appBarLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            viewPager.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            // The tab background is named style_bacN_2_spinner, with N one more than the theme, so
            // theme 0 gets style_bac1 and theme 6 gets style_bac7.
            tabLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac1_2_spinner));



            // When a branch matches, group ends equal to theme. For a theme outside 0..7 no branch
            // runs, and because group is static it keeps whatever value it held before.
            group=0;
        }

        if(theme==1)
        {
            // Light themes leave imageView2 as it is and switch only the menu icon to its black
            // version.
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            // Themes 1 to 6 differ from each other only in this screen colour and the tab
            // background drawable. The border drawables and the black text are the same in each.
            main_screen.setBackgroundColor(Color.parseColor("#fae3ad"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            appBarLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            viewPager.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            tabLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac2_2_spinner));



            group=1;
        }
        if(theme==2)
        {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#fadfb0"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            appBarLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            viewPager.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            tabLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac3_2_spinner));



            group=2;
        }
        if(theme==3)
        {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#d2c4a1"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            appBarLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            viewPager.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            tabLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac4_2_spinner));
            group=3;



        }
        if(theme==4)
        {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#e4e4e4"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            appBarLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            viewPager.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            tabLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac5_2_spinner));
            group=4;



        }
        if(theme==5)
        {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#f2f7e1"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            appBarLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            viewPager.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            tabLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac6_2_spinner));
            group=5;

        }
        if(theme==6)
        {
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_black));
            titleText.setTextColor(Color.parseColor("#000000"));
            main_screen.setBackgroundColor(Color.parseColor("#ffffff"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            appBarLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            viewPager.setBackground(ContextCompat.getDrawable(this, R.drawable.border));
            tabLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac7_2_spinner));
            group=6;


        }
        if(theme==7)
        {
            // Theme 7 repeats theme 0's white icons and white text, but it uses a black screen and
            // border2 for the header, app bar and pager.
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.goto_tagseer_white));
            menu.setBackground(ContextCompat.getDrawable(this, R.drawable.home_white));
            titleText.setTextColor(Color.parseColor("#FFFFFF"));
            main_screen.setBackgroundColor(Color.parseColor("#000000"));
            top_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            appBarLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            viewPager.setBackground(ContextCompat.getDrawable(this, R.drawable.border2));
            tabLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.style_bac8_2_spinner));
            group=7;


        }
    }

    /**
     * Builds the pager adapter on the activity's support fragment manager and adds three fragment
     * pages, passing each tab title as the second argument. The adapter is attached to the pager
     * only after all three are added.
     */
    private void SetTabView(ViewPager viewPager) {
        SectionTab adapter=new SectionTab(getSupportFragmentManager());
        adapter.addFragment(new tab1f(), "\u0642\u0648\u0631\u0626\u0627\u0646");
        adapter.addFragment(new tab2f(), "\u062d\u06d5\u062f\u064a\u0633");
        adapter.addFragment(new tab3f(), "\u0698\u0645\u06ce\u0631\u064a\u0627\u0631\u0649");

        viewPager.setAdapter(adapter);
    }
    /**
     * The method is public, returns void and takes one View, which is the form an android:onClick
     * attribute needs, and the View is not used. It starts Menu with an explicit intent and does
     * not finish this activity, so Back returns here.
     */
    public void bu_menu(View v)
    {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
    }

}
