/*
 * Selects choice 3 of the three hatuOn options. It sets activity.hatuOn to 3, paints hatuOn3 with
 * color_hatuonon and the first two with color_hatuonoff, and persists 3 under "qhatuOn".
 */
package com.garratra.quiz4tpe;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;

class QuizHatuOn3Listener implements View.OnClickListener {
    final QuizActivity activity;

    QuizHatuOn3Listener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hatuOn = 3;
        // All three views are repainted each time, so only the chosen one keeps the on color.
        this.activity.hatuOn1.setBackgroundColor(Color.parseColor(activity.getResources().getString(R.string.color_hatuonoff)));
        this.activity.hatuOn2.setBackgroundColor(Color.parseColor(activity.getResources().getString(R.string.color_hatuonoff)));
        this.activity.hatuOn3.setBackgroundColor(Color.parseColor(activity.getResources().getString(R.string.color_hatuonon)));
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
        editor.putInt("qhatuOn", activity.hatuOn);
        editor.apply();
    }
}
