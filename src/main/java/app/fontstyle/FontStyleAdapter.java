/*
 * Shows a RecyclerView list of titled cards, each showing its item's text in a letter style chosen
 * by the row's position. onCreateViewHolder inflates one card layout and wraps it in
 * FontViewHolder. onBindViewHolder takes the StyleItem at the position and rewrites its text in
 * one of three ways: an inline replacement chain, a static per-character lookup method, or
 * inserting one combining character after each non-space character. It then writes the result back
 * into the item (except at position 17), shows it, and attaches a ShareItemListener built from the
 * adapter and the holder. Because binding changes the StyleItem objects in the caller's list, what
 * a row shows on a later bind starts from what an earlier bind stored.
 */
package app.fontstyle;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnefen.proplayer.nickname.generator.R;

import java.util.ArrayList;

import app.model.StyleItem;

/**
 * Extends the raw RecyclerView.Adapter type, so the callbacks receive plain ViewHolder objects.
 * onBindViewHolder casts each one to FontViewHolder, which works because onCreateViewHolder here
 * creates no other holder type.
 */
public final class FontStyleAdapter extends RecyclerView.Adapter {

    
    /**
     * The caller's list, kept by reference rather than copied. Binding assigns a converted string
     * to the text field of the StyleItem at each bound position, so the caller sees the converted
     * text afterwards. getItemCount reads this list's size on every call.
     */
    public final ArrayList<StyleItem> items;
    /**
     * Context handed to LayoutInflater when rows are created. It is public, so anything holding
     * the adapter can reach it.
     */
    public final Activity activity;

    /**
     * Stores both arguments as given, without null checks. A null list would only fail later, on
     * the first getItemCount call.
     */
    public FontStyleAdapter(
        ArrayList<StyleItem> arrayList,
        Activity activity)
    {
        this.items = arrayList;
        this.activity = activity;
    }

