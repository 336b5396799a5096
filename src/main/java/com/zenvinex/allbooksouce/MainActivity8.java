/*
 * Lists the chapter titles of one book and passes titles and start pages to ChapterClickListener
 * for taps. onCreate inflates the ListBinding layout and adds a ChapterItem per title, logging
 * each with its page. It then sets a ChapterAdapter over items and attaches the click listener.
 * Back opens MainActivity13 with CLEAR_TOP and NEW_TASK and then finishes this screen.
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

public class MainActivity8 extends Activity {
    public ListBinding binding;
    /**
     * Holds titles only; the pages reach the click listener as a separate array.
     */
    public final ArrayList<ChapterItem> items = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // CLEAR_TOP closes activities above an existing MainActivity13 in the task instead of
        // adding another copy.
        Intent intent = new Intent(MainActivity8.this, MainActivity13.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ListBinding.inflate(getLayoutInflater());
        setContentView(binding.root);


        // Chapter titles and their page numbers
        String[] chapterNames = {
                "Cover",
                "Table of Contents",
                "Chapter One",
                "Chapter Two",
                "Chapter Three",
                "Chapter Four",
                "Chapter Five",
                "Chapter Six",
                "Chapter Seven",
                "Chapter Eight",
                "Chapter Nine",
                "Chapter Ten",
                "Chapter Eleven",
                "Chapter Twelve",
                "Chapter Thirteen",
                "Chapter Fourteen",
                "Chapter Fifteen"

        };

        // This array runs parallel to chapterNames, with 17 entries each: entry i is title i's
        // one-based start page. The loop indexes this array by chapterNames' length, so the two arrays
        // must stay the same size.
        int[] pageNumbers = {
                1, 3, 20, 36, 57, 78, 85, 101, 117, 162, 175, 193, 201, 204, 232, 239, 250
        };



        // Add Items to ListView
        for (int i = 0; i < chapterNames.length; i++) {
            // Array order becomes list order, so row i matches index i of both arrays.
            items.add(new ChapterItem(chapterNames[i]));
            // The entries are logged under the tag MainActivity2, so filtering by that tag also
            // shows this screen's lines.
            Log.d("MainActivity2", "Added: " + chapterNames[i] + " Page: " + pageNumbers[i]);
        }

        ChapterAdapter adapter = new  ChapterAdapter(this, items);
        ListView listView = binding.listView;
        listView.setAdapter(adapter);
        listView.setClickable(true);
        // The listener gets this activity, both arrays and a fixed integer, and receives taps on
        // rows.
        listView.setOnItemClickListener(new ChapterClickListener(this, chapterNames, pageNumbers,2));



    }
}
