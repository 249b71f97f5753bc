package com.braletor.championstrophy.Model;

/**
 * One fixture of the schedule, as AppConstants.matchFixture holds it.
 */
public class MatchBetween {
    public String teams;
    public String date;
    public String time;
    public String venue;
}
