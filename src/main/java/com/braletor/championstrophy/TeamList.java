/*
 * Lists the participating teams and opens a team's squad on tap. TableAdapter builds the rows from
 * the teams array and AppConstants.flag and attaches onClickListener. A tap saves the row's squad
 * resource and name in fields, then either shows the inherited interstitial or starts TeamPlayer
 * at once. When the ad closes, the listener set in onCreate starts TeamPlayer from those saved
 * fields.
 */
package com.braletor.championstrophy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.braletor.championstrophy.Adapters.TableAdapter;
import com.braletor.championstrophy.Utils.AppConstants;
import com.braletor.championstrophy.Utils.Helper;

import java.util.Arrays;

public class TeamList extends BaseActivity {

    /**
     * Squad array id and name of the last tapped row; the ad-close callback reads them, so a tap
     * sets them before any ad shows.
     */
    int resource = 0;
    String teamName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_list);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Participating Teams");

        ListView tabList = (ListView) findViewById(R.id.table_list);


        // onClickListener is a field initializer, so it is already assigned when onCreate passes
        // it to the adapter here.
        TableAdapter ta = new TableAdapter(this, R.layout.table_single_row, Arrays.asList(getResources().getStringArray(R.array.teams)), AppConstants.flag, onClickListener);

        tabList.setAdapter(ta);


        AdView mAdView = (AdView) findViewById(R.id.adView);


        if (!Helper.isNetworkAvailable(this)){
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }


        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                startActivity(new Intent(TeamList.this, TeamPlayer.class)
                        .putExtra("team", teamName)
                        .putExtra("players", resource));
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }
        });

        requestNewInterstitial();


    }



    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The row's tag must be an Integer: a null tag fails on unboxing and any other type
            // fails the cast.
            resource = (Integer) v.getTag();
            // Relies on the row layout: the clicked view's first child is a group whose second
            // child is the team name text.
            ViewGroup vg = (ViewGroup) ((ViewGroup) v).getChildAt(0);
            TextView tv1 = (TextView) vg.getChildAt(1);
            teamName = tv1.getText().toString();



            // As on the home screen, an ad shows only when one is loaded and the counter is a
            // multiple of 5, and the counter advances either way.
            if (mInterstitialAd.isLoaded() && Helper.adCounter % 5 == 0) {
                mInterstitialAd.show();
            } else {


                startActivity(new Intent(TeamList.this, TeamPlayer.class).putExtra("team", teamName).putExtra("players", resource));

            }
            Log.v("TeamList", "Alex " + resource);

            Helper.adCounter++;


        }
    };

    public void myOnClick(View v) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "All about champions trophy 2017 in one app.\nhttps://play.google.com/store/apps/details?id=" +
                this.getPackageName());
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_intent)));
    }
}
