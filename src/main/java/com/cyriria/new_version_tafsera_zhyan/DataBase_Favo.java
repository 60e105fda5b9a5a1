package com.cyriria.new_version_tafsera_zhyan;

import android.content.Context;

/**
 * The favourites: the rows of kind "favo" in DataBase_Mark's table.
 */
public class DataBase_Favo extends DataBase_Mark {

    public DataBase_Favo(Context context) {
        super(context);
        kind = "favo";
    }
}
