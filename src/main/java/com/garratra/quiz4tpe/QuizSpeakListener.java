/*
 * On each click, passes the activity's current txtBun, the text the Bun switch shows, to
 * BgmPlayerS.speechText.
 */
package com.garratra.quiz4tpe;

import android.view.View;

class QuizSpeakListener implements View.OnClickListener {
    final QuizActivity activity;

    QuizSpeakListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BgmPlayerS.speechText(activity.txtBun);
    }
}
