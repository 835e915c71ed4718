/*
 * Builds a fixed list of multi-line text art strings each time the view is created and shows them
 * in a vertical list. Each string is wrapped in a TextItem in the order it was added, and the list
 * goes to a TextItemAdapter together with the host activity. The activity is captured in onAttach,
 * which runs before onCreateView, and is shared by the layout manager and the adapter.
 */
package app.glitch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnefen.proplayer.nickname.generator.R;

import java.util.ArrayList;

import app.fontstyle.TextItemAdapter;
import app.model.TextItem;

/**
 * Shows a list of ready-made text art designs.
 */
public class TextDesignFragment extends Fragment {

    /**
     * Assigned only in onAttach by casting the context, so it stays null before attach.
     */
    public Activity activity;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_design, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.textdesignre);
        // Vertical and not reversed, so the first string added appears at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        // textItems is what the adapter shows, while string holds the raw art, which the loop
        // below copies into textItems one to one.
        ArrayList<TextItem> textItems = new ArrayList<>();
        ArrayList<String> string = new ArrayList<>();

        // Some entries end with a newline and others do not. The text is kept exactly as written,
        // so a trailing newline becomes part of that item.
        string.add("▀██▀─▄███▄─▀██─██▀██▀▀█\n" +
                "─██─███─███─██─██─██▄█\n" +
                "─██─▀██▄██▀─▀█▄█▀─██▀█\n" +
                "▄██▄▄█▀▀▀─────▀──▄██▄▄█\n");
        string.add("╔══╗╔╗ ♡ ♡ ♡\n" +
                "╚╗╔╝║║╔═╦╦╦╔╗\n" +
                "╔╝╚╗║╚╣║║║║╔╣\n" +
                "╚══╝╚═╩═╩═╩═╝\n" +
                "ஜ۞ஜ YOU ஜ۞ஜ");

        // The bracketed placeholder is literal text, and nothing here substitutes it.
        string.add("╔══╗\n" +
                "╚╗╔╝\n" +
                "╔╝(¯`v´¯)\n" +
                "╚══`.¸.[Y NAME]");

        string.add("█▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀▀█\n" +
                "█░░╦─╦╔╗╦─╔╗╔╗╔╦╗╔╗░░█\n" +
                "█░░║║║╠─║─║─║║║║║╠─░░█\n" +
                "█░░╚╩╝╚╝╚╝╚╝╚╝╩─╩╚╝░░█\n" +
                "█▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄█");
        string.add("╔══╗♥\n" +
                "╚╗╔╝♥\n" +
                "╔╝╚╗♥\n" +
                "╚══╝♥\n" +
                "╔╗ ♥ღ♥ღ♥ღ♥\n" +
                "║║╔═╦╦╦╔╗\n" +
                "║╚╣║║║║╔╣\n" +
                "╚═╩═╩═╩═╝\n" +
                "╔╗╔╗♥\n" +
                "║║║║♥\n" +
                "║╚╝║♥\n" +
                "╚══╝♥");

        string.add("♡♡♡♡♡♡♡♡♡♡♡♡♡♡♡\n" +
                "♡┏┓┈╭━━╮┓┏┓━━┓♡\n" +
                "♡┃┃┉┃╭╮┃┃┃┃┏━┛♡\n" +
                "♡┃┃┈┃┃┃┃┃┃┃┗━┓♡\n" +
                "♡┃┃┉┃┃┃┃┃┃┃┏━┛♡\n" +
                "♡┃┗━┓╰╯┃╰╯┃┗━┓♡\n" +
                "♡┗━━┛━━╯━━╯━━┛♡\n" +
                "♡♡♡♡♡♡♡♡♡♡♡♡♡♡♡");

        string.add("───▄▄▄▄▄▄─────▄▄▄▄▄▄\n" +
                "─▄████████▄─▄████████▄\n" +
                "▐█████████████████████▌\n" +
                "██████╔═╦═╦═╦═╦═╗██████\n" +
                "██████║╬║╩╣╬║╠╣╩╣██████\n" +
                "▐█████║╔╩═╩╩╩═╩═╝█████▌\n" +
                "─▀████╚╝█████████████▀\n" +
                "───▀███████████████▀\n" +
                "─────▀███████████▀\n" +
                "──────▀███████▀\n" +
                "────────▀███▀\n" +
                "──────────▀");

        string.add("¸.•°*”˜˜”*°•.¸☆ ★ ☆¸.•°*”˜˜”*°\n" +
                "╔╗╔╦══╦═╦═╦╗╔╗ ★ ★ \n"+
                "║╚╝║══║═║═║╚╝║ ☆¸.•°\n" +
                "║╔╗║╔╗║╔╣╔╩╗╔╝ ★\n" +
                "╚╝╚╩╝╚╩╝╚╝═╚╝★Birthday!★");

        string.add("╔═╦╦╦══╦══╦╦══╦══╦╦╦═╗\n" +
                "║╔╩╩╩══╩══╩╩══╩══╩╩╩╗║\n" +
                "║║╔╦╦╦═╦╗╔═╦══╦══╦═╗║║\n" +
                "║║║║║║═╣║║╔╣╔╗║║║║═╣║║\n" +
                "║║║║║║═╣╚╣╚╣╚╝║║║║═╣║║\n" +
                "║║╚══╩═╩═╩═╩══╩╩╩╩═╝║║\n" +
                "║╚╦╦╦══╦══╦╦══╦══╦╦╦╝║\n" +
                "╚═╩╩╩══╩══╩╩══╩══╩╩╩═╝");

        string.add("╭━━━━━━━╮\n" +
                "┃\u3000\u3000● ══\u3000    ┃\n" +
                "┃███████┃\n" +
                "┃███████┃\n" +
                "┃███████┃\n" +
                "┃███████┃\n" +
                "┃███████┃\n" +
                "┃███████┃\n" +
                "┃███████┃\n" +
                "┃███████┃\n" +
                "┃\u3000\u3000 \u3000O\u3000  \u3000  ┃\n" +
                "╰━━━━━━━╯");

        string.add("...............,´¯\u00ad\u00ad`,\n" +
                ".........,´¯`,....\u00ad\u00ad/\n" +
                "....../¯/.../..../\n" +
                "..../../.../..../\u00ad\u00ad..,-----,\n" +
                "../../.../....//\u00ad\u00ad´...........`.\n" +
                "./../.../..../\u00ad\u00ad......../´¯\\....\\\n" +
                "('.('..('....('....\u00ad\u00ad...|.....'._.'\n" +
                ".\\.................\u00ad\u00ad...`\\.../´...)\n" +
                "...\\...............\u00ad\u00ad......V...../\n" +
                ".....\\.............\u00ad\u00ad............/\n" +
                ".......`•............\u00ad\u00ad.......•´\n" +
                "..........|.........\u00ad\u00ad........|\n" +
                "........▓▒▒▒▒▒▒▒▓\n" +
                "........▓▒▒▒▒▒▒▒▓");

        // The closing "\n" after the last row's newline leaves an empty final line in this item.
        string.add("╲┏━┳━━━━━━━━┓╲╲ \n" +
                "╲┃◯┃╭┻┻╮╭┻┻╮┃╲╲ \n" +
                "╲┃╮┃┃╭╮┃┃╭╮┃┃╲╲ \n" +
                "╲┃╯┃┗┻┻┛┗┻┻┻┻╮╲ \n" +
                "╲┃◯┃╭╮╰╯┏━━━┳╯╲ \n" +
                "╲┃╭┃╰┏┳┳┳┳┓◯┃╲╲ \n" +
                "╲┃╰┃◯╰┗┛┗┛╯╭┃╲╲\n" +
                "\n");

        string.add("█░█\u2003█\n" +
                "█▀█\u2003█");

        // Runs once per string, so textItems ends with the same count and order as string.
        for (int i = 0; i < string.size(); i++) {
            String s = (String) string.get(i);
            textItems.add(new TextItem(s));
        }

        // The adapter receives the activity field, which is non-null here because attach comes
        // before view creation.
        TextItemAdapter textItemAdapter = new TextItemAdapter(textItems, activity);
        recyclerView.setAdapter(textItemAdapter);
        return view;
    }
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is hosted by a context that is not an
        // Activity.
        activity = (Activity) context;
    }

}
