/*
 * Plays the first topic's five-question quiz end to end under Robolectric. Helpers open the quiz,
 * press a right or wrong answer for the row on screen, and advance the main looper clock to set
 * the elapsed time. The tests check the saved record across three attempts, the four choices per
 * question, the feedback switches, the display and BGM switches, the settings dialog, and cleanup
 * after the back key.
 */
package com.garratra.quiz4tpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

public class QuizActivityTest extends AppTest {
    /**
     * The meanings of cquiz01.csv in row order; answer() relies on index count - 1 being the row
     * on screen.
     */
    private static final String[] MEANINGS = {"こんにちは", "おはよう", "おやすみ", "さようなら", "久しぶり"};
    private QuizActivity quiz;

    @Before
    public void setUp() {
        // Track 2 is saved and the service created before each quiz, so the BGM checks have a
        // player to inspect.
        prefs("TDATA").edit().putInt("bgmSwitch1", 2).commit();
        createService();
    }

    private QuizActivity openQuiz() {
        quiz = open(QuizActivity.class, topic(QuizActivity.class, 1, "挨拶", "cquiz01.csv"));
        return quiz;
    }

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    // 正解（または不正解）のボタンを押す
    private void answer(boolean right) {
        // count already points one past the shown row, hence the - 1.
        String meaning = MEANINGS[quiz.count - 1];
        for (int id : new int[]{R.id.ansBtn1, R.id.ansBtn2, R.id.ansBtn3, R.id.ansBtn4}) {
            Button b = quiz.findViewById(id);
            // When right is false, this clicks the first button whose text is not the meaning.
            if (meaning.equals(b.getText().toString()) == right) {
                b.performClick();
                return;
            }
        }
    }

