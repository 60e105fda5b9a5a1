/*
 * Shows a splash screen whose background colour and logo drawable follow a theme number stored
 * under "Temp" in the private "mystyle" preferences. It spins the logo once around its vertical
 * axis over three seconds. Meanwhile a background thread sleeps for the same time, then opens Menu
 * and finishes this activity.
 */
package com.cyriria.new_version_tafsera_zhyan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class Splash extends AppCompatActivity {
    public static int control;
    public static int sura;
    public static int ayya;
    RelativeLayout main_screen;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
         main_screen = findViewById(R.id.main_screen);
        ImageView logo=findViewById(R.id.imageView);
        // When "Temp" has never been saved, getFloat returns the default 0, so a first launch
        // shows theme 0.
        SharedPreferences prefs = getSharedPreferences("mystyle", MODE_PRIVATE);
        // The cast truncates, so a stored 2.7 selects theme 2. Any value outside 0 to 7 matches no
        // branch below, and the layout's own background and logo stay.
        int theme=(int) prefs.getFloat("Temp",0);
        // Themes 0 and 7 have dark backgrounds and take the white logo, while themes 1 to 6 take
        // the black one.
        if(theme==0){
            main_screen.setBackgroundColor(Color.parseColor("#015f7b"));
            logo.setBackground(ContextCompat.getDrawable(this, R.drawable.goto_tagseer_white));}
        if(theme==1){
        main_screen.setBackgroundColor(Color.parseColor("#fae3ad"));
            logo.setBackground(ContextCompat.getDrawable(this, R.drawable.goto_tagseer_black));}
        if(theme==2){
            main_screen.setBackgroundColor(Color.parseColor("#fadfb0"));
            logo.setBackground(ContextCompat.getDrawable(this, R.drawable.goto_tagseer_black));}
        if(theme==3){
        main_screen.setBackgroundColor(Color.parseColor("#d2c4a1"));
            logo.setBackground(ContextCompat.getDrawable(this, R.drawable.goto_tagseer_black));}
        if(theme==4){
            main_screen.setBackgroundColor(Color.parseColor("#e4e4e4"));
            logo.setBackground(ContextCompat.getDrawable(this, R.drawable.goto_tagseer_black));}
        if(theme==5){
        main_screen.setBackgroundColor(Color.parseColor("#f2f7e1"));
            logo.setBackground(ContextCompat.getDrawable(this, R.drawable.goto_tagseer_black));}
        if(theme==6){
            main_screen.setBackgroundColor(Color.parseColor("#ffffff"));
            logo.setBackground(ContextCompat.getDrawable(this, R.drawable.goto_tagseer_black));}
        if(theme==7){
            main_screen.setBackgroundColor(Color.parseColor("#000000"));
            logo.setBackground(ContextCompat.getDrawable(this, R.drawable.goto_tagseer_white));}
        // The animation runs asynchronously, and its 3000 ms matches the sleep below, so the logo
        // completes roughly one turn before Menu opens.
        logo.animate().rotationY(360.0f).setDuration(3000);

        getSupportActionBar().hide();
       // Sleeping on a separate thread lets onCreate return at once, so the screen draws and the
       // animation runs instead of the UI thread freezing.
       Thread thread=new Thread(){
            @Override
            public void run() {
                try{
                    sleep(3000);
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    startActivity(new Intent(getApplicationContext(), Menu.class));
                    finish();
                }
            }
        };
        thread.start();

    }
}
