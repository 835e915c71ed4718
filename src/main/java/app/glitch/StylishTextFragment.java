/*
 * Renders the text passed under KEY_INPUT in every available style and shows the results as a
 * list. onViewCreated builds the styles in a fixed default order: a plain style, one per charset,
 * one wrap style per symbol pair, one symbol style per symbol, then one combining style per mark.
 * When a context is present, it reorders them by positions saved in shared preferences, keyed by
 * each style's hash. Each style is then applied to the input, and the strings go to the adapter.
 * The static pairs and symbols lists are filled once when the class loads and are shared by every
 * instance.
 */
package app.glitch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnefen.proplayer.nickname.generator.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import app.fontstyle.CopiedTextAdapter;
import glyphs.GlitchCharacters;
import interfaces.OnStyleClickListener;
import interfaces.TextStyle;
import text.CharsetStyle;
import text.CombiningStyle;
import text.DefaultStyle;
import text.PositionComparator;
import text.SymbolPair;
import text.SymbolStyle;
import text.WrapStyle;

public class StylishTextFragment extends androidx.fragment.app.Fragment {

  /**
   * A new adapter is created in each onViewCreated and filled only with the strings appended
   * there.
   */
  public CopiedTextAdapter adapter;

  /**
   * The wrap pairs and symbols of the list, static so the decoration rows can reuse them.
   */
  public static final ArrayList pairs = new ArrayList();
  public static final ArrayList symbols = new ArrayList();

