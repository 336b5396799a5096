/*
 * Handles button clicks in one of two modes, fixed by the constructor used. In the rendering mode
 * it reads the text and symbol fields, turns each input character into a multi-line drawing,
 * stacks the drawings and writes the result into the output view. In the dispatch mode it searches
 * the view's Context, and the base contexts wrapped beneath it, for a public method with the
 * configured name that takes a View. It caches that method and its owner in the shared target and
 * receiver fields, then invokes it on this and every later click. Because the search runs on the
 * first click, a missing handler only shows up then, as an IllegalStateException.
 */
package app.ads;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvinex.allbooksouce.MainActivity36;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import util.Strings;

/**
 * Both modes share the same fields but store different types in them, and onClick casts them
 * according to mode, which each constructor sets together with the fields it fills.
 */
public final class AsciiArtClickListener implements View.OnClickListener {
    // 0: render the input text as ASCII art, 1: dispatch an android:onClick handler by name
    public final int mode;
    /**
     * Holds the EditText with the text to render in mode 0, or the view that declares the onClick
     * handler in mode 1; in mode 1 its context is where the handler search starts.
     */
    public final View input_box;
    /**
     * Holds the EditText with the drawing symbol in mode 0, or the handler method name as a String
     * in mode 1.
     */
    public final Object symbol_box;
    /**
     * Set to the activity in mode 0, where onClick never reads it; in mode 1 it starts null and
     * later holds the Context on which the handler was found.
     */
    public Context receiver;
    /**
     * Holds the output TextView in mode 0; in mode 1 it starts null and later caches the resolved
     * Method, and a null value here is what triggers the search.
     */
    public Object target;

    /**
     * Rendering-mode constructor; the output view is overwritten on each click.
     */
    public AsciiArtClickListener(MainActivity36 activity, EditText input_box, EditText symbol_box, TextView output_text) {
        this.mode=0;
        this.receiver = activity;
        this.input_box = input_box;
        this.symbol_box = symbol_box;
        this.target = output_text;
    }

    /**
     * Dispatch-mode constructor; receiver and target stay null until the first click resolves the
     * handler.
     */
    public AsciiArtClickListener(View view, String methodName) {
        this.mode=1;
        this.input_box = view;
        this.symbol_box = methodName;
    }

