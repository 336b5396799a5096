/*
 * Supplies ChapterItem rows to a list using the platform's one-line item layout, and replaces each
 * row's text with its item's title.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** Chapter list rows, each showing its item's title. */
public final class ChapterAdapter extends ArrayAdapter<ChapterItem> {

  public ChapterAdapter(Context context, ArrayList<ChapterItem> items) {
    super(context, android.R.layout.simple_list_item_1, items);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The platform row layout is a single TextView, so this cast holds; super reuses convertView
    // when one is passed.
    TextView row = (TextView) super.getView(position, convertView, parent);
    row.setText(getItem(position).title);
    return row;
  }
}
