package com.cyriria.new_version_tafsera_zhyan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The second tab of xera_quran: tab1f's layout, font and colour rule with its own passage. The
 * passage is not part of this source; a placeholder shows in its place.
 */
public class tab2f extends tab1f {
    String passage = "حەديس\n\n(text of the hadith passage)";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ((TextView) rootView.findViewById(R.id.textView)).setText(passage);
        return rootView;
    }
}
