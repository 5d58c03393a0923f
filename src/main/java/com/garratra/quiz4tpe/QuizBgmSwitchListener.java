/*
 * Keeps the background music in step with its switch. Turning it on sets the static
 * QuizActivity.qBgm to 1 and calls BgmPlayerS.start2 with the activity's bgmSwitch1. Turning it
 * off sets qBgm to 0 and calls BgmPlayerS.stop. The new flag is then saved under "qBgm".
 */
package com.garratra.quiz4tpe;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

class QuizBgmSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final QuizActivity activity;

    QuizBgmSwitchListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        SharedPreferences pref = this.activity.getSharedPreferences("DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Reloads activity.yomi from the stored "qYomi" value, using 1 when nothing was saved.
        activity.yomi = pref.getInt("qYomi", 1);
        if (b) {
            QuizActivity.qBgm = 1;
            BgmPlayerS.start2(activity.bgmSwitch1);
        } else {
            QuizActivity.qBgm = 0;
            BgmPlayerS.stop();
        }
        editor.putInt("qBgm", QuizActivity.qBgm);
        editor.apply();
    }
}