  static {
    // Each pair gives a WrapStyle its left and right strings. There are 17 pairs, and a side may
    // hold more than one char, as the last pair shows.
    pairs.add(new SymbolPair("\u2af7", "\u2af8"));
    pairs.add(new SymbolPair("\u2570", "\u256f"));
    pairs.add(new SymbolPair("\u256d", "\u256e"));
    pairs.add(new SymbolPair("\u255f", "\u2562"));
    pairs.add(new SymbolPair("\u255a", "\u255d"));
    pairs.add(new SymbolPair("\u2554", "\u2557"));
    pairs.add(new SymbolPair("\u269e", "\u269f"));
    pairs.add(new SymbolPair("\u27c5", "\u27c6"));
    pairs.add(new SymbolPair("\u27e6", "\u27e7"));
    pairs.add(new SymbolPair("\u263e", "\u263d"));
    pairs.add(new SymbolPair("\u3010", "\u3011"));
    pairs.add(new SymbolPair("\u3014", "\u3015"));
    pairs.add(new SymbolPair("\u300a", "\u300b"));
    pairs.add(new SymbolPair("\u3018", "\u3019"));
    pairs.add(new SymbolPair("\u300e", "\u300f"));
    pairs.add(new SymbolPair("\u250b", "\u250b"));
    pairs.add(new SymbolPair("[\u0332\u0305", "\u0332\u0305]"));
    ArrayList arrayList3 = symbols;
    arrayList3.add("\u0e56\u06e3\u06dc");
    arrayList3.add("\u2e3e");
    arrayList3.add("\u2e3d");
    arrayList3.add("\u2e3e\u2e3e");
    arrayList3.add("\u2e3d\u2e3d");
    arrayList3.add("\u2622");
    arrayList3.add("\u2623");
    arrayList3.add("\u2620");
    arrayList3.add("\u26a0");
    arrayList3.add("\u2624");
    arrayList3.add("\u2695");
    arrayList3.add("\u269a");
    arrayList3.add("\u2020");
    arrayList3.add("\u262f");
    arrayList3.add("\u2696");
    arrayList3.add("\u262e");
    arrayList3.add("\u2698");
    arrayList3.add("\u2694");
    arrayList3.add("\u262d");
    arrayList3.add("\u2692");
    arrayList3.add("\u2693");
    arrayList3.add("\u269b");
    arrayList3.add("\u269c");
    arrayList3.add("\u26a1");
    arrayList3.add("\u26b6");
    arrayList3.add("\u2625");
    arrayList3.add("\u2720");
    arrayList3.add("\u2719");
    arrayList3.add("\u271e");
    arrayList3.add("\u271f");
    arrayList3.add("\u2727");
    arrayList3.add("\u22c6");
    arrayList3.add("\u2605");
    arrayList3.add("\u2606");
    arrayList3.add("\u272a");
    arrayList3.add("\u272b");
    arrayList3.add("\u272c");
    arrayList3.add("\u272d");
    arrayList3.add("\u272e");
    arrayList3.add("\u272f");
    arrayList3.add("\u2638");
    arrayList3.add("\u2735");
    arrayList3.add("\u2742");
    arrayList3.add("\u2618");
    arrayList3.add("\u2661");
    arrayList3.add("\u2665");
    arrayList3.add("\u2764");
    arrayList3.add("\u2698");
    arrayList3.add("\u2740");
    arrayList3.add("\u2743");
    arrayList3.add("\u2741");
    arrayList3.add("\u273c");
    arrayList3.add("\u2600");
    arrayList3.add("\u270c");
    arrayList3.add("\u266b");
    arrayList3.add("\u266a");
    arrayList3.add("\u2603");
    arrayList3.add("\u2744");
    arrayList3.add("\u2745");
    arrayList3.add("\u2746");
    arrayList3.add("\u2615");
    arrayList3.add("\u2602");
    arrayList3.add("\u2766");
    arrayList3.add("\u2708");
    arrayList3.add("\u2655");
    arrayList3.add("\u265b");
    arrayList3.add("\u2656");
    arrayList3.add("\u265c");
    arrayList3.add("\u2601");
    arrayList3.add("\u263e");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_stylish_process_text, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Without arguments, or with an empty KEY_INPUT, the placeholder "Type something" is rendered
    // instead.
    String input = null;
    Bundle arguments = getArguments();
    if (arguments != null) {
      input = arguments.getString("KEY_INPUT");
    }
    final RecyclerView recyclerView = view.findViewById(R.id.recycleggr_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new CopiedTextAdapter(getContext());
    // The click listener is set only when the host activity implements OnStyleClickListener. Otherwise
    // rows have no listener.
    if (getActivity() instanceof OnStyleClickListener) {
      adapter.listener = (OnStyleClickListener) getActivity();
    }
    recyclerView.setAdapter(adapter);
    if (input == null || input.isEmpty()) {
      input = "Type something";
    }
    final Context context = getContext();
    // Marks the start of the interval printed to standard output once building and sorting are
    // done.
    long timeMillis = System.currentTimeMillis();
    ArrayList styles = new ArrayList();
    styles.add(new DefaultStyle());
    ArrayList charsetStyles = new ArrayList();
    for (String charset : CharsetStyle.charsets) {
      charsetStyles.add(new CharsetStyle(charset));
    }
    styles.addAll(charsetStyles);
    for (SymbolPair pair : (ArrayList<SymbolPair>) pairs) {
      styles.add(new WrapStyle(pair.left, pair.right));
    }
    for (String symbol : (ArrayList<String>) symbols) {
      styles.add(new SymbolStyle(symbol));
    }
    ArrayList combiningMarks = new ArrayList();
    combiningMarks.add("\u20e0");
    combiningMarks.add("\u033e");
    combiningMarks.add("\u035a");
    combiningMarks.add("\u032b");
    combiningMarks.add("\u030f");
    combiningMarks.add("\u0352");
    combiningMarks.add("\u0310");
    combiningMarks.add("\u0325");
    combiningMarks.add("\u0303");
    combiningMarks.add("\u2665");
    combiningMarks.add("\u034e");
    combiningMarks.add("\u033d\u0353");
    combiningMarks.add("\u031f");
    combiningMarks.add("\u0359");
    combiningMarks.add("\u033a");
    combiningMarks.add("\u0346");
    combiningMarks.add("\u033e");
    combiningMarks.add("\u0333");
    combiningMarks.add("\u0332");
    combiningMarks.add("\u0338");
    combiningMarks.add("\u0337");
    combiningMarks.add("\u0334");
    combiningMarks.add("\u0336");
    char[] aboveMarks = GlitchCharacters.aboveMarks;
    // Takes every above mark, then every below and middle mark (50, 40 and 23), which with the 23
    // listed above gives 136 combining styles.
    for (int i = 0; i < aboveMarks.length; i++) {
      combiningMarks.add(aboveMarks[i]+"");
    }
    char[] belowMarks = GlitchCharacters.belowMarks;
    for (int i = 0; i < belowMarks.length; i++) {
      combiningMarks.add(belowMarks[i]+"");
    }
    char[] middleMarks = GlitchCharacters.middleMarks;
    for (int i = 0; i < middleMarks.length; i++) {
      combiningMarks.add(middleMarks[i]+"");
    }
    Iterator it = combiningMarks.iterator();
    while (it.hasNext()) {
      styles.add(new CombiningStyle((String) it.next()));
    }
    // The saved order is keyed by each style's hash; the first run stores the default order.
    if (context != null) {
      HashMap positions = new HashMap();
      for (int i = 0; i < styles.size(); i++) {
        positions.put((TextStyle) styles.get(i), i);
      }
      // Keys are the hex form of hashCode: a hash of 255 is stored under "ff", and a negative hash
      // gives eight hex digits.
      SharedPreferences prefs = context.getSharedPreferences("stylish_position.xml", Context.MODE_PRIVATE);
      // styles.get(0) is still the DefaultStyle because sorting comes later. A missing key for it
      // marks the first run, and only then are all default positions written.
      if (prefs.getInt(Integer.toHexString(((TextStyle) styles.get(0)).hashCode()), -1) == -1) {
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < styles.size(); i++) {
          editor.putInt(Integer.toHexString(((TextStyle) styles.get(i)).hashCode()), i);
        }
        editor.apply();
      }
      for (int i = 0; i < styles.size(); i++) {
        TextStyle style = (TextStyle) styles.get(i);
        // A style with no saved key keeps its build index. Example: a style added after the first
        // run at build index 120 was never written, so it takes position 120 beside the saved
        // positions.
        positions.put(style, prefs.getInt(Integer.toHexString(style.hashCode()), i));
      }
      // Collections.sort is stable, so styles with equal positions keep their build order. Without
      // a context the list stays in build order.
      Collections.sort(styles, new PositionComparator(positions));
    }
    System.out.println("time = " + (System.currentTimeMillis() - timeMillis));
    ArrayList rendered = new ArrayList();
    for (TextStyle style : (ArrayList<TextStyle>) styles) {
      // Each style converts the whole input, giving one rendered string per style in the sorted
      // order.
      rendered.add(style.apply(input));
    }
    // The strings are appended to the fresh adapter's items, and notifyDataSetChanged redraws
    // every row.
    adapter.items.addAll(rendered);
    adapter.notifyDataSetChanged();
  }
}
