/*
 * Lists nine chapters of the book and gives the titles with their parallel page numbers to
 * ChapterClickListener with mode 3. Unlike the list for MainActivity15's book, it does not
 * initialise ads. Back always opens MainActivity13 with the task cleared above it, whatever screen
 * came before.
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

/**
 * Chapter list of "awaken the giant within.pdf"; a tap opens MainActivity6 at the chapter's page.
 */
public class MainActivity9 extends Activity {
    public ListBinding binding;
    public final ArrayList<ChapterItem> items = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // With CLEAR_TOP, the screens above an existing MainActivity13 are closed, and finish()
        // also removes this list, so back never returns to it.
        Intent intent = new Intent(MainActivity9.this, MainActivity13.class);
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
                "Chapter One",
                "Chapter Two",
                "Chapter Three",
                "Chapter Four",
                "Chapter Five",
                "Chapter Six",
                "Chapter Seven",
                "Chapter Eight"
        };

        // Parallel to chapterNames: entry i is title i's one-based start page in the book.
        int[] pageNumbers = {
                1, 7, 21, 36, 52, 67, 83, 98, 114
        };



        // Add Items to ListView
        for (int i = 0; i < chapterNames.length; i++) {
            // Row i pairs with pageNumbers[i]; with "Chapter Four" at row 4, the array gives start
            // page 52. Both arrays must keep the same length, or the loop reads past the end of
            // pageNumbers.
            items.add(new ChapterItem(chapterNames[i]));
            Log.d("MainActivity2", "Added: " + chapterNames[i] + " Page: " + pageNumbers[i]);
        }

        ChapterAdapter adapter = new ChapterAdapter(this, items);
        ListView listView = binding.listView;
        listView.setAdapter(adapter);
        listView.setClickable(true);
        // Mode 3 selects this book's reader in ChapterClickListener; MainActivity14 passes mode 0
        // for its book.
        listView.setOnItemClickListener(new ChapterClickListener(this, chapterNames, pageNumbers, 3));



    }
}
