/*
 * Builds an mp3 URL from four Download values, computed when each instance is constructed.
 */
package com.cyriria.new_version_tafsera_zhyan;

public class loop_download {
     public String file_url=
            "http://downloads.example/apps/" + Download.name_type() + "/" + Download.name_of_shekh() + "/" + Download.name_of_sura() + "/" + Download.file_index() + ".mp3";
}
