/*
 * Builds the activity's gDay string from the current local time, then reposts
 * QuizActivity.updateTimer1 on the shared static handler with a 5 ms delay.
 */
package com.garratra.quiz4tpe;

import java.util.Calendar;
import java.util.TimeZone;

class QuizDayUpdater implements Runnable {
    final QuizActivity activity;

    QuizDayUpdater(QuizActivity activity) {
        this.activity = activity;
    }

    // Refreshes the formatted date/time string and reschedules the timer
    @Override
    public void run() {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeZone(TimeZone.getDefault());
        int year = calendar1.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added; a raw 0 becomes "01".
        int month = calendar1.get(Calendar.MONTH) + 1;
        int day = calendar1.get(Calendar.DAY_OF_MONTH);
        int hour = calendar1.get(Calendar.HOUR_OF_DAY);
        int minute = calendar1.get(Calendar.MINUTE);
        // Month, day and minute are zero-padded to two digits but the hour is not, so hour 9,
        // minute 5 shows as "9:05"; a full-width space separates the date from the time.
        this.activity.gDay = "" + year + "/" + String.format("%02d", month) + "/" + String.format("%02d", day) + "　" + hour + ":" + String.format("%02d", minute);
        QuizActivity.handler.removeCallbacks(QuizActivity.updateTimer1, 5);
        QuizActivity.handler.postDelayed(QuizActivity.updateTimer1, 5);
    }
}
