/*
 * Applies a fixed fast-voice preset: speed 1.4 and pitch 1.2. The values are set on the two seek
 * bars, copied into the BgmPlayerS and QuizActivity statics and into the activity's step fields,
 * and saved under the same keys the speed and pitch bars write.
 */
package com.garratra.quiz4tpe;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class QuizFastVoiceListener implements View.OnClickListener {
    final QuizActivity activity;

    QuizFastVoiceListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 13 and 11 are the steps that the speed and pitch bar mappings turn into 1.4 and 1.2.
        activity.seekbar1.setProgress(13);
        activity.seekbar2.setProgress(11);

        // The fields are also set directly, because setProgress fires no change callback when a
        // bar is already at that step.
        BgmPlayerS.oSpeed = 1.4f;
        BgmPlayerS.oPitch = 1.2f;
        QuizActivity.oSpeed = 1.4f;
        activity.vSpeed = 13;
        QuizActivity.oPitch = 1.2f;
        activity.vPitch = 11;

        SharedPreferences.Editor editor = activity.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
        editor.putFloat("qoSpeed", QuizActivity.oSpeed);
        editor.putInt("qvSpeed", activity.vSpeed);
        editor.putFloat("qoPitch", QuizActivity.oPitch);
        editor.putInt("qvPitch", activity.vPitch);
        editor.apply();
    }
}
