/*
 * Switches the qYomi setting. On sets activity.qYomi to 1 and passes 65 to
 * BgmPlayerS.onProgressChanged; off sets 0 and passes 100. The flag is saved under "qYomi", the
 * key QuizBgmSwitchListener reads back into activity.yomi.
 */
package com.garratra.quiz4tpe;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

class QuizYomiSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final QuizActivity activity;

    QuizYomiSwitchListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
        if (b) {
            activity.qYomi = 1;
            BgmPlayerS.onProgressChanged(65);
        } else {
            activity.qYomi = 0;
            BgmPlayerS.onProgressChanged(100);
        }
        editor.putInt("qYomi", activity.qYomi);
        editor.apply();
    }
}