    /**
     * Rendering is recomputed from scratch on every click, while dispatch reuses the cached method
     * after the first click.
     */
    @Override
    public final void onClick(View view) {
        // Both are reassigned for every input character: text by the letter switch, and block by
        // the choice made after it.
        String block;
        String text;
        switch (this.mode) {
            case 0:
                // Both fields are reread on each click, so edits made between clicks are picked
                // up.
                String inputText = ((EditText) this.input_box).getText().toString();
                String symbolChar = ((EditText) this.symbol_box).getText().toString();
                // Each character adds its drawing plus one more line break, and since every
                // drawing already ends in a newline, consecutive drawings are separated by a blank
                // line.
                StringBuilder result = new StringBuilder();
                for (int i = 0; i < inputText.length(); i++) {
                    // Upper-casing with Locale.ROOT lets lower-case letters share the A to Z
                    // cases, so 'b' selects case 'B'. Each break below leaves only this switch,
                    // not the loop, so the block choice after it still runs for every character.
                    switch (inputText.toUpperCase(Locale.ROOT).charAt(i)) {
                        case 'A':
                            // The pattern matches a string of one or more characters, none of them
                            // an ASCII letter or digit. For example '#' or '@@' selects the star
                            // template in the else branch, while 'x', an empty field or a mix such
                            // as '#1' selects the asterisk template here.
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                // replace substitutes every occurrence with the whole symbol
                                // string, so a symbol of n characters makes each mark n characters
                                // wide while the spaces between marks stay the same.
                                text = "      *      \n     * *     \n    *   *    \n   * * * *   \n  *       *  \n *         * \n*           *\n".replace("*", symbolChar);
                                break;
                            } else {
                                // Its spacing is laid out around the star glyph, and each star is
                                // swapped for the symbol, so '#' turns every star into '#'.
                                text = "⭐⭐⭐⭐⭐⭐ \n⭐                   ⭐ \n⭐                   ⭐ \n⭐⭐⭐⭐⭐ \n⭐                   ⭐ \n⭐                   ⭐ \n⭐                   ⭐ \n".replace("⭐", symbolChar);
                                break;
                            }
                        // Every letter case below repeats the test used for 'A' and picks between
                        // an asterisk drawing and a star drawing of that letter.
                        case 'B':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "* * * *   \n*         * \n*          *\n* * * *   \n*          *\n*         * \n* * * *   \n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐⭐⭐⭐        \n⭐                 ⭐ \n⭐                 ⭐ \n⭐⭐⭐⭐        \n⭐                 ⭐ \n⭐                 ⭐ \n⭐⭐⭐⭐        \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'C':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "  * * * *  \n *            \n*             \n*             \n*             \n *            \n  * * * *  \n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "  ⭐⭐⭐⭐  \n ⭐                  \n⭐                     \n⭐                      \n⭐                      \n⭐                     \n ⭐                  \n  ⭐⭐⭐⭐  \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'D':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "* * *    \n*      *   \n*       *  \n*       *  \n*       *  \n*      *   \n* * *    \n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐⭐⭐⭐       \n⭐             ⭐    \n⭐                ⭐ \n⭐                 ⭐\n⭐                ⭐ \n⭐             ⭐    \n⭐⭐⭐⭐       \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'E':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "* * * * \n*           \n*           \n* * * * \n*           \n*           \n* * * * \n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐⭐⭐⭐⭐\n⭐                    \n⭐                    \n⭐⭐⭐⭐     \n⭐                    \n⭐                    \n⭐⭐⭐⭐⭐\n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'F':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "* * * * *\n*             \n*             \n* * * * *\n*             \n*             \n*             \n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐⭐⭐⭐⭐\n⭐                    \n⭐                    \n⭐⭐⭐⭐⭐\n⭐                    \n⭐                    \n⭐                    \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'G':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "  * * * * \n *           \n*            \n*   * * * \n*          *\n *          * \n  * * * * \n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "  ⭐⭐⭐⭐\n ⭐                   \n ⭐                   \n ⭐    ⭐⭐⭐\n ⭐             ⭐\n ⭐             ⭐\n  ⭐⭐⭐⭐ \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'H':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "*       *\n*       *\n*       *\n* * * * *\n*       *\n*       *\n*       *\n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐                  ⭐\n⭐                  ⭐\n⭐                  ⭐\n⭐⭐ ⭐ ⭐⭐\n⭐                  ⭐\n⭐                  ⭐\n⭐                  ⭐\n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'I':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "* * * * *\n    *    \n    *    \n    *    \n    *    \n    *    \n* * * * *\n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐⭐⭐⭐⭐  \n             ⭐               \n             ⭐               \n             ⭐               \n             ⭐               \n             ⭐               \n⭐⭐⭐⭐⭐  \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'J':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "           *\n           *\n           *\n           *\n           *\n*         *\n * * * *  \n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐⭐⭐⭐⭐\n                        ⭐\n                        ⭐\n                        ⭐\n⭐                  ⭐\n⭐                  ⭐\n   ⭐⭐ ⭐ ⭐       \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'K':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "*       *\n*      * \n*     *  \n* * *   \n*     *  \n*      * \n*       *\n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐             ⭐\n⭐         ⭐    \n⭐      ⭐       \n⭐   ⭐          \n⭐⭐             \n⭐   ⭐          \n⭐      ⭐       \n⭐          ⭐   \n⭐             ⭐\n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'L':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "*          \n*          \n*          \n*          \n*          \n*          \n* * * *\n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐                   \n⭐                   \n⭐                   \n⭐                   \n⭐                   \n⭐                   \n⭐⭐⭐⭐⭐\n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'M':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "*         *\n* *     * *\n*  *   *  *\n*   * *   *\n*     *     *\n*            *\n*            *\n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐                            ⭐\n⭐⭐               ⭐⭐ \n⭐     ⭐     ⭐     ⭐ \n⭐           ⭐           ⭐ \n⭐                            ⭐ \n⭐                            ⭐ \n⭐                            ⭐ \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'N':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "*         *\n* *       *\n*  *      *\n*   *     *\n*     *   *\n*      *  *\n*       * *\n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐                           ⭐ \n⭐⭐                    ⭐ \n⭐     ⭐               ⭐  \n⭐          ⭐          ⭐ \n⭐               ⭐     ⭐ \n⭐                    ⭐⭐ \n⭐                          ⭐ \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'O':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "  * * *  \n*        *\n*        *\n*        *\n*        *\n*        *\n  * * *  \n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐⭐⭐⭐ \n⭐                       ⭐ \n⭐                       ⭐ \n⭐                       ⭐ \n⭐                       ⭐ \n⭐                       ⭐ \n     ⭐⭐⭐⭐      \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'P':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "* * * *   \n*          * \n*          * \n* * * *   \n*             \n*             \n*             \n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐⭐⭐⭐         \n⭐                 ⭐  \n⭐                 ⭐  \n⭐                 ⭐  \n⭐⭐⭐⭐         \n⭐                        \n⭐                        \n⭐                        \n".replace("⭐", symbolChar);
                                break;
                            }
                        // For 'Q' both branches start from a star drawing, differing only in inner
                        // spacing, and both replace each star with the symbol.
                        case 'Q':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "⭐⭐⭐⭐          \n⭐                   ⭐ \n⭐                   ⭐ \n⭐                   ⭐ \n⭐          ⭐       ⭐ \n⭐              ⭐   ⭐ \n     ⭐⭐⭐⭐      \n                            ⭐   \n".replace("⭐", symbolChar);
                                break;
                            } else {
                                text = "⭐⭐⭐⭐          \n⭐                       ⭐ \n⭐                       ⭐ \n⭐                       ⭐ \n⭐          ⭐       ⭐ \n⭐              ⭐   ⭐ \n     ⭐⭐⭐⭐      \n                            ⭐   \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'R':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "* *  * *\n*         *\n*         *\n* * * * \n*   *     \n*    *    \n*      *   \n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐ ⭐ ⭐ ⭐   \n⭐               ⭐ \n⭐               ⭐ \n⭐⭐⭐⭐      \n⭐     ⭐           \n⭐          ⭐      \n⭐               ⭐ \n⭐                     \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'S':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "  * * * *\n*         \n  * * * \n            *\n * * * *\n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐⭐⭐⭐   \n⭐                       \n⭐                       \n     ⭐⭐⭐     \n                      ⭐ \n                      ⭐ \n⭐⭐⭐⭐   \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'T':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "* * * * *\n    *    \n    *    \n    *    \n    *    \n    *    \n    *    \n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐⭐⭐⭐⭐ \n             ⭐              \n             ⭐              \n             ⭐              \n             ⭐              \n             ⭐              \n             ⭐              \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'U':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "*        *\n*        *\n*        *\n*        *\n *      * \n  * * * *  \n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐                       ⭐\n⭐                       ⭐\n⭐                       ⭐\n⭐                       ⭐\n⭐                       ⭐\n⭐                       ⭐\n⭐                       ⭐\n   ⭐⭐⭐⭐\n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'V':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "*       *\n*       *\n *     * \n  *   *  \n   * *   \n    *    \n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐                    ⭐ \n⭐                    ⭐ \n⭐                    ⭐ \n⭐                    ⭐ \n     ⭐          ⭐      \n          ⭐⭐          \n             ⭐            \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'W':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "*       *       *\n *     * *     * \n  *   *   *   *  \n   * *     * *   \n    *       *    \n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐                     ⭐ \n⭐                     ⭐ \n⭐                     ⭐ \n⭐                     ⭐ \n⭐       ⭐        ⭐ \n⭐       ⭐       ⭐ \n       ⭐       ⭐       \n".replace("⭐", symbolChar);
                                break;
                            }
                        // Drawings are not all the same height: most have seven rows, but the
                        // asterisk 'S' and 'W' have five, 'U' and 'V' six and 'X' nine, while the
                        // star 'C', 'P', 'R' and 'U' have eight and the star 'K' nine.
                        case 'X':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "*       *\n *     * \n  *   *  \n   * *   \n    *    \n   * *   \n  *   *  \n *     * \n*       *\n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐                         ⭐ \n     ⭐               ⭐       \n          ⭐     ⭐            \n               ⭐                   \n          ⭐     ⭐             \n     ⭐               ⭐        \n⭐                         ⭐    \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'Y':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "*       *\n *     * \n  *   *  \n   * *   \n    *    \n    *    \n    *    \n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐                         ⭐ \n     ⭐               ⭐      \n          ⭐     ⭐           \n               ⭐                 \n               ⭐                 \n               ⭐                 \n               ⭐                 \n".replace("⭐", symbolChar);
                                break;
                            }
                        case 'Z':
                            if (symbolChar == null || symbolChar.isEmpty() || !symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                text = "* * * * * * * *\n           *   \n         *     \n       *       \n     *         \n   *           \n* * * * * * * *\n".replace("*", symbolChar);
                                break;
                            } else {
                                text = "⭐⭐⭐⭐⭐\n                      ⭐      \n                  ⭐         \n             ⭐              \n         ⭐                  \n     ⭐                      \n⭐⭐⭐⭐⭐\n".replace("⭐", symbolChar);
                                break;
                            }
                        // Digits, punctuation, whitespace and '+' all land here first; the checks
                        // after the switch then override whitespace and '+'.
                        default:
                            text = "Unsupported character";
                            break;
                    }
                    // Whitespace discards the switch result, so a space contributes only the line
                    // break appended below, one empty line between drawings.
                    if (Character.isWhitespace(inputText.toUpperCase().charAt(i))) {
                        block = "";
                    } else {
                        // Because '+' has no case in the letter switch, it first gets the
                        // unsupported-character text, which this branch replaces with a plus
                        // drawing.
                        if (inputText.toUpperCase().charAt(i) == '+') {
                            // Here the symbol test is written positively: a symbol of one or more
                            // non-alphanumeric characters gets the nine-row star plus, and
                            // anything else gets the asterisk plus, nine rows with blank first and
                            // last rows, with '*' replaced by the symbol.
                            if (symbolChar != null && !symbolChar.isEmpty() && symbolChar.matches("^[^a-zA-Z0-9]+$")) {
                                block = "                  ⭐              \n                  ⭐              \n                  ⭐              \n                  ⭐              \n⭐⭐⭐⭐⭐⭐⭐⭐ \n                  ⭐              \n                  ⭐              \n                  ⭐              \n                  ⭐              \n".replace("⭐", symbolChar);
                            } else {
                                block = "                        \n               *            \n               *            \n               *            \n     * * * * * * *      \n               *            \n               *            \n               *            \n                        \n".replace("*", symbolChar);
                            }
                        } else {
                            // Letters use their drawing and every other non-whitespace character
                            // uses the unsupported-character message, so the input "A1" yields the
                            // A drawing followed by that message on its own line.
                            block = text;
                        }
                    }
                    result.append(block);
                    result.append("\n");
                }
                // The stacked drawings are passed to Strings.concat between two ".\n" arguments,
                // and setText replaces the whole output text rather than appending to it.
                String formattedResult = Strings.concat(".\n", result.toString(), ".\n");
                ((TextView) this.target).setText(formattedResult);
                // Returning here keeps control from falling through into the dispatch branch
                // below.
                return;
            // Every mode other than 0 dispatches, though the constructors only ever set 0 or 1.
            default:
                // Resolve the named handler on the view's context chain once and cache it
                if (this.target == null) {
                    // The search starts from the context of the view given to the constructor, not
                    // the view passed to onClick, and walks down through wrapped base contexts.
                    Context context = this.input_box.getContext();
                    while (true) {
                        // Reaching null means every context in the chain was tried without finding
                        // a matching method.
                        if (context == null) {
                            int id = this.input_box.getId();
                            // A view without an id leaves the id part of the message empty.
                            if (id == View.NO_ID) {
                                text = "";
                            } else {
                                // With an id, its resource entry name is added to the message,
                                // such as " with id 'save_button'" for a view whose id is
                                // save_button.
                                StringBuilder sb = new StringBuilder();
                                sb.append(" with id '");
                                sb.append(this.input_box.getContext().getResources().getResourceEntryName(id));
                                sb.append("'");
                                text = sb.toString();
                            }
                            // The message names the method, the view class and the id so the
                            // layout attribute that declared the handler can be located.
                            StringBuilder message = new StringBuilder();
                            message.append("Could not find method ");
                            message.append((String) this.symbol_box);
                            message.append("(View) in a parent or ancestor Context for android:onClick attribute defined on view ");
                            message.append(this.input_box.getClass());
                            message.append(text);
                            throw new IllegalStateException(message.toString());
                        }
                        try {
                            Method method;
                            // Restricted contexts are skipped. getMethod finds only public
                            // methods, inherited ones included, whose single parameter type is
                            // exactly View, and a non-match throws NoSuchMethodException, which is
                            // caught so the search moves on.
                            if (!context.isRestricted() && (method = context.getClass().getMethod((String) this.symbol_box, View.class)) != null) {
                                // Caching the method together with its context means later clicks
                                // skip the whole search.
                                this.target = method;
                                this.receiver = context;
                                break;
                            }
                        } catch (NoSuchMethodException e) {
                        }
                        // Only a ContextWrapper exposes a base context; any other Context ends the
                        // chain, so the next pass of the loop throws.
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            context = null;
                        }
                    }
                }
                // The handler runs on the cached receiver and is given the view that actually
                // fired the click.
                try {
                    ((Method) this.target).invoke(this.receiver, view);
                    return;
                } catch (IllegalAccessException e2) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e2);
                } catch (InvocationTargetException e3) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e3);
                }
        }
    }
}
