/*
 * Tests the results list screen. setUp saves a 64-slot score list as JSON in the listData
 * preferences, with two slots filled, and opens ResultActivity on it. Each test drives that screen
 * through a row, a dialog, the back key or a broadcast. It then checks what the screen shows or
 * starts and what it wrote back to preferences.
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
import android.widget.ListView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ResultActivityTest extends AppTest {
    /**
     * Each entry has 16 comma-separated fields; an all-zero entry is an empty slot, which the list
     * leaves out.
     */
    private static final String ZERO = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
    private static final String AISATU = "挨拶,3,60,2026/12/10　9:05,12,3,2026/12/10　9:05,12,60,0,0,0,0,5,1,1";
    private static final String KANSYA = "感謝・謝罪,4,80,2026/12/10　9:07,9,4,2026/12/10　9:07,9,80,0,0,0,0,5,1,3";
    private ResultActivity results;

    @Before
    public void setUp() {
        createService();
        // Slot 1 stays empty, so row 1 of the list is slot 2, KANSYA.
        List<String> rdList = new ArrayList<>(Collections.nCopies(64, ZERO));
        rdList.set(0, AISATU);
        rdList.set(2, KANSYA);
        // commit writes at once, so ResultActivity finds the data when it is opened on the next
        // line.
        prefs("listData").edit().putString("rdData", new Gson().toJson(rdList)).commit();
        results = open(ResultActivity.class, new Intent(app, ResultActivity.class));
    }

    private View row(int position) {
        ListView list = results.findViewById(R.id.listView);
        // The row comes straight from the adapter, with no view to reuse, so its buttons exist
        // without the ListView laying out children.
        return list.getAdapter().getView(position, null, list);
    }

    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling runs whatever the click posted before the test reads preferences.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<?> saved() {
        return new Gson().fromJson(prefs("listData").getString("rdData", null), List.class);
    }

    @Test
    public void menuResultsButtonOpensResultsScreen() {
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        main.findViewById(R.id.btnresult).performClick();
        assertEquals(ResultActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // This count is taken on the screen opened in setUp: two rows, for the two non-zero slots
        // out of 64.
        assertEquals(2, ((ListView) results.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void topicNameOpensThatTopicsQuiz() {
        row(1).findViewById(R.id.qName).performClick();
        Intent quiz = nextStarted(results);
        assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
        // Topic number 3 and cquiz03.csv belong to KANSYA, the entry in slot 2.
        assertEquals(3, quiz.getIntExtra("qNum", 0));
        assertEquals("感謝・謝罪", quiz.getStringExtra("qName"));
        assertEquals("cquiz03.csv", quiz.getStringExtra("qCsv"));
    }

    @Test
    public void deleteButtonRemovesJustThatRowAfterOk() {
        row(0).findViewById(R.id.dbtn).performClick();
        press(AlertDialog.BUTTON_POSITIVE);//キャンセル
        // Nothing may change on this button: slot 0 still holds AISATU.
        assertEquals(AISATU, saved().get(0));

        row(0).findViewById(R.id.dbtn).performClick();
        // Deleting writes ZERO into slot 0 only, so KANSYA keeps index 2. The screen then starts
        // itself again and shows one row.
        press(AlertDialog.BUTTON_NEGATIVE);//OK
        assertEquals(ZERO, saved().get(0));
        assertEquals(KANSYA, saved().get(2));
        ResultActivity again = open(ResultActivity.class, nextStarted(results));
        assertEquals(1, ((ListView) again.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void deleteAllEmptiesListAfterOk() {
        results.findViewById(R.id.adbtn).performClick();
        press(AlertDialog.BUTTON_POSITIVE);//キャンセル
        assertEquals(KANSYA, saved().get(2));

        results.findViewById(R.id.adbtn).performClick();
        press(AlertDialog.BUTTON_NEGATIVE);//OK
        // Deleting all removes the rdData key. The reopened screen then sets no adapter at all,
        // rather than an empty one.
        assertNull(prefs("listData").getString("rdData", null));
        ResultActivity again = open(ResultActivity.class, nextStarted(results));
        assertNull(((ListView) again.findViewById(R.id.listView)).getAdapter());
    }

    @Test
    public void backKeyReturnsToMenu() {
        assertTrue(results.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(results.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(results).getComponent().getClassName());
    }

    @Test
    public void closeDialogsBroadcastOtherThanHomeLeavesAppRunning() {
        // Only the recentapps reason is sent. Once the looper delivers it, no service may have
        // been stopped and the screen must stay open.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStoppedService());
        assertFalse(results.isFinishing());
    }
}
