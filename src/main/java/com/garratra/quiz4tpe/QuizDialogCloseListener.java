/*
 * Dialog button listener whose onClick does nothing, so any dismissal comes from the dialog
 * itself.
 */
package com.garratra.quiz4tpe;

import android.content.DialogInterface;

class QuizDialogCloseListener implements DialogInterface.OnClickListener {
    final QuizActivity activity;

    QuizDialogCloseListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
