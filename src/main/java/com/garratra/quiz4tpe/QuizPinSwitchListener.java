/*
 * Shows or hides the two texts tied to qPin. On, txtPin goes into questionText2 and txtPin2 into
 * questionText1p; off, both views are blanked. The 1 or 0 state is saved under "qPin".
 */
package com.garratra.quiz4tpe;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

class QuizPinSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final QuizActivity activity;

    QuizPinSwitchListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
        if (b) {
            activity.qPin = 1;
            activity.questionText2.setText(activity.txtPin);
            activity.questionText1p.setText(activity.txtPin2);
        } else {
            activity.qPin = 0;
            // Both views get six full-width spaces rather than an empty string.
            activity.questionText2.setText("　　　　　　");
            activity.questionText1p.setText("　　　　　　");
        }
        editor.putInt("qPin", activity.qPin);
        editor.apply();
    }
}
