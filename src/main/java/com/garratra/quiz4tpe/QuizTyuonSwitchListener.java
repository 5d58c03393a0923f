/*
 * Shows or clears the activity's txtTyuon in questionText3 as the switch flips, and stores the
 * state as 1 or 0 in activity.qTyuon and under "qTyuon".
 */
package com.garratra.quiz4tpe;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

class QuizTyuonSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final QuizActivity activity;

    QuizTyuonSwitchListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
        if (b) {
            activity.qTyuon = 1;
            activity.questionText3.setText(activity.txtTyuon);
        } else {
            activity.qTyuon = 0;
            // Unlike the Bun and Pin switches, hiding here uses an empty string rather than
            // full-width spaces.
            activity.questionText3.setText("");
        }
        editor.putInt("qTyuon", activity.qTyuon);
        editor.apply();
    }
}