    // 問題を解き、5問目の後に開く成績画面の intent を返す
    private Intent takeQuiz(int seconds, boolean... right) {
        openQuiz();
        // Idling the main looper advances the system clock, so elapsedRealtime moves by the given
        // number of seconds and the saved time equals it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        for (boolean r : right) {
            answer(r);
        }
        // The final answer must end the quiz, so callers pass exactly five answers.
        assertTrue(quiz.isFinishing());
        return nextStarted(quiz);
    }

    private String[] savedResult() {
        List<?> rdData = new Gson().fromJson(prefs("listData").getString("rdData", null), List.class);
        // Only slot 0 (topic 1) changes; slot 2 keeps its sixteen zeros.
        assertEquals(64, rdData.size());
        assertEquals("0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0", rdData.get(2));
        return ((String) rdData.get(0)).split(",");
    }

    @Test
    public void quizIsScoredSavedAndShownAndNextAttemptsUpdateBestAndBars() {
        // 3 right out of 5 in 12 s gives score 3 and 60 percent, and as the first attempt also
        // best 3, bar 60 and attempt count 1.
        Intent result = takeQuiz(12, true, false, true, true, false);
        String[] r = savedResult();
        String gDay = quiz.gDay;
        assertTrue(gDay.matches("\\d{4}/\\d\\d/\\d\\d　\\d+:\\d\\d"));
        assertEquals(String.join(",", "挨拶", "3", "60", gDay, "12", "3", gDay, "12", "60", "0", "0", "0", "0", "5", "1", "1"),
                String.join(",", r));

        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        ResultActivity results = open(ResultActivity.class, result);
        ListView list = results.findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("挨拶", ((TextView) row.findViewById(R.id.qName)).getText().toString());
        assertEquals("3", ((TextView) row.findViewById(R.id.gScore)).getText().toString());
        assertEquals("60%", ((TextView) row.findViewById(R.id.gRatio)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.qkai)).getText().toString());

        // 2回目: 全問正解で最高得点を更新、棒グラフがずれる
        takeQuiz(20, true, true, true, true, true);
        // Second run, 5 of 5 in 20 s: the best becomes 5 with time 20, the bars shift to 100,60
        // and the attempt count is 2.
        assertEquals("挨拶,5,100," + gDay + ",20,5," + gDay + ",20,100,60,0,0,0,5,2,1", String.join(",", savedResult()));
        // 3回目: 最高得点はそのまま
        takeQuiz(7, false, true, false, false, false);
        // Third run, 1 of 5: the best stays 5 in 20 s, the bars become 20,100,60 and the attempt
        // count is 3.
        assertEquals("挨拶,1,20," + gDay + ",7,5," + gDay + ",20,20,100,60,0,0,5,3,1", String.join(",", savedResult()));
    }

    @Test
    public void eachQuestionOffersItsMeaningAndThreeOthers() {
        openQuiz();
        for (int q = 0; q < 5; q++) {
            assertEquals((q + 1) + "/5", text(R.id.qtitle));
            int right = 0;
            Set<String> choices = new HashSet<>();
            for (int id : new int[]{R.id.ansBtn1, R.id.ansBtn2, R.id.ansBtn3, R.id.ansBtn4}) {
                String c = text(id);
                choices.add(c);
                assertTrue(Arrays.asList(MEANINGS).contains(c));
                // Exactly one button holds this row's meaning, and the four texts are all
                // different.
                if (c.equals(MEANINGS[q])) right++;
            }
            assertEquals(1, right);
            assertEquals(4, choices.size());
            answer(true);
        }
    }

    @Test
    public void answerFeedbackFollowsOxAndSoundSwitches() {
        openQuiz();
        ShadowSoundPool sounds = shadowOf(quiz.soundPool);
        answer(true);
        assertEquals("○", text(R.id.oxText));
        assertTrue(sounds.wasResourcePlayed(R.raw.seikai));
        answer(false);
        assertEquals("×", text(R.id.oxText));
        // Effects play at volume 1.0 while the sound switch is on.
        assertEquals(1.0f, sounds.getResourcePlaybacks(R.raw.huseikai).get(0).leftVolume, 0f);

        sounds.clearPlayed();
        ((CompoundButton) quiz.findViewById(R.id.compoundButton1)).setChecked(false);
        ((CompoundButton) quiz.findViewById(R.id.compoundButton2)).setChecked(false);
        assertEquals(0, prefs("DATA").getInt("qVoice", 1));
        assertEquals(0, prefs("DATA").getInt("qOx", 1));
        answer(true);
        // With ○× off, the label keeps the earlier "×" although this answer was right.
        assertEquals("×", text(R.id.oxText));
        assertFalse(sounds.wasResourcePlayed(R.raw.seikai));
    }

    @Test
    public void switchesAndButtonsActAndSave() {
        openQuiz();
        // 答えボタン: 表示と非表示
        quiz.findViewById(R.id.kaitoBtn).performClick();
        // The first press shows the meaning and the second press clears it.
        assertEquals("こんにちは", text(R.id.txtAns));
        quiz.findViewById(R.id.kaitoBtn).performClick();
        assertEquals("", text(R.id.txtAns));
        // 発音ボタン
        shadowOf(BgmPlayerS.tts).clearLastSpokenText();
        quiz.findViewById(R.id.qsBtn).performClick();
        assertEquals("你好", shadowOf(BgmPlayerS.tts).getLastSpokenText());

        ((CompoundButton) quiz.findViewById(R.id.compoundButton4)).setChecked(true);
        assertEquals(1, prefs("DATA").getInt("qTyuon", 0));
        // Turning zhuyin on updates the question already on screen, not only the next one.
        assertEquals("ㄋㄧˇ ㄏㄠˇ", text(R.id.question3));
        ((CompoundButton) quiz.findViewById(R.id.compoundButton5)).setChecked(false);
        assertEquals(0, prefs("DATA").getInt("qPin", 1));
        assertEquals("　　　　　　", text(R.id.question2));
        ((CompoundButton) quiz.findViewById(R.id.compoundButton6)).setChecked(false);
        assertEquals(0, prefs("DATA").getInt("qBun", 1));
        assertEquals("　　　", text(R.id.question1));
        ((CompoundButton) quiz.findViewById(R.id.compoundButton3)).setChecked(false);
        assertEquals(0, prefs("DATA").getInt("qYomi", 1));
        // With reading aloud off, the BGM goes up to full volume (progress 100).
        assertEquals(1.0f, shadowOf(BgmPlayerS.mediaPlayer).getLeftVolume(), 0.001f);

        // 次の問題にも設定が効く
        shadowOf(BgmPlayerS.tts).clearLastSpokenText();
        answer(true);
        assertEquals("ㄗㄠˇ ㄢ", text(R.id.question3));
        assertEquals("　　　", text(R.id.question1));
        // No speech is started for the next question while reading aloud is off.
        assertNull(shadowOf(BgmPlayerS.tts).getLastSpokenText());
        ((CompoundButton) quiz.findViewById(R.id.compoundButton5)).setChecked(true);
        assertEquals("zǎo ān", text(R.id.question2));
        assertEquals("ザオアン", text(R.id.question1p));
        ((CompoundButton) quiz.findViewById(R.id.compoundButton6)).setChecked(true);
        assertEquals("早安", text(R.id.question1));

        CompoundButton bgm = quiz.findViewById(R.id.compoundButtonB);
        bgm.setChecked(false);
        assertEquals(0, prefs("DATA").getInt("qBgm", 1));
        assertEquals(0, playingTrack());
        bgm.setChecked(true);
        assertEquals(1, prefs("DATA").getInt("qBgm", 0));
        assertEquals(R.raw.bgm002, playingTrack());

        // 設定ダイアログ
        clickSettings(quiz.getWindow().getDecorView());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((SeekBar) dialog.findViewById(R.id.seekbar)).setProgress(0);
        // Here setProgress alone updates oSpeed, with progress 0 giving 0.1.
        assertEquals(0.1f, BgmPlayerS.oSpeed, 0.001f);
        dialog.findViewById(R.id.hatuOn2).performClick();
        dialog.findViewById(R.id.kiriOn2).performClick();
        assertEquals(2, prefs("DATA").getInt("qhatuOn", 0));
        assertEquals(2, prefs("DATA").getInt("qkiriOn", 0));
    }

    @Test
    public void backKeyReturnsToMenuAndTimerGoesWithScreen() {
        ActivityController<QuizActivity> controller =
                Robolectric.buildActivity(QuizActivity.class, topic(QuizActivity.class, 1, "挨拶", "cquiz01.csv")).setup();
        quiz = controller.get();
        assertTrue(quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(quiz.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(quiz).getComponent().getClassName());
        // destroy runs onDestroy, which must remove the runnable from the static handler.
        controller.destroy();
        assertFalse(QuizActivity.handler.hasCallbacks(QuizActivity.updateTimer1));
    }
}
