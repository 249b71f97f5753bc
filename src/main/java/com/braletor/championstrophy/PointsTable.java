/*
 * Shows the points table, HTML text held under the reference myRef, in a WebView, with a banner ad
 * loaded only when a network is up. A progress dialog goes up before the listener is attached, and
 * the first answer, data or cancellation, takes it down. The listener stays attached, so each
 * later change of the value reloads the page.
 */
package com.braletor.championstrophy;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.braletor.championstrophy.Utils.Helper;

/**
 * Points table: the HTML markup under myRef, shown again at each change.
 */
public class PointsTable extends BaseActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_table);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Points Table");

        webView = (WebView) findViewById(R.id.points_view);

        AdView mAdView = (AdView) findViewById(R.id.adView);

        // With no connection the banner is hidden and no ad request is built.
        if (!Helper.isNetworkAvailable(this)){
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }

        showpDialog();
        setMsg("Loading points table...");
        myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                hidepDialog();
                String table = dataSnapshot.getValue(String.class);
                // An absent value (null) leaves the page as it was instead of loading an empty
                // document.
                if (table != null) {
                    webView.loadData(table, "text/html", "utf-8");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                hidepDialog();
            }
        });
    }
}