    /**
     * Converts the item's current text with the style tied to this position, stores the result,
     * and wires up the card click. The style depends on the index, not on the item. An item moved
     * to another index would therefore have its already styled text converted again by a different
     * style.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // This cast holds for every holder made by onCreateViewHolder below.
        var viewHolder = (FontViewHolder) holder;
        // Reads from the same list getItemCount sizes, so valid positions run from 0 to size - 1.
        var styleItem = this.items.get(position);
        var title = styleItem.title;
        // The title is shown as stored; only the text field goes through a conversion.
        viewHolder.titleView.setText(title);
        // Working copy of the item's text, edited in place by every case below. A null text makes
        // the StringBuilder constructor throw a NullPointerException before any style runs.
        var stringBuilder = new StringBuilder(styleItem.text);
        // Positions 0 to 17 each have their own style. The replacement styles keep the string
        // length; the combining-mark styles (2, 5, 7, 10, 11, 12) insert characters.
        switch (position) {

            // Case-folded letter replacement: both 'A' and 'a' become 945. Any character that is
            // not an ASCII letter, such as a digit, a space or an already converted value, passes
            // through the chain unchanged.
            case 0 :
                int index = 0;
                // For an empty text, length() - 1 is -1, so this test fails and the loop never
                // runs. Without it, charAt(0) would throw on the empty builder.
                if (index <= stringBuilder.length() - 1) {
                    // The loop has no condition of its own; it ends through the break once the
                    // last index has been written.
                    while (true) {

                        char charAt = stringBuilder.charAt(index);
                        if (charAt == 'A' || charAt == 'a') {
                            // Assigning int constants to a char compiles because each one is a
                            // compile-time constant inside the char range 0 to 65535. A constant
                            // above that range would not compile.
                            charAt = 945;
                        } else if (charAt == 'B' || charAt == 'b') {
                            charAt = 1074;

                        } else if (charAt == 'C' || charAt == 'c') {
                            charAt = 162;

                        } else if (charAt == 'D' || charAt == 'd') {
                            charAt = 8706;

                        } else if (charAt == 'E' || charAt == 'e') {
                            charAt = 1108;

                        } else if (charAt == 'F' || charAt == 'f') {
                            // For F, G, Q, S and Z the replacement is the lowercase ASCII code of
                            // the same letter (102 is 'f'), so those letters only lose their case.
                            // Every other replacement is above 127, so running this chain again
                            // over its own output changes nothing. That keeps the stored result
                            // stable across rebinds.
                            charAt = 102;

                        } else if (charAt == 'G' || charAt == 'g') {
                            charAt = 103;

                        } else if (charAt == 'H' || charAt == 'h') {
                            charAt = 1085;

                        } else if (charAt == 'I' || charAt == 'i') {
                            charAt = 953;

                        } else if (charAt == 'J' || charAt == 'j') {
                            charAt = 1504;

                        } else if (charAt == 'K' || charAt == 'k') {
                            charAt = 1082;

                        } else if (charAt == 'L' || charAt == 'l') {
                            charAt = 8467;

                        } else if (charAt == 'M' || charAt == 'm') {
                            charAt = 1084;

                        } else if (charAt == 'N' || charAt == 'n') {
                            charAt = 1080;

                        } else if (charAt == 'O' || charAt == 'o') {
                            charAt = 963;

                        } else if (charAt == 'P' || charAt == 'p') {
                            charAt = 961;

                        } else if (charAt == 'Q' || charAt == 'q') {
                            charAt = 113;

                        } else if (charAt == 'R' || charAt == 'r') {
                            charAt = 1103;

                        } else if (charAt == 'S' || charAt == 's') {
                            charAt = 115;

                        } else if (charAt == 'T' || charAt == 't') {
                            charAt = 1090;

                        } else if (charAt == 'U' || charAt == 'u') {
                            charAt = 965;

                        } else if (charAt == 'V' || charAt == 'v') {
                            charAt = 957;

                        } else if (charAt == 'W' || charAt == 'w') {
                            charAt = 969;

                        } else if (charAt == 'X' || charAt == 'x') {
                            charAt = 967;

                        } else if (charAt == 'Y' || charAt == 'y') {
                            charAt = 1091;

                        } else if (charAt == 'Z' || charAt == 'z') {
                            charAt = 122;
                        }

                        // setCharAt replaces one character without changing the length, so the
                        // index keeps pointing at the next unconverted character. Trace for "ab":
                        // index 0 turns 'a' into 945, then index 1 turns 'b' into 1074. Since 1
                        // equals length - 1, the loop breaks.
                        stringBuilder.setCharAt(index, charAt);
                        // Compared before incrementing, so charAt is never called with an index
                        // equal to the length.
                        if (index != stringBuilder.length() - 1) {
                            index++;

                        } else {
                            break;
                        }
                    }
                }



                break;
            // Same loop shape as position 0 with a different table. All 26 replacements are above
            // 127; the smallest is 215, for X. ASCII letters are therefore the only input this
            // chain alters, and a rebind over stored output leaves it unchanged.
            case 1 :
        
                int index1 = 0;
                // Same empty-text guard as position 0: with length 0 the comparison is 0 <= -1 and
                // the loop is skipped.
                if (index1 <= stringBuilder.length() - 1) {
        
                    while (true) {
        
                        char charAt2 = stringBuilder.charAt(index1);
        
                        if (charAt2 == 'A' || charAt2 == 'a') {
                            charAt2 = 261;
        
        
                        } else if (charAt2 == 'B' || charAt2 == 'b') {
                            charAt2 = 1165;
        
                        } else if (charAt2 == 'C' || charAt2 == 'c') {
                            charAt2 = 231;
        
                        } else if (charAt2 == 'D' || charAt2 == 'd') {
                            charAt2 = 1386;
        
                        } else if (charAt2 == 'E' || charAt2 == 'e') {
                            charAt2 = 1213;
        
                        } else if (charAt2 == 'F' || charAt2 == 'f') {
                            charAt2 = 402;
        
                        } else if (charAt2 == 'G' || charAt2 == 'g') {
                            charAt2 = 1409;
        
                        } else if (charAt2 == 'H' || charAt2 == 'h') {
                            charAt2 = 1392;
        
                        } else if (charAt2 == 'I' || charAt2 == 'i') {
                            charAt2 = 236;
        
                        } else if (charAt2 == 'J' || charAt2 == 'j') {
                            charAt2 = 669;
        
                        } else if (charAt2 == 'K' || charAt2 == 'k') {
                            charAt2 = 1183;
        
                        } else if (charAt2 == 'L' || charAt2 == 'l') {
                            charAt2 = 1216;
        
                        } else if (charAt2 == 'M' || charAt2 == 'm') {
                            charAt2 = 653;
        
                        } else if (charAt2 == 'N' || charAt2 == 'n') {
                            charAt2 = 1394;
        
                        } else if (charAt2 == 'O' || charAt2 == 'o') {
                            charAt2 = 1413;
        
                        } else if (charAt2 == 'P' || charAt2 == 'p') {
                            charAt2 = 1412;
        
                        } else if (charAt2 == 'Q' || charAt2 == 'q') {
                            charAt2 = 1382;
        
                        } else if (charAt2 == 'R' || charAt2 == 'r') {
                            charAt2 = 638;
        
                        } else if (charAt2 == 'S' || charAt2 == 's') {
                            charAt2 = 642;
        
                        } else if (charAt2 == 'T' || charAt2 == 't') {
                            charAt2 = 1383;
        
                        } else if (charAt2 == 'U' || charAt2 == 'u') {
                            charAt2 = 1396;
        
                        } else if (charAt2 == 'V' || charAt2 == 'v') {
                            charAt2 = 1141;
        
                        } else if (charAt2 == 'W' || charAt2 == 'w') {
                            charAt2 = 1377;
        
                        } else if (charAt2 == 'X' || charAt2 == 'x') {
                            charAt2 = 215;
        
                        } else if (charAt2 == 'Y' || charAt2 == 'y') {
                            charAt2 = 1406;
        
                        } else if (charAt2 == 'Z' || charAt2 == 'z') {
                            charAt2 = 1344;
                        }
        
                        // Example: "Hi" becomes 1392 and then 236. At that point index1 equals
                        // length - 1, and the loop ends.
                        stringBuilder.setCharAt(index1, charAt2);
        
                        if (index1 != stringBuilder.length() - 1) {
        
                            index1++;
        
                        } else {
        
                            break;
                        }
        
                    }
        
                }

                break;

            case 2:
                // a combining mark is inserted after every non-space character
                if ("Preview text".equals(styleItem.text)) {
                    // The bound is re-read on every pass, because each insert grows the builder by
                    // one character.
                    for (int index2 = 0; index2 < stringBuilder.length(); index2++) {
                        // Steps past a space unless it is the last character, so the next test
                        // looks at the character after it. A trailing space gets no mark. Only ' '
                        // counts as a space; tabs and line breaks are marked like any other
                        // character.
                        if (stringBuilder.charAt(index2) == ' ' && stringBuilder.length() - 1 != index2) {
                            index2++;
                        }
                        // Incrementing before the insert puts the mark right after the current
                        // character, and the loop's own increment then steps past the mark, so
                        // marks never get marks of their own. Trace for "ab c" (length 4): index 0
                        // inserts at 1 (length 5); index 2 inserts at 3 (length 6); index 4 is the
                        // space and moves to 5, where 'c' gets a mark at 6. The loop stops at
                        // index 7, with length 7.
                        if (stringBuilder.length() != index2 && stringBuilder.charAt(index2) != ' ') {
                            index2++;
                            stringBuilder.insert(index2, '\u034e');
                        }
                    }
                } else if (!styleItem.text.contains("\u034e")) {
                    // Same loop as the branch above, reached by any text other than "Preview
                    // text". An empty text skips it because the bound test fails at once.
                    for (int index2 = 0; index2 < stringBuilder.length(); index2++) {
                        if (stringBuilder.charAt(index2) == ' ' && stringBuilder.length() - 1 != index2) {
                            index2++;
                        }
                        if (stringBuilder.length() != index2 && stringBuilder.charAt(index2) != ' ') {
                            index2++;
                            stringBuilder.insert(index2, '\u034e');
                        }
                    }
                }
                break;

        // Same in-place loop as position 0 with another table. Its largest constant, 65262 for G,
        // still fits in a char. All replacements are above 127, so a rebind over stored output
        // changes nothing.
        case 3:
        
            int index3 = 0;
        
            // Skips the loop for an empty text, as at positions 0 and 1.
            if (index3 <= stringBuilder.length() - 1) {
        
                while (true) {
        
                    char charAt3 = stringBuilder.charAt(index3);
        
                    if (charAt3 == 'A' || charAt3 == 'a') {
                        charAt3 = 3588;
        
        
                    } else if (charAt3 == 'B' || charAt3 == 'b') {
                        charAt3 = 3666;
        
                    } else if (charAt3 == 'C' || charAt3 == 'c') {
        
                        charAt3 = 962;
        
                    } else if (charAt3 == 'D' || charAt3 == 'd') {
        
                        charAt3 = 3668;
        
                    } else if (charAt3 == 'E' || charAt3 == 'e') {
        
                        // E and K get the same values here as at position 0 (1108 and 1082), so
                        // those two letters look alike in both rows.
                        charAt3 = 1108;
        
                    } else if (charAt3 == 'F' || charAt3 == 'f') {
        
                        charAt3 = 358;
        
                    } else if (charAt3 == 'G' || charAt3 == 'g') {
        
                        charAt3 = 65262;
        
                    } else if (charAt3 == 'H' || charAt3 == 'h') {
        
                        charAt3 = 1106;
        
                    } else if (charAt3 == 'I' || charAt3 == 'i') {
        
                        charAt3 = 3648;
        
                    } else if (charAt3 == 'J' || charAt3 == 'j') {
        
                        charAt3 = 1503;
        
                    } else if (charAt3 == 'K' || charAt3 == 'k') {
        
                        charAt3 = 1082;
        
                    } else if (charAt3 == 'L' || charAt3 == 'l') {
        
                        charAt3 = 621;
        
                    } else if (charAt3 == 'M' || charAt3 == 'm') {
        
                        charAt3 = 3667;
        
                    } else if (charAt3 == 'N' || charAt3 == 'n') {
        
                        charAt3 = 3616;
        
                    } else if (charAt3 == 'O' || charAt3 == 'o') {
        
                        charAt3 = 3663;
        
                    } else if (charAt3 == 'P' || charAt3 == 'p') {
        
                        charAt3 = 1511;
        
                    } else if (charAt3 == 'Q' || charAt3 == 'q') {
        
                        charAt3 = 7907;
        
                    } else if (charAt3 == 'R' || charAt3 == 'r') {
        
                        charAt3 = 1075;
        
        
                    } else if (charAt3 == 'S' || charAt3 == 's') {
        
                        charAt3 = 3619;
        
        
                    } else if (charAt3 == 'T' || charAt3 == 't') {
        
                        charAt3 = 1351;
        
                    } else if (charAt3 == 'U' || charAt3 == 'u') {
        
                        charAt3 = 3618;
        
                    } else if (charAt3 == 'V' || charAt3 == 'v') {
        
                        charAt3 = 1513;
        
                    } else if (charAt3 == 'W' || charAt3 == 'w') {
        
                        charAt3 = 3628;
        
                    } else if (charAt3 == 'X' || charAt3 == 'x') {
        
                        charAt3 = 1488;
        
                    } else if (charAt3 == 'Y' || charAt3 == 'y') {
        
                        charAt3 = 1509;
        
                    } else if (charAt3 == 'Z' || charAt3 == 'z') {
        
                        charAt3 = 1401;
                    }
        
                    // Example: "ok" becomes 3663 and then 1082, and the loop stops because index3
                    // has reached length - 1.
                    stringBuilder.setCharAt(index3, charAt3);
        
                    if (index3 != stringBuilder.length() - 1) {
                        index3++;
                    } else {
                        break;
                    }
        
                }
        
            }

            break;

        // Same in-place loop again. Every replacement is above 127 (the smallest is 688, for H),
        // so only ASCII letters change and stored output survives a rebind unchanged.
        case 4:
        
            int index4 = 0;
        
            // Empty-text guard, identical in purpose to the earlier replacement cases.
            if (index4 <= stringBuilder.length() - 1) {
        
                while (true) {
        
                    char charAt4 = stringBuilder.charAt(index4);
        
                    if (charAt4 == 'A' || charAt4 == 'a') {
                        charAt4 = 7491;
        
        
                    } else if (charAt4 == 'B' || charAt4 == 'b') {
                        charAt4 = 7495;
        
                    } else if (charAt4 == 'C' || charAt4 == 'c') {
                        charAt4 = 7580;
        
                    } else if (charAt4 == 'D' || charAt4 == 'd') {
                        charAt4 = 7496;
        
                    } else if (charAt4 == 'E' || charAt4 == 'e') {
                        charAt4 = 7497;
        
                    } else if (charAt4 == 'F' || charAt4 == 'f') {
                        charAt4 = 7584;
        
                    } else if (charAt4 == 'G' || charAt4 == 'g') {
                        charAt4 = 7501;
        
                    } else if (charAt4 == 'H' || charAt4 == 'h') {
                        charAt4 = 688;
        
                    } else if (charAt4 == 'I' || charAt4 == 'i') {
                        charAt4 = 7588;
        
                    } else if (charAt4 == 'J' || charAt4 == 'j') {
                        charAt4 = 690;
        
                    } else if (charAt4 == 'K' || charAt4 == 'k') {
                        charAt4 = 7503;
        
                    } else if (charAt4 == 'L' || charAt4 == 'l') {
                        charAt4 = 737;
        
                    } else if (charAt4 == 'M' || charAt4 == 'm') {
                        charAt4 = 7504;
        
                    } else if (charAt4 == 'N' || charAt4 == 'n') {
                        charAt4 = 7600;
        
                    } else if (charAt4 == 'O' || charAt4 == 'o') {
                        charAt4 = 7506;
        
                    } else if (charAt4 == 'P' || charAt4 == 'p') {
                        charAt4 = 7510;
        
                    } else if (charAt4 == 'Q' || charAt4 == 'q') {
                        charAt4 = 7520;
        
                    } else if (charAt4 == 'R' || charAt4 == 'r') {
                        charAt4 = 691;
        
        
                    } else if (charAt4 == 'S' || charAt4 == 's') {
                        charAt4 = 738;
        
        
                    } else if (charAt4 == 'T' || charAt4 == 't') {
                        charAt4 = 7511;
        
                    } else if (charAt4 == 'U' || charAt4 == 'u') {
                        charAt4 = 7512;
        
                    } else if (charAt4 == 'V' || charAt4 == 'v') {
                        charAt4 = 7515;
        
                    } else if (charAt4 == 'W' || charAt4 == 'w') {
                        charAt4 = 695;
        
                    } else if (charAt4 == 'X' || charAt4 == 'x') {
                        charAt4 = 739;
        
                    } else if (charAt4 == 'Y' || charAt4 == 'y') {
                        charAt4 = 696;
        
                    } else if (charAt4 == 'Z' || charAt4 == 'z') {
                        charAt4 = 7611;
                    }
        
                    // Example: "yes" becomes 696, 7497 and 738, in that order, with the length
                    // still 3.
                    stringBuilder.setCharAt(index4, charAt4);
        
                    if (index4 != stringBuilder.length() - 1) {
                        index4++;
                    } else {
                        break;
                    }
        
                }
        
            }
        
            break;
        

            case 5 :
                if ("Preview text".equals(styleItem.text)) {
                    for (int index5 = 0; index5 < stringBuilder.length(); index5++) {
                        if (stringBuilder.charAt(index5) == ' ' && stringBuilder.length() - 1 != index5) {
                            index5++;
                        }
                        if (stringBuilder.length() != index5 && stringBuilder.charAt(index5) != ' ') {
                            index5++;
                            // Inserted after the index moves forward, so the mark follows the
                            // character just examined and the loop's next increment skips over it.
                            stringBuilder.insert(index5, '\u0334');
                        }
                    }
                } else if (!styleItem.text.contains("\u0334")) {
                    for (int index5 = 0; index5 < stringBuilder.length(); index5++) {
                        if (stringBuilder.charAt(index5) == ' ' && stringBuilder.length() - 1 != index5) {
                            index5++;
                        }
                        if (stringBuilder.length() != index5 && stringBuilder.charAt(index5) != ' ') {
                            index5++;
                            stringBuilder.insert(index5, '\u0334');
                        }
                    }
                }
                break;
            // toCircled treats upper and lower case separately and also converts digits. For an
            // empty text, the test index6 <= length - 1 is false at once, so nothing runs. All its
            // outputs lie between 9312 and 9450, none of them an ASCII letter or digit, so a
            // rebind leaves stored text unchanged.
            case 6 :

                for (int index6 = 0; index6 <= stringBuilder.length() - 1; index6++) {
                    // Example: "A1" becomes 9398 and 9312.
                    stringBuilder.setCharAt(index6, toCircled(stringBuilder.charAt(index6)));
                }

                break;

        case 7:
        if ("Preview text".equals(styleItem.text)) {
            for (int index7 = 0; index7 < stringBuilder.length(); index7++) {
                if (stringBuilder.charAt(index7) == ' ' && stringBuilder.length() - 1 != index7) {
                    index7++;
                }
                if (stringBuilder.length() != index7 && stringBuilder.charAt(index7) != ' ') {
                    index7++;
                    stringBuilder.insert(index7, '\u0336');
                }
            }
        } else if (!styleItem.text.contains("\u0336")) {
            for (int index7 = 0; index7 < stringBuilder.length(); index7++) {
                if (stringBuilder.charAt(index7) == ' ' && stringBuilder.length() - 1 != index7) {
                    index7++;
                }
                if (stringBuilder.length() != index7 && stringBuilder.charAt(index7) != ' ') {
                    index7++;
                    stringBuilder.insert(index7, '\u0336');
                }
            }
        }
        break;



            // Case-folded lookup. The outputs that are ASCII letters map to themselves when looked
            // up again, so rebinding over the stored text gives the same string.
            case 8:

                for (int index8 = 0; index8 <= stringBuilder.length() - 1; index8++) {
                    // Example: "Max" becomes 8357, 229 and 120; the last one is the code of 'x'
                    // itself.
                    stringBuilder.setCharAt(index8, toSymbolLatin(stringBuilder.charAt(index8)));
                }

                break;

            // Every output of toExtendedLatin is above 127, so the converted text holds no ASCII
            // letters and a second pass changes nothing.
            case 9 :

                for (int index9 = 0; index9 <= stringBuilder.length() - 1; index9++) {
                    // Example: "Go" becomes 286 and 7894.
                    stringBuilder.setCharAt(index9, toExtendedLatin(stringBuilder.charAt(index9)));
                }

                break;

            case 10 :
                if ("Preview text".equals(styleItem.text)) {
                    for (int index10 = 0; index10 < stringBuilder.length(); index10++) {
                        if (stringBuilder.charAt(index10) == ' ' && stringBuilder.length() - 1 != index10) {
                            index10++;
                        }
                        if (stringBuilder.length() != index10 && stringBuilder.charAt(index10) != ' ') {
                            index10++;
                            stringBuilder.insert(index10, '\u0489');
                        }
                    }
                } else if (!styleItem.text.contains("\u0489")) {
                    for (int index10 = 0; index10 < stringBuilder.length(); index10++) {
                        if (stringBuilder.charAt(index10) == ' ' && stringBuilder.length() - 1 != index10) {
                            index10++;
                        }
                        if (stringBuilder.length() != index10 && stringBuilder.charAt(index10) != ' ') {
                            index10++;
                            stringBuilder.insert(index10, '\u0489');
                        }
                    }
                }
                break;


            case 11:
                if ("Preview text".equals(styleItem.text)) {
                    for (int index11 = 0; index11 < stringBuilder.length(); index11++) {
                        if (stringBuilder.charAt(index11) == ' ' && stringBuilder.length() - 1 != index11) {
                            index11++;
                        }
                        if (stringBuilder.length() != index11 && stringBuilder.charAt(index11) != ' ') {
                            index11++;
                            stringBuilder.insert(index11, '\u0337');
                        }
                    }
                } else if (!styleItem.text.contains("\u0337")) {
                    for (int index11 = 0; index11 < stringBuilder.length(); index11++) {
                        if (stringBuilder.charAt(index11) == ' ' && stringBuilder.length() - 1 != index11) {
                            index11++;
                        }
                        if (stringBuilder.length() != index11 && stringBuilder.charAt(index11) != ' ') {
                            index11++;
                            stringBuilder.insert(index11, '\u0337');
                        }
                    }
                }
            break;


            case 12:
                if ("Preview text".equals(styleItem.text)) {
                    for (int index12 = 0; index12 < stringBuilder.length(); index12++) {
                        if (stringBuilder.charAt(index12) == ' ' && stringBuilder.length() - 1 != index12) {
                            index12++;
                        }
                        if (stringBuilder.length() != index12 && stringBuilder.charAt(index12) != ' ') {
                            index12++;
                            stringBuilder.insert(index12, '\u0332');
                        }
                    }
                } else if (!styleItem.text.contains("\u0332")) {
                    for (int index12 = 0; index12 < stringBuilder.length(); index12++) {
                        if (stringBuilder.charAt(index12) == ' ' && stringBuilder.length() - 1 != index12) {
                            index12++;
                        }
                        if (stringBuilder.length() != index12 && stringBuilder.charAt(index12) != ' ') {
                            index12++;
                            stringBuilder.insert(index12, '\u0332');
                        }
                    }
                }
                break;

            // Example: "Am" becomes 65 and 77, plain uppercase 'A' and 'M'. These map to
            // themselves on a later pass, as do the other outputs, which are all above 127.
            case 13 :

                for (int index13 = 0; index13 <= stringBuilder.length() - 1; index13++) {
                    stringBuilder.setCharAt(index13, toHookedLatin(stringBuilder.charAt(index13)));
                }

                break;

            // Example: "jq" becomes 74 and 81, the codes of 'J' and 'Q'. A lookup on those returns
            // the same values, so the stored text stays stable.
            case 14 :

                for (int index14 = 0; index14 <= stringBuilder.length() - 1; index14++) {
                    stringBuilder.setCharAt(index14, toCurrencyLatin(stringBuilder.charAt(index14)));
                }

                break;

            case 15 :

                for (int index15 = 0; index15 <= stringBuilder.length() - 1; index15++) {
                    stringBuilder.setCharAt(index15, toDottedLatin(stringBuilder.charAt(index15)));
                }

                break;

            // Example: "Sun" becomes 115, 117 and 5057; 's' and 'u' stay as lowercase ASCII, and
            // only 'n' leaves that range.
            case 16 :

                for (int index16 = 0; index16 <= stringBuilder.length() - 1; index16++) {
                    stringBuilder.setCharAt(index16, toCherokee(stringBuilder.charAt(index16)));
                }

                break;



            // Per-character mapping through toUpsideDown. Its outputs include ASCII letters that
            // the same table maps again, so its result is not stored (see below).
            case 17:

                // Example: "dop" gives 112, 111 and 100, which read as 'p', 'o' and 'd'. The
                // characters keep their order, so this is a per-character swap, not a reversal of
                // the string.
                for (int index17 = 0; index17 <= stringBuilder.length() - 1; index17++) {
                    stringBuilder.setCharAt(index17, toUpsideDown(stringBuilder.charAt(index17)));
                }


            break;

            // Positions above 17 show the text unconverted. It is still written back, which
            // assigns an equal string.
            default:
                break;
        }

        

        // Stores the converted text in the item and shows it. The next bind of this position
        // starts from the already converted text, not from the original; the upside-down row keeps
        // the original, since mapping its own output again would flip b/q, d/p and n/u back.
        var desc = stringBuilder.toString();
        if (position != 17) styleItem.text = desc;
        // A new listener is created on each bind and replaces whatever the recycled card had, so a
        // reused card never keeps the listener of its previous row. The listener gets the adapter
        // and the holder, not the text.
        var onClickListener = new ShareItemListener(this, viewHolder);
        // For row 17 this is the converted string, even though the item keeps the input text.
        viewHolder.descriptionView.setText(desc);
        viewHolder.cardView.setOnClickListener(onClickListener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // With an empty list, RecyclerView shows no rows and onBindViewHolder is never called.
        return this.items.size();
    }

    /**
     * The viewType argument is ignored; every row uses the same card layout.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the row's layout parameters resolve
        // against the RecyclerView while leaving the actual attaching to RecyclerView.
        var inflate = LayoutInflater.from(this.activity).inflate(R.layout.adapter_font_pro, viewGroup, false);
        return new FontViewHolder(inflate);
    }

    /**
     * Case-folded. L, O, S, X and Z give their own lowercase codes (108, 111, 115, 120, 122). B/Q,
     * D/P and N/U cross over: 'b' gives 113 and 'q' gives 98, which are the codes of 'q' and 'b'.
     * All other letters map above 127, and non-letters are returned unchanged. Within this
     * adapter, only row 17 calls it.
     */
    public static char toUpsideDown(char c) {

        if (c == 'A' || c == 'a') {
            c = 592;

        } else if (c == 'B' || c == 'b') {
            c = 113;
        } else if (c == 'C' || c == 'c') {
            c = 596;
        } else if (c == 'D' || c == 'd') {
            c = 112;
        } else if (c == 'E' || c == 'e') {
            c = 477;
        } else if (c == 'F' || c == 'f') {
            c = 607;
        } else if (c == 'G' || c == 'g') {
            c = 595;
        } else if (c == 'H' || c == 'h') {
            c = 613;
        } else if (c == 'I' || c == 'i') {
            c = 305;
        } else if (c == 'J' || c == 'j') {
            c = 638;
        } else if (c == 'K' || c == 'k') {
            c = 670;
        } else if (c == 'L' || c == 'l') {
        
            c = 108;

        } else if (c == 'M' || c == 'm') {
            c = 623;
        } else if (c == 'N' || c == 'n') {
        
            c = 117;

        } else if (c == 'O' || c == 'o') {
            c = 111;
        } else if (c == 'P' || c == 'p') {
            c = 100;
        } else if (c == 'Q' || c == 'q') {
            c = 98;
        } else if (c == 'R' || c == 'r') {
            c = 633;
        } else if (c == 'S' || c == 's') {
            c = 115;
        } else if (c == 'T' || c == 't') {
            c = 647;
        } else if (c == 'U' || c == 'u') {


            c = 110;

        } else if (c == 'V' || c == 'v') {
            c = 652;
        } else if (c == 'W' || c == 'w') {
            c = 653;
        } else if (c == 'X' || c == 'x') {
            c = 120;
        } else if (c == 'Y' || c == 'y') {
            c = 654;
        } else if (c == 'Z' || c == 'z') {
            c = 122;
        }

        return c;
    }

