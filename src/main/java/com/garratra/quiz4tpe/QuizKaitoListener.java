/*
 * Toggles the answer text: when kaito is 1, a click shows column 3 of the current question and
 * sets kaito to 0; otherwise it clears the answer.
 */
package com.garratra.quiz4tpe;

import android.view.View;

class QuizKaitoListener implements View.OnClickListener {
    final QuizActivity activity;

    QuizKaitoListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(activity.kaito==1) {
            // count is used as 1-based, so count 3 reads questions[2][3].
            activity.txtAns.setText(String.valueOf(activity.questions[activity.count-1][3]));
            activity.kaito=0;
        } else {
            activity.txtAns.setText("");
            activity.kaito=1;
        }
    }
}
