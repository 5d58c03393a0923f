/*
 * Tests the vocabulary screen, mostly on topic 1 with its five rows. Each test stores preferences,
 * opens TangoActivity with the extras the menu sends, and checks several things: the shown row,
 * speech on the two TextToSpeech objects held by BgmPlayerS, the music player, and what switches
 * and the settings dialog save. Second-place speech and automatic stepping arrive later, so await
 * sleeps and drains the main looper until they show. The After method cancels both timers so no
 * task outlives its test.
 */
package com.garratra.quiz4tpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.function.BooleanSupplier;

public class TangoActivityTest extends AppTest {
    private TangoActivity tango;

    @Before
    public void setUp() {
        // Reading aloud starts off, so stepping is silent unless a test stores qYomi 1. The
        // service is created before any activity opens.
        prefs("DATA").edit().putInt("qYomi", 0).commit();
        prefs("TDATA").edit().putInt("bgmSwitch1", 1).commit();
        createService();
    }

    @After
    public void stopTimers() {
        // Cancelling both timers keeps a scheduled step or speech from running after the test;
        // either may be null if never started.
        if (tango != null) {
            if (tango.timer != null) tango.timer.cancel();
            if (tango.timer1 != null) tango.timer1.cancel();
        }
    }

    /**
     * Keeps the opened activity in tango so the After method can reach its timers.
     */
    private TangoActivity openTango() {
        // MainActivity が作る intent と同じ
        tango = open(TangoActivity.class, topic(TangoActivity.class, 1, "挨拶", "cquiz01.csv"));
        return tango;
    }