    /**
     * Case-sensitive, with consecutive runs. 'A' to 'Z' map to 9398 to 9423 and 'a' to 'z' to 9424
     * to 9449; for example 'C' is 9398 + 2 = 9400. '0' maps to 9450, while '1' to '9' use a
     * separate run from 9312 to 9320. Anything else passes through.
     */
    public static char toCircled(char c) {

        if (c == 'A') {
            c = 9398;

        } else if (c == 'B') {
            c = 9399;
        } else if (c == 'C') {
            c = 9400;
        } else if (c == 'D') {
            c = 9401;
        } else if (c == 'E') {
            c = 9402;
        } else if (c == 'F') {
            c = 9403;
        } else if (c == 'G') {
            c = 9404;
        } else if (c == 'H') {
            c = 9405;
        } else if (c == 'I') {
            c = 9406;
        } else if (c == 'J') {
            c = 9407;
        } else if (c == 'K') {
            c = 9408;
        } else if (c == 'L') {

            c = 9409;

        } else if (c == 'M') {
            c = 9410;
        } else if (c == 'N') {

            c = 9411;

        } else if (c == 'O') {
            c = 9412;
        } else if (c == 'P') {
            c = 9413;
        } else if (c == 'Q') {
            c = 9414;
        } else if (c == 'R') {
            c = 9415;
        } else if (c == 'S') {
            c = 9416;
        } else if (c == 'T') {
            c = 9417;
        } else if (c == 'U') {


            c = 9418;

        } else if (c == 'V') {
            c = 9419;
        } else if (c == 'W') {
            c = 9420;
        } else if (c == 'X') {
            c = 9421;
        } else if (c == 'Y') {
            c = 9422;
        } else if (c == 'Z') {
            c = 9423;
        } else if (c == 'a') {
            c = 9424;

        } else if (c == 'b') {
            c = 9425;
        } else if (c == 'c') {
            c = 9426;
        } else if (c == 'd') {
            c = 9427;
        } else if (c == 'e') {
            c = 9428;
        } else if (c == 'f') {
            c = 9429;
        } else if (c == 'g') {
            c = 9430;
        } else if (c == 'h') {
            c = 9431;
        } else if (c == 'i') {
            c = 9432;
        } else if (c == 'j') {
            c = 9433;
        } else if (c == 'k') {
            c = 9434;
        } else if (c == 'l') {

            c = 9435;

        } else if (c == 'm') {
            c = 9436;
        } else if (c == 'n') {

            c = 9437;

        } else if (c == 'o') {
            c = 9438;
        } else if (c == 'p') {
            c = 9439;
        } else if (c == 'q') {
            c = 9440;
        } else if (c == 'r') {
            c = 9441;
        } else if (c == 's') {
            c = 9442;
        } else if (c == 't') {
            c = 9443;
        } else if (c == 'u') {


            c = 9444;

        } else if (c == 'v') {
            c = 9445;
        } else if (c == 'w') {
            c = 9446;
        } else if (c == 'x') {
            c = 9447;
        } else if (c == 'y') {
            c = 9448;
        } else if (c == 'z') {
            c = 9449;
        } else if (c == '0') {
            c = 9450;
        } else if (c == '1') {
            c = 9312;
        } else if (c == '2') {
            c = 9313;
        } else if (c == '3') {
            c = 9314;
        } else if (c == '4') {
            c = 9315;
        } else if (c == '5') {
            c = 9316;
        } else if (c == '6') {
            c = 9317;
        } else if (c == '7') {
            c = 9318;
        } else if (c == '8') {
            c = 9319;
        } else if (c == '9') {
            c = 9320;
        }

        return c;
    }

