/*
 * Static tables of string keys with no methods: one array of twenty short lowercase identifiers,
 * one empty array, and one array of 114 labels, each a zero-padded three-digit number, a hyphen
 * and a short name, kept in numeric order.
 */
package com.cyriria.new_version_tafsera_zhyan.QuranText;

/**
 * All members are static fields, so callers read them through the class name without creating an
 * instance.
 */
public class for_path
{

    /**
     * Twenty entries, and a position in this array is the only index these identifiers carry.
     */
    static public String[] shekh_names = {"afasy","abdul_bast_tr","abdul_bast_mj","mshawy_tr","mshawy_mj","hsary","dosary","fars_abbad","sudais","qtami","abdulla_basfr","shatry","ghamdi","refaay","huthaify","muaiqly","tablawy","muhammed_ayub","muhammed_jbreel","khaled_kahtany"};

    /**
     * The array has length zero, so any index into it throws ArrayIndexOutOfBoundsException.
     */
    static public String[] sura_names_t = {};
    /**
     * Index i holds the label numbered i+1, so number n is at index n-1: index 0 gives
     * "001-fateha" and index 113 gives "114-nas".
     */
    static public String[] sura_names = {
            "001-fateha", "002-bacara", "003-aleamran", "004-nesaa", "005-maeda", "006-anam", "007-aaraf", "008-anfal", "009-tawba", "010-younes",
            "011-hud", "012-yousef", "013-raad", "014-abrahim", "015-hjr", "016-nahl", "017-asra", "018-kahf", "019-mrym", "020-th",
            "021-anbya", "022-hj", "023-momnon", "024-nur", "025-furcan", "026-shuara", "027-naml", "028-cass", "029-ankabit", "030-rum",
            "031-lucman", "032-sajda", "033-ahzab", "034-sba", "035-fatr", "036-ys", "037-safat", "038-sad", "039-zumr", "040-gafr",
            "041-fslt", "042-shura", "043-zufruf", "044-dukhan", "045-jathia", "046-ahcaf", "047-muhammed", "048-fth", "049-hujurat", "050-caf",
            "051-thariyat", "052-tur", "053-najm", "054-camr", "055-rahman", "056-waca", "057-haded", "058-mujadila", "059-hshr", "060-mmthna",
            "061-sf", "062-juma", "063-munafecon", "064-tagabun", "065-talak", "066-tahreem", "067-mulk", "068-calm", "069-haca", "070-maarj",
            "071-nuh", "072-jn", "073-muzml", "074-mudthr", "075-ciyama", "076-ensan", "077-mursalat", "078-nba", "079-nazeat", "080-absa",
            "081-takweer", "082-enfetar", "083-mutffen", "084-enshcac", "085-buruj", "086-taric", "087-aala", "088-gashia", "089-fjr", "090-bld",
            "091-shms", "092-lyl", "093-duha", "094-shrh", "095-teen", "096-alc", "097-cadr", "098-bayna", "099-zlzla", "100-adyat",
            "101-carea", "102-takahr", "103-asr", "104-humuza", "105-feel", "106-curesh", "107-maon", "108-kwthr", "109-kaferon", "110-nsr",
            "111-msd", "112-ekhlas", "113-flc", "114-nas"
    };
}
