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
        int vvSpeed = 9;
        activity.seekbar1.setProgress(vvSpeed);
        int vvPitch = 9;
        activity.seekbar2.setProgress(vvPitch);

        BgmPlayerS.oSpeed = 1.0f;
        BgmPlayerS.oPitch = 1.0f;
        QuizActivity.oSpeed = 1.0f;
        activity.vSpeed = vvSpeed;
        QuizActivity.oPitch = 1.0f;
        activity.vPitch = vvPitch;

        SharedPreferences.Editor editor = activity.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
        editor.putFloat("qoSpeed", QuizActivity.oSpeed);
        editor.putInt("qvSpeed", activity.vSpeed);
        editor.putFloat("qoPitch", QuizActivity.oPitch);
        editor.putInt("qvPitch", activity.vPitch);
        editor.apply();
    }
}
