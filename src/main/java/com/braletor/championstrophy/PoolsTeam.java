package com.braletor.championstrophy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.braletor.championstrophy.Utils.Helper;

/**
 * Pool screen. Tapping a team name opens its squad, and every fifth tap goes through the
 * interstitial first.
 */
public class PoolsTeam extends BaseActivity {

    /**
     * Squad used when the tapped label matches none of the names in gotoTeam.
     */
    int resource = R.array.srilanka;
    String label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pools_team);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Pool Structure");

        AdView mAdView = (AdView) findViewById(R.id.adView);


        if (!Helper.isNetworkAvailable(this)){
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }


        // Closing the ad opens the squad picked by the tap that showed it, read back from label
        // and resource.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                startActivity(new Intent(PoolsTeam.this, TeamPlayer.class)
                        .putExtra("team", label)
                        .putExtra("players", resource));
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }
        });

        requestNewInterstitial();



    }

    /**
     * Matching ignores case and uses the view's text as written. "newzealand" has no space, while
     * "south africa" and "sri lanka" do. An unmatched label keeps the previous resource value,
     * which is Sri Lanka's on the first tap.
     */
    public void gotoTeam(View v) {
        // stored in the field so the ad listener can open the same team
        label = ((TextView)v).getText().toString();
        if (label.equalsIgnoreCase("australia")){
            resource = R.array.australia;
        } else if (label.equalsIgnoreCase("bangladesh")){
            resource = R.array.bangladesh;
        } else if (label.equalsIgnoreCase("england")){
            resource = R.array.england;
        } else if (label.equalsIgnoreCase("india")){
            resource = R.array.india;
        } else if (label.equalsIgnoreCase("pakistan")){
            resource = R.array.pakistan;
        } else if (label.equalsIgnoreCase("newzealand")){
            resource = R.array.newzealand;
        } else if (label.equalsIgnoreCase("south africa")){
            resource = R.array.southafrica;
        } else if (label.equalsIgnoreCase("sri lanka")){
            resource = R.array.srilanka;
        }
        // The counter advances whether or not the ad shows, so a tap that lands on a multiple of 5
        // while no ad is loaded waits for the next multiple.
        if (mInterstitialAd.isLoaded() && Helper.adCounter % 5 == 0) {
            mInterstitialAd.show();
        } else {


            startActivity(new Intent(this, TeamPlayer.class)
                    .putExtra("team", label)
                    .putExtra("players", resource));

        }

        Helper.adCounter++;

    }

    public void myOnClick(View v) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "All about champions trophy 2017 in one app.\nhttps://play.google.com/store/apps/details?id=" +
                PoolsTeam.this.getPackageName());
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_intent)));
    }
}
