package com.garratra.quiz4tpe;

import android.content.DialogInterface;

class QuizActivityClosure12 implements DialogInterface.OnClickListener {
    final QuizActivity activity;

    QuizActivityClosure12(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
