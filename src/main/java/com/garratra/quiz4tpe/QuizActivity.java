/*
 * Runs one multiple-choice vocabulary quiz: onCreate loads the saved settings from the "DATA"
 * preferences, reads every row of the CSV asset named by the intent, wires up the settings dialog
 * and switches, and shows the first question. Each answer button goes to kotae, which scores the
 * answer, gives ○/× and sound feedback, and calls setNextText until the last row. After the last
 * row, saveResult writes a 16-field record into a 64-slot JSON list and opens ResultActivity. The
 * shared count field always points one past the row on screen, so setNextText and kotae must
 * alternate. Speech speed, pitch, panning and BGM volume reach BgmPlayerS through its static
 * fields.
 */
package com.garratra.quiz4tpe;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import au.com.bytecode.opencsv.CSVReader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuizActivity extends AppCompatActivity {
    private HomeButtonReceive m_HomeButtonReceive;
    /**
     * Taken from the CSV row count, so every row is one question and there is no header line.
     */
    private int NumberOfQuestions;
    String[][] questions;
    /**
     * Incremented at the end of setNextText, so while a question is on screen its row is
     * questions[count - 1].
     */
    int count = 0;//表示した問題の数
    /**
     * Switch values are 1 for on and 0 for off, matching what setSwitch checks; kaito is reset to
     * 1 for every new question.
     */
    int voice, kaito, qOx, qYomi, qTyuon, qPin, qBun, yomi, bgm, bgmSwitch1;
    int vSpeed, vPitch, hatuOn, kiriOn;
    private int qNum, score;
    private String qName, qCsv;
    String txtBun, txtPin, txtPin2, txtTyuon, gDay;
    private TextView qTitle, test, oxText;
    TextView questionText1, questionText1p, questionText2, questionText3, txtAns;
    Button hatuOn1, hatuOn2, hatuOn3, kiriOn1, kiriOn2, kiriOff;
    private Button[] ansBtn = new Button[4];
    SeekBar seekbar1, seekbar2;
    static float oSpeed, oPitch;
    /**
     * Both are either 0 or 1, copied from the sound-effect switch, so effects play at full volume
     * on both channels or not at all.
     */
    static float rVol, lVol;//効果音の左右音量
    static int qBgm;
    /**
     * Static, so each onCreate overwrites them, and onDestroy removes the runnable from whichever
     * handler is stored here.
     */
    static Handler handler;
    static Runnable updateTimer1;
    private long startTime;//所要時間用
    SoundPool soundPool;
    private int soundSeikai, soundHuseikai;
    Dialog dialog;
    View seekView;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults apply on first run: most switches on, zhuyin off, speed and pitch at 1.0 with
        // bars at 9, and kiriOn 3, which lights the third kiri button.
        SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
        yomi = data.getInt("qYomi", 1);
        hatuOn = data.getInt("qhatuOn", 1);
        bgm = data.getInt("qBgm", 1);
        oSpeed = data.getFloat("qoSpeed", 1);
        vSpeed = data.getInt("qvSpeed", 9);
        oPitch = data.getFloat("qoPitch", 1);
        vPitch = data.getInt("qvPitch", 9);
        kiriOn = data.getInt("qkiriOn", 3);
        qTyuon = data.getInt("qTyuon", 0);
        voice = data.getInt("qVoice", 1);
        qOx = data.getInt("qOx", 1);
        qPin = data.getInt("qPin", 1);
        qBun = data.getInt("qBun", 1);
        qYomi = yomi;
        bgmSwitch1 = getSharedPreferences("TDATA", Context.MODE_PRIVATE).getInt("bgmSwitch1", 0);

        setContentView(R.layout.activity_quiz);
        // The settings layout is inflated once here and reused by the dialog built below, so its
        // buttons are found through seekView, not through the activity.
        seekView = LayoutInflater.from(this).inflate(R.layout.seekdialog, (ViewGroup) findViewById(R.id.dialog_root));

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        m_HomeButtonReceive = new HomeButtonReceive();
        // ACTION_CLOSE_SYSTEM_DIALOGS is also sent for things other than the home key, so
        // HomeButtonReceive filters on the "reason" extra; the receiver is released in onDestroy.
        registerReceiver(m_HomeButtonReceive, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

        Intent intent = getIntent();
        qNum = intent.getIntExtra("qNum", 0);
        qName = intent.getStringExtra("qName");
        qCsv = intent.getStringExtra("qCsv");

        //問題のCSVを読み込む（行数が問題数）
        try {
            // Comma-separated UTF-8 asset; readAll loads every row into memory before they are
            // counted.
            CSVReader reader = new CSVReader(new InputStreamReader(getAssets().open(qCsv), "UTF-8"), ',');
            List<String[]> rows = reader.readAll();
            reader.close();
            NumberOfQuestions = rows.size();
            // Columns read: 0 the word, 1 pinyin, 2 katakana, 3 the meaning (which is also the
            // answer text) and 5 zhuyin.
            questions = rows.toArray(new String[NumberOfQuestions][]);
        } catch (IOException e) {
            e.printStackTrace();
        }

        qTitle = (TextView) findViewById(R.id.qtitle);
        test = (TextView) findViewById(R.id.test);
        oxText = (TextView) findViewById(R.id.oxText);
        questionText1 = (TextView) findViewById(R.id.question1);//単語
        questionText1p = (TextView) findViewById(R.id.question2);//拼音
        questionText2 = (TextView) findViewById(R.id.question1p);//カタカナ
        questionText3 = (TextView) findViewById(R.id.question3);//注音
        txtAns = (TextView) findViewById(R.id.txtAns);
        test.setText(qName);

        //音声の話速・ピッチ・左右をBgmPlayerSに渡す
        BgmPlayerS.oSpeed = oSpeed;
        BgmPlayerS.oPitch = oPitch;
        BgmPlayerS.kiriOn = kiriOn;
        if (bgm == 1) {
            // Volume is given as progress out of 100: 65 (0.65) while questions are read aloud,
            // 100 (full) when they are not.
            BgmPlayerS.onProgressChanged(yomi == 1 ? 65 : 100);
        }

        //設定ダイアログ
        seekbar1 = (SeekBar) seekView.findViewById(R.id.seekbar);
        // The bars start at the saved progress values, not at oSpeed and oPitch, so both pairs
        // must be saved together to stay in step.
        seekbar1.setProgress(vSpeed);
        seekbar1.setOnSeekBarChangeListener(new QuizSpeedBarListener(this));
        seekbar2 = (SeekBar) seekView.findViewById(R.id.seekbar2);
        seekbar2.setProgress(vPitch);
        seekbar2.setOnSeekBarChangeListener(new QuizPitchBarListener(this));
        hatuOn1 = (Button) seekView.findViewById(R.id.hatuOn1);
        hatuOn2 = (Button) seekView.findViewById(R.id.hatuOn2);
        hatuOn3 = (Button) seekView.findViewById(R.id.hatuOn3);
        hatuOn1.setOnClickListener(new QuizHatuOn1Listener(this));
        hatuOn2.setOnClickListener(new QuizHatuOn2Listener(this));
        hatuOn3.setOnClickListener(new QuizHatuOn3Listener(this));
        kiriOn1 = (Button) seekView.findViewById(R.id.kiriOn1);
        kiriOn2 = (Button) seekView.findViewById(R.id.kiriOn2);
        kiriOff = (Button) seekView.findViewById(R.id.kiriOff);
        kiriOn1.setOnClickListener(new QuizKiriOn1Listener(this));
        kiriOn2.setOnClickListener(new QuizKiriOn2Listener(this));
        kiriOff.setOnClickListener(new QuizKiriOffListener(this));
        Button[] hatuOnBtn = {hatuOn1, hatuOn2, hatuOn3};
        Button[] kiriOnBtn = {kiriOn1, kiriOn2, kiriOff};
        // Button i+1 gets the on colour when its number matches the saved value, e.g. kiriOn 3
        // lights kiriOff and dims kiriOn1 and kiriOn2.
        for (int i = 0; i < 3; i++) {
            hatuOnBtn[i].setBackgroundColor(Color.parseColor(getResources().getString(hatuOn == i + 1 ? R.string.color_hatuonon : R.string.color_hatuonoff)));
            kiriOnBtn[i].setBackgroundColor(Color.parseColor(getResources().getString(kiriOn == i + 1 ? R.string.color_hatuonon : R.string.color_hatuonoff)));
        }
        seekView.findViewById(R.id.onseiBtn1).setOnClickListener(new QuizSlowVoiceListener(this));
        seekView.findViewById(R.id.onseiBtn2).setOnClickListener(new QuizNormalVoiceListener(this));
        seekView.findViewById(R.id.onseiBtn3).setOnClickListener(new QuizFastVoiceListener(this));

        TextView titleTextView = new TextView(this);
        titleTextView.setBackgroundColor(ContextCompat.getColor(this, R.color.dialogcolor));
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setText("設定");
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleTextView.setPadding(15, 2, 0, 2);
        // Built once and shown only from onClickOS, so the bar positions and button colours carry
        // over between openings.
        dialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle2)
                .setCustomTitle(titleTextView)
                .setView(seekView)
                .setPositiveButton("閉じる", new QuizDialogCloseListener(this))
                .create();

        //答え・発音ボタン
        kaito = 1;
        findViewById(R.id.kaitoBtn).setOnClickListener(new QuizKaitoListener(this));
        findViewById(R.id.qsBtn).setOnClickListener(new QuizSpeakListener(this));

        //各スイッチ
        rVol = lVol = voice;
        // voice is 0 or 1, so rVol and lVol become 0.0f or 1.0f.
        setSwitch(R.id.compoundButton1, voice, new QuizVoiceSwitchListener(this));//効果音
        setSwitch(R.id.compoundButton2, qOx, new QuizOxSwitchListener(this));//○×
        setSwitch(R.id.compoundButton3, qYomi, new QuizYomiSwitchListener(this));//読み上げ
        setSwitch(R.id.compoundButton4, qTyuon, new QuizTyuonSwitchListener(this));//注音
        setSwitch(R.id.compoundButton5, qPin, new QuizPinSwitchListener(this));//拼音
        setSwitch(R.id.compoundButton6, qBun, new QuizBunSwitchListener(this));//漢字
        qBgm = bgm;
        setSwitch(R.id.compoundButtonB, bgm, new QuizBgmSwitchListener(this));//BGM

        //効果音
        soundPool = new SoundPool.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                .setMaxStreams(2)
                .build();
        // load returns an ID at once while decoding goes on, and play on a sample that has not
        // finished loading gives no sound.
        soundSeikai = soundPool.load(this, R.raw.seikai, 1);
        soundHuseikai = soundPool.load(this, R.raw.huseikai, 1);

        //4択ボタン
        ansBtn[0] = (Button) findViewById(R.id.ansBtn1);
        ansBtn[1] = (Button) findViewById(R.id.ansBtn2);
        ansBtn[2] = (Button) findViewById(R.id.ansBtn3);
        ansBtn[3] = (Button) findViewById(R.id.ansBtn4);
        for (final Button b : ansBtn) {
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button's text is compared with the row's meaning, so the right answer is
                    // found by its string, not by the button's position.
                    kotae(b.getText().toString());
                }
            });
        }

        //成績の日時を更新し続ける
        handler = new Handler();
        updateTimer1 = new QuizDayUpdater(this);
        handler.post(updateTimer1);
        // elapsedRealtime is monotonic, so wall-clock changes do not affect the time; timing
        // starts just before the first question is shown.
        startTime = SystemClock.elapsedRealtime();

        // Must come last, because it needs the questions array, the answer buttons and the text
        // views assigned above.
        setNextText();
    }

    /**
     * setChecked runs before the listener is attached, so restoring the saved state does not fire
     * the listener and save or act again.
     */
    private void setSwitch(int id, int on, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton compoundButton = (CompoundButton) findViewById(id);
        compoundButton.setChecked(on == 1);
        compoundButton.setOnCheckedChangeListener(listener);
    }

    //次の問題を表示
    private void setNextText() {
        // Shows the 1-based position, e.g. "1/5" for row 0 of a five-row file.
        qTitle.setText(String.valueOf(count + 1) + "/" + NumberOfQuestions);
        txtBun = questions[count][0];
        txtPin2 = questions[count][1];
        txtPin = questions[count][2];
        txtTyuon = questions[count][5];
        // Hidden word and pinyin lines show full-width spaces, while hidden zhuyin becomes an
        // empty string.
        questionText1.setText(qBun == 1 ? txtBun : "　　　");
        questionText1p.setText(qPin == 1 ? txtPin2 : "　　　　　　");
        questionText2.setText(qPin == 1 ? txtPin : "　　　　　　");
        questionText3.setText(qTyuon == 1 ? txtTyuon : "");
        txtAns.setText("");
        kaito = 1;

        //正解と他の行の意味3つをランダムに並べる
        List<String> others = new ArrayList<>();
        for (String[] row : questions) {
            // Only rows whose meaning differs from the right one become candidates, so no wrong
            // button repeats the answer; other rows with the same meaning are not merged, so two
            // wrong buttons can match each other.
            if (!row[3].equals(questions[count][3])) {
                others.add(row[3]);
            }
        }
        Collections.shuffle(others);
        // With five rows there are four others and three are taken; with fewer than three others,
        // the extra buttons get empty text below.
        List<String> choices = new ArrayList<>(others.subList(0, Math.min(3, others.size())));
        choices.add(questions[count][3]);
        // Shuffled a second time so the right answer can land on any of the four buttons.
        Collections.shuffle(choices);
        for (int i = 0; i < ansBtn.length; i++) {
            ansBtn[i].setText(i < choices.size() ? choices.get(i) : "");
        }

        if (qYomi == 1) {
            // Only the word column is spoken, even when the word text is hidden.
            BgmPlayerS.speechText(txtBun);
        }
        // Incremented last, so kotae and saveResult find the answered row at count - 1.
        count++;
    }

    //答えの判定
    private void kotae(String ans) {
        boolean seikai = ans.equals(questions[count - 1][3]);
        if (seikai) {
            score++;
        }
        if (qOx == 1) {
            oxText.setText(seikai ? "○" : "×");
        }
        if (voice == 1) {
            // Same volume on both channels, priority 0, no loop, normal rate.
            soundPool.play(seikai ? soundSeikai : soundHuseikai, lVol, rVol, 0, 0, 1);
        }
        // After the fifth answer of five, count is 5, so the record is saved instead of reading
        // past the last row.
        if (count == NumberOfQuestions) {
            saveResult();
        } else {
            setNextText();
        }
    }

    //成績を保存して成績画面へ
    private void saveResult() {
        // Whole seconds, truncated: 12.9 s becomes 12.
        long time = (SystemClock.elapsedRealtime() - startTime) / 1000;
        // Integer percentage that rounds down, e.g. 3 of 5 gives 60 and 2 of 3 gives 66.
        int ratio = score * 100 / NumberOfQuestions;
        Gson gson = new Gson();
        SharedPreferences preferences = getSharedPreferences("listData", MODE_PRIVATE);
        // The list is indexed by topic: slot qNum - 1 belongs to topic qNum.
        List<String> rdList = gson.fromJson(preferences.getString("rdData", null), new TypeToken<List<String>>(){}.getType());
        if (rdList == null) {
            // 64 slots of 16 zeros, so a first save can parse every field and starts from a best
            // score of 0 and an attempt count of 0.
            rdList = new ArrayList<>(Collections.nCopies(64, "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0"));
        }
        String[] r = rdList.get(qNum - 1).split(",", 0);
        // Because the check is >=, a tie replaces the best date and time with this attempt's.
        if (score >= Integer.parseInt(r[5])) {//最高得点の更新
            r[5] = String.valueOf(score);
            r[6] = gDay;
            r[7] = String.valueOf(time);
        }
        // Fields: 0 name, 1 score, 2 percent, 3 date, 4 seconds, 5–7 best score, date and seconds,
        // 8–12 the last five percentages newest first (the old r[12] drops off), 13 question
        // count, 14 attempts, 15 topic number. E.g. a first attempt with 3 of 5 right in 12 s
        // gives "挨拶,3,60,<date>,12,3,<date>,12,60,0,0,0,0,5,1,1".
        String result = qName + "," + score + "," + ratio + "," + gDay + "," + time + "," + r[5] + "," + r[6] + "," + r[7]
                + "," + ratio + "," + r[8] + "," + r[9] + "," + r[10] + "," + r[11]//棒グラフを1つずらす
                + "," + NumberOfQuestions + "," + (Integer.parseInt(r[14]) + 1) + "," + qNum;
        rdList.set(qNum - 1, result);
        // apply writes to disk later, but the in-memory preferences already hold the new list when
        // ResultActivity reads it.
        preferences.edit().putString("rdData", gson.toJson(rdList)).apply();

        startActivity(new Intent(getApplication(), ResultActivity.class));
        // Finishing means the back key on the results screen does not return to a completed quiz.
        finish();
    }

    /**
     * Named by the layout's onClick attribute on the 設定 button, so it must stay public and take
     * one View.
     */
    public void onClickOS(View v) {
        dialog.show();
    }

    @Override//バックキーのオーバーライド
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down event is consumed; the matching key-up still goes to super, and
        // returning true skips the default back handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            BgmPlayerS.shutDown();
            BgmPlayerS.onProgressChanged(60);//BGM音量を戻す
            startActivity(new Intent(getApplication(), MainActivity.class));
            finish();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * An inner class, so it can call the activity's stopService and getApplication.
     */
    public class HomeButtonReceive extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the "homekey" reason goes on; any other reason or a missing extra returns
            // early.
            if (!"homekey".equals(intent.getStringExtra("reason"))) {
                return;//通知やアプリ履歴を開いたときは終了しない
            }
            stopService(new Intent(getApplication(), BgmPlayerS.class));
            // Ends the whole process, not just this activity.
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the repeating update before the activity goes away; the back-key test checks that
        // the handler no longer holds it.
        handler.removeCallbacks(updateTimer1);
        soundPool.release();
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
        // The receiver registered in onCreate is released here, after super.onDestroy.
        if (m_HomeButtonReceive != null) {
            unregisterReceiver(m_HomeButtonReceive);
        }
    }
}
