/*
 * Lists the chapter titles of one book and lets a tap on a title open its start page through
 * ChapterClickListener. onCreate inflates the ListBinding layout and adds one ChapterItem per
 * title to items, logging each title with its page. It then attaches a ChapterAdapter over items
 * and hands both arrays to the click listener. Back opens MainActivity12 with CLEAR_TOP and
 * NEW_TASK and then finishes this screen.
 */
package com.zenvinex.allbooksouce;

import app.ads.ChapterAdapter;
import app.ads.ChapterClickListener;
import app.ads.ChapterItem;

import binding.ListBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import java.util.ArrayList;

public class MainActivity2 extends Activity {
    public ListBinding binding;
    /**
     * Holds only the titles; the page numbers stay in the local array that is passed to the click
     * listener.
     */
    public final ArrayList<ChapterItem> items = new ArrayList<>();

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(MainActivity2.this, MainActivity12.class);
        // CLEAR_TOP closes any activities above an existing MainActivity12 in the task instead of
        // stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ListBinding.inflate(getLayoutInflater());
        // Setting binding.root as the content view is what makes binding.listView the list on
        // screen.
        setContentView(binding.root);


        // Chapter titles and their page numbers
        String[] chapterNames = {
                "ढकना",
                "विषयसूची",
                "\u092a\u094d\u0930\u0938\u094d \u0924\u093e \u0935\u0928\u093e \u092a\u0943\u0925\u094d\u092a\u0943\u0935\u0940 \u092a\u0930 \u0938\u092c\u0938\u0947 \u092c\u0921\u093c\u093e \u092a\u094d\u0930 \u0926\u0930\u094d\u0936\u0928",
                "1. कोई भी मूर्ख नहीं है",
                "2. भाग्य और जोखिम",
                "3. कभी भी पर्याप्त नहीं",
                "4. विस्मयकारी कंपाउंडिंग",
                "5. धनवान बनना बनाम धनवान बने रहना",
                "6. पट, आप जीते",
                "7. स्वतंत्रता",
                "8. कार में बैठे आदमी का विरोधाभास",
                "9. संपत्ति वह है जो आपको दिखाई नहीं देती",
                "10. धन-संपत्ति की बचत करें",
                "11. यथोचित > तर्कशील",
                "12. अप्रत्याशित!",
                "13. त्रुटि के लिये जगह",
                "14. आप बदलेंगे",
                "15. \u0915\u0941\u091b \u092d\u0940 \u092e\u0941\u092b\u093c\u094d\u0924 \u0928\u0939\u0940\u0902 \u0939\u094b\u0924\u093e",
                "16. आप और मैं",
                "17. निराशावाद का बहकावा",
                "18. जब आप कुछ भी मान लेंगे",
                "19. अब सब साथ में",
                "20. स्वीकारोक्तियाँ"
        };

        // This array runs parallel to chapterNames: entry i is the one-based start page of title i,
        // and both hold 23 entries. The loop reads pageNumbers[i] for every title, so adding a
        // title without a page throws ArrayIndexOutOfBoundsException.
        int[] pageNumbers = {
                1, 8, 10, 17, 29, 39, 46, 52, 62, 72, 78, 80, 84,
                90, 97, 107, 116, 121, 128, 134, 144, 154, 159
        };



        // Add Items to ListView
        for (int i = 0; i < chapterNames.length; i++) {
            // Items are added in array order, so list position i lines up with index i of both
            // arrays given to ChapterClickListener.
            items.add(new ChapterItem(chapterNames[i]));
            // Apart from this log line, pageNumbers is used only by ChapterClickListener.
            Log.d("MainActivity2", "Added: " + chapterNames[i] + " Page: " + pageNumbers[i]);
        }

          ChapterAdapter adapter = new ChapterAdapter(this, items);
          ListView listView = binding.listView;
          listView.setAdapter(adapter);
          listView.setClickable(true);
          // Taps on rows reach ChapterClickListener, which gets this activity, the titles, the
          // pages and a fixed integer.
          listView.setOnItemClickListener(new ChapterClickListener(this, chapterNames, pageNumbers,1));



        }
    }