    /**
     * Case-folded. G, H, Q, R, V, W, X and Z give their lowercase ASCII codes, and J gives 74, the
     * code of uppercase 'J'. The rest map above 127. Each ASCII output maps to itself on a second
     * call, so repeated conversion is stable.
     */
    public static char toSymbolLatin(char c) {
        if (c == 'A' || c == 'a') {
            c = 229;
        } else if (c == 'B' || c == 'b') {
            c = 223;
        } else if (c == 'C' || c == 'c') {
            c = 162;
        } else if (c == 'D' || c == 'd') {
            c = 208;
        } else if (c == 'E' || c == 'e') {
            c = 234;
        } else if (c == 'F' || c == 'f') {
            c = 163;
        } else if (c == 'G' || c == 'g') {
            c = 103;
        } else if (c == 'H' || c == 'h') {
            c = 104;
        } else if (c == 'I' || c == 'i') {
            c = 239;
        } else if (c == 'J' || c == 'j') {
            c = 74;
        } else if (c == 'K' || c == 'k') {
            c = 1082;
        } else if (c == 'L' || c == 'l') {

            c = 621;

        } else if (c == 'M' || c == 'm') {
            c = 8357;
        } else if (c == 'N' || c == 'n') {

            c = 241;

        } else if (c == 'O' || c == 'o') {
            c = 240;
        } else if (c == 'P' || c == 'p') {
            c = 254;
        } else if (c == 'Q' || c == 'q') {
            c = 113;
        } else if (c == 'R' || c == 'r') {
            c = 114;
        } else if (c == 'S' || c == 's') {
            c = 167;
        } else if (c == 'T' || c == 't') {
            c = 8224;
        } else if (c == 'U' || c == 'u') {


            c = 181;

        } else if (c == 'V' || c == 'v') {
            c = 118;
        } else if (c == 'W' || c == 'w') {
            c = 119;
        } else if (c == 'X' || c == 'x') {
            c = 120;
        } else if (c == 'Y' || c == 'y') {
            c = 165;
        } else if (c == 'Z' || c == 'z') {
            c = 122;
        }

        return c;
    }

