/*
 * Applies a fixed slow-voice preset when clicked: speed 0.4 and pitch 0.9. It writes the same
 * values to the static fields of both BgmPlayerS and QuizActivity, moves the two seek bars to
 * match, and stores them in the "DATA" preferences.
 */
package com.garratra.quiz4tpe;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class QuizSlowVoiceListener implements View.OnClickListener {
   final QuizActivity quizActivity;

   QuizSlowVoiceListener(QuizActivity activity) {
      this.quizActivity = activity;
   }

   @Override
   public void onClick(View view) {
      // Seek bar positions pair with the float values: position 3 gives speed 0.4 and position 8
      // gives pitch 0.9.
      this.quizActivity.seekbar1.setProgress(3);
      this.quizActivity.seekbar2.setProgress(8);
      BgmPlayerS.oSpeed = 0.4F;
      BgmPlayerS.oPitch = 0.9F;
      QuizActivity.oSpeed = 0.4F;
      this.quizActivity.vSpeed = 3;
      QuizActivity.oPitch = 0.9F;
      this.quizActivity.vPitch = 8;
      // The float and int forms are saved under separate keys, so both must be written together to
      // keep them matching.
      SharedPreferences.Editor editor = this.quizActivity.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
      editor.putFloat("qoSpeed", QuizActivity.oSpeed);
      editor.putInt("qvSpeed", this.quizActivity.vSpeed);
      editor.putFloat("qoPitch", QuizActivity.oPitch);
      editor.putInt("qvPitch", this.quizActivity.vPitch);
      editor.apply();
   }
}
