/*
 * Mirrors the switch into activity.qOx as 1 or 0 and saves it under "qOx" in the "DATA"
 * preferences; nothing on screen changes here.
 */
package com.garratra.quiz4tpe;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

class QuizOxSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final QuizActivity activity;

    QuizOxSwitchListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // apply() writes in the background, so the handler returns without waiting for the disk.
        SharedPreferences.Editor editor = activity.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
        if (b) {
            activity.qOx = 1;
        } else {
            activity.qOx = 0;
        }
        editor.putInt("qOx", activity.qOx);
        editor.apply();
    }
}
