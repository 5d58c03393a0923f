/*
 * Exercises the menu screen. Opening it reads the "TDATA" mode flag and track label and asks for
 * the BGM service, and the mode buttons save the mode and restart the menu. The BGM switch and the
 * track dialog save their choices and drive the shared player, and the settings dialog turns bar
 * positions into speech values. Topic buttons open a quiz or a word list for the matching CSV.
 */
package com.garratra.quiz4tpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTest {
    private MainActivity openMenu() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static int menuColor(View button) {
        // Menu buttons use drawable resources, so the check compares the resource the background
        // was created from.
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    private static int background(View button) {
        // Dialog buttons get a plain colour from setBackgroundColor, so their background is a
        // ColorDrawable.
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    @Test
    public void opensInSavedModeAndAsksForBgmService() {
        // qmontan true selects word-list mode, in which the tango button gets the highlighted
        // drawable.
        prefs("TDATA").edit().putBoolean("qmontan", true).putString("bgmSwitch2", "002").commit();
        MainActivity main = openMenu();
        // The service is only requested here; it is not created unless a test calls createService.
        assertEquals(BgmPlayerS.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(R.drawable.color_menubtn2, menuColor(main.findViewById(R.id.tango)));
        assertEquals(R.drawable.color_menubtn, menuColor(main.findViewById(R.id.mondai)));
        assertEquals("002", ((TextView) main.findViewById(R.id.bgmtext)).getText().toString());
    }

    @Test
    public void modeButtonsSaveModeAndReopenMenu() {
        MainActivity main = openMenu();
        assertEquals(R.drawable.color_menubtn, menuColor(main.findViewById(R.id.tango)));
        main.findViewById(R.id.tango).performClick();
        assertTrue(prefs("TDATA").getBoolean("qmontan", false));
        // The mode button finishes the menu and starts a new MainActivity, and that intent is
        // opened to see the saved mode applied.
        assertTrue(main.isFinishing());
        Intent again = nextStarted(main);
        MainActivity wordList = open(MainActivity.class, again);
        assertEquals(R.drawable.color_menubtn2, menuColor(wordList.findViewById(R.id.tango)));

        wordList.findViewById(R.id.mondai).performClick();
        assertFalse(prefs("TDATA").getBoolean("qmontan", true));
        assertEquals(MainActivity.class.getName(), nextStarted(wordList).getComponent().getClassName());
    }

    @Test
    public void bgmSwitchSavesAndStartsOrStopsMusic() {
        // Track 2 is saved and the service created before the menu opens, so the switch starts
        // checked and bgm002 is already playing.
        prefs("TDATA").edit().putInt("bgmSwitch1", 2).commit();
        createService();
        MainActivity main = openMenu();
        CompoundButton bgm = main.findViewById(R.id.compoundButton7);
        assertTrue(bgm.isChecked());
        assertEquals(R.raw.bgm002, playingTrack());

        // Unchecking stores qBgm 0 and stops playback; checking again stores 1 and plays the same
        // saved track.
        bgm.setChecked(false);
        assertEquals(0, prefs("DATA").getInt("qBgm", 1));
        assertEquals(0, playingTrack());

        bgm.setChecked(true);
        assertEquals(1, prefs("DATA").getInt("qBgm", 0));
        assertEquals(R.raw.bgm002, playingTrack());
    }

    private void chooseBgm(MainActivity main, int which) {
        main.findViewById(R.id.bgmButton).performClick();
        // The dialog is shown through the main looper, so the looper is idled before fetching the
        // latest dialog and again after the item click.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog.getListView()).performItemClick(which);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bgmChoiceSavesShowsAndSwitchesTrack() {
        createService();
        MainActivity main = openMenu();
        TextView bgmtext = main.findViewById(R.id.bgmtext);

        // Item 3 saves 3 and the label "003"; item 0 is OFF and stops the music.
        chooseBgm(main, 3);
        assertEquals(3, prefs("TDATA").getInt("bgmSwitch1", 0));
        assertEquals("003", prefs("TDATA").getString("bgmSwitch2", ""));
        assertEquals("003", bgmtext.getText().toString());
        assertEquals(R.raw.bgm003, playingTrack());

        chooseBgm(main, 0);
        assertEquals(0, prefs("TDATA").getInt("bgmSwitch1", -1));
        assertEquals("OFF", bgmtext.getText().toString());
        assertEquals(0, playingTrack());

        // BGM スイッチが切れていれば選んでも鳴らさない
        ((CompoundButton) main.findViewById(R.id.compoundButton7)).setChecked(false);
        // With the BGM switch off, the choice is still saved but nothing plays.
        chooseBgm(main, 1);
        assertEquals("001", prefs("TDATA").getString("bgmSwitch2", ""));
        assertEquals(0, playingTrack());
    }

    @Test
    public void settingsDialogShowsAndSavesChoices() {
        // The saved values 5, 12, 2 and 1 should appear as bar positions and as lit hatuOn2 and
        // kiriOn1 buttons.
        prefs("DATA").edit().putInt("qvSpeed", 5).putInt("qvPitch", 12).putInt("qhatuOn", 2).putInt("qkiriOn", 1).commit();
        MainActivity main = openMenu();
        clickSettings(main.getWindow().getDecorView());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        SeekBar speed = dialog.findViewById(R.id.seekbar);
        SeekBar pitch = dialog.findViewById(R.id.seekbar2);
        int on = Color.parseColor(main.getString(R.string.color_hatuonon));
        int off = Color.parseColor(main.getString(R.string.color_hatuonoff));
        assertEquals(5, speed.getProgress());
        assertEquals(12, pitch.getProgress());
        assertEquals(on, background(dialog.findViewById(R.id.hatuOn2)));
        assertEquals(off, background(dialog.findViewById(R.id.hatuOn1)));
        assertEquals(on, background(dialog.findViewById(R.id.kiriOn1)));

        speed.setProgress(14);
        // The test fires onStopTrackingTouch after setProgress before checking the saved values;
        // progress p gives (p + 1) / 10, e.g. 14 gives 1.5 and 0 gives 0.1.
        shadowOf(speed).getOnSeekBarChangeListener().onStopTrackingTouch(speed);
        assertEquals(1.5f, BgmPlayerS.oSpeed, 0.001f);
        assertEquals(14, prefs("DATA").getInt("qvSpeed", 0));
        assertEquals(1.5f, prefs("DATA").getFloat("qoSpeed", 0), 0.001f);
        pitch.setProgress(0);
        shadowOf(pitch).getOnSeekBarChangeListener().onStopTrackingTouch(pitch);
        assertEquals(0.1f, prefs("DATA").getFloat("qoPitch", 0), 0.001f);

        // The slow button moves the speed bar to 3 (0.4) and stores pitch progress 8 (0.9).
        dialog.findViewById(R.id.onseiBtn1).performClick();
        assertEquals(3, speed.getProgress());
        assertEquals(0.4f, prefs("DATA").getFloat("qoSpeed", 0), 0.001f);
        assertEquals(8, prefs("DATA").getInt("qvPitch", 0));
        assertEquals(0.9f, BgmPlayerS.oPitch, 0.001f);

        // Pressing a hatuOn or kiri button saves its number and recolours its row so only that
        // button is lit.
        dialog.findViewById(R.id.hatuOn3).performClick();
        assertEquals(3, prefs("DATA").getInt("qhatuOn", 0));
        assertEquals(on, background(dialog.findViewById(R.id.hatuOn3)));
        assertEquals(off, background(dialog.findViewById(R.id.hatuOn2)));
        dialog.findViewById(R.id.kiriOff).performClick();
        assertEquals(3, prefs("DATA").getInt("qkiriOn", 0));
        assertEquals(off, background(dialog.findViewById(R.id.kiriOn1)));
    }

    @Test
    public void topicButtonOpensWordListOrQuizOnItsFirstRow() {
        createService();
        // Reading aloud is turned off before the quiz opens.
        prefs("DATA").edit().putInt("qYomi", 0).commit();
        MainActivity quizMenu = openMenu();
        quizMenu.findViewById(R.id.qbtn3).performClick();
        Intent quiz = nextStarted(quizMenu);
        assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
        // qbtn3 passes topic 3 and the CSV whose name holds the two-digit topic number.
        assertEquals(3, quiz.getIntExtra("qNum", 0));
        assertEquals("cquiz03.csv", quiz.getStringExtra("qCsv"));
        QuizActivity quizActivity = open(QuizActivity.class, quiz);
        assertEquals("感謝・謝罪", ((TextView) quizActivity.findViewById(R.id.test)).getText().toString());
        assertEquals("謝謝", ((TextView) quizActivity.findViewById(R.id.question1)).getText().toString());

        // In word-list mode the topic buttons open TangoActivity instead, checked here on the
        // first row of topic 64.
        prefs("TDATA").edit().putBoolean("qmontan", true).commit();
        MainActivity wordMenu = openMenu();
        wordMenu.findViewById(R.id.qbtn64).performClick();
        Intent tango = nextStarted(wordMenu);
        assertEquals(TangoActivity.class.getName(), tango.getComponent().getClassName());
        TangoActivity tangoActivity = open(TangoActivity.class, tango);
        assertEquals("ホテル③", ((TextView) tangoActivity.findViewById(R.id.test)).getText().toString());
        assertEquals("熱水", ((TextView) tangoActivity.findViewById(R.id.question1)).getText().toString());
        assertEquals("お湯", ((TextView) tangoActivity.findViewById(R.id.txtAns)).getText().toString());
    }
}
