/*
 * A fragment that shows one fixed, read-only page of text: Quranic verses, each followed by its
 * surah name and verse numbers in parentheses. All the work happens in onCreateView, which
 * inflates the tab1 layout, fills its text view, applies a font loaded from the app's assets, and
 * picks the text colour. The colour comes from the static field xera_quran.group, read when the
 * view is created, so this fragment depends on that shared value being set before its view is
 * built.
 */
package com.cyriria.new_version_tafsera_zhyan;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The fragment keeps no fields of its own; its only input besides the layout and font asset is the
 * shared static xera_quran.group.
 */
public class tab1f extends Fragment {


    /**
     * Builds a new view each time the fragment's view is created, so the text, font and colour are
     * reapplied from scratch whenever the fragment's view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The final false argument leaves attaching to the fragment system, which adds the
        // returned view itself. The container is still passed so the layout's root parameters are
        // resolved against it.
        View rootView = inflater.inflate(
                R.layout.tab1, container, false);
        // The text view is looked up inside the freshly inflated root rather than the activity, so
        // it refers to this fragment's own copy of the layout.
        TextView textView = rootView.findViewById(R.id.textView);
        // The whole page is one concatenated literal. The two blank lines between quotations come
        // from each entry's trailing newline plus two lone newline pieces; removing those pieces
        // would run the quotations together.
        textView.setText("قال الله تعالى: {إِنَّ هَـذَا الْقُرْآنَ يِهْدِي لِلَّتِي هِيَ أَقْوَمُ وَيُبَشِّرُ الْمُؤْمِنِينَ الَّذِينَ يَعْمَلُونَ الصَّالِحَاتِ أَنَّ لَهُمْ أَجْراً كَبِيراً}... (الإسراء : 9). \n" +
                "\n" +
                "\n" +
                " وقال تعالى: {أَوَمَن كَانَ مَيْتاً فَأَحْيَيْنَاهُ وَجَعَلْنَا لَهُ نُوراً يَمْشِي بِهِ فِي النَّاسِ كَمَن مَّثَلُهُ فِي الظُّلُمَاتِ لَيْسَ بِخَارِجٍ مِّنْهَا كَذَلِكَ زُيِّنَ لِلْكَافِرِينَ مَا كَانُواْ يَعْمَلُونَ}... (الأنعام : 122). \n" +
                "\n" +
                "\n" +
                " وقال تعالى: {شَهْرُ رَمَضَانَ الَّذِيَ أُنزِلَ فِيهِ الْقُرْآنُ هُدًى لِّلنَّاسِ وَبَيِّنَاتٍ مِّنَ الْهُدَى وَالْفُرْقَانِ}... (البقرة : 185). \n" +
                "\n" +
                "\n" +
                " وقال تعالى: {اللَّهُ نَزَّلَ أَحْسَنَ الْحَدِيثِ كِتَاباً مُّتَشَابِهاً مَّثَانِيَ تَقْشَعِرُّ مِنْهُ جُلُودُ الَّذِينَ يَخْشَوْنَ رَبَّهُمْ ثُمَّ تَلِينُ جُلُودُهُمْ وَقُلُوبُهُمْ إِلَى ذِكْرِ اللَّهِ ذَلِكَ هُدَى اللَّهِ يَهْدِي بِهِ مَنْ يَشَاءُ وَمَن يُضْلِلْ اللَّهُ فَمَا لَهُ مِنْ هَادٍ}... (الزمر : 23). \n" +
                "\n" +
                "\n" +
                " وقال تعالى: {إنَّ الَّذِينَ كَفَرُوا بِالذِّكْرِ لَمَّا جَاءهُمْ وَإِنَّهُ لَكِتَابٌ عَزِيزٌ * َ لا يَأْتِيهِ الْبَاطِلُ مِن بَيْنِ يَدَيْهِ وَلَا مِنْ خَلْفِهِ تَنزِيلٌ مِّنْ حَكِيمٍ حَمِيدٍ}... (فصلت : 42 -41) . \n" +
                "\n" +
                "\n" +
                " وقال تعالى: {الر تِلْكَ آيَاتُ الْكِتَابِ الْحَكِيمِ}.. (يونس : 1). \n" +
                "\n" +
                "\n" +
                " وقال تعالى: {تبَارَكَ الَّذِي نَزَّلَ الْفُرْقَانَ عَلَى عَبْدِهِ لِيَكُونَ لِلْعَالَمِينَ نَذِيراً}... (الفرقان : 1). \n" +
                "\n" +
                "\n" +
                " وقال تعالى: {طس تِلْكَ آيَاتُ الْقُرْآنِ وَكِتَابٍ مُّبِينٍ * هُدًى وَبُشْرَى لِلْمُؤْمِنِينَ}... (النمل : 1 - 2) . \n" +
                "\n" +
                "\n" +
                " وقال تعالى: {و َهَـذَا كِتَابٌ أَنزَلْنَاهُ مُبَارَكٌ مُّصَدِّقُ الَّذِي بَيْنَ يَدَيْهِ وَلِتُنذِرَ أُمَّ الْقُرَى وَمَنْ حَوْلَهَا وَالَّذِينَ يُؤْمِنُونَ بِالآخِرَةِ يُؤْمِنُونَ بِهِ وَهُمْ عَلَى صَلاَتِهِمْ يُحَافِظُونَ}... (الأنعام : 92). \n" +
                "\n" +
                "\n" +
                " وقال تعالى: {إنَّ الَّذِينَ يَتْلُونَ كِتَابَ اللَّهِ وَأَقَامُوا الصَّلَاةَ وَأَنفَقُوا مِمَّا رَزَقْنَاهُمْ سِرّاً وَعَلَانِيَةً يَرْجُونَ تِجَارَةً لَّن تَبُورَ * لِيُوَفِّيَهُمْ أُجُورَهُمْ وَيَزِيدَهُم مِّن فَضْلِهِ إِنَّهُ غَفُورٌ شَكُورٌ}... (فاطر : 29 - 30). \n" +
                "\n" +
                "\n" +
                " وقال تعالى: {وَالَّذِينَ يُمَسَّكُونَ بِالْكِتَابِ وَأَقَامُواْ الصَّلاَةَ إِنَّا لاَ نُضِيعُ أَجْرَ الْمُصْلِحِينَ}... (الأعراف : 170). \n" +
                "\n" +
                "\n" +
                " وقال تعالى: {الم * ذَلِكَ الْكِتَابُ لاَ رَيْبَ فِيهِ هُدًى لِّلْمُتَّقِينَ}... (البقرة : 1 - 2). \n" +
                "\n" +
                "\n" +
                " وقال تعالى: {ُقلْ لَّوْ كَانَ الْبَحْرُ مِدَاداً لِّكَلِمَاتِ رَبِّي لَنَفِدَ الْبَحْرُ قَبْلَ أَن تَنفَدَ كَلِمَاتُ رَبِّي وَلَوْ جِئْنَا بِمِثْلِهِ مَدَداً}... (الكهف : 109). \n" +
                "\n" +
                "\n" +
                " وقال تعالى: {وَلَقَدْ يَسَّرْنَا الْقُرْآنَ لِلذِّكْرِ فَهَلْ مِن مُّدَّكِرٍ}... (القمر : 17) . \n" +
                "\n" +
                "\n" +
                " وقال تعالى: {وَلَوْ أَنَّمَا فِي الْأَرْضِ مِن شَجَرَةٍ أَقْلَامٌ وَالْبَحْرُ يَمُدُّهُ مِن بَعْدِهِ سَبْعَةُ أَبْحُرٍ مَّا نَفِدَتْ كَلِمَاتُ اللَّهِ إِنَّ اللَّهَ عَزِيزٌ حَكِيمٌ}... (لقمان : 27). \n" +
                "\n" +
                "\n" +
                " وقال تعالى: {لَيْسُواْ سَوَاء مِّنْ أَهْلِ الْكِتَابِ أُمَّةٌ قَآئِمَةٌ يَتْلُونَ آيَاتِ اللّهِ آنَاء اللَّيْلِ وَهُمْ يَسْجُدُونَ * ُيؤْمِنُونَ بِاللّهِ وَالْيَوْمِ الآخِرِ وَيَأْمُرُونَ بِالْمَعْرُوفِ وَيَنْهَوْنَ عَنِ الْمُنكَرِ وَيُسَارِعُونَ فِي الْخَيْرَاتِ وَأُوْلَـئِكَ مِنَ الصَّالِحِينَ}... (آل عمران : 113 - 114). \n" +
                "\n" +
                "\n" +
                " وقال تعالى: {يا أَيُّهَا النَّاسُ قَدْ جَاءكُم بُرْهَانٌ مِّن رَّبِّكُمْ وَأَنزَلْنَا إِلَيْكُمْ نُوراً مُّبِيناً}... (النساء : 174). \n" +
                "\n" +
                "\n" +
                " ومن فضائله أنه كلام الله فقد قال سبحانه: {وَإِنْ أَحَدٌ مِّنَ الْمُشْرِكِينَ اسْتَجَارَكَ فَأَجِرْهُ حَتَّى يَسْمَعَ كَلاَمَ اللّهِ ثُمَّ أَبْلِغْهُ مَأْمَنَهُ ذَلِكَ بِأَنَّهُمْ قَوْمٌ لاَّ يَعْلَمُونَ}... (التوبة : 6).");

        // The typeface is loaded from the assets folder on every view creation. createFromAsset
        // throws a RuntimeException if the named file is absent, and getActivity() must be
        // non-null here, which holds while the fragment is creating its view.
        Typeface myTypeface = Typeface.createFromAsset(getActivity().getAssets(), "khaled.ttf");
        textView.setTypeface(myTypeface);

        int textColor;

        // The group is read once, here. For example, a group of 0 or 7 gives white text and a
        // group of 3 gives black. A later change to xera_quran.group does not recolour a view that
        // already exists; it takes effect only when the view is created again.
        if(xera_quran.group == 0 || xera_quran.group == 7)
        {textColor = Color.parseColor("#FFFFFF");
            textView.setTextColor(textColor);}
        else
        { textColor = Color.parseColor("#000000");
            textView.setTextColor(textColor);
        }



        // The returned root becomes the fragment's view, with its text, typeface and colour
        // already set.
        return rootView;
    }


}
