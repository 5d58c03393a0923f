/*
 * Handles a click that puts the quiz activity's kiriOn setting into state 3. It shows that choice
 * on the three buttons and saves it under the "DATA" preferences, so the activity's own state and
 * the stored value change together.
 */
package com.garratra.quiz4tpe;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;

class QuizKiriOffListener implements View.OnClickListener {
   final QuizActivity quizActivity;

   QuizKiriOffListener(QuizActivity activity) {
      this.quizActivity = activity;
   }

   @Override
   public void onClick(View view) {
      // The value 3 is what marks the kiriOff choice; it is written below as "qkiriOn".
      this.quizActivity.kiriOn = 3;
      this.quizActivity.kiriOn1.setBackgroundColor(Color.parseColor(this.quizActivity.getResources().getString(R.string.color_hatuonoff)));
      this.quizActivity.kiriOn2.setBackgroundColor(Color.parseColor(this.quizActivity.getResources().getString(R.string.color_hatuonoff)));
      // Only kiriOff gets the "on" colour and both other buttons get the "off" colour, so exactly
      // one appears selected.
      this.quizActivity.kiriOff.setBackgroundColor(Color.parseColor(this.quizActivity.getResources().getString(R.string.color_hatuonon)));
      SharedPreferences.Editor editor = this.quizActivity.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
      editor.putInt("qkiriOn", this.quizActivity.kiriOn);
      // apply() saves in the background without waiting for the result.
      editor.apply();
   }
}
