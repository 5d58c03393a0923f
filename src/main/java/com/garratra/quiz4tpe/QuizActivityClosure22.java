package com.garratra.quiz4tpe;

import android.view.View;

class QuizActivityClosure22 implements View.OnClickListener {
    final QuizActivity activity;

    QuizActivityClosure22(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BgmPlayerS.speechText(activity.txtBun);
    }
}
