/*
 * Lists the reciters, shows the stored choice and stores the tapped one in preferences. The screen
 * is coloured by the shared theme rule and can return to the hub.
 */
package com.cyriria.new_version_tafsera_zhyan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyriria.new_version_tafsera_zhyan.QuranText.for_path;

/**
 * The choice of the reciter whose files ShowQuranTafseer plays: the index into
 * for_path.shekh_names, stored as the int "shekh".
 */
public class Shekh_Sound extends AppCompatActivity {
    /**
     * Preferences file of the int "shekh".
     */
    public static String prename = "shekh_sound";
    TextView chosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shekh_sound);
        getSupportActionBar().hide();

        chosen = findViewById(R.id.textView1);
        final SharedPreferences sharedpreferences = getSharedPreferences(prename, MODE_PRIVATE);
        // With nothing stored, the default 0 selects the first reciter. Any stored value must be a
        // valid index into for_path.shekh_names.
        chosen.setText(for_path.shekh_names[sharedpreferences.getInt("shekh", 0)]);
        ListView listView = findViewById(R.id.listview);
        // The rows come from the same array in the same order, so a tapped row's position is the
        // reciter index to store.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.style2_spinner, for_path.shekh_names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // commit writes the value before returning, so a later read of "shekh" sees the
                // new reciter.
                sharedpreferences.edit().putInt("shekh", position).commit();
                chosen.setText(for_path.shekh_names[position]);
            }
        });
        Menu.paint(this, (TextView) findViewById(R.id.textView0), chosen);
    }

    public void bu_home(View view) {
        Intent intent = new Intent(getApplicationContext(), Menu.class);
        // CLEAR_TOP returns to a Menu already in the back stack and finishes the screens above it,
        // instead of stacking a new Menu.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
