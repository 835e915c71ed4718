/*
 * Shows a scrolling list of 259 labelled style entries and lets the user type one string that
 * every entry then previews. When the view is built, the code fills the items list, clearing it
 * first if an earlier view build already filled it. It then hands that list to a StyleAdapter
 * inside a vertical RecyclerView and hooks a TextWatcher onto the EditText. Each text change
 * writes the typed string into every item's previewText, or the fallback "Preview text" when the
 * field is empty, and asks the adapter to redraw. The host Activity is captured in onAttach, which
 * the Fragment lifecycle runs before onCreateView, and is passed to both the adapter and the
 * layout manager.
 */
package app.glitch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.alnefen.proplayer.nickname.generator.R;

import app.fontstyle.StyleAdapter;
import app.model.StyleItem;
import app.util.ListUtils;

/**
 * Fragment whose item list outlives its views. The items list lives on the fragment object, while
 * the RecyclerView, EditText, adapter and text watcher are created fresh on each call to
 * onCreateView. The three public reference fields stay null until the lifecycle methods below
 * assign them, so any code that reads them before onAttach and onCreateView have run gets null
 * back.
 */
public class DecorationFragment extends Fragment {

    /**
     * Assigned in onCreateView from R.id.recycle_view_DF. It always points at the list view of the
     * most recent view build; a later rebuild overwrites it with the new hierarchy's RecyclerView.
     */
    public RecyclerView recyclerView;
    /**
     * Assigned in onCreateView from R.id.edit_text_DF. The text watcher reads this field's full
     * current content on every change instead of using the CharSequence passed to the callback, so
     * both the field and the listener must belong to the same build.
     */
    public EditText editText;
    /**
     * Host activity, stored by onAttach from the Context it receives. onCreateView uses it as the
     * Context for both StyleAdapter and LinearLayoutManager, so building the view depends on
     * onAttach having run first, which the Fragment lifecycle ensures.
     */
    public Activity activity;



    /**
     * Backing data for the list. The field is final, so the adapter built in each onCreateView
     * receives this same list object. Because it is an instance field, its contents survive a
     * destroyed view, which is why onCreateView first checks whether it is already filled. When
     * onCreateView returns it holds exactly 259 entries.
     */
    public final ArrayList<StyleItem> items = new ArrayList<>();

    /**
     * No-argument constructor. The fragment takes no input at construction; everything it needs,
     * the activity and the two views, is supplied later by onAttach and onCreateView.
     */
    public DecorationFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the view in three steps that must run in this order. First items is filled, then it
     * is bound to the RecyclerView through a new StyleAdapter, and last a watcher is attached
     * whose callback captures that adapter. The watcher cannot be written before the adapter
     * variable exists, and the adapter should see a complete list when it is bound. Returns the
     * inflated root view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would add it twice. Passing container still lets the
        // layout's root take its layout parameters from the parent.
        View view = inflater.inflate(R.layout.fragment_decoration_pro, container, false);

