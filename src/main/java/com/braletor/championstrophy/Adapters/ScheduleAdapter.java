/*
 * Binds fixtures to the platform's two-line list rows. The first line shows the pairing, and the
 * second joins date, time, a GMT label and venue.
 */
package com.braletor.championstrophy.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.braletor.championstrophy.Model.MatchBetween;

import java.util.ArrayList;

public class ScheduleAdapter extends ArrayAdapter<MatchBetween> {

    public ScheduleAdapter(Context context, int resource, ArrayList<MatchBetween> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so only a fresh row is inflated. Both texts are rewritten on every
        // call, so a reused row never keeps an earlier fixture.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        MatchBetween match = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(match.teams);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(match.date + ", " + match.time + " GMT, " + match.venue);
        return convertView;
    }
}