    /**
     * Case-folded. Every letter maps to a value above 127, from 195 for A up to 7894 for O, so the
     * output contains no ASCII letters and a second call leaves it unchanged.
     */
    public static char toExtendedLatin(char c)
    {
        if (c == 'A' || c == 'a') {
            c = 195;
        } else if (c == 'B' || c == 'b') {
            c = 946;
        } else if (c == 'C' || c == 'c')
            c = 268;

        else if (c == 'D' || c == 'd') {
            c = 270;
        } else if (c == 'E' || c == 'e') {
            c = 7864;
        } else if (c == 'F' || c == 'f') {
            c = 401;
        } else if (c == 'G' || c == 'g') {
            c = 286;
        } else if (c == 'H' || c == 'h') {
            c = 292;
        } else if (c == 'I' || c == 'i') {
            c = 302;
        } else if (c == 'J' || c == 'j') {
            c = 308;
        } else if (c == 'K' || c == 'k') {
            c = 1036;
        } else if (c == 'L' || c == 'l') {
            c = 313;
        } else if (c == 'M' || c == 'm') {
            c = 1019;
        } else if (c == 'N' || c == 'n') {
            c = 327;
        } else if (c == 'O' || c == 'o') {
            c = 7894;
        } else if (c == 'P' || c == 'p') {
            c = 420;
        } else if (c == 'Q' || c == 'q') {
            c = 490;
        } else if (c == 'R' || c == 'r') {
            c = 344;
        } else if (c == 'S' || c == 's') {
            c = 348;
        } else if (c == 'T' || c == 't') {
            c = 356;
        } else if (c == 'U' || c == 'u') {
            c = 471;
        } else if (c == 'V' || c == 'v') {
            c = 971;
        } else if (c == 'W' || c == 'w') {
            c = 372;
        } else if (c == 'X' || c == 'x') {
            c = 1046;
        } else if (c == 'Y' || c == 'y') {
            c = 1038;
        } else if (c == 'Z' || c == 'z') {
            c = 379;
        }

        return c;
    }

