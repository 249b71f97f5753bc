/*
 * Runs the home screen: a banner ad, a scrolling line naming the day's fixture, and buttons routed
 * through clickHandler. A tap may show the interstitial ad inherited from BaseActivity instead of
 * navigating, and the listener set in onCreate replays the saved tap from vGlobal when that ad
 * closes. Helper.adCounter is shared with PoolsTeam and TeamList, so taps on those screens also
 * move the ad schedule.
 */
package com.braletor.championstrophy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.braletor.championstrophy.Utils.Helper;

import java.util.Calendar;

public class MainActivity extends BaseActivity {


    WebView webView;
    /**
     * Last view passed to clickHandler, kept so onAdClosed can replay that tap.
     */
    View vGlobal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.app_name));
        webView = (WebView) findViewById(R.id.todays_match);

        AdView mAdView = (AdView) findViewById(R.id.adView);

        // The banner is requested only when Helper reports a network; otherwise it is taken out of
        // the layout.
        if (!Helper.isNetworkAvailable(this)) {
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
                // A new interstitial is requested before the replay so one can be ready by the
                // next multiple of five.
                requestNewInterstitial();
                // clickHandler has already returned and bumped the counter, so this replay
                // navigates: at counter 5 the ad shows and the counter becomes 6, then the replay
                // sees 6, opens the screen and leaves 7.
                clickHandler(vGlobal);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }
        });

        requestNewInterstitial();



    }


    public void clickHandler(View v) {
        vGlobal = v;
        // An ad replaces navigation only when one is loaded and the counter is a multiple of 5; if
        // none is ready at such a count, that slot is skipped.
        if (mInterstitialAd.isLoaded() && Helper.adCounter % 5 == 0) {
            mInterstitialAd.show();
        } else {

            switch (v.getId()) {
                case R.id.pools:
                    startActivity(new Intent(this, PoolsTeam.class));
                    break;
                case R.id.all_teams:
                    startActivity(new Intent(this, TeamList.class));
                    break;
                case R.id.schedules:
                    startActivity(new Intent(this, MatchSchedule.class));
                    break;
                case R.id.points_table:
                    startActivity(new Intent(this, PointsTable.class));
                    break;
                case R.id.share_app_img:
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "All about champions trophy 2017 in one app.\nhttps://play.google.com/store/apps/details?id=" +
                            MainActivity.this.getPackageName());
                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_intent)));
                    break;
            }
        }

        // Runs on both branches, so the counter moves whether an ad was shown or a screen opened.
        Helper.adCounter++;

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rebuilt on every resume, so returning on another day shows that day's fixture.
        Calendar cal = Calendar.getInstance();
        Log.v("MainActivity","Calendar month" + cal.get(Calendar.MONTH) + "date"+cal.get(Calendar.DATE)+"day"+cal.get(Calendar.DATE));
        String webstr = "Today's match ";
        // Calendar months start at 0, hence the comparison with Calendar.JUNE; on 4 June the text
        // becomes Today's match <b>India vs Pakistan</b>.
        int mon = cal.get(Calendar.MONTH);
        // In June the day of the month picks the fixture,
        // and days with no case get the start-of-event notice.
        if (mon == Calendar.JUNE){
        switch (cal.get(Calendar.DATE)){
            case 1:
                webstr = webstr +"<b>England vs Bangladesh</b>";
                break;
            case 2:
                webstr = webstr +"<b>Australia vs New Zealand</b>";
                break;
            case 3:
                webstr = webstr +"<b>Sri Lanka vs South Africa</b>";
                break;
            case 4:
                webstr = webstr +"<b>India vs Pakistan</b>";
                break;
            case 5:
                webstr = webstr +"<b>Australia vs Bangladesh</b>";
                break;
            case 6:
                webstr = webstr +"<b>England vs New Zealand</b>";
                break;
            case 7:
                webstr = webstr +"<b>Pakistan vs South Africa</b>";
                break;
            case 8:
                webstr = webstr +"<b>India vs Sri Lanka</b>";
                break;
            case 9:
                webstr = webstr +"<b>New Zealand vs Bangladesh</b>";
                break;
            case 10:
                webstr = webstr +"<b>Australia vs England</b>";
                break;
            case 11:
                webstr = webstr +"<b>India vs South Africa</b>";
                break;
            case 12:
                webstr = webstr +"<b>Sri Lanka vs Pakistan</b>";
                break;
            case 14:
                webstr = webstr +"<b>First semi final</b>";
                break;
            case 15:
                webstr = webstr +"<b>Second semi final</b>";
                break;
            case 18:
                webstr = webstr +"<b>Grand Final</b>";
                break;
            default:
                webstr ="Event will begin from june 1 with clash of England and Bangladesh";
                break;
        }
        }else if (mon < Calendar.JUNE){
            webstr = "Event will begin from june 1 with clash of England and Bangladesh";
        } else {
            // After June the view is hidden, though the string below is still built and loaded
            // into it.
            webView.setVisibility(View.GONE);
        }
        // The marquee element makes the text scroll; loadData takes this markup directly, not a
        // URL.
        webstr = "<html><body style=\"background:#d1d8fc\"><marquee>"+webstr+"</marquee></body></html>";
        webView.loadData(webstr, "text/html", "utf-8");
    }


}