        // On the first build for this fragment object items is empty, so it is filled directly. On
        // later builds, for example when the view is destroyed and recreated while the fragment
        // object survives, the else branch runs instead. Both branches create the same 259 labels
        // in the same order, so the list shown never depends on which branch ran.
        if(items.isEmpty()){
          // Each label's number is one higher than the variable's suffix: item holds 1, item1
          // holds 2 and item258 holds 259. The numbering continues across the two prefix changes
          // below, so the labels run from 1 to 259 with no gaps or repeats, and position i in the
          // finished list carries number i + 1.
          StyleItem  item = new StyleItem("Pro Player 1");
            StyleItem  item1 = new StyleItem("Pro Player 2");
            StyleItem  item2 = new StyleItem("Pro Player 3");
            StyleItem  item3 = new StyleItem("Pro Player 4");
            StyleItem  item4 = new StyleItem("Pro Player 5");
            StyleItem  item5 = new StyleItem("Pro Player 6");
            StyleItem  item6 = new StyleItem("Pro Player 7");
            StyleItem  item7 = new StyleItem("Pro Player 8");
            StyleItem  item8 = new StyleItem("Pro Player 9");
            StyleItem  item9 = new StyleItem("Pro Player 10");
            StyleItem  item10 = new StyleItem("Pro Player 11");
            StyleItem  item11 = new StyleItem("Pro Player 12");
            StyleItem  item12 = new StyleItem("Pro Player 13");
            StyleItem  item13 = new StyleItem("Pro Player 14");
            StyleItem  item14 = new StyleItem("Pro Player 15");
            StyleItem  item15 = new StyleItem("Pro Player 16");
            StyleItem  item16 = new StyleItem("Pro Player 17");
            StyleItem  item17 = new StyleItem("Pro Player 18");
            StyleItem  item18 = new StyleItem("Pro Player 19");
            StyleItem  item19 = new StyleItem("Pro Player 20");
            StyleItem  item20 = new StyleItem("Pro Player 21");
            StyleItem  item21 = new StyleItem("Pro Player 22");
            StyleItem  item22 = new StyleItem("Pro Player 23");
            StyleItem  item23 = new StyleItem("Pro Player 24");
            StyleItem  item24 = new StyleItem("Pro Player 25");
            StyleItem  item25 = new StyleItem("Pro Player 26");
            StyleItem  item26 = new StyleItem("Pro Player 27");
            StyleItem  item27 = new StyleItem("Pro Player 28");
            StyleItem  item28 = new StyleItem("Pro Player 29");
            StyleItem  item29 = new StyleItem("Pro Player 30");
            StyleItem  item30 = new StyleItem("Pro Player 31");
            StyleItem  item31 = new StyleItem("Pro Player 32");
            StyleItem  item32 = new StyleItem("Pro Player 33");
            StyleItem  item33 = new StyleItem("Pro Player 34");
            StyleItem  item34 = new StyleItem("Pro Player 35");
            StyleItem  item35 = new StyleItem("Pro Player 36");
            StyleItem  item36 = new StyleItem("Pro Player 37");
            StyleItem  item37 = new StyleItem("Pro Player 38");
            StyleItem  item38 = new StyleItem("Pro Player 39");
            StyleItem  item39 = new StyleItem("Pro Player 40");
            StyleItem  item40 = new StyleItem("Pro Player 41");
            StyleItem  item41 = new StyleItem("Pro Player 42");
            StyleItem  item42 = new StyleItem("Pro Player 43");
            StyleItem  item43 = new StyleItem("Pro Player 44");
            StyleItem  item44 = new StyleItem("Pro Player 45");
            StyleItem  item45 = new StyleItem("Pro Player 46");
            StyleItem  item46 = new StyleItem("Pro Player 47");
            StyleItem  item47 = new StyleItem("Pro Player 48");
            StyleItem  item48 = new StyleItem("Pro Player 49");
            StyleItem  item49 = new StyleItem("Pro Player 50");
            StyleItem  item50 = new StyleItem("Pro Player 51");
            StyleItem  item51 = new StyleItem("Pro Player 52");
            StyleItem  item52 = new StyleItem("Pro Player 53");
            StyleItem  item53 = new StyleItem("Pro Player 54");
            StyleItem  item54 = new StyleItem("Pro Player 55");
            StyleItem  item55 = new StyleItem("Pro Player 56");
            StyleItem  item56 = new StyleItem("Pro Player 57");
            StyleItem  item57 = new StyleItem("Pro Player 58");
            StyleItem  item58 = new StyleItem("Pro Player 59");
            StyleItem  item59 = new StyleItem("Pro Player 60");
            StyleItem  item60 = new StyleItem("Pro Player 61");
            StyleItem  item61 = new StyleItem("Pro Player 62");
            StyleItem  item62 = new StyleItem("Pro Player 63");
            StyleItem  item63 = new StyleItem("Pro Player 64");
            StyleItem  item64 = new StyleItem("Pro Player 65");
            StyleItem  item65 = new StyleItem("Pro Player 66");
            StyleItem  item66 = new StyleItem("Pro Player 67");
            StyleItem  item67 = new StyleItem("Pro Player 68");
            StyleItem  item68 = new StyleItem("Pro Player 69");
            StyleItem  item69 = new StyleItem("Pro Player 70");
            StyleItem  item70 = new StyleItem("Pro Player 71");
            StyleItem  item71 = new StyleItem("Pro Player 72");
            StyleItem  item72 = new StyleItem("Pro Player 73");
            StyleItem  item73 = new StyleItem("Pro Player 74");
            StyleItem  item74 = new StyleItem("Pro Player 75");
            StyleItem  item75 = new StyleItem("Pro Player 76");
            StyleItem  item76 = new StyleItem("Pro Player 77");
            StyleItem  item77 = new StyleItem("Pro Player 78");
            StyleItem  item78 = new StyleItem("Pro Player 79");
            StyleItem  item79 = new StyleItem("Pro Player 80");
            StyleItem  item80 = new StyleItem("Pro Player 81");
            StyleItem  item81 = new StyleItem("Pro Player 82");
            StyleItem  item82 = new StyleItem("Pro Player 83");
            StyleItem  item83 = new StyleItem("Pro Player 84");
            StyleItem  item84 = new StyleItem("Pro Player 85");
            StyleItem  item85 = new StyleItem("Pro Player 86");
            StyleItem  item86 = new StyleItem("Pro Player 87");
            StyleItem  item87 = new StyleItem("Pro Player 88");
            StyleItem  item88 = new StyleItem("Pro Player 89");
            StyleItem  item89 = new StyleItem("Pro Player 90");
            StyleItem  item90 = new StyleItem("Pro Player 91");
            StyleItem  item91 = new StyleItem("Pro Player 92");
            StyleItem  item92 = new StyleItem("Pro Player 93");
            StyleItem  item93 = new StyleItem("Pro Player 94");
            StyleItem  item94 = new StyleItem("Pro Player 95");
            StyleItem  item95 = new StyleItem("Pro Player 96");
            StyleItem  item96 = new StyleItem("Pro Player 97");
            StyleItem  item97 = new StyleItem("Pro Player 98");
            StyleItem  item98 = new StyleItem("Pro Player 99");
            StyleItem  item99 = new StyleItem("Pro Player 100");
            StyleItem  item100 = new StyleItem("Pro Player 101");
            StyleItem  item101 = new StyleItem("Pro Player 102");
            StyleItem  item102 = new StyleItem("Pro Player 103");
            StyleItem  item103 = new StyleItem("Pro Player 104");
            StyleItem  item104 = new StyleItem("Pro Player 105");
            StyleItem  item105 = new StyleItem("Pro Player 106");
            StyleItem  item106 = new StyleItem("Pro Player 107");
            StyleItem  item107 = new StyleItem("Pro Player 108");
            StyleItem  item108 = new StyleItem("Pro Player 109");
            StyleItem  item109 = new StyleItem("Pro Player 110");
            StyleItem  item110 = new StyleItem("Pro Player 111");
            StyleItem  item111 = new StyleItem("Pro Player 112");
            StyleItem  item112 = new StyleItem("Pro Player 113");
            StyleItem  item113 = new StyleItem("Pro Player 114");
            StyleItem  item114 = new StyleItem("Pro Player 115");
            StyleItem  item115 = new StyleItem("Pro Player 116");
            StyleItem  item116 = new StyleItem("Pro Player 117");
            StyleItem  item117 = new StyleItem("Pro Player 118");
            StyleItem  item118 = new StyleItem("Pro Player 119");
            StyleItem  item119 = new StyleItem("Pro Player 120");
            StyleItem  item120 = new StyleItem("Pro Player 121");
            // The prefix switches here. item121 through item201 are labelled Decoration 122 to
            // Decoration 202, which is 202 - 122 + 1 = 81 entries, while the numbering carries
            // straight on from the Pro Player run above.
            StyleItem  item121 = new StyleItem("Decoration 122");
            StyleItem  item122 = new StyleItem("Decoration 123");
            StyleItem  item123 = new StyleItem("Decoration 124");
            StyleItem  item124 = new StyleItem("Decoration 125");
            StyleItem  item125 = new StyleItem("Decoration 126");
            StyleItem  item126 = new StyleItem("Decoration 127");
            StyleItem  item127 = new StyleItem("Decoration 128");
            StyleItem  item128 = new StyleItem("Decoration 129");
            StyleItem  item129 = new StyleItem("Decoration 130");
            StyleItem  item130 = new StyleItem("Decoration 131");
            StyleItem  item131 = new StyleItem("Decoration 132");
            StyleItem  item132 = new StyleItem("Decoration 133");
            StyleItem  item133 = new StyleItem("Decoration 134");
            StyleItem  item134 = new StyleItem("Decoration 135");
            StyleItem  item135 = new StyleItem("Decoration 136");
            StyleItem  item136 = new StyleItem("Decoration 137");
            StyleItem  item137 = new StyleItem("Decoration 138");
            StyleItem  item138 = new StyleItem("Decoration 139");
            StyleItem  item139 = new StyleItem("Decoration 140");
            StyleItem  item140 = new StyleItem("Decoration 141");
            StyleItem  item141 = new StyleItem("Decoration 142");
            StyleItem  item142 = new StyleItem("Decoration 143");
            StyleItem  item143 = new StyleItem("Decoration 144");
            StyleItem  item144 = new StyleItem("Decoration 145");
            StyleItem  item145 = new StyleItem("Decoration 146");
            StyleItem  item146 = new StyleItem("Decoration 147");
            StyleItem  item147 = new StyleItem("Decoration 148");
            StyleItem  item148 = new StyleItem("Decoration 149");
            StyleItem  item149 = new StyleItem("Decoration 150");
            StyleItem  item150 = new StyleItem("Decoration 151");
            StyleItem  item151 = new StyleItem("Decoration 152");
            StyleItem  item152 = new StyleItem("Decoration 153");
            StyleItem  item153 = new StyleItem("Decoration 154");
            StyleItem  item154 = new StyleItem("Decoration 155");
            StyleItem  item155 = new StyleItem("Decoration 156");
            StyleItem  item156 = new StyleItem("Decoration 157");
            StyleItem  item157 = new StyleItem("Decoration 158");
            StyleItem  item158 = new StyleItem("Decoration 159");
            StyleItem  item159 = new StyleItem("Decoration 160");
            StyleItem  item160 = new StyleItem("Decoration 161");
            StyleItem  item161 = new StyleItem("Decoration 162");
            StyleItem  item162 = new StyleItem("Decoration 163");
            StyleItem  item163 = new StyleItem("Decoration 164");
            StyleItem  item164 = new StyleItem("Decoration 165");
            StyleItem  item165 = new StyleItem("Decoration 166");
            StyleItem  item166 = new StyleItem("Decoration 167");
            StyleItem  item167 = new StyleItem("Decoration 168");
            StyleItem  item168 = new StyleItem("Decoration 169");
            StyleItem  item169 = new StyleItem("Decoration 170");
            StyleItem  item170 = new StyleItem("Decoration 171");
            StyleItem  item171 = new StyleItem("Decoration 172");
            StyleItem  item172 = new StyleItem("Decoration 173");
            StyleItem  item173 = new StyleItem("Decoration 174");
            StyleItem  item174 = new StyleItem("Decoration 175");
            StyleItem  item175 = new StyleItem("Decoration 176");
            StyleItem  item176 = new StyleItem("Decoration 177");
            StyleItem  item177 = new StyleItem("Decoration 178");
            StyleItem  item178 = new StyleItem("Decoration 179");
            StyleItem  item179 = new StyleItem("Decoration 180");
            StyleItem  item180 = new StyleItem("Decoration 181");
            StyleItem  item181 = new StyleItem("Decoration 182");
            StyleItem  item182 = new StyleItem("Decoration 183");
            StyleItem  item183 = new StyleItem("Decoration 184");
            StyleItem  item184 = new StyleItem("Decoration 185");
            StyleItem  item185 = new StyleItem("Decoration 186");
            StyleItem  item186 = new StyleItem("Decoration 187");
            StyleItem  item187 = new StyleItem("Decoration 188");
            StyleItem  item188 = new StyleItem("Decoration 189");
            StyleItem  item189 = new StyleItem("Decoration 190");
            StyleItem  item190 = new StyleItem("Decoration 191");
            StyleItem  item191 = new StyleItem("Decoration 192");
            StyleItem  item192 = new StyleItem("Decoration 193");
            StyleItem  item193 = new StyleItem("Decoration 194");
            StyleItem  item194 = new StyleItem("Decoration 195");
            StyleItem  item195 = new StyleItem("Decoration 196");
            StyleItem  item196 = new StyleItem("Decoration 197");
            StyleItem  item197 = new StyleItem("Decoration 198");
            StyleItem  item198 = new StyleItem("Decoration 199");
            StyleItem  item199 = new StyleItem("Decoration 200");
            StyleItem  item200 = new StyleItem("Decoration 201");
            StyleItem  item201 = new StyleItem("Decoration 202");
            // The prefix returns to Pro Player for item202 through item258, labels 203 to 259,
            // which is 57 entries. Adding the 121 Pro Player entries at the start and the 81
            // Decoration entries gives 121 + 81 + 57 = 259.
            StyleItem  item202 = new StyleItem("Pro Player 203");
            StyleItem  item203 = new StyleItem("Pro Player 204");
            StyleItem  item204 = new StyleItem("Pro Player 205");
            StyleItem  item205 = new StyleItem("Pro Player 206");
            StyleItem  item206 = new StyleItem("Pro Player 207");
            StyleItem  item207 = new StyleItem("Pro Player 208");
            StyleItem  item208 = new StyleItem("Pro Player 209");
            StyleItem  item209 = new StyleItem("Pro Player 210");
            StyleItem  item210 = new StyleItem("Pro Player 211");
            StyleItem  item211 = new StyleItem("Pro Player 212");
            StyleItem  item212 = new StyleItem("Pro Player 213");
            StyleItem  item213 = new StyleItem("Pro Player 214");
            StyleItem  item214 = new StyleItem("Pro Player 215");
            StyleItem  item215 = new StyleItem("Pro Player 216");
            StyleItem  item216 = new StyleItem("Pro Player 217");
            StyleItem  item217 = new StyleItem("Pro Player 218");
            StyleItem  item218 = new StyleItem("Pro Player 219");
            StyleItem  item219 = new StyleItem("Pro Player 220");
            StyleItem  item220 = new StyleItem("Pro Player 221");
            StyleItem  item221 = new StyleItem("Pro Player 222");
            StyleItem  item222 = new StyleItem("Pro Player 223");
            StyleItem  item223 = new StyleItem("Pro Player 224");
            StyleItem  item224 = new StyleItem("Pro Player 225");
            StyleItem  item225 = new StyleItem("Pro Player 226");
            StyleItem  item226 = new StyleItem("Pro Player 227");
            StyleItem  item227 = new StyleItem("Pro Player 228");
            StyleItem  item228 = new StyleItem("Pro Player 229");
            StyleItem  item229 = new StyleItem("Pro Player 230");
            StyleItem  item230 = new StyleItem("Pro Player 231");
            StyleItem  item231 = new StyleItem("Pro Player 232");
            StyleItem  item232 = new StyleItem("Pro Player 233");
            StyleItem  item233 = new StyleItem("Pro Player 234");
            StyleItem  item234 = new StyleItem("Pro Player 235");
            StyleItem  item235 = new StyleItem("Pro Player 236");
            StyleItem  item236 = new StyleItem("Pro Player 237");
            StyleItem  item237 = new StyleItem("Pro Player 238");
            StyleItem  item238 = new StyleItem("Pro Player 239");
            StyleItem  item239 = new StyleItem("Pro Player 240");
            StyleItem  item240 = new StyleItem("Pro Player 241");
            StyleItem  item241 = new StyleItem("Pro Player 242");
            StyleItem  item242 = new StyleItem("Pro Player 243");
            StyleItem  item243 = new StyleItem("Pro Player 244");
            StyleItem  item244 = new StyleItem("Pro Player 245");
            StyleItem  item245 = new StyleItem("Pro Player 246");
            StyleItem  item246 = new StyleItem("Pro Player 247");
            StyleItem  item247 = new StyleItem("Pro Player 248");
            StyleItem  item248 = new StyleItem("Pro Player 249");
            StyleItem  item249 = new StyleItem("Pro Player 250");
            StyleItem  item250 = new StyleItem("Pro Player 251");
            StyleItem  item251 = new StyleItem("Pro Player 252");
            StyleItem  item252 = new StyleItem("Pro Player 253");
            StyleItem  item253 = new StyleItem("Pro Player 254");
            StyleItem  item254 = new StyleItem("Pro Player 255");
            StyleItem  item255 = new StyleItem("Pro Player 256");
            StyleItem  item256 = new StyleItem("Pro Player 257");
            StyleItem  item257 = new StyleItem("Pro Player 258");
            StyleItem  item258 = new StyleItem("Pro Player 259");
            // Entries are added four at a time, the last three one by one
            ListUtils.addAllEntries(items, item, item1, item2, item3);
            // Each call receives the list and four consecutive variables, so 64 calls cover item
            // through item255, which is 256 entries. The order of the rows shown matches the
            // variable order only as long as addAllEntries appends its arguments in the order
            // given, so reordering these calls or their arguments reorders the list on screen.
            ListUtils.addAllEntries(items, item4, item5, item6, item7);
            ListUtils.addAllEntries(items, item8, item9, item10, item11);
            ListUtils.addAllEntries(items, item12, item13, item14, item15);
            ListUtils.addAllEntries(items, item16, item17, item18, item19);
            ListUtils.addAllEntries(items, item20, item21, item22, item23);
            ListUtils.addAllEntries(items, item24, item25, item26, item27);
            ListUtils.addAllEntries(items, item28, item29, item30, item31);
            ListUtils.addAllEntries(items, item32, item33, item34, item35);
            ListUtils.addAllEntries(items, item36, item37, item38, item39);
            ListUtils.addAllEntries(items, item40, item41, item42, item43);
            ListUtils.addAllEntries(items, item44, item45, item46, item47);
            ListUtils.addAllEntries(items, item48, item49, item50, item51);
            ListUtils.addAllEntries(items, item52, item53, item54, item55);
            ListUtils.addAllEntries(items, item56, item57, item58, item59);
            ListUtils.addAllEntries(items, item60, item61, item62, item63);
            ListUtils.addAllEntries(items, item64, item65, item66, item67);
            ListUtils.addAllEntries(items, item68, item69, item70, item71);
            ListUtils.addAllEntries(items, item72, item73, item74, item75);
            ListUtils.addAllEntries(items, item76, item77, item78, item79);
            ListUtils.addAllEntries(items, item80, item81, item82, item83);
            ListUtils.addAllEntries(items, item84, item85, item86, item87);
            ListUtils.addAllEntries(items, item88, item89, item90, item91);
            ListUtils.addAllEntries(items, item92, item93, item94, item95);
            ListUtils.addAllEntries(items, item96, item97, item98, item99);
            ListUtils.addAllEntries(items, item100, item101, item102, item103);
            ListUtils.addAllEntries(items, item104, item105, item106, item107);
            ListUtils.addAllEntries(items, item108, item109, item110, item111);
            ListUtils.addAllEntries(items, item112, item113, item114, item115);
            ListUtils.addAllEntries(items, item116, item117, item118, item119);
            // This group crosses the first prefix change: item120 is Pro Player 121, while
            // item121, item122 and item123 are Decoration 122, 123 and 124.
            ListUtils.addAllEntries(items, item120, item121, item122, item123);
            ListUtils.addAllEntries(items, item124, item125, item126, item127);
            ListUtils.addAllEntries(items, item128, item129, item130, item131);
            ListUtils.addAllEntries(items, item132, item133, item134, item135);
            ListUtils.addAllEntries(items, item136, item137, item138, item139);
            ListUtils.addAllEntries(items, item140, item141, item142, item143);
            ListUtils.addAllEntries(items, item144, item145, item146, item147);
            ListUtils.addAllEntries(items, item148, item149, item150, item151);
            ListUtils.addAllEntries(items, item152, item153, item154, item155);
            ListUtils.addAllEntries(items, item156, item157, item158, item159);
            ListUtils.addAllEntries(items, item160, item161, item162, item163);
            ListUtils.addAllEntries(items, item164, item165, item166, item167);
            ListUtils.addAllEntries(items, item168, item169, item170, item171);
            ListUtils.addAllEntries(items, item172, item173, item174, item175);
            ListUtils.addAllEntries(items, item176, item177, item178, item179);
            ListUtils.addAllEntries(items, item180, item181, item182, item183);
            ListUtils.addAllEntries(items, item184, item185, item186, item187);
            ListUtils.addAllEntries(items, item188, item189, item190, item191);
            ListUtils.addAllEntries(items, item192, item193, item194, item195);
            ListUtils.addAllEntries(items, item196, item197, item198, item199);
            // This group crosses the second prefix change: item200 and item201 are Decoration 201
            // and 202, while item202 and item203 are Pro Player 203 and 204.
            ListUtils.addAllEntries(items, item200, item201, item202, item203);
            ListUtils.addAllEntries(items, item204, item205, item206, item207);
            ListUtils.addAllEntries(items, item208, item209, item210, item211);
            ListUtils.addAllEntries(items, item212, item213, item214, item215);
            ListUtils.addAllEntries(items, item216, item217, item218, item219);
            ListUtils.addAllEntries(items, item220, item221, item222, item223);
            ListUtils.addAllEntries(items, item224, item225, item226, item227);
            ListUtils.addAllEntries(items, item228, item229, item230, item231);
            ListUtils.addAllEntries(items, item232, item233, item234, item235);
            ListUtils.addAllEntries(items, item236, item237, item238, item239);
            ListUtils.addAllEntries(items, item240, item241, item242, item243);
            ListUtils.addAllEntries(items, item244, item245, item246, item247);
            ListUtils.addAllEntries(items, item248, item249, item250, item251);
            ListUtils.addAllEntries(items, item252, item253, item254, item255);
            // Since 64 calls of four account for 256 entries, three remain: item256, item257 and
            // item258, labelled 257, 258 and 259. ArrayList.add appends each one at the end,
            // bringing the size to 259.
            items.add(item256);
            items.add(item257);
            items.add(item258);

        }
        else {
            // The list still holds the entries from an earlier view build. Clearing first keeps
            // the size at 259; without it each rebuild would append another full set, giving 518
            // entries after one rebuild and 777 after two. The entries created below are new
            // objects, so any previewText set on the old ones is not carried over.
            items.clear();
            // Same 259 labels as the first branch, built again as new StyleItem objects; a change
            // to the labels must be made in both branches or the list will differ after a rebuild.
            StyleItem  item = new StyleItem("Pro Player 1");
            StyleItem  item1 = new StyleItem("Pro Player 2");
            StyleItem  item2 = new StyleItem("Pro Player 3");
            StyleItem  item3 = new StyleItem("Pro Player 4");
            StyleItem  item4 = new StyleItem("Pro Player 5");
            StyleItem  item5 = new StyleItem("Pro Player 6");
            StyleItem  item6 = new StyleItem("Pro Player 7");
            StyleItem  item7 = new StyleItem("Pro Player 8");
            StyleItem  item8 = new StyleItem("Pro Player 9");
            StyleItem  item9 = new StyleItem("Pro Player 10");
            StyleItem  item10 = new StyleItem("Pro Player 11");
            StyleItem  item11 = new StyleItem("Pro Player 12");
            StyleItem  item12 = new StyleItem("Pro Player 13");
            StyleItem  item13 = new StyleItem("Pro Player 14");
            StyleItem  item14 = new StyleItem("Pro Player 15");
            StyleItem  item15 = new StyleItem("Pro Player 16");
            StyleItem  item16 = new StyleItem("Pro Player 17");
            StyleItem  item17 = new StyleItem("Pro Player 18");
            StyleItem  item18 = new StyleItem("Pro Player 19");
            StyleItem  item19 = new StyleItem("Pro Player 20");
            StyleItem  item20 = new StyleItem("Pro Player 21");
            StyleItem  item21 = new StyleItem("Pro Player 22");
            StyleItem  item22 = new StyleItem("Pro Player 23");
            StyleItem  item23 = new StyleItem("Pro Player 24");
            StyleItem  item24 = new StyleItem("Pro Player 25");
            StyleItem  item25 = new StyleItem("Pro Player 26");
            StyleItem  item26 = new StyleItem("Pro Player 27");
            StyleItem  item27 = new StyleItem("Pro Player 28");
            StyleItem  item28 = new StyleItem("Pro Player 29");
            StyleItem  item29 = new StyleItem("Pro Player 30");
            StyleItem  item30 = new StyleItem("Pro Player 31");
            StyleItem  item31 = new StyleItem("Pro Player 32");
            StyleItem  item32 = new StyleItem("Pro Player 33");
            StyleItem  item33 = new StyleItem("Pro Player 34");
            StyleItem  item34 = new StyleItem("Pro Player 35");
            StyleItem  item35 = new StyleItem("Pro Player 36");
            StyleItem  item36 = new StyleItem("Pro Player 37");
            StyleItem  item37 = new StyleItem("Pro Player 38");
            StyleItem  item38 = new StyleItem("Pro Player 39");
            StyleItem  item39 = new StyleItem("Pro Player 40");
            StyleItem  item40 = new StyleItem("Pro Player 41");
            StyleItem  item41 = new StyleItem("Pro Player 42");
            StyleItem  item42 = new StyleItem("Pro Player 43");
            StyleItem  item43 = new StyleItem("Pro Player 44");
            StyleItem  item44 = new StyleItem("Pro Player 45");
            StyleItem  item45 = new StyleItem("Pro Player 46");
            StyleItem  item46 = new StyleItem("Pro Player 47");
            StyleItem  item47 = new StyleItem("Pro Player 48");
            StyleItem  item48 = new StyleItem("Pro Player 49");
            StyleItem  item49 = new StyleItem("Pro Player 50");
            StyleItem  item50 = new StyleItem("Pro Player 51");
            StyleItem  item51 = new StyleItem("Pro Player 52");
            StyleItem  item52 = new StyleItem("Pro Player 53");
            StyleItem  item53 = new StyleItem("Pro Player 54");
            StyleItem  item54 = new StyleItem("Pro Player 55");
            StyleItem  item55 = new StyleItem("Pro Player 56");
            StyleItem  item56 = new StyleItem("Pro Player 57");
            StyleItem  item57 = new StyleItem("Pro Player 58");
            StyleItem  item58 = new StyleItem("Pro Player 59");
            StyleItem  item59 = new StyleItem("Pro Player 60");
            StyleItem  item60 = new StyleItem("Pro Player 61");
            StyleItem  item61 = new StyleItem("Pro Player 62");
            StyleItem  item62 = new StyleItem("Pro Player 63");
            StyleItem  item63 = new StyleItem("Pro Player 64");
            StyleItem  item64 = new StyleItem("Pro Player 65");
            StyleItem  item65 = new StyleItem("Pro Player 66");
            StyleItem  item66 = new StyleItem("Pro Player 67");
            StyleItem  item67 = new StyleItem("Pro Player 68");
            StyleItem  item68 = new StyleItem("Pro Player 69");
            StyleItem  item69 = new StyleItem("Pro Player 70");
            StyleItem  item70 = new StyleItem("Pro Player 71");
            StyleItem  item71 = new StyleItem("Pro Player 72");
            StyleItem  item72 = new StyleItem("Pro Player 73");
            StyleItem  item73 = new StyleItem("Pro Player 74");
            StyleItem  item74 = new StyleItem("Pro Player 75");
            StyleItem  item75 = new StyleItem("Pro Player 76");
            StyleItem  item76 = new StyleItem("Pro Player 77");
            StyleItem  item77 = new StyleItem("Pro Player 78");
            StyleItem  item78 = new StyleItem("Pro Player 79");
            StyleItem  item79 = new StyleItem("Pro Player 80");
            StyleItem  item80 = new StyleItem("Pro Player 81");
            StyleItem  item81 = new StyleItem("Pro Player 82");
            StyleItem  item82 = new StyleItem("Pro Player 83");
            StyleItem  item83 = new StyleItem("Pro Player 84");
            StyleItem  item84 = new StyleItem("Pro Player 85");
            StyleItem  item85 = new StyleItem("Pro Player 86");
            StyleItem  item86 = new StyleItem("Pro Player 87");
            StyleItem  item87 = new StyleItem("Pro Player 88");
            StyleItem  item88 = new StyleItem("Pro Player 89");
            StyleItem  item89 = new StyleItem("Pro Player 90");
            StyleItem  item90 = new StyleItem("Pro Player 91");
            StyleItem  item91 = new StyleItem("Pro Player 92");
            StyleItem  item92 = new StyleItem("Pro Player 93");
            StyleItem  item93 = new StyleItem("Pro Player 94");
            StyleItem  item94 = new StyleItem("Pro Player 95");
            StyleItem  item95 = new StyleItem("Pro Player 96");
            StyleItem  item96 = new StyleItem("Pro Player 97");
            StyleItem  item97 = new StyleItem("Pro Player 98");
            StyleItem  item98 = new StyleItem("Pro Player 99");
            StyleItem  item99 = new StyleItem("Pro Player 100");
            StyleItem  item100 = new StyleItem("Pro Player 101");
            StyleItem  item101 = new StyleItem("Pro Player 102");
            StyleItem  item102 = new StyleItem("Pro Player 103");
            StyleItem  item103 = new StyleItem("Pro Player 104");
            StyleItem  item104 = new StyleItem("Pro Player 105");
            StyleItem  item105 = new StyleItem("Pro Player 106");
            StyleItem  item106 = new StyleItem("Pro Player 107");
            StyleItem  item107 = new StyleItem("Pro Player 108");
            StyleItem  item108 = new StyleItem("Pro Player 109");
            StyleItem  item109 = new StyleItem("Pro Player 110");
            StyleItem  item110 = new StyleItem("Pro Player 111");
            StyleItem  item111 = new StyleItem("Pro Player 112");
            StyleItem  item112 = new StyleItem("Pro Player 113");
            StyleItem  item113 = new StyleItem("Pro Player 114");
            StyleItem  item114 = new StyleItem("Pro Player 115");
            StyleItem  item115 = new StyleItem("Pro Player 116");
            StyleItem  item116 = new StyleItem("Pro Player 117");
            StyleItem  item117 = new StyleItem("Pro Player 118");
            StyleItem  item118 = new StyleItem("Pro Player 119");
            StyleItem  item119 = new StyleItem("Pro Player 120");
            StyleItem  item120 = new StyleItem("Pro Player 121");
            // Decoration labels start here and run from 122 to 202, matching the first branch
            // entry for entry.
            StyleItem  item121 = new StyleItem("Decoration 122");
            StyleItem  item122 = new StyleItem("Decoration 123");
            StyleItem  item123 = new StyleItem("Decoration 124");
            StyleItem  item124 = new StyleItem("Decoration 125");
            StyleItem  item125 = new StyleItem("Decoration 126");
            StyleItem  item126 = new StyleItem("Decoration 127");
            StyleItem  item127 = new StyleItem("Decoration 128");
            StyleItem  item128 = new StyleItem("Decoration 129");
            StyleItem  item129 = new StyleItem("Decoration 130");
            StyleItem  item130 = new StyleItem("Decoration 131");
            StyleItem  item131 = new StyleItem("Decoration 132");
            StyleItem  item132 = new StyleItem("Decoration 133");
            StyleItem  item133 = new StyleItem("Decoration 134");
            StyleItem  item134 = new StyleItem("Decoration 135");
            StyleItem  item135 = new StyleItem("Decoration 136");
            StyleItem  item136 = new StyleItem("Decoration 137");
            StyleItem  item137 = new StyleItem("Decoration 138");
            StyleItem  item138 = new StyleItem("Decoration 139");
            StyleItem  item139 = new StyleItem("Decoration 140");
            StyleItem  item140 = new StyleItem("Decoration 141");
            StyleItem  item141 = new StyleItem("Decoration 142");
            StyleItem  item142 = new StyleItem("Decoration 143");
            StyleItem  item143 = new StyleItem("Decoration 144");
            StyleItem  item144 = new StyleItem("Decoration 145");
            StyleItem  item145 = new StyleItem("Decoration 146");
            StyleItem  item146 = new StyleItem("Decoration 147");
            StyleItem  item147 = new StyleItem("Decoration 148");
            StyleItem  item148 = new StyleItem("Decoration 149");
            StyleItem  item149 = new StyleItem("Decoration 150");
            StyleItem  item150 = new StyleItem("Decoration 151");
            StyleItem  item151 = new StyleItem("Decoration 152");
            StyleItem  item152 = new StyleItem("Decoration 153");
            StyleItem  item153 = new StyleItem("Decoration 154");
            StyleItem  item154 = new StyleItem("Decoration 155");
            StyleItem  item155 = new StyleItem("Decoration 156");
            StyleItem  item156 = new StyleItem("Decoration 157");
            StyleItem  item157 = new StyleItem("Decoration 158");
            StyleItem  item158 = new StyleItem("Decoration 159");
            StyleItem  item159 = new StyleItem("Decoration 160");
            StyleItem  item160 = new StyleItem("Decoration 161");
            StyleItem  item161 = new StyleItem("Decoration 162");
            StyleItem  item162 = new StyleItem("Decoration 163");
            StyleItem  item163 = new StyleItem("Decoration 164");
            StyleItem  item164 = new StyleItem("Decoration 165");
            StyleItem  item165 = new StyleItem("Decoration 166");
            StyleItem  item166 = new StyleItem("Decoration 167");
            StyleItem  item167 = new StyleItem("Decoration 168");
            StyleItem  item168 = new StyleItem("Decoration 169");
            StyleItem  item169 = new StyleItem("Decoration 170");
            StyleItem  item170 = new StyleItem("Decoration 171");
            StyleItem  item171 = new StyleItem("Decoration 172");
            StyleItem  item172 = new StyleItem("Decoration 173");
            StyleItem  item173 = new StyleItem("Decoration 174");
            StyleItem  item174 = new StyleItem("Decoration 175");
            StyleItem  item175 = new StyleItem("Decoration 176");
            StyleItem  item176 = new StyleItem("Decoration 177");
            StyleItem  item177 = new StyleItem("Decoration 178");
            StyleItem  item178 = new StyleItem("Decoration 179");
            StyleItem  item179 = new StyleItem("Decoration 180");
            StyleItem  item180 = new StyleItem("Decoration 181");
            StyleItem  item181 = new StyleItem("Decoration 182");
            StyleItem  item182 = new StyleItem("Decoration 183");
            StyleItem  item183 = new StyleItem("Decoration 184");
            StyleItem  item184 = new StyleItem("Decoration 185");
            StyleItem  item185 = new StyleItem("Decoration 186");
            StyleItem  item186 = new StyleItem("Decoration 187");
            StyleItem  item187 = new StyleItem("Decoration 188");
            StyleItem  item188 = new StyleItem("Decoration 189");
            StyleItem  item189 = new StyleItem("Decoration 190");
            StyleItem  item190 = new StyleItem("Decoration 191");
            StyleItem  item191 = new StyleItem("Decoration 192");
            StyleItem  item192 = new StyleItem("Decoration 193");
            StyleItem  item193 = new StyleItem("Decoration 194");
            StyleItem  item194 = new StyleItem("Decoration 195");
            StyleItem  item195 = new StyleItem("Decoration 196");
            StyleItem  item196 = new StyleItem("Decoration 197");
            StyleItem  item197 = new StyleItem("Decoration 198");
            StyleItem  item198 = new StyleItem("Decoration 199");
            StyleItem  item199 = new StyleItem("Decoration 200");
            StyleItem  item200 = new StyleItem("Decoration 201");
            StyleItem  item201 = new StyleItem("Decoration 202");
            // Pro Player labels resume at 203 and run to 259, matching the first branch.
            StyleItem  item202 = new StyleItem("Pro Player 203");
            StyleItem  item203 = new StyleItem("Pro Player 204");
            StyleItem  item204 = new StyleItem("Pro Player 205");
            StyleItem  item205 = new StyleItem("Pro Player 206");
            StyleItem  item206 = new StyleItem("Pro Player 207");
            StyleItem  item207 = new StyleItem("Pro Player 208");
            StyleItem  item208 = new StyleItem("Pro Player 209");
            StyleItem  item209 = new StyleItem("Pro Player 210");
            StyleItem  item210 = new StyleItem("Pro Player 211");
            StyleItem  item211 = new StyleItem("Pro Player 212");
            StyleItem  item212 = new StyleItem("Pro Player 213");
            StyleItem  item213 = new StyleItem("Pro Player 214");
            StyleItem  item214 = new StyleItem("Pro Player 215");
            StyleItem  item215 = new StyleItem("Pro Player 216");
            StyleItem  item216 = new StyleItem("Pro Player 217");
            StyleItem  item217 = new StyleItem("Pro Player 218");
            StyleItem  item218 = new StyleItem("Pro Player 219");
            StyleItem  item219 = new StyleItem("Pro Player 220");
            StyleItem  item220 = new StyleItem("Pro Player 221");
            StyleItem  item221 = new StyleItem("Pro Player 222");
            StyleItem  item222 = new StyleItem("Pro Player 223");
            StyleItem  item223 = new StyleItem("Pro Player 224");
            StyleItem  item224 = new StyleItem("Pro Player 225");
            StyleItem  item225 = new StyleItem("Pro Player 226");
            StyleItem  item226 = new StyleItem("Pro Player 227");
            StyleItem  item227 = new StyleItem("Pro Player 228");
            StyleItem  item228 = new StyleItem("Pro Player 229");
            StyleItem  item229 = new StyleItem("Pro Player 230");
            StyleItem  item230 = new StyleItem("Pro Player 231");
            StyleItem  item231 = new StyleItem("Pro Player 232");
            StyleItem  item232 = new StyleItem("Pro Player 233");
            StyleItem  item233 = new StyleItem("Pro Player 234");
            StyleItem  item234 = new StyleItem("Pro Player 235");
            StyleItem  item235 = new StyleItem("Pro Player 236");
            StyleItem  item236 = new StyleItem("Pro Player 237");
            StyleItem  item237 = new StyleItem("Pro Player 238");
            StyleItem  item238 = new StyleItem("Pro Player 239");
            StyleItem  item239 = new StyleItem("Pro Player 240");
            StyleItem  item240 = new StyleItem("Pro Player 241");
            StyleItem  item241 = new StyleItem("Pro Player 242");
            StyleItem  item242 = new StyleItem("Pro Player 243");
            StyleItem  item243 = new StyleItem("Pro Player 244");
            StyleItem  item244 = new StyleItem("Pro Player 245");
            StyleItem  item245 = new StyleItem("Pro Player 246");
            StyleItem  item246 = new StyleItem("Pro Player 247");
            StyleItem  item247 = new StyleItem("Pro Player 248");
            StyleItem  item248 = new StyleItem("Pro Player 249");
            StyleItem  item249 = new StyleItem("Pro Player 250");
            StyleItem  item250 = new StyleItem("Pro Player 251");
            StyleItem  item251 = new StyleItem("Pro Player 252");
            StyleItem  item252 = new StyleItem("Pro Player 253");
            StyleItem  item253 = new StyleItem("Pro Player 254");
            StyleItem  item254 = new StyleItem("Pro Player 255");
            StyleItem  item255 = new StyleItem("Pro Player 256");
            StyleItem  item256 = new StyleItem("Pro Player 257");
            StyleItem  item257 = new StyleItem("Pro Player 258");
            StyleItem  item258 = new StyleItem("Pro Player 259");
            // Entries are added four at a time, the last three one by one
            ListUtils.addAllEntries(items, item, item1, item2, item3);
            // Same grouping as the first branch: 64 calls of four cover item through item255, then
            // three single adds finish the list.
            ListUtils.addAllEntries(items, item4, item5, item6, item7);
            ListUtils.addAllEntries(items, item8, item9, item10, item11);
            ListUtils.addAllEntries(items, item12, item13, item14, item15);
            ListUtils.addAllEntries(items, item16, item17, item18, item19);
            ListUtils.addAllEntries(items, item20, item21, item22, item23);
            ListUtils.addAllEntries(items, item24, item25, item26, item27);
            ListUtils.addAllEntries(items, item28, item29, item30, item31);
            ListUtils.addAllEntries(items, item32, item33, item34, item35);
            ListUtils.addAllEntries(items, item36, item37, item38, item39);
            ListUtils.addAllEntries(items, item40, item41, item42, item43);
            ListUtils.addAllEntries(items, item44, item45, item46, item47);
            ListUtils.addAllEntries(items, item48, item49, item50, item51);
            ListUtils.addAllEntries(items, item52, item53, item54, item55);
            ListUtils.addAllEntries(items, item56, item57, item58, item59);
            ListUtils.addAllEntries(items, item60, item61, item62, item63);
            ListUtils.addAllEntries(items, item64, item65, item66, item67);
            ListUtils.addAllEntries(items, item68, item69, item70, item71);
            ListUtils.addAllEntries(items, item72, item73, item74, item75);
            ListUtils.addAllEntries(items, item76, item77, item78, item79);
            ListUtils.addAllEntries(items, item80, item81, item82, item83);
            ListUtils.addAllEntries(items, item84, item85, item86, item87);
            ListUtils.addAllEntries(items, item88, item89, item90, item91);
            ListUtils.addAllEntries(items, item92, item93, item94, item95);
            ListUtils.addAllEntries(items, item96, item97, item98, item99);
            ListUtils.addAllEntries(items, item100, item101, item102, item103);
            ListUtils.addAllEntries(items, item104, item105, item106, item107);
            ListUtils.addAllEntries(items, item108, item109, item110, item111);
            ListUtils.addAllEntries(items, item112, item113, item114, item115);
            ListUtils.addAllEntries(items, item116, item117, item118, item119);
            // As in the first branch, this group holds the last Pro Player entry of the first run
            // (label 121) followed by the first three Decoration entries (labels 122 to 124).
            ListUtils.addAllEntries(items, item120, item121, item122, item123);
            ListUtils.addAllEntries(items, item124, item125, item126, item127);
            ListUtils.addAllEntries(items, item128, item129, item130, item131);
            ListUtils.addAllEntries(items, item132, item133, item134, item135);
            ListUtils.addAllEntries(items, item136, item137, item138, item139);
            ListUtils.addAllEntries(items, item140, item141, item142, item143);
            ListUtils.addAllEntries(items, item144, item145, item146, item147);
            ListUtils.addAllEntries(items, item148, item149, item150, item151);
            ListUtils.addAllEntries(items, item152, item153, item154, item155);
            ListUtils.addAllEntries(items, item156, item157, item158, item159);
            ListUtils.addAllEntries(items, item160, item161, item162, item163);
            ListUtils.addAllEntries(items, item164, item165, item166, item167);
            ListUtils.addAllEntries(items, item168, item169, item170, item171);
            ListUtils.addAllEntries(items, item172, item173, item174, item175);
            ListUtils.addAllEntries(items, item176, item177, item178, item179);
            ListUtils.addAllEntries(items, item180, item181, item182, item183);
            ListUtils.addAllEntries(items, item184, item185, item186, item187);
            ListUtils.addAllEntries(items, item188, item189, item190, item191);
            ListUtils.addAllEntries(items, item192, item193, item194, item195);
            ListUtils.addAllEntries(items, item196, item197, item198, item199);
            // item200 and item201 are the last Decoration entries, labels 201 and 202; item202 and
            // item203 begin the final Pro Player run at labels 203 and 204.
            ListUtils.addAllEntries(items, item200, item201, item202, item203);
            ListUtils.addAllEntries(items, item204, item205, item206, item207);
            ListUtils.addAllEntries(items, item208, item209, item210, item211);
            ListUtils.addAllEntries(items, item212, item213, item214, item215);
            ListUtils.addAllEntries(items, item216, item217, item218, item219);
            ListUtils.addAllEntries(items, item220, item221, item222, item223);
            ListUtils.addAllEntries(items, item224, item225, item226, item227);
            ListUtils.addAllEntries(items, item228, item229, item230, item231);
            ListUtils.addAllEntries(items, item232, item233, item234, item235);
            ListUtils.addAllEntries(items, item236, item237, item238, item239);
            ListUtils.addAllEntries(items, item240, item241, item242, item243);
            ListUtils.addAllEntries(items, item244, item245, item246, item247);
            ListUtils.addAllEntries(items, item248, item249, item250, item251);
            ListUtils.addAllEntries(items, item252, item253, item254, item255);
            // The final three entries, labels 257 to 259; once they are added items.size() is 259
            // again, the same as after the first branch.
            items.add(item256);
            items.add(item257);
            items.add(item258);

        }



