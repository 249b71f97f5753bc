/*
 * Fills each team row with its name and flag and tags the row with that team's squad string-array
 * id. One click listener, shared by every row, can then read from the tag which squad to open.
 * Names and flags are matched by position, so the flag array must follow the team list's order and
 * be at least as long.
 */
package com.braletor.championstrophy.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braletor.championstrophy.R;

import java.util.List;

public class TableAdapter extends ArrayAdapter<String> {

    private final int layout;
    private final int[] flags;
    private final View.OnClickListener onClickListener;

    public TableAdapter(Context context, int layout, List<String> teams, int[] flags, View.OnClickListener onClickListener) {
        super(context, layout, teams);
        this.layout = layout;
        this.flags = flags;
        this.onClickListener = onClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
            // The listener is attached only when a row is first inflated. Recycled rows keep it,
            // and only their tag and contents change.
            convertView.setOnClickListener(onClickListener);
        }
        String team = getItem(position);
        // Squad arrays are named like the team, in lower case without spaces.
        convertView.setTag(getContext().getResources().getIdentifier(
                team.replace(" ", "").toLowerCase(), "array", getContext().getPackageName()));
        ((ImageView) convertView.findViewById(R.id.flag)).setImageResource(flags[position]);
        ((TextView) convertView.findViewById(R.id.team_name)).setText(team);
        return convertView;
    }
}
