/*
 * Copies or shares the text shown in the output view when a button is clicked. Mode 0 puts it on
 * the clipboard as a plain-text clip labelled "ASCII Art" and confirms with a short toast. Any
 * other mode sends it through a share chooser, or shows a toast instead when the view is empty.
 */
package app.ads;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvinex.allbooksouce.MainActivity36;

public final class AsciiArtClipListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity36 my_act;
    public final TextView output_area;

    public AsciiArtClipListener(MainActivity36 activity, TextView outputArea, int copyOrShare) {
        this.mode=copyOrShare;
        this.my_act = activity;
        this.output_area = outputArea;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode){
            case 0:
                // Copying does not check for empty text, so an empty view still replaces the
                // clipboard contents.
                String asciiArt = this.output_area.getText().toString();
                ((ClipboardManager) this.my_act.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("ASCII Art", asciiArt));
                Toast.makeText(this.my_act, "ASCII Art copied to clipboard", Toast.LENGTH_SHORT).show();
                break;
            default:
                String asciiArt2 = this.output_area.getText().toString();
                if (!asciiArt2.isEmpty()) {
                    // ACTION_SEND with type text/plain and the text in EXTRA_TEXT lets any app
                    // that accepts shared text appear in the chooser.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, asciiArt2);
                    this.my_act.startActivity(Intent.createChooser(intent, "Share ASCII Art"));
                } else {
                    Toast.makeText(this.my_act, "No ASCII Art to share", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
