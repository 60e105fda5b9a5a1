/*
 * Shows the activity_dialog_ayya layout with its action bar hidden, and touches outside its window
 * do not close it.
 */
package com.cyriria.new_version_tafsera_zhyan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Dialog_Ayya extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getSupportActionBar().hide();
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(false);
        setContentView(R.layout.activity_dialog_ayya);
    }
}
