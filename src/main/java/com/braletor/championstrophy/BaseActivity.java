/*
 * Base activity that the screens extend: on creation it gets a Firebase database reference and
 * prepares an interstitial ad, starting its first load, so subclasses can attach listeners and
 * show it. It also owns one lazily created progress dialog with a transparent background and
 * custom layout, made by showpDialog, relabelled by setMsg and dismissed by hidepDialog.
 */
package com.braletor.championstrophy;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class BaseActivity extends AppCompatActivity {
    String tag = this.getClass().getName();
    private ProgressDialog pDialog;
    DatabaseReference myRef;
    InterstitialAd mInterstitialAd;


    public void hidepDialog() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
            // Clearing the field lets the next showpDialog create a new dialog instead of skipping
            // because of a dismissed one.
            pDialog = null;
        }
    }

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        myRef = database.getReference("message");

        MobileAds.initialize(getApplicationContext(), getString(R.string.app_ad_id));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.inter_ad_unit_id));
        // The first ad load starts before any subclass sets a listener; subclasses call
        // requestNewInterstitial again after each close so another ad is ready.
        requestNewInterstitial();
    }

    public void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("C8C8C53897D55D2B17583C1D95E4A408")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Requires showpDialog to have run first, since pDialog is null otherwise.
     */
    public void setMsg(String msg){
        pDialog.setMessage(msg);
    }

    public void showpDialog() {
        if (pDialog==null){
            pDialog = ProgressDialog.show(this, "", "");
            pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            pDialog.setContentView(R.layout.custom_progress);
        }
    }


}
