/*
 * Shows or hides the activity's txtBun in questionText1 as the switch changes, and records the
 * state as 1 or 0 in activity.qBun and under "qBun" in the "DATA" preferences.
 */
package com.garratra.quiz4tpe;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

class QuizBunSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final QuizActivity activity;

    QuizBunSwitchListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
        if (b) {
            activity.qBun = 1;
            activity.questionText1.setText(activity.txtBun);
        } else {
            activity.qBun = 0;
            // Hiding writes three full-width spaces into the view rather than an empty string.
            activity.questionText1.setText("　　　");
        }
        editor.putInt("qBun", activity.qBun);
        editor.apply();
    }
}
