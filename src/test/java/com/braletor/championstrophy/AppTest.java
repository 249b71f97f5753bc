/*
 * Drives the app's screens end to end under Robolectric. Each test opens an activity through its
 * lifecycle, clicks views, then checks started intents, titles, list rows and WebView contents
 * through shadows. Helper.adCounter is static and read by the tap gate, so it is reset before each
 * test. Work posted to the main looper, such as database deliveries and the ad's close callback,
 * runs only when the looper is idled, which lets tests check state before and after it.
 */
package com.braletor.championstrophy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.braletor.championstrophy.Utils.Helper;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void setUp() {
        // Away from a multiple of 5, so that a tap navigates.
        Helper.adCounter = 1;
    }

    /**
     * setup() runs create, start, post-create, resume and visible, so views and listeners are
     * ready on return.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void homeTitleAndBannerFollowTheNetwork() {
        MainActivity home = open(MainActivity.class);
        assertEquals("Champions Trophy 2017", home.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView).getVisibility());

        // Clearing the active network makes Helper.isNetworkAvailable false for screens opened
        // afterwards, so the second home screen hides its banner.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(View.GONE, open(MainActivity.class).findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void todaysMatchFollowsTheDate() {
        // A day with a fixture names that pairing in the marquee. A day between fixtures and a day
        // before the first one both get the opening notice, and a day after the final hides the
        // view.
        assertEquals("<html><body style=\"background:#d1d8fc\"><marquee>Today's match <b>India vs Pakistan</b></marquee></body></html>",
                todaysMatch(openOn(Calendar.JUNE, 4)));
        String notice = "<marquee>Event will begin from june 1 with clash of England and Bangladesh</marquee>";
        assertTrue(todaysMatch(openOn(Calendar.JUNE, 13)).contains(notice));
        assertTrue(todaysMatch(openOn(Calendar.MAY, 31)).contains(notice));
        assertEquals(View.GONE, openOn(Calendar.JULY, 1).findViewById(R.id.todays_match).getVisibility());
    }

    private static MainActivity openOn(int month, int day) {
        Calendar date = new GregorianCalendar(2017, month, day);
        // The static mock holds only on this thread and inside this block, and CALLS_REAL_METHODS
        // keeps the other Calendar statics real. The activity must therefore be created before the
        // block closes.
        try (MockedStatic<Calendar> calendar = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            calendar.when(Calendar::getInstance).thenReturn(date);
            return open(MainActivity.class);
        }
    }

    private static String todaysMatch(MainActivity home) {
        // getLastLoadData is null when nothing was loaded, so this throws on a screen that never
        // called loadData.
        return shadowOf((WebView) home.findViewById(R.id.todays_match)).getLastLoadData().data;
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        MainActivity home = open(MainActivity.class);
        int[] entries = {R.id.pools, R.id.all_teams, R.id.schedules, R.id.points_table};
        Class<?>[] screens = {PoolsTeam.class, TeamList.class, MatchSchedule.class, PointsTable.class};
        // getNextStartedActivity removes the intent it returns, so each click is checked before
        // the next.
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // The four taps raised the counter from 1 to 5, so it is reset to keep the next tap off
        // the ad path.
        Helper.adCounter = 1;
        home.clickHandler(home.findViewById(R.id.todays_match));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(2, Helper.adCounter);
    }

    @Test
    public void fifthTapShowsTheAdAndItsCloseReplaysTheTap() {
        MainActivity home = open(MainActivity.class);
        Helper.adCounter = 5;
        // At 5 the tap is held: nothing starts, and the ad is shown, so it no longer reports
        // loaded.
        home.findViewById(R.id.schedules).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.mInterstitialAd.isLoaded());

        // Idling runs the close callback, which replays the held tap and loads a fresh ad. The
        // replay counts too, so the counter goes 5, 6, 7.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MatchSchedule.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.mInterstitialAd.isLoaded());
        assertEquals(7, Helper.adCounter);
    }

    @Test
    public void shareSendsTheStoreLinkFromEveryScreen() {
        MainActivity home = open(MainActivity.class);
        home.findViewById(R.id.share_app_img).performClick();
        assertSharesStoreLink(home);
        for (Class<? extends Activity> screen : new Class[]{PoolsTeam.class, TeamList.class, MatchSchedule.class}) {
            Activity shown = open(screen);
            shown.findViewById(R.id.share).performClick();
            assertSharesStoreLink(shown);
        }
    }

    private static void assertSharesStoreLink(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.braletor.championstrophy"));
    }

    @Test
    public void poolsTapOpensThatSquadAndAnUnknownLabelKeepsTheLastOne() {
        PoolsTeam pools = open(PoolsTeam.class);
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the first hit is taken as the
        // label.
        pools.getWindow().getDecorView().findViewsWithText(found, "NewZealand", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertSquadOpened(pools, "NewZealand", R.array.newzealand);

        // A label with no array still opens a squad, titled with the label but with the array id
        // of the previous tap, so gotoTeam keeps that id between calls.
        TextView unknown = new TextView(pools);
        unknown.setText("Ireland");
        pools.gotoTeam(unknown);
        assertSquadOpened(pools, "Ireland", R.array.newzealand);
    }

    @Test
    public void teamListRowOpensThatSquadScreenAndTheFifthTapGoesThroughTheAd() {
        TeamList teams = open(TeamList.class);
        ListView list = (ListView) teams.findViewById(R.id.table_list);
        // Row 3 is India in team order. A null convertView makes getView inflate a row with the
        // listener and tag set, so the click reaches the screen's handler.
        list.getAdapter().getView(3, null, list).performClick();
        // The started intent is replayed to build the squad screen, checking that the passed id
        // resolves to that squad's names.
        TeamPlayer squad = Robolectric.buildActivity(TeamPlayer.class, assertSquadOpened(teams, "India", R.array.india)).setup().get();
        assertEquals("India", squad.getSupportActionBar().getTitle());
        ListAdapter players = ((ListView) squad.findViewById(R.id.player_list)).getAdapter();
        assertEquals(15, players.getCount());
        assertEquals("Virat Kohli", players.getItem(0));

        // Row 0's fifth tap waits for the ad to close, then opens Australia's squad like a plain
        // tap.
        Helper.adCounter = 5;
        list.getAdapter().getView(0, null, list).performClick();
        assertNull(shadowOf(teams).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertSquadOpened(teams, "Australia", R.array.australia);
    }

    private static Intent assertSquadOpened(Activity from, String team, int players) {
        Intent squad = shadowOf(from).getNextStartedActivity();
        assertEquals(TeamPlayer.class.getName(), squad.getComponent().getClassName());
        assertEquals(team, squad.getStringExtra("team"));
        assertEquals(players, squad.getIntExtra("players", 0));
        return squad;
    }

    @Test
    public void scheduleListsTheFifteenFixturesInOrder() {
        MatchSchedule schedule = open(MatchSchedule.class);
        assertEquals("Schedules (Times in GMT)", schedule.getSupportActionBar().getTitle());
        ListView list = (ListView) schedule.findViewById(R.id.schedule_list);
        assertEquals(15, list.getAdapter().getCount());
        // Row 6 is the seventh fixture, showing how the second line joins date, time, the GMT
        // label and venue.
        View row = list.getAdapter().getView(6, null, list);
        assertEquals("Pakistan vs South Africa", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("7 June, 12:30 GMT, Edgbaston, Birmingham", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
    }

    @Test
    public void pointsTableShowsTheDialogUntilTheTableArrivesThenEachNewTable() {
        // The database instance lives for the whole process, so clearing the value keeps an
        // earlier test's write from arriving as the first table.
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("message");
        ref.setValue(null);
        // Only create() runs, so the dialog raised there is seen before any delivery. The first
        // delivery, on idle, hides it and, being null, loads nothing.
        PointsTable screen = Robolectric.buildActivity(PointsTable.class).create().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        WebView page = (WebView) screen.findViewById(R.id.points_view);
        assertNull(shadowOf(page).getLastLoadData());

        // Each write reaches the still-attached listener, so the page follows every new value.
        for (String table : new String[]{"<table><tr><td>India</td><td>2</td></tr></table>", "<table><tr><td>India</td><td>4</td></tr></table>"}) {
            ref.setValue(table);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(table, shadowOf(page).getLastLoadData().data);
        }
    }
}
