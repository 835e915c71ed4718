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

/**
 * Shows every text style applied to the input, in an order saved per device.
 */
public class StylishTextFragment extends androidx.fragment.app.Fragment {

  public CopiedTextAdapter adapter;

  /**
   * The wrap pairs and symbols of the list, static so the decoration rows can reuse them.
   */
  public static final ArrayList pairs = new ArrayList();
  public static final ArrayList symbols = new ArrayList();

  static {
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
    // Both sides of this last pair are multi-character strings.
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

  /**
   * Builds the full style list, restores the saved order, and renders one row per style.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    String str = null;
    Bundle arguments = getArguments();
    // Input arrives under "KEY_INPUT". The fragment may have no arguments at all.
    if (arguments != null) {
      str = arguments.getString("KEY_INPUT");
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
    // Null or empty input is replaced by a placeholder so every row shows text.
    if (str == null || str.isEmpty()) {
      str = "Type something";
    }
    final Context context = getContext();
    long timeMillis = System.currentTimeMillis();
    ArrayList arrayList = new ArrayList();
    // Build order is the default order: default style, charset styles, wrap pairs, symbols,
    // combining marks. The first run saves each style's index in this order.
    arrayList.add(new DefaultStyle());
    ArrayList arrayList2 = new ArrayList();
    for (String str2 : CharsetStyle.charsets) {
      arrayList2.add(new CharsetStyle(str2));
    }
    arrayList.addAll(arrayList2);
    for (SymbolPair pair : (ArrayList<SymbolPair>) pairs) {
      arrayList.add(new WrapStyle((String) pair.left, (String) pair.right));
    }
    for (String str3 : (ArrayList<String>) symbols) {
      arrayList.add(new SymbolStyle(str3));
    }
    ArrayList arrayList4 = new ArrayList();
    arrayList4.add("\u20e0");
    arrayList4.add("\u033e");
    arrayList4.add("\u035a");
    arrayList4.add("\u032b");
    arrayList4.add("\u030f");
    arrayList4.add("\u0352");
    arrayList4.add("\u0310");
    arrayList4.add("\u0325");
    arrayList4.add("\u0303");
    arrayList4.add("\u2665");
    arrayList4.add("\u034e");
    arrayList4.add("\u033d\u0353");
    arrayList4.add("\u031f");
    arrayList4.add("\u0359");
    arrayList4.add("\u033a");
    arrayList4.add("\u0346");
    arrayList4.add("\u033e");
    arrayList4.add("\u0333");
    arrayList4.add("\u0332");
    arrayList4.add("\u0338");
    arrayList4.add("\u0337");
    arrayList4.add("\u0334");
    arrayList4.add("\u0336");
    char[] charArr = GlitchCharacters.aboveMarks;
    // Takes the first 50 above marks. The array must hold at least 50 entries or indexing throws.
    // The next two loops take 40 below and 23 middle marks, which with the 23 listed above gives
    // 136 combining styles.
    for (int i = 0; i < 50; i++) {
      arrayList4.add(charArr[i]+"");
    }
    char[] charArr2 = GlitchCharacters.belowMarks;
    for (int i2 = 0; i2 < 40; i2++) {
      arrayList4.add(charArr2[i2]+"");
    }
    char[] charArr3 = GlitchCharacters.middleMarks;
    for (int i3 = 0; i3 < 23; i3++) {
      arrayList4.add(charArr3[i3]+"");
    }
    Iterator it4 = arrayList4.iterator();
    while (it4.hasNext()) {
      arrayList.add(new CombiningStyle((String) it4.next()));
    }
    // The saved order is keyed by each style's hash; the first run stores the default order.
    if (context != null) {
      HashMap hashMap = new HashMap();
      for (int i5 = 0; i5 < arrayList.size(); i5++) {
        // Positions start as list indexes, keyed by the style object itself.
        hashMap.put((TextStyle) arrayList.get(i5), i5);
      }
      SharedPreferences sp = context.getSharedPreferences("stylish_position.xml", 0);
      // First-run check looks only at the first style's key, with -1 meaning absent. Keys are the
      // hex of hashCode, so 255 becomes "ff".
      if (sp.getInt(Integer.toHexString(((TextStyle) arrayList.get(0)).hashCode()), -1) == -1) {
        SharedPreferences.Editor edit = sp.edit();
        for (int i6 = 0; i6 < arrayList.size(); i6++) {
          edit.putInt(Integer.toHexString(((TextStyle) arrayList.get(i6)).hashCode()), i6);
        }
        // apply writes to disk asynchronously, but the reads below already see the new values in
        // memory.
        edit.apply();
      }
      for (int i7 = 0; i7 < arrayList.size(); i7++) {
        TextStyle style = (TextStyle) arrayList.get(i7);
        // Styles with no saved key keep their current list index as position.
        hashMap.put(style, sp.getInt(Integer.toHexString(style.hashCode()), i7));
      }
      // Sorts by saved position through PositionComparator.
      Collections.sort(arrayList, new PositionComparator(hashMap));
    }
    System.out.println("time = " + (System.currentTimeMillis() - timeMillis));
    String finalStr = str;
    ArrayList arrayList5 = new ArrayList();
    for (TextStyle style : (ArrayList<TextStyle>) arrayList) {
      // Each style is applied to the same input. Rows follow the sorted order.
      arrayList5.add(style.apply(finalStr));
    }
    // The adapter was created fresh above, so it ends up with one string per style.
    adapter.items.addAll(arrayList5);
    adapter.notifyDataSetChanged();
  }
}
