/*
 * Restores the default voice: speed 1.0 and pitch 1.0. The values are set on both seek bars,
 * copied into the BgmPlayerS and QuizActivity statics and into the activity's step fields, and
 * saved under the keys the speed and pitch bars also use.
 */
package com.garratra.quiz4tpe;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class QuizNormalVoiceListener implements View.OnClickListener {
    final QuizActivity activity;

    QuizNormalVoiceListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Step 9 on both bars is the one the speed and pitch mappings turn into 1.0.
        activity.seekbar1.setProgress(9);
        activity.seekbar2.setProgress(9);

        // The fields are also assigned here, since setProgress to a step the bar already holds
        // fires no change callback.
        BgmPlayerS.oSpeed = 1.0f;
        BgmPlayerS.oPitch = 1.0f;
        QuizActivity.oSpeed = 1.0f;
        activity.vSpeed = 9;
        QuizActivity.oPitch = 1.0f;
        activity.vPitch = 9;

        SharedPreferences.Editor editor = activity.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
        editor.putFloat("qoSpeed", QuizActivity.oSpeed);
        editor.putInt("qvSpeed", activity.vSpeed);
        editor.putFloat("qoPitch", QuizActivity.oPitch);
        editor.putInt("qvPitch", activity.vPitch);
        editor.apply();
    }
}
