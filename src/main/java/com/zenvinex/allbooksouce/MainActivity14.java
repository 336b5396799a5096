/*
 * Builds seven chapter rows from two parallel arrays and gives both arrays to
 * ChapterClickListener, which handles the taps. The ChapterItem rows carry only titles, so the
 * page numbers reach the tap handler only through the array passed to the listener. Back does not
 * return to the previous screen; it always opens MainActivity13.
 */
package com.zenvinex.allbooksouce;

import app.ads.ChapterAdapter;
import app.ads.ChapterClickListener;
import app.ads.ChapterItem;
import app.ads.ConstantReader;

import binding.ListBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Chapter list of MainActivity15's book; a tap opens MainActivity15 at the chapter's page.
 */
public class MainActivity14 extends Activity {
    public ListBinding binding;
    public final ArrayList<ChapterItem> items = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // With CLEAR_TOP, any screens above an existing MainActivity13 in the task are closed, so
        // repeated back presses do not stack copies of it.
        Intent intent = new Intent(MainActivity14.this, MainActivity13.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileAds.initialize(this, new ConstantReader(0));


        binding = ListBinding.inflate(getLayoutInflater());
        setContentView(binding.root);


        // Chapter titles and their page numbers
        String[] chapterNames = {
                "Cover",
                "Chapter One",
                "Chapter Two",
                "Chapter Three",
                "Chapter Four",
                "Chapter Five",
                "Chapter Six"
        };

        // Parallel to chapterNames: entry i is title i's one-based start page in the book.
        int[] pageNumbers = {
                1, 5, 14, 24, 33, 43, 52
        };



        // Add Items to ListView
        for (int i = 0; i < chapterNames.length; i++) {
            // Rows are added in array order, so row i shows chapterNames[i] and pairs with
            // pageNumbers[i]; reordering one array without the other would open the wrong page.
            items.add(new ChapterItem(chapterNames[i]));
            Log.d("MainActivity2", "Added: " + chapterNames[i] + " Page: " + pageNumbers[i]);
        }

        ChapterAdapter adapter = new ChapterAdapter(this, items);
        ListView listView = binding.listView;
        listView.setAdapter(adapter);
        listView.setClickable(true);
        // The listener receives the same arrays, in the same order, that the rows were built from.
        listView.setOnItemClickListener(new ChapterClickListener(this, chapterNames, pageNumbers, 0));



    }
}