    private String text(int id) {
        return ((TextView) tango.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        tango.findViewById(id).performClick();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 60 rounds of 100 ms, about 6 seconds. Each round idles the main looper so work
        // posted from other threads runs, and the final check fails the test on timeout.
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String spoken(TextToSpeech tts) {
        return shadowOf(tts).getLastSpokenText();
    }

    @Test
    public void showsRowWithZhuyinSwitchAndSpeaksInHatuOnOrder() throws InterruptedException {
        // qYomi 1 turns reading on and qTyuon 1 shows the zhuyin line; with no qhatuOn stored,
        // Chinese is spoken first.
        prefs("DATA").edit().putInt("qYomi", 1).putInt("qTyuon", 1).commit();
        openTango();
        assertEquals("1/5", text(R.id.qtitle));
        assertEquals("你好", text(R.id.question1));
        assertEquals("nǐ hǎo", text(R.id.question2));
        assertEquals("ニーハオ", text(R.id.question1p));
        assertEquals("こんにちは", text(R.id.txtAns));
        assertEquals("ㄋㄧˇ ㄏㄠˇ", text(R.id.question3));
        // 1: 中国語の後に日本語
        assertEquals("你好", spoken(BgmPlayerS.tts));
        // Chinese goes through tts at once and Japanese through tts2 only later, hence await.
        await(() -> "こんにちは".equals(spoken(BgmPlayerS.tts2)));
        tango.timer.cancel();

        // 2: 日本語の後に中国語
        tango.findViewById(R.id.compoundButton4).performClick();
        // The click toggled the zhuyin switch off, so the line clears at once.
        assertEquals("", text(R.id.question3));
        shadowOf(BgmPlayerS.tts).clearLastSpokenText();
        shadowOf(BgmPlayerS.tts2).clearLastSpokenText();
        clickSettings(tango.getWindow().getDecorView());
        // The dialog stays open and its order buttons act on the next step: here Japanese through
        // tts2 at once, then Chinese later.
        ShadowDialog.getLatestDialog().findViewById(R.id.hatuOn2).performClick();
        click(R.id.nextBtn);
        assertEquals("2/5", text(R.id.qtitle));
        assertEquals("", text(R.id.question3));
        assertEquals("おはよう", spoken(BgmPlayerS.tts2));
        await(() -> "早安".equals(spoken(BgmPlayerS.tts)));
        tango.timer.cancel();

        // 3: 中国語のみ
        shadowOf(BgmPlayerS.tts).clearLastSpokenText();
        shadowOf(BgmPlayerS.tts2).clearLastSpokenText();
        // The same dialog is reused; order 3 speaks only Chinese, so tts2 stays null.
        ShadowDialog.getLatestDialog().findViewById(R.id.hatuOn3).performClick();
        click(R.id.nextBtn);
        assertEquals("晚安", spoken(BgmPlayerS.tts));
        assertNull(spoken(BgmPlayerS.tts2));

        // 読み上げスイッチが切れていれば話さない
        ((CompoundButton) tango.findViewById(R.id.compoundButton3)).setChecked(false);
        // With the reading switch off, stepping speaks nothing.
        shadowOf(BgmPlayerS.tts).clearLastSpokenText();
        click(R.id.nextBtn);
        assertNull(spoken(BgmPlayerS.tts));
    }

    @Test
    public void stepButtonsMoveOneOrFiveAndStopAtEnds() {
        openTango();
        // Buttons move one or five rows and clamp at both ends: at row 1, going back by one and by
        // five leaves 1/5.
        click(R.id.backBtn);
        click(R.id.backBtn2);
        assertEquals("1/5", text(R.id.qtitle));
        click(R.id.nextBtn);
        assertEquals("2/5", text(R.id.qtitle));
        click(R.id.backBtn);
        assertEquals("1/5", text(R.id.qtitle));
        // 1 plus 5 is 6, past the five rows, so it stops on row 5.
        click(R.id.nextBtn2);
        assertEquals("5/5", text(R.id.qtitle));
        assertEquals("好久不見", text(R.id.question1));
        click(R.id.nextBtn2);
        assertEquals("5/5", text(R.id.qtitle));
        // Back twice to row 3; 3 plus 5 clamps to 5 again, and 5 minus 5 clamps to row 1.
        click(R.id.backBtn);
        click(R.id.backBtn);
        click(R.id.nextBtn2);
        assertEquals("5/5", text(R.id.qtitle));
        click(R.id.backBtn2);
        assertEquals("1/5", text(R.id.qtitle));
        assertFalse(tango.isFinishing());

        // Only a single step past the last row leaves for the menu; jumping by five there does
        // not.
        click(R.id.nextBtn2);
        click(R.id.nextBtn);
        assertTrue(tango.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(tango).getComponent().getClassName());
    }

    @Test
    public void topicOfMoreThan113RowsOpensAndStepsToItsLastRow() {
        tango = open(TangoActivity.class, topic(TangoActivity.class, 1, "長い", "cquiz_long.csv"));
        assertEquals("1/114", text(R.id.qtitle));
        // cquiz_long.csv holds 114 rows. 1 plus 22 jumps of five is 111, and the 23rd clamps at
        // 114 instead of passing the end.
        for (int i = 0; i < 23; i++) {
            click(R.id.nextBtn2);
        }
        assertEquals("114/114", text(R.id.qtitle));
        assertEquals("第114", text(R.id.question1));
        assertFalse(tango.isFinishing());
    }

    @Test
    public void speakButtonSpeaksShownRowAgain() throws InterruptedException {
        openTango();
        click(R.id.nextBtn);
        // qYomi is 0 from setUp, so the step is silent, yet qsBtn still speaks the row: Chinese,
        // then Japanese.
        assertNull(spoken(BgmPlayerS.tts));
        click(R.id.qsBtn);
        assertEquals("早安", spoken(BgmPlayerS.tts));
        await(() -> "おはよう".equals(spoken(BgmPlayerS.tts2)));
    }

    @Test
    public void renBtnStepsByTimerUntilPressedAgain() throws InterruptedException {
        prefs("DATA").edit().putInt("qhatuOn", 3).commit();
        openTango();
        click(R.id.renBtn);
        // The background resource shows the state: color_pmbtn2 while stepping by itself,
        // color_pmbtn3 once stopped.
        assertEquals(R.drawable.color_pmbtn2, shadowOf(tango.findViewById(R.id.renBtn).getBackground()).getCreatedFromResId());
        await(() -> "2/5".equals(text(R.id.qtitle)));
        click(R.id.renBtn);
        assertEquals(R.drawable.color_pmbtn3, shadowOf(tango.findViewById(R.id.renBtn).getBackground()).getCreatedFromResId());
        // After 2.6 s and a drained looper, the stopped timer must not have moved past row 2.
        Thread.sleep(2600);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/5", text(R.id.qtitle));
    }

    @Test
    public void switchesSaveAndActAtOnce() {
        openTango();
        CompoundButton bgm = tango.findViewById(R.id.compoundButtonB);
        // Each switch saves to DATA and acts at once: BGM off gives qBgm 0 and no track.
        bgm.setChecked(false);
        assertEquals(0, prefs("DATA").getInt("qBgm", 1));
        assertEquals(0, playingTrack());
        bgm.setChecked(true);
        assertEquals(1, prefs("DATA").getInt("qBgm", 0));
        assertEquals(R.raw.bgm001, playingTrack());
        // 0.6 is the music volume with reading off; turning reading on lowers it to 0.25, and
        // turning it off restores 0.6.
        assertEquals(0.6f, shadowOf(BgmPlayerS.mediaPlayer).getLeftVolume(), 0.001f);

        CompoundButton yomi = tango.findViewById(R.id.compoundButton3);
        yomi.setChecked(true);
        assertEquals(1, prefs("DATA").getInt("qYomi", 0));
        assertEquals(0.25f, shadowOf(BgmPlayerS.mediaPlayer).getLeftVolume(), 0.001f);
        yomi.setChecked(false);
        assertEquals(0, prefs("DATA").getInt("qYomi", 1));
        assertEquals(0.6f, shadowOf(BgmPlayerS.mediaPlayer).getLeftVolume(), 0.001f);

        CompoundButton tyuon = tango.findViewById(R.id.compoundButton4);
        // Zhuyin appears and clears on the shown row without stepping.
        tyuon.setChecked(true);
        assertEquals(1, prefs("DATA").getInt("qTyuon", 0));
        assertEquals("ㄋㄧˇ ㄏㄠˇ", text(R.id.question3));
        tyuon.setChecked(false);
        assertEquals(0, prefs("DATA").getInt("qTyuon", 1));
        assertEquals("", text(R.id.question3));
    }

    @Test
    public void orientationSwitchSavesAndReopensInOtherLayout() {
        openTango();
        // Portrait by default. Checking the switch saves oKey 1 and restarts the screen with the
        // same topic extras.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, tango.getRequestedOrientation());
        ((CompoundButton) tango.findViewById(R.id.compoundButton7)).setChecked(true);
        assertEquals(1, prefs("DATA").getInt("oKey", 0));
        assertTrue(tango.isFinishing());
        Intent again = nextStarted(tango);
        assertEquals("cquiz01.csv", again.getStringExtra("qCsv"));

        // The new activity reads oKey and uses the horizontal layout, whose seekView is a
        // ScrollView, starting again at row 1.
        tango = open(TangoActivity.class, again);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, tango.getRequestedOrientation());
        LinearLayout root = (LinearLayout) ((ViewGroup) tango.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(LinearLayout.HORIZONTAL, root.getOrientation());
        assertTrue(tango.seekView instanceof ScrollView);
        assertTrue(((CompoundButton) tango.findViewById(R.id.compoundButton7)).isChecked());
        assertEquals("你好", text(R.id.question1));

        ((CompoundButton) tango.findViewById(R.id.compoundButton7)).setChecked(false);
        assertEquals(0, prefs("DATA").getInt("oKey", 1));
    }

    @Test
    public void settingsReachSpeech() {
        prefs("DATA").edit().putInt("qhatuOn", 3).commit();
        openTango();
        clickSettings(tango.getWindow().getDecorView());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((SeekBar) dialog.findViewById(R.id.seekbar)).setProgress(4);
        ((SeekBar) dialog.findViewById(R.id.seekbar2)).setProgress(15);
        // kiriOn1 saves qkiriOn 1 and sends speech to the left channel, pan -1; kiriOn2 sends it
        // right, pan 1.
        dialog.findViewById(R.id.kiriOn1).performClick();
        assertEquals(1, prefs("DATA").getInt("qkiriOn", 0));
        // The expected speed and pitch are one tenth of progress plus one: 4 gives 0.5, 15 gives
        // 1.6, and stored 13 goes with 1.4.
        assertEquals(0.5f, BgmPlayerS.oSpeed, 0.001f);
        assertEquals(1.6f, BgmPlayerS.oPitch, 0.001f);
        click(R.id.qsBtn);
        assertEquals(-1.0f, ShadowTextToSpeech.getLastParams().getFloat(TextToSpeech.Engine.KEY_PARAM_PAN), 0f);
        dialog.findViewById(R.id.kiriOn2).performClick();
        click(R.id.qsBtn);
        assertEquals(1.0f, ShadowTextToSpeech.getLastParams().getFloat(TextToSpeech.Engine.KEY_PARAM_PAN), 0f);
        dialog.findViewById(R.id.onseiBtn3).performClick();
        assertEquals(1.4f, BgmPlayerS.oSpeed, 0.001f);
        assertEquals(13, prefs("DATA").getInt("qvSpeed", 0));
    }

    @Test
    public void backKeyReturnsToMenu() {
        openTango();
        assertTrue(tango.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(tango.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(tango).getComponent().getClassName());
    }
}
