/*
 * Keeps bookmarks and favourites as rows of one SQLite table, each tagged by its type column.
 * Inserts take the type from the caller, while reads and the list order depend on the instance's
 * kind. Because every show call filters and sorts the same way, list index i of each call
 * describes the same stored row.
 */
package com.cyriria.new_version_tafsera_zhyan;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The one table of marks and favourites. ShowQuranTafseer inserts both kinds through this class;
 * the show calls read only the rows of this class's kind ("mark"; DataBase_Favo reads "favo"),
 * each as one column, all in the same row order.
 */
public class DataBase_Mark extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "marks.db";
    public static final String TABLE_NAME = "marks";
    /**
     * Subclasses overwrite this in their constructor, and show filters on it. Inserts and deletes
     * ignore it.
     */
    String kind = "mark";

    public DataBase_Mark(Context context) {
        // Version 1: raising this number makes onUpgrade run on the next open.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (id INTEGER PRIMARY KEY AUTOINCREMENT, sura_name TEXT, ayya INTEGER, note TEXT, type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table loses every stored mark and favourite of both kinds before the empty
        // table is recreated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public void InsertToTable(String suraName, int ayya, String note, String type) {
        ContentValues values = new ContentValues();
        values.put("sura_name", suraName);
        values.put("ayya", ayya);
        values.put("note", note);
        values.put("type", type);
        // The type comes from the argument, not from kind, so one instance can store either kind.
        getWritableDatabase().insert(TABLE_NAME, null, values);
    }

    private ArrayList<String> show(String column) {
        ArrayList<String> list = new ArrayList<>();
        // Ordering by id keeps the four columns aligned. Marks stored as ids 1 and 3 with verses 5
        // and 4 give ["5", "4"].
        Cursor cursor = getReadableDatabase().query(TABLE_NAME, new String[]{column}, "type = ?", new String[]{kind}, null, null, "id");
        while (cursor.moveToNext()) list.add(cursor.getString(0));
        cursor.close();
        return list;
    }

    public ArrayList<String> showSuraName() {
        return show("sura_name");
    }

    public ArrayList<String> showSuraAyya() {
        return show("ayya");
    }

    public ArrayList<String> showSuraId() {
        return show("id");
    }

    public ArrayList<String> showSuraNote() {
        return show("note");
    }

    /**
     * Removes the row with this id whatever its type; an unknown id removes nothing.
     */
    public void DeleteRecord(String id) {
        getWritableDatabase().delete(TABLE_NAME, "id = ?", new String[]{id});
    }
}
