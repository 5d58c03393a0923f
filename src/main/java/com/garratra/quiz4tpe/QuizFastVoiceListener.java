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
        int vvSpeed = 13;
        activity.seekbar1.setProgress(vvSpeed);
        int vvPitch = 11;
        activity.seekbar2.setProgress(vvPitch);

        BgmPlayerS.oSpeed = 1.4f;
        BgmPlayerS.oPitch = 1.2f;
        QuizActivity.oSpeed = 1.4f;
        activity.vSpeed = vvSpeed;
        QuizActivity.oPitch = 1.2f;
        activity.vPitch = vvPitch;

        SharedPreferences.Editor editor = activity.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
        editor.putFloat("qoSpeed", QuizActivity.oSpeed);
        editor.putInt("qvSpeed", activity.vSpeed);
        editor.putFloat("qoPitch", QuizActivity.oPitch);
        editor.putInt("qvPitch", activity.vPitch);
        editor.apply();
    }
}
