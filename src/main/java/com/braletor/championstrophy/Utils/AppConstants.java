/*
 * Holds the fixed data the screens are built from: flag drawables indexed like the team list, and
 * the schedule as one JSON string. Its keys match MatchBetween's fields, so GsonUtils can parse it
 * into those objects.
 */
package com.braletor.championstrophy.Utils;

import com.braletor.championstrophy.R;

/**
 * Both constants are positional. flag[i] belongs to the i-th team wherever it is used beside that
 * list, as in TableAdapter's flags[position], and the fixture array's order is the schedule order.
 * Each JSON object needs the keys teams, date, time and venue. Gson leaves a field null when its
 * key is absent, and ScheduleAdapter would then put the text "null" into the second line. Times
 * are stored as GMT; ScheduleAdapter only appends the label and converts nothing.
 */
public class AppConstants {

    /**
     * Flags in the order of R.array.teams.
     */
    public static final int[] flag = {R.drawable.flag_australia, R.drawable.flag_bangladesh, R.drawable.flag_england,
            R.drawable.flag_india, R.drawable.flag_newzealand, R.drawable.flag_pakistan, R.drawable.flag_southafrica,
            R.drawable.flag_srilanka};

    /**
     * The fixtures in order, times in GMT, as a JSON array of MatchBetween.
     */
    public static final String matchFixture = "[" +
            "{\"teams\":\"England vs Bangladesh\",\"date\":\"1 June\",\"time\":\"09:30\",\"venue\":\"The Oval, London\"}," +
            "{\"teams\":\"Australia vs New Zealand\",\"date\":\"2 June\",\"time\":\"09:30\",\"venue\":\"Edgbaston, Birmingham\"}," +
            "{\"teams\":\"Sri Lanka vs South Africa\",\"date\":\"3 June\",\"time\":\"09:30\",\"venue\":\"The Oval, London\"}," +
            "{\"teams\":\"India vs Pakistan\",\"date\":\"4 June\",\"time\":\"09:30\",\"venue\":\"Edgbaston, Birmingham\"}," +
            "{\"teams\":\"Australia vs Bangladesh\",\"date\":\"5 June\",\"time\":\"12:30\",\"venue\":\"The Oval, London\"}," +
            "{\"teams\":\"England vs New Zealand\",\"date\":\"6 June\",\"time\":\"09:30\",\"venue\":\"Sophia Gardens, Cardiff\"}," +
            "{\"teams\":\"Pakistan vs South Africa\",\"date\":\"7 June\",\"time\":\"12:30\",\"venue\":\"Edgbaston, Birmingham\"}," +
            "{\"teams\":\"India vs Sri Lanka\",\"date\":\"8 June\",\"time\":\"09:30\",\"venue\":\"The Oval, London\"}," +
            "{\"teams\":\"New Zealand vs Bangladesh\",\"date\":\"9 June\",\"time\":\"09:30\",\"venue\":\"Sophia Gardens, Cardiff\"}," +
            "{\"teams\":\"Australia vs England\",\"date\":\"10 June\",\"time\":\"09:30\",\"venue\":\"Edgbaston, Birmingham\"}," +
            "{\"teams\":\"India vs South Africa\",\"date\":\"11 June\",\"time\":\"09:30\",\"venue\":\"The Oval, London\"}," +
            "{\"teams\":\"Sri Lanka vs Pakistan\",\"date\":\"12 June\",\"time\":\"09:30\",\"venue\":\"Sophia Gardens, Cardiff\"}," +
            "{\"teams\":\"First semi final\",\"date\":\"14 June\",\"time\":\"09:30\",\"venue\":\"Sophia Gardens, Cardiff\"}," +
            "{\"teams\":\"Second semi final\",\"date\":\"15 June\",\"time\":\"09:30\",\"venue\":\"Edgbaston, Birmingham\"}," +
            "{\"teams\":\"Grand Final\",\"date\":\"18 June\",\"time\":\"09:30\",\"venue\":\"The Oval, London\"}" +
            "]";
}
