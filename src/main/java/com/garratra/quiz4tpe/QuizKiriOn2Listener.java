/*
 * Selects the second kiriOn choice. It sets activity.kiriOn to 2, paints only kiriOn2 with
 * color_hatuonon and kiriOn1 and kiriOff with color_hatuonoff, and writes 2 under "qkiriOn".
 */
package com.garratra.quiz4tpe;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;

class QuizKiriOn2Listener implements View.OnClickListener {
    final QuizActivity activity;

    QuizKiriOn2Listener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.kiriOn = 2;
        // Repainting all three views each time clears whichever one was highlighted before,
        // including kiriOff.
        this.activity.kiriOn1.setBackgroundColor(Color.parseColor(activity.getResources().getString(R.string.color_hatuonoff)));
        this.activity.kiriOn2.setBackgroundColor(Color.parseColor(activity.getResources().getString(R.string.color_hatuonon)));
        this.activity.kiriOff.setBackgroundColor(Color.parseColor(activity.getResources().getString(R.string.color_hatuonoff)));
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
        editor.putInt("qkiriOn", activity.kiriOn);
        editor.apply();
    }
}
