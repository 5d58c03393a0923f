/*
 * Turns the voice on or off. activity.voice becomes 1 or 0, the static QuizActivity.rVol and lVol
 * both become 1.0 or 0.0, and the voice flag is saved under "qVoice".
 */
package com.garratra.quiz4tpe;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

class QuizVoiceSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final QuizActivity activity;

    QuizVoiceSwitchListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
        if (b) {
            activity.voice = 1;
            // rVol and lVol are always set together, so they never differ after this listener
            // runs.
            QuizActivity.rVol = 1.0f;
            QuizActivity.lVol = 1.0f;
        } else {
            activity.voice = 0;
            QuizActivity.rVol = 0.0f;
            QuizActivity.lVol = 0.0f;
        }
        editor.putInt("qVoice", activity.voice);
        editor.apply();
    }
}
