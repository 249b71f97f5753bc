/*
 * Lists the tournament fixtures: onCreate parses a JSON constant into MatchBetween objects, hands
 * them to a ScheduleAdapter for the list view, then loads a banner ad when a network is available.
 * myOnClick opens a share chooser with a text message about the app.
 */
package com.braletor.championstrophy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.braletor.championstrophy.Adapters.ScheduleAdapter;
import com.braletor.championstrophy.Model.MatchBetween;
import com.braletor.championstrophy.Utils.AppConstants;
import com.braletor.championstrophy.Utils.GsonUtils;
import com.braletor.championstrophy.Utils.Helper;

import java.util.ArrayList;

public class MatchSchedule extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_schedule);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Schedules (Times in GMT)");


        ListView listView = (ListView) findViewById(R.id.schedule_list);

        // The fixtures come from a constant in AppConstants, so the list fills even when no
        // network is available.
        ArrayList<MatchBetween> dataList = fetchFixture();


        ScheduleAdapter scheduleAdapter = new ScheduleAdapter(this, 0, dataList);

        listView.setAdapter(scheduleAdapter);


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

    public void myOnClick(View v) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "All about champions trophy 2017 in one app.\nhttps://play.google.com/store/apps/details?id=" +
                this.getPackageName());
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_intent)));
    }


    /**
     * Gson maps each element of the JSON array to a MatchBetween; this runs on every onCreate, so
     * a recreated activity parses the constant again.
     */
    private ArrayList<MatchBetween> fetchFixture() {
        return GsonUtils.fromJsontoArrayList(AppConstants.matchFixture, MatchBetween.class);
    }

}