       // findViewById returns null if the inflated layout has no view with this id, and the
       // setLayoutManager call below would then throw a NullPointerException, so this id must
       // exist in R.layout.fragment_decoration_pro.
       recyclerView = view.findViewById(R.id.recycle_view_DF);
        // A new adapter is built on every view build and receives the items list and the activity.
        // It is held in a local variable that is never reassigned, which is what lets the
        // anonymous TextWatcher below capture it, because Java only allows inner classes to
        // capture effectively final locals.
        StyleAdapter adapter = new StyleAdapter(items,activity);
        // A LinearLayoutManager built with only a Context lays rows out vertically, one entry per
        // row in list order. activity serves as that Context and must already have been set by
        // onAttach, or the constructor receives null.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A RecyclerView lays out no rows without both a layout manager and an adapter, so both
        // are set here before the view is returned to the fragment manager.
        recyclerView.setAdapter(adapter);






        // The preview input field. As with the list view, this id must exist in the inflated
        // layout, or editText is null and the listener registration on the next line throws.
        editText = view.findViewById(R.id.edit_text_DF);
        // The watcher is attached to this build's EditText and holds references to items and to
        // this build's adapter. A typed change therefore always reaches the adapter that is
        // currently bound to the visible RecyclerView.
        editText.addTextChangedListener(new TextWatcher() {
            // Runs on every change to the field's text, including deletions and pastes. For
            // example, typing Ace sets every entry's previewText to Ace; deleting characters until
            // the field is empty sets every entry back to Preview text.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the whole current content from the EditText rather than just the changed
                // range. The start, before and count arguments are not used, so every call
                // rebuilds the preview from the full string.
                String str_s = editText.getText().toString();

                // An empty field would otherwise give every row an empty preview, so the fallback
                // string is used in its place. Only the zero-length string is replaced: a field
                // that holds just spaces is passed through unchanged.
                if (str_s.isEmpty()) {
                    // This literal is what every row shows after the user clears the field.
                    str_s = "Preview text";
                }
                // Visits every index from 0 to items.size() - 1, which is 259 entries, so all rows
                // receive the same string and no entry keeps its own text. If items were empty,
                // the loop body would not run and the adapter would not be notified at all.
                for (int i = 0; i < items.size(); i++) {


                    //Assigning the preview text to the item
                    items.get(i).previewText = str_s;
                     //Notifying the Adapter that changes have been made
                    adapter.notifyDataSetChanged();
                }



            }

            // Required by the TextWatcher interface and left empty, because onTextChanged already
            // updated every item before this point.
            @Override
            public void afterTextChanged(Editable s) {

            }

            // Also required by the interface and left empty; nothing about the old text is
            // recorded before a change.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });





        // The fragment manager attaches this root to the container, because attachToRoot was false
        // when it was inflated.
        return view;

    }

    /**
     * Called by the lifecycle when the fragment is attached to its host, before onCreateView. That
     * ordering is what allows onCreateView to pass activity to the adapter and the layout manager.
     */
    @Override
    public void onAttach(Context context) {
        // The superclass call must stay; the Fragment class checks that overrides of onAttach call
        // it and throws if they do not.
        super.onAttach(context);
        // The cast assumes the host Context is an Activity. If any other kind of Context were
        // passed in, this line would throw ClassCastException and activity would stay null.
        activity = (Activity) context;
    }
}