    /**
     * Case-folded. J, Q and V give 74, 81 and 86, the uppercase ASCII codes of the same letters,
     * so lowercase j, q and v come back in uppercase. Every other letter maps above 127.
     */
    public static char toCurrencyLatin(char c)
    {

        if (c == 'A' || c == 'a') {
            c = 8371;
        } else if (c == 'B' || c == 'b') {
            c = 3647;
        } else if (c == 'C' || c == 'c') {
            c = 8373;
        } else if (c == 'D' || c == 'd') {
            c = 272;
        } else if (c == 'E' || c == 'e') {
            c = 582;
        } else if (c == 'F' || c == 'f') {
            c = 8355;
        } else if (c == 'G' || c == 'g') {
            c = 8370;
        } else if (c == 'H' || c == 'h') {
            c = 11367;
        } else if (c == 'I' || c == 'i') {
            c = 322;
        } else if (c == 'J' || c == 'j') {
        
            c = 74;

        } else if (c == 'K' || c == 'k') {
            c = 8365;
        } else if (c == 'L' || c == 'l') {
            c = 11360;
        } else if (c == 'M' || c == 'm') {
            c = 8357;
        } else if (c == 'N' || c == 'n') {
            c = 8358;
        } else if (c == 'O' || c == 'o') {
            c = 216;
        } else if (c == 'P' || c == 'p') {
            c = 8369;
        } else if (c == 'Q' || c == 'q') {
            c = 81;
        } else if (c == 'R' || c == 'r') {
            c = 11364;
        } else if (c == 'S' || c == 's') {
            c = 8372;
        } else if (c == 'T' || c == 't') {
            c = 8366;
        } else if (c == 'U' || c == 'u') {


            c = 580;

        } else if (c == 'V' || c == 'v') {
            c = 86;
        } else if (c == 'W' || c == 'w') {
            c = 8361;
        } else if (c == 'X' || c == 'x') {
            c = 1278;
        } else if (c == 'Y' || c == 'y') {
        
            c = 590;

        } else if (c == 'Z' || c == 'z') {
            c = 11371;
        }

        return c;
    }

