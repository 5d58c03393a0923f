/*
 * Turns the speed seek bar's position into a speech rate and mirrors it into two statics. Every
 * progress change records the raw step in activity.vSpeed and the mapped rate in both
 * BgmPlayerS.oSpeed and QuizActivity.oSpeed. Lifting the finger writes the rate under "qoSpeed"
 * and the step under "qvSpeed". Writing only at the end of a drag means one preferences write
 * instead of one per step.
 */
package com.garratra.quiz4tpe;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

class QuizSpeedBarListener implements SeekBar.OnSeekBarChangeListener {
    final QuizActivity activity;

    QuizSpeedBarListener(QuizActivity activity) {
        this.activity = activity;
    }

    /**
     * Only a user's touch ends here; steps set in code with setProgress change the rate without
     * being saved by this method.
     */
    public void onStopTrackingTouch(SeekBar seekBar) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
        editor.putFloat("qoSpeed", QuizActivity.oSpeed);
        editor.putInt("qvSpeed", activity.vSpeed);
        editor.apply();
    }

    /**
     * Starting a drag needs no action, because the rate is already updated on every step.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    // Progress 0..19 maps to speech speed 0.1..2.0
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The raw step is what is saved as "qvSpeed", so the bar can be restored to the same
        // position later.
        activity.vSpeed = progress;
        // The rate grows by 0.1 per step, so speed = (progress + 1) / 10: step 0 gives 0.1 and
        // step 13 gives 1.4. Since fromUser is not checked, programmatic setProgress calls update
        // the rate too.
        switch (progress) {
            case 0:
                BgmPlayerS.oSpeed = 0.1f;
                QuizActivity.oSpeed = 0.1f;
                break;
            case 1:
                BgmPlayerS.oSpeed = 0.2f;
                QuizActivity.oSpeed = 0.2f;
                break;
            case 2:
                BgmPlayerS.oSpeed = 0.3f;
                QuizActivity.oSpeed = 0.3f;
                break;
            case 3:
                BgmPlayerS.oSpeed = 0.4f;
                QuizActivity.oSpeed = 0.4f;
                break;
            case 4:
                BgmPlayerS.oSpeed = 0.5f;
                QuizActivity.oSpeed = 0.5f;
                break;
            case 5:
                BgmPlayerS.oSpeed = 0.6f;
                QuizActivity.oSpeed = 0.6f;
                break;
            case 6:
                BgmPlayerS.oSpeed = 0.7f;
                QuizActivity.oSpeed = 0.7f;
                break;
            case 7:
                BgmPlayerS.oSpeed = 0.8f;
                QuizActivity.oSpeed = 0.8f;
                break;
            case 8:
                BgmPlayerS.oSpeed = 0.9f;
                QuizActivity.oSpeed = 0.9f;
                break;
            case 9:
                BgmPlayerS.oSpeed = 1f;
                QuizActivity.oSpeed = 1f;
                break;
            case 10:
                BgmPlayerS.oSpeed = 1.1f;
                QuizActivity.oSpeed = 1.1f;
                break;
            case 11:
                BgmPlayerS.oSpeed = 1.2f;
                QuizActivity.oSpeed = 1.2f;
                break;
            case 12:
                BgmPlayerS.oSpeed = 1.3f;
                QuizActivity.oSpeed = 1.3f;
                break;
            case 13:
                BgmPlayerS.oSpeed = 1.4f;
                QuizActivity.oSpeed = 1.4f;
                break;
            case 14:
                BgmPlayerS.oSpeed = 1.5f;
                QuizActivity.oSpeed = 1.5f;
                break;
            case 15:
                BgmPlayerS.oSpeed = 1.6f;
                QuizActivity.oSpeed = 1.6f;
                break;
            case 16:
                BgmPlayerS.oSpeed = 1.7f;
                QuizActivity.oSpeed = 1.7f;
                break;
            case 17:
                BgmPlayerS.oSpeed = 1.8f;
                QuizActivity.oSpeed = 1.8f;
                break;
            case 18:
                BgmPlayerS.oSpeed = 1.9f;
                QuizActivity.oSpeed = 1.9f;
                break;
            case 19:
                BgmPlayerS.oSpeed = 2.0f;
                QuizActivity.oSpeed = 2.0f;
                break;
            // A step beyond 19 or below 0 resets the rate to the normal 1.0; for example, step 22
            // gives 1.0 rather than 2.3.
            default:
                BgmPlayerS.oSpeed = 1f;
                QuizActivity.oSpeed = 1f;
                break;
        }
    }
}
