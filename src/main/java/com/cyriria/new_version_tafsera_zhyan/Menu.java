package com.cyriria.new_version_tafsera_zhyan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The hub that Splash and the home buttons open: one button for each screen, the choice of the 8
 * themes and the Quran-only toggle.
 */
public class Menu extends AppCompatActivity {
    /**
     * Preferences file of the int "Only": 1 makes ShowQuranTafseer draw its tafseer rows at zero
     * height and play only the Quran rows, 0 shows and plays both.
     */
    public static String prename2 = "only_quran";
    /**
     * The query that the Quran search and the tafseer search hand to each other. Never null.
     */
    public static String value_searched = "";
    /**
     * Screen colour of each theme, the same as Splash's.
     */
    static String[] screen_colors = {"#015f7b", "#fae3ad", "#fadfb0", "#d2c4a1", "#e4e4e4", "#f2f7e1", "#ffffff", "#000000"};
    /**
     * The screens the hub's buttons open; each button's android:tag is its index here.
     */
    Class<?>[] screens = {MainActivity.class, BookMark.class, Favo.class, new_search.class, exam1.class,
            Download.class, Shekh_Sound.class, xera_quran.class, about_me.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        getSupportActionBar().hide();

        CheckBox only = findViewById(R.id.only_quran);
        final SharedPreferences sharedpreferences = getSharedPreferences(prename2, MODE_PRIVATE);
        only.setChecked(sharedpreferences.getInt("Only", 0) == 1);
        only.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sharedpreferences.edit().putInt("Only", isChecked ? 1 : 0).commit();
            }
        });
        paint(this, (TextView) findViewById(R.id.textView0), only);
    }

    public void bu_open(View view) {
        startActivity(new Intent(this, screens[Integer.parseInt(view.getTag().toString())]));
    }

    /**
     * Stores the theme of the pressed button (its android:tag, 0 to 7) as the float "Temp" in
     * "mystyle", the value every screen reads, and shows it here at once.
     */
    public void bu_theme(View view) {
        getSharedPreferences("mystyle", MODE_PRIVATE).edit().putFloat("Temp", Float.parseFloat(view.getTag().toString())).commit();
        recreate();
    }

    /**
     * Colours a screen by the stored theme as the other screens do: the screen colour, white text
     * on the dark themes 0 and 7 and black text on the others. A value outside 0 to 7 leaves the
     * layout's colours.
     */
    static void paint(AppCompatActivity activity, TextView... texts) {
        int theme = (int) activity.getSharedPreferences("mystyle", MODE_PRIVATE).getFloat("Temp", 0);
        if (theme < 0 || theme > 7) return;
        activity.findViewById(R.id.main_screen).setBackgroundColor(Color.parseColor(screen_colors[theme]));
        for (TextView text : texts) text.setTextColor(theme == 0 || theme == 7 ? Color.WHITE : Color.BLACK);
    }
}