    /**
     * Case-folded. A and M give 65 and 77, plain uppercase 'A' and 'M'. The other 24 letters map
     * above 127, from 385 for B up to 1340 for L.
     */
    public static char toHookedLatin(char c)
    {

        if (c == 'A' || c == 'a') {
            c = 65;
        } else if (c == 'B' || c == 'b') {
            c = 385;
        } else if (c == 'C' || c == 'c') {
            c = 391;
        } else if (c == 'D' || c == 'd') {
            c = 394;
        } else if (c == 'E' || c == 'e') {
            c = 1028;
        } else if (c == 'F' || c == 'f') {
            c = 401;
        } else if (c == 'G' || c == 'g') {
            c = 403;
        } else if (c == 'H' || c == 'h') {
            c = 1223;
        } else if (c == 'I' || c == 'i') {
            c = 406;
        } else if (c == 'J' || c == 'j') {
            c = 646;
        } else if (c == 'K' || c == 'k') {
            c = 408;
        } else if (c == 'L' || c == 'l') {
            c = 1340;
        } else if (c == 'M' || c == 'm') {
            c = 77;
        } else if (c == 'N' || c == 'n') {
            c = 413;
        } else if (c == 'O' || c == 'o') {
            c = 416;
        } else if (c == 'P' || c == 'p') {
            c = 420;
        } else if (c == 'Q' || c == 'q') {
            c = 418;
        } else if (c == 'R' || c == 'r') {
            c = 422;
        } else if (c == 'S' || c == 's') {
            c = 423;
        } else if (c == 'T' || c == 't') {
            c = 428;
        } else if (c == 'U' || c == 'u') {
            c = 434;
        } else if (c == 'V' || c == 'v') {
            c = 404;
        } else if (c == 'W' || c == 'w') {
            c = 412;
        } else if (c == 'X' || c == 'x') {
            c = 1202;
        } else if (c == 'Y' || c == 'y') {
            c = 435;
        } else if (c == 'Z' || c == 'z') {
            c = 548;
        }

        return c;
    }


