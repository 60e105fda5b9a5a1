package com.cyriria.new_version_tafsera_zhyan;

/**
 * The third tab of xera_quran, like tab2f. Its passage is not part of this source; a placeholder
 * shows in its place.
 */
public class tab3f extends tab2f {

    public tab3f() {
        passage = "ژمێريارى\n\n(text of the figures passage)";
    }
}
