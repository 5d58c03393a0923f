/*
 * Turns the pitch seek bar's position into a speech pitch and keeps two copies of it in step. Each
 * progress change stores the raw step in activity.vPitch and the mapped value in both
 * BgmPlayerS.oPitch and QuizActivity.oPitch. Releasing the bar saves the pitch under "qoPitch" and
 * the step under "qvPitch". Because saving waits for the touch to end, a drag across many steps
 * causes a single write.
 */
package com.garratra.quiz4tpe;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

class QuizPitchBarListener implements SeekBar.OnSeekBarChangeListener {
    final QuizActivity activity;

    QuizPitchBarListener(QuizActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs only when a user drag ends, so a progress change made in code through setProgress is
     * not saved by this listener.
     */
    public void onStopTrackingTouch(SeekBar seekBar) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
        editor.putFloat("qoPitch", QuizActivity.oPitch);
        editor.putInt("qvPitch", activity.vPitch);
        editor.apply();
    }

    /**
     * Nothing is needed when a drag starts; all state changes happen on each progress step.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    // Progress 0..19 maps to speech pitch 0.1..2.0
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // vPitch keeps the raw step, and that raw step is what gets saved as "qvPitch".
        this.activity.vPitch = progress;
        // Each step adds 0.1, so pitch = (progress + 1) / 10: step 9 gives 1.0 and step 13 gives
        // 1.4. fromUser is ignored, so a setProgress call from code updates the pitch just as a
        // drag does.
        switch (progress) {
            case 0:
                BgmPlayerS.oPitch = 0.1f;
                QuizActivity.oPitch = 0.1f;
                break;
            case 1:
                BgmPlayerS.oPitch = 0.2f;
                QuizActivity.oPitch = 0.2f;
                break;
            case 2:
                BgmPlayerS.oPitch = 0.3f;
                QuizActivity.oPitch = 0.3f;
                break;
            case 3:
                BgmPlayerS.oPitch = 0.4f;
                QuizActivity.oPitch = 0.4f;
                break;
            case 4:
                BgmPlayerS.oPitch = 0.5f;
                QuizActivity.oPitch = 0.5f;
                break;
            case 5:
                BgmPlayerS.oPitch = 0.6f;
                QuizActivity.oPitch = 0.6f;
                break;
            case 6:
                BgmPlayerS.oPitch = 0.7f;
                QuizActivity.oPitch = 0.7f;
                break;
            case 7:
                BgmPlayerS.oPitch = 0.8f;
                QuizActivity.oPitch = 0.8f;
                break;
            case 8:
                BgmPlayerS.oPitch = 0.9f;
                QuizActivity.oPitch = 0.9f;
                break;
            case 9:
                BgmPlayerS.oPitch = 1f;
                QuizActivity.oPitch = 1f;
                break;
            case 10:
                BgmPlayerS.oPitch = 1.1f;
                QuizActivity.oPitch = 1.1f;
                break;
            case 11:
                BgmPlayerS.oPitch = 1.2f;
                QuizActivity.oPitch = 1.2f;
                break;
            case 12:
                BgmPlayerS.oPitch = 1.3f;
                QuizActivity.oPitch = 1.3f;
                break;
            case 13:
                BgmPlayerS.oPitch = 1.4f;
                QuizActivity.oPitch = 1.4f;
                break;
            case 14:
                BgmPlayerS.oPitch = 1.5f;
                QuizActivity.oPitch = 1.5f;
                break;
            case 15:
                BgmPlayerS.oPitch = 1.6f;
                QuizActivity.oPitch = 1.6f;
                break;
            case 16:
                BgmPlayerS.oPitch = 1.7f;
                QuizActivity.oPitch = 1.7f;
                break;
            case 17:
                BgmPlayerS.oPitch = 1.8f;
                QuizActivity.oPitch = 1.8f;
                break;
            case 18:
                BgmPlayerS.oPitch = 1.9f;
                QuizActivity.oPitch = 1.9f;
                break;
            case 19:
                BgmPlayerS.oPitch = 2.0f;
                QuizActivity.oPitch = 2.0f;
                break;
            // Any step outside 0..19 falls back to the neutral 1.0 instead of extending the scale;
            // for example, step 25 gives 1.0, not 2.6.
            default:
                BgmPlayerS.oPitch = 1f;
                QuizActivity.oPitch = 1f;
                break;
        }
    }
}