    /**
     * Case-sensitive, and neither case of J or Q has a branch, so those four characters pass
     * through. For a, d, g, k, l, n, p, s, t, v, x and z the lowercase result equals the uppercase
     * one ('a' and 'A' both give 7680), so case is lost. The other lowercase letters give one more
     * than their capital ('B' 7682, 'b' 7683).
     */
    public static char toDottedLatin(char c)
    {

        if (c == 'A') {
            c = 7680;
        } else if (c == 'B') {
            c = 7682;
        } else if (c == 'C') {
            c = 7688;
        } else if (c == 'D') {
            c = 7690;
        } else if (c == 'E') {
            c = 7700;
        } else if (c == 'F') {
            c = 7710;
        } else if (c == 'G') {
            c = 7712;
        } else if (c == 'H') {
            c = 7718;
        } else if (c == 'I') {
            c = 7724;
        } else if (c == 'K') {
            c = 7730;
        } else if (c == 'L') {
            c = 7734;
        } else if (c == 'M') {
            c = 7744;
        } else if (c == 'N') {
            c = 7750;
        } else if (c == 'O') {
            c = 7758;
        } else if (c == 'P') {
            c = 7766;
        } else if (c == 'R') {
            c = 7768;
        } else if (c == 'S') {
            c = 7776;
        } else if (c == 'T') {
            c = 7790;
        } else if (c == 'U') {
            c = 7794;
        } else if (c == 'V') {
            c = 7804;
        } else if (c == 'W') {
            c = 7814;
        } else if (c == 'X') {
            c = 7820;
        } else if (c == 'Y') {
            c = 7822;
        } else if (c == 'Z') {
            c = 7826;
        } else if (c == 'a') {
            c = 7680;
        } else if (c == 'b') {
            c = 7683;
        } else if (c == 'c') {
            c = 7689;
        } else if (c == 'd') {
            c = 7690;
        } else if (c == 'e') {
            c = 7701;
        } else if (c == 'f') {
            c = 7711;
        } else if (c == 'g') {
            c = 7712;
        } else if (c == 'h') {
            c = 7719;
        } else if (c == 'i') {
            c = 7725;
        } else if (c == 'k') {
            c = 7730;
        } else if (c == 'l') {
            c = 7734;
        } else if (c == 'm') {
            c = 7745;
        } else if (c == 'n') {
            c = 7750;
        } else if (c == 'o') {
            c = 7759;
        } else if (c == 'p') {
            c = 7766;
        } else if (c == 'r') {
            c = 7769;
        } else if (c == 's') {
            c = 7776;
        } else if (c == 't') {
            c = 7790;
        } else if (c == 'u') {
            c = 7795;
        } else if (c == 'v') {
            c = 7804;
        } else if (c == 'w') {
            c = 7815;
        } else if (c == 'x') {
            c = 7820;
        } else if (c == 'y') {
            c = 7823;
        } else if (c == 'z') {
            c = 7826;
        }

        return c;
    }



    /**
     * Case-folded. B, F, H, J, M, Q, S, U and X give their lowercase ASCII codes (98 to 120), so
     * capitals of those letters come back in lowercase. The other 17 letters map into the range
     * 5024 to 5094.
     */
    public static char toCherokee(char c)
    {

        if (c == 'A' || c == 'a') {
            c = 5034;
        } else if (c == 'B' || c == 'b') {
            c = 98;
        } else if (c == 'C' || c == 'c')
            c = 5087;

        else if (c == 'D' || c == 'd') {
            c = 5024;
        } else if (c == 'E' || c == 'e') {
            c = 5036;
        } else if (c == 'F' || c == 'f') {
            c = 102;
        } else if (c == 'G' || c == 'g') {
            c = 5046;
        } else if (c == 'H' || c == 'h') {
            c = 104;
        } else if (c == 'I' || c == 'i') {
            c = 5029;
        } else if (c == 'J' || c == 'j') {
            c = 106;
        } else if (c == 'K' || c == 'k') {
            c = 5094;
        } else if (c == 'L' || c == 'l') {
            c = 5086;
        } else if (c == 'M' || c == 'm') {
            c = 109;
        } else if (c == 'N' || c == 'n') {
            c = 5057;
        } else if (c == 'O' || c == 'o') {
            c = 5054;
        } else if (c == 'P' || c == 'p') {
            c = 5090;
        } else if (c == 'Q' || c == 'q') {
            c = 113;
        } else if (c == 'R' || c == 'r') {
            c = 5074;
        } else if (c == 'S' || c == 's') {
            c = 115;
        } else if (c == 'T' || c == 't') {
            c = 5062;
        } else if (c == 'U' || c == 'u') {
            c = 117;
        } else if (c == 'V' || c == 'v') {
            c = 5065;
        } else if (c == 'W' || c == 'w') {
            c = 5043;
        } else if (c == 'X' || c == 'x') {
            c = 120;
        } else if (c == 'Y' || c == 'y') {
            c = 5053;
        } else if (c == 'Z' || c == 'z') {
            c = 5059;
        }

        return c;
    }

    /**
     * An inner, non-static class, so each holder also references its enclosing adapter. The three
     * views are looked up once per inflated card, and binding only sets text and a listener on
     * them.
     */
    public final class FontViewHolder extends RecyclerView.ViewHolder {



        /**
         * Shows the item's title unchanged.
         */
        public final TextView titleView;
        /**
         * Shows the converted text produced by onBindViewHolder.
         */
        public final TextView descriptionView;
        /**
         * The clickable card that receives the ShareItemListener on each bind.
         */
        public final CardView cardView;

        public FontViewHolder(View view)
        {
            super(view);
            // findViewById returns null when an id is missing from the inflated layout. That would
            // show up as a NullPointerException in onBindViewHolder, not here.
            this.titleView = view.findViewById(R.id.titleTV);
            this.descriptionView = view.findViewById(R.id.descriptionTV);
            this.cardView = view.findViewById(R.id.card_view);

        }
    }
}
