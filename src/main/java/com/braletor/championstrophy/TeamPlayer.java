/*
 * Lists one team's squad. The toolbar title comes from the "team" extra, and the rows are the
 * strings of the array resource whose id arrives in the "players" extra, one row each. The banner
 * is shown and loaded only when a network is available.
 */
package com.braletor.championstrophy;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.braletor.championstrophy.Utils.Helper;

/**
 * Squad screen, opened with the extras "team" (the name) and "players" (a string-array id).
 */
public class TeamPlayer extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_player);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(getIntent().getStringExtra("team"));

        ListView listView = (ListView) findViewById(R.id.player_list);
        // Without a "players" extra the id falls back to 0, which names no resource, so
        // getStringArray throws. Callers must pass a real array id.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(getIntent().getIntExtra("players", 0))));

        AdView mAdView = (AdView) findViewById(R.id.adView);

        if (!Helper.isNetworkAvailable(this)){
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }
    }
}
