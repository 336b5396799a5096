/*
 * Opens a chapter when an item in a chapter list is tapped: the tapped position indexes both
 * chapterNames and pageNumbers, and the pair goes to the reading screen as the extras chapterName
 * and pageNumber. screen picks the list and reader: 0 MainActivity14 to MainActivity15, 1
 * MainActivity2 to MainActivity5, 2 MainActivity8 to MainActivity7, any other value MainActivity9
 * to MainActivity6. Each branch then logs the choice.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.zenvinex.allbooksouce.MainActivity14;
import com.zenvinex.allbooksouce.MainActivity15;
import com.zenvinex.allbooksouce.MainActivity2;
import com.zenvinex.allbooksouce.MainActivity5;
import com.zenvinex.allbooksouce.MainActivity6;
import com.zenvinex.allbooksouce.MainActivity7;
import com.zenvinex.allbooksouce.MainActivity8;
import com.zenvinex.allbooksouce.MainActivity9;

/** Supplies screen-specific navigation behaviour */
public final class ChapterClickListener implements AdapterView.OnItemClickListener {
  public final Activity activity;
  /**
   * Parallel to pageNumbers: entry i of each describes list row i, so both arrays need at least as
   * many entries as the list has rows, or a tap past the shorter one throws
   * ArrayIndexOutOfBoundsException.
   */
  public final String[] chapterNames;
  public final int screen;
  public final int[] pageNumbers;

  public ChapterClickListener(
      Activity activity, String[] chapterNames, int[] pageNumbers, int screen) {
    this.screen = screen;
    this.activity = activity;
    this.chapterNames = chapterNames;
    this.pageNumbers = pageNumbers;
  }

  @Override
  public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
    // Worked example: with chapterNames {"Intro","Habits","Goals"} and pageNumbers {1, 14, 30},
    // tapping position 2 puts chapterName "Goals" and the int extra pageNumber 30 into the intent.
    switch (screen) {
      // default comes first in source but runs only when screen is not 0, 1 or 2; it casts
      // activity to MainActivity9, so any other screen value paired with a different activity
      // throws ClassCastException.
      default:
        MainActivity9 chapterList9 = (MainActivity9) activity;

        Intent chapterIntent = new Intent(chapterList9, MainActivity6.class);
        String selectedChapter = chapterNames[position];
        chapterIntent.putExtra("chapterName", selectedChapter);
        int selectedPageNumber = pageNumbers[position];
        chapterIntent.putExtra("pageNumber", selectedPageNumber);

        chapterList9.startActivity(chapterIntent);

        Log.d(
            "MainActivity2",
            "Clicked Chapter: " + selectedChapter + " Page: " + selectedPageNumber);
        break;

      case 2:
        MainActivity8 chapterList8 = (MainActivity8) activity;
        Intent chapterIntent1 = new Intent(chapterList8, MainActivity7.class);
        String selectedChapter1 = chapterNames[position];
        chapterIntent1.putExtra("chapterName", selectedChapter1);
        int selectedPageNumber1 = pageNumbers[position];
        chapterIntent1.putExtra("pageNumber", selectedPageNumber1);
        chapterList8.startActivity(chapterIntent1);
        Log.d(
            "MainActivity2",
            "Clicked Chapter: " + selectedChapter1 + " Page: " + selectedPageNumber1);
        break;

      case 1:
        MainActivity2 chapterList2 = (MainActivity2) activity;
        Intent chapterIntent2 = new Intent(chapterList2, MainActivity5.class);
        String selectedChapter2 = chapterNames[position];
        chapterIntent2.putExtra("chapterName", selectedChapter2);
        int selectedPageNumber2 = pageNumbers[position];
        chapterIntent2.putExtra("pageNumber", selectedPageNumber2);
        chapterList2.startActivity(chapterIntent2);
        Log.d(
            "MainActivity2",
            "Clicked Chapter: " + selectedChapter2 + " Page: " + selectedPageNumber2);
        break;

      case 0:
        MainActivity14 chapterList14 = (MainActivity14) activity;
        Intent chapterIntent3 = new Intent(chapterList14, MainActivity15.class);
        String selectedChapter3 = chapterNames[position];
        chapterIntent3.putExtra("chapterName", selectedChapter3);
        int selectedPageNumber3 = pageNumbers[position];
        chapterIntent3.putExtra("pageNumber", selectedPageNumber3);
        chapterList14.startActivity(chapterIntent3);
        Log.d(
            "MainActivity2",
            "Clicked Chapter: " + selectedChapter3 + " Page: " + selectedPageNumber3);
    }
  }
}
