/*
 * Runs a word-list study screen. onCreate loads one asset CSV, named by the qCsv extra, into a
 * rows-by-six string array and shows one row at a time, with count as the 0-based row index and
 * the title showing count+1 over the row total. Buttons move count by one or by five, and each
 * move redraws the row through setNextText, setNextText2 or setNextText3, which can also have
 * BgmPlayerS speak column 0 and column 4 in the order chosen by hatuOn. The renBtn toggle starts a
 * timer1 loop that steps through rows on its own; every manual action first stops it and undoes
 * its look-ahead increment. Settings live in the "DATA" preferences and are pushed into static
 * fields of BgmPlayerS; leaving by the back key or past the last row returns to MainActivity, and
 * a close-system-dialogs broadcast with the homekey reason ends the process.
 */
package com.garratra.quiz4tpe;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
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

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds the whole screen state in instance fields that the listeners created in onCreate read and
 * write directly, so the order of work in onCreate matters: setNextText is called only at its very
 * end, after questions and every view field exist.
 */
public class TangoActivity extends AppCompatActivity {
    /**
     * Registered in onCreate and unregistered in onDestroy; it is kept in a field so onDestroy can
     * unregister the same instance.
     */
    private HomeButtonReceive m_HomeButtonReceive;
    /**
     * Starting row total only. onCreate replaces it with the asset file's line count before
     * questions is refilled, and every bound check (last row, skip-by-five, end of the timer1
     * loop) reads the replaced value.
     */
    private int NumberOfQuestions = 113;
    int qsNum;
    /**
     * Each row is one CSV record. Column 0 is shown in questionText1 and spoken via speechText, 1
     * goes to questionText1p, 2 to questionText2, 3 to txtAns, 4 is spoken via speechText2, and 5
     * is shown in questionText3 only while tyuon is 1.
     */
    private String[][] questions = new String[NumberOfQuestions][6];
    /**
     * 0-based index of the row on screen, except while the timer1 loop runs. Each tick shows row
     * count and then increments, so during the loop count is one past the displayed row, which is
     * why every stop path decrements it.
     */
    private int count = 0;
    private int voice = 1;
    private String qName;
    private String qCsv;
    private TextView qTitle, test, questionText1, questionText2, questionText1p, questionText3;
    private Button renBtn, nextBtn, nextBtn2, backBtn, backBtn2, hButton;
    private String answerStr, answerOn;
    private int ans, hatu, yomi, bun1, bgm, hatuOn, kiriOn, pin;
    private int qNum, qAns, qYomi, qBun1, qTyuon, qPin;
    static int qBgm;
    private String bgmSwitch2, ansStrp;
    String txtBun, txtHatu, txtHatu2, txtTyuon, txtPin, txtPin2;
    private TextView txtAns, pointText;
    /**
     * timer polls the speaking state to chain the two utterances of one row; timer1 drives the
     * automatic row loop and is only set once renBtn has started it.
     */
    Timer timer, timer1;
    CompoundButton toggle7;
    private FragmentManager flagmentManager;
    private DialogFragment dialogFragment;
    Button ongakuBtn;
    Button ongakuBtn1, ongakuBtn2, ongakuBtn3;
    private Button bgmButton, Rotationbtn, kiriOn1, kiriOn2, kiriOff, hatuOn1, hatuOn2, hatuOn3;
    private int tyuon;//聞き取り中音

    /**
     * 1 selects the landscape layouts and requested orientation, 0 the portrait ones; persisted as
     * "oKey".
     */
    int orientationKey;//画面の向き用
    /**
     * SeekBar positions for speed and pitch. Position p becomes the rate (p+1)/10 in oSpeed and
     * oPitch, so the default 9 gives 1.0.
     */
    int vSpeed, vPitch;
    Dialog dialog;
    private AdView mAdView;
    View seekView;
    SeekBar seekbar1, seekbar2;
    /**
     * Static, and mirrored into BgmPlayerS.oSpeed and BgmPlayerS.oPitch whenever they change;
     * persisted as "qoSpeed" and "qoPitch".
     */
    static float oSpeed, oPitch;

    /**
     * 1 while the timer1 row loop is running, 0 otherwise. The buttons, the back key, the home
     * broadcast and onDestroy check it before touching timer1.
     */
    int renTran;
    /**
     * Taken from MyApplication when the class loads, so the static saveBgm can reach
     * SharedPreferences without an activity instance.
     */
    static Context context = MyApplication.getInstance().getApplicationContext();
    int ic;

    /**
     * Loaded from the "TDATA" file and handed to BgmPlayerS.start2 when the BGM switch is turned
     * on; saveBgm writes the same key.
     */
    int bgmSwitch1;//演習で使う
    /**
     * Built once per onCreate with at most two streams and speech audio attributes, and released
     * in onPause and on the back key.
     */
    private static SoundPool soundPool;
    private static TextView bgmtext;
    int subCount;

    /**
     * Restores every setting from the "DATA" preferences first, because the layout choice, the
     * switch states and the seek positions all depend on them. It then counts the asset's lines,
     * builds the settings dialog, wires each control, fills questions and finally draws row 0
     * through setNextText. On first launch the defaults apply: 1 for most flags, 9 for the seek
     * positions, 3 for qkiriOn, and 0 for qTyuon and oKey.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
        yomi = data.getInt("qYomi", 1);
        hatu = data.getInt("qHatu", 1);
        hatuOn = data.getInt("qhatuOn", 1);
        bun1 = data.getInt("qBun1", 1);
        ans = data.getInt("qAns", 1);
        bgm = data.getInt("qBgm", 1);
        oSpeed = data.getFloat("qoSpeed", 1);
        vSpeed = data.getInt("qvSpeed", 9);
        oPitch = data.getFloat("qoPitch", 1);
        vPitch = data.getInt("qvPitch", 9);
        orientationKey = data.getInt("oKey", 0);
        kiriOn = data.getInt("qkiriOn", 3);
        tyuon = data.getInt("qTyuon", 0);

        final LayoutInflater inflater = LayoutInflater.from(this);
        int orientation = this.getResources().getConfiguration().orientation;

        // orientationKey picks both the screen layout and the matching dialog layout. seekView is
        // inflated here but is only shown later, inside the AlertDialog.
        if (orientationKey == 1) {
            setContentView(R.layout.activity_tango2);
            seekView = inflater.inflate(R.layout.seekdialog2, (ViewGroup) findViewById(R.id.dialog_root));
        } else {
            setContentView(R.layout.activity_tango);
            seekView = inflater.inflate(R.layout.seekdialog, (ViewGroup) findViewById(R.id.dialog_root));
        }

        // Loads a banner into the adView of the chosen layout; onPause, onResume and onDestroy
        // later pause, resume and destroy it.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Listens for ACTION_CLOSE_SYSTEM_DIALOGS; the receiver itself filters for the homekey
        // reason.
        m_HomeButtonReceive = new HomeButtonReceive();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(m_HomeButtonReceive, filter);

        // qCsv must name a file under assets, because both the line count and the CSV read below
        // open it by this name.
        Intent intent = getIntent();
        qNum = intent.getIntExtra("qNum", 0);
        qName = intent.getStringExtra("qName");
        qCsv = intent.getStringExtra("qCsv");

        // First pass over the asset: LineNumberReader only counts lines, so questions can be sized
        // before the CSV pass fills it.
        LineNumberReader lnr = null;
        try {
            //getAssets()している
            lnr = new LineNumberReader(new InputStreamReader(getAssets().open(qCsv)));
        } catch (IOException e) {
            e.printStackTrace();
        }
            /* テキストファイル内の行数を取得（読み込みに失敗したら読み直す） */
        while (true) {
            try {
                while (lnr.readLine() != null){
                }
            } catch (IOException e) {
                e.printStackTrace();
                continue;
            }
            break;
        }
        // After reading to the end, getLineNumber gives the number of lines; e.g. a file of 113
        // lines sets NumberOfQuestions to 113 and allocates 113 rows of six.
        NumberOfQuestions = lnr.getLineNumber();
        questions = new String[NumberOfQuestions][6];//行数分の配列
            /* テキストファイルを閉じる */
        try {
            lnr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Going by the assignments below, column 1 goes to questionText1p (view question2) and
        // column 2 to questionText2 (view question1p), so the field and view ids do not pair up by
        // name.
        qTitle = (TextView) findViewById(R.id.qtitle);
        test = (TextView) findViewById(R.id.test);
        questionText1 = (TextView) findViewById(R.id.question1);//単語
        questionText1p = (TextView) findViewById(R.id.question2);//読み
        questionText2 = (TextView) findViewById(R.id.question1p);//派生
        questionText3 = (TextView) findViewById(R.id.question3);//注釈
        hButton = (Button) findViewById(R.id.qsBtn);//発音ボタン
        txtAns = (TextView) findViewById(R.id.txtAns);
        nextBtn = (Button) findViewById(R.id.nextBtn);
        nextBtn2 = (Button) findViewById(R.id.nextBtn2);//ファビコンボタン
        backBtn = (Button) findViewById(R.id.backBtn);
        backBtn2 = (Button) findViewById(R.id.backBtn2);//ファビコンボタン
        renBtn = (Button) findViewById(R.id.renBtn);

        test.setText(qName);

        //音声の話速・ピッチをBgmPlayerSsに渡す
        BgmPlayerS.oSpeed = oSpeed;
        // Pushes the restored speed and pitch into BgmPlayerS before any row is spoken, so the
        // first speechText call in setNextText already uses them.
        BgmPlayerS.oPitch = oPitch;

        //seekBar
        seekbar1 = (SeekBar) seekView.findViewById(R.id.seekbar);
        // setProgress runs here before the listener is attached, so restoring vSpeed neither
        // triggers the mapping nor saves anything.
        seekbar1.setProgress(vSpeed);
        seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Maps the position to a rate and writes it both to BgmPlayerS.oSpeed, so the next
            // utterance uses it, and to oSpeed for saving. For example, progress 13 gives 1.4 and
            // progress 0 gives 0.1, while any value outside 0 to 19 falls to 1.0.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //値が変更したとき
                vSpeed = progress;

                switch (vSpeed){
                    case 0:
                        BgmPlayerS.oSpeed = (float)0.1;
                        oSpeed = (float)0.1;
                        break;

                    case 1:
                        BgmPlayerS.oSpeed = (float)0.2;
                        oSpeed = (float)0.2;
                        break;
                    case 2:
                        BgmPlayerS.oSpeed = (float)0.3;
                        oSpeed = (float)0.3;
                        break;
                    case 3:
                        BgmPlayerS.oSpeed = (float)0.4;
                        oSpeed = (float)0.4;
                        break;
                    case 4:
                        BgmPlayerS.oSpeed = (float)0.5;
                        oSpeed = (float)0.5;
                        break;
                    case 5:
                        BgmPlayerS.oSpeed = (float)0.6;
                        oSpeed = (float)0.6;
                        break;
                    case 6:
                        BgmPlayerS.oSpeed = (float)0.7;
                        oSpeed = (float)0.7;
                        break;
                    case 7:
                        BgmPlayerS.oSpeed = (float)0.8;
                        oSpeed = (float)0.8;
                        break;
                    case 8:
                        BgmPlayerS.oSpeed = (float)0.9;
                        oSpeed = (float)0.9;
                        break;
                    case 9:
                        BgmPlayerS.oSpeed = (float)1.0;
                        oSpeed = (float)1.0;
                        break;
                    case 10:
                        BgmPlayerS.oSpeed = (float)1.1;
                        oSpeed = (float)1.1;
                        break;
                    case 11:
                        BgmPlayerS.oSpeed = (float)1.2;
                        oSpeed = (float)1.2;
                        break;
                    case 12:
                        BgmPlayerS.oSpeed = (float)1.3;
                        oSpeed = (float)1.3;
                        break;
                    case 13:
                        BgmPlayerS.oSpeed = (float)1.4;
                        oSpeed = (float)1.4;
                        break;
                    case 14:
                        BgmPlayerS.oSpeed = (float)1.5;
                        oSpeed = (float)1.5;
                        break;
                    case 15:
                        BgmPlayerS.oSpeed = (float)1.6;
                        oSpeed = (float)1.6;
                        break;
                    case 16:
                        BgmPlayerS.oSpeed = (float)1.7;
                        oSpeed = (float)1.7;
                        break;
                    case 17:
                        BgmPlayerS.oSpeed = (float)1.8;
                        oSpeed = (float)1.8;
                        break;
                    case 18:
                        BgmPlayerS.oSpeed = (float)1.9;
                        oSpeed = (float)1.9;
                        break;
                    case 19:
                        BgmPlayerS.oSpeed = (float)2.0;
                        oSpeed = (float)2.0;
                        break;
                    default:
                        BgmPlayerS.oSpeed = (float)1.0;
                        oSpeed = (float)1.0;
                        break;
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //つまみがタッチされた時
            }

            // Saving waits until the thumb is released, so a drag writes preferences once rather
            // than at every step; programmatic setProgress calls never reach this method.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //つまみがリリースされたとき
                SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = data.edit();
                editor.putFloat("qoSpeed", oSpeed);
                editor.putInt("qvSpeed", vSpeed);
                editor.apply();
            }
        });

        seekbar2 = (SeekBar) seekView.findViewById(R.id.seekbar2);
        seekbar2.setProgress(vPitch);
        // Same position-to-rate mapping as the speed bar, applied to BgmPlayerS.oPitch and oPitch;
        // e.g. progress 8 gives 0.9.
        seekbar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //値が変更したとき
                vPitch = progress;
                switch (vPitch){
                    case 0:
                        BgmPlayerS.oPitch = (float)0.1;
                        oPitch = (float)0.1;
                        break;

                    case 1:
                        BgmPlayerS.oPitch = (float)0.2;
                        oPitch = (float)0.2;
                        break;
                    case 2:
                        BgmPlayerS.oPitch = (float)0.3;
                        oPitch = (float)0.3;
                        break;
                    case 3:
                        BgmPlayerS.oPitch = (float)0.4;
                        oPitch = (float)0.4;
                        break;
                    case 4:
                        BgmPlayerS.oPitch = (float)0.5;
                        oPitch = (float)0.5;
                        break;
                    case 5:
                        BgmPlayerS.oPitch = (float)0.6;
                        oPitch = (float)0.6;
                        break;
                    case 6:
                        BgmPlayerS.oPitch = (float)0.7;
                        oPitch = (float)0.7;
                        break;
                    case 7:
                        BgmPlayerS.oPitch = (float)0.8;
                        oPitch = (float)0.8;
                        break;
                    case 8:
                        BgmPlayerS.oPitch = (float)0.9;
                        oPitch = (float)0.9;
                        break;
                    case 9:
                        BgmPlayerS.oPitch = (float)1.0;
                        oPitch = (float)1.0;
                        break;
                    case 10:
                        BgmPlayerS.oPitch = (float)1.1;
                        oPitch = (float)1.1;
                        break;
                    case 11:
                        BgmPlayerS.oPitch = (float)1.2;
                        oPitch = (float)1.2;
                        break;
                    case 12:
                        BgmPlayerS.oPitch = (float)1.3;
                        oPitch = (float)1.3;
                        break;
                    case 13:
                        BgmPlayerS.oPitch = (float)1.4;
                        oPitch = (float)1.4;
                        break;
                    case 14:
                        BgmPlayerS.oPitch = (float)1.5;
                        oPitch = (float)1.5;
                        break;
                    case 15:
                        BgmPlayerS.oPitch = (float)1.6;
                        oPitch = (float)1.6;
                        break;
                    case 16:
                        BgmPlayerS.oPitch = (float)1.7;
                        oPitch = (float)1.7;
                        break;
                    case 17:
                        BgmPlayerS.oPitch = (float)1.8;
                        oPitch = (float)1.8;
                        break;
                    case 18:
                        BgmPlayerS.oPitch = (float)1.9;
                        oPitch = (float)1.9;
                        break;
                    case 19:
                        BgmPlayerS.oPitch = (float)2.0;
                        oPitch = (float)2.0;
                        break;
                    default:
                        BgmPlayerS.oPitch = (float)1.0;
                        oPitch = (float)1.0;
                        break;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //つまみがタッチされた時
            }

            // Persists pitch only on release, like the speed bar.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //つまみがリリースされたとき
                SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = data.edit();
                editor.putFloat("qoPitch", oPitch);
                editor.putInt("qvPitch", vPitch);
                editor.apply();
            }
        });

        //プリセット読み上げ音声
        ((Button) seekView.findViewById(R.id.onseiBtn1)).setOnClickListener(new View.OnClickListener() {//ゆっくり
            @Override
            public void onClick(View v) {
                // setProgress also fires each bar's onProgressChanged, which already sets the
                // matching rates (3 gives 0.4, 8 gives 0.9). The explicit assignments and the save
                // below are still needed, because onStopTrackingTouch never runs for a
                // programmatic change.
                seekbar1.setProgress(3);
                seekbar2.setProgress(8);
                BgmPlayerS.oSpeed = (float)0.4;//再生時プログレスバーの値を再生速度に変換
                BgmPlayerS.oPitch = (float)0.9;
                oSpeed = (float)0.4;
                vSpeed = 3;
                oPitch = (float)0.9;
                vPitch = 8;
                SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = data.edit();
                editor.putFloat("qoSpeed", oSpeed);
                editor.putInt("qvSpeed", vSpeed);
                editor.putFloat("qoPitch", oPitch);
                editor.putInt("qvPitch", vPitch);
                editor.apply();
            }
        });

        ((Button) seekView.findViewById(R.id.onseiBtn2)).setOnClickListener(new View.OnClickListener() {//ノーマル
            @Override
            public void onClick(View v) {
                // Restores the defaults: position 9 on both bars, which is rate 1.0.
                seekbar1.setProgress(9);
                seekbar2.setProgress(9);
                BgmPlayerS.oSpeed = (float)1.0;//再生時プログレスバーの値を再生速度に変換
                BgmPlayerS.oPitch = (float)1.0;
                oSpeed = (float) 1.0;
                vSpeed = 9;
                oPitch = (float) 1.0;
                vPitch = 9;
                SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = data.edit();
                editor.putFloat("qoSpeed", oSpeed);
                editor.putInt("qvSpeed", vSpeed);
                editor.putFloat("qoPitch", oPitch);
                editor.putInt("qvPitch", vPitch);
                editor.apply();
            }
        });

        ((Button) seekView.findViewById(R.id.onseiBtn3)).setOnClickListener(new View.OnClickListener() {//高速
            @Override
            public void onClick(View v) {
                // Position 13 maps to speed 1.4 and position 11 to pitch 1.2, matching the
                // assignments below.
                seekbar1.setProgress(13);
                seekbar2.setProgress(11);
                BgmPlayerS.oSpeed = (float)1.4;//再生時プログレスバーの値を再生速度に変換
                BgmPlayerS.oPitch = (float)1.2;
                oSpeed = (float) 1.4;
                vSpeed = 13;
                oPitch = (float) 1.2;
                vPitch = 11;
                SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = data.edit();
                editor.putFloat("qoSpeed", oSpeed);
                editor.putInt("qvSpeed", vSpeed);
                editor.putFloat("qoPitch", oPitch);
                editor.putInt("qvPitch", vPitch);
                editor.apply();
            }
        });

        // A separate "TDATA" preferences file, distinct from "DATA", holds the BGM selection.
        SharedPreferences bgmData = getSharedPreferences("TDATA", Context.MODE_PRIVATE);
        bgmSwitch1 = bgmData.getInt("bgmSwitch1", 0);//試験で使う用

        //hatuOn
        hatuOn1 = (Button) seekView.findViewById(R.id.hatuOn1);//一括
        hatuOn2 = (Button) seekView.findViewById(R.id.hatuOn2);//解説後
        hatuOn3 = (Button) seekView.findViewById(R.id.hatuOn3);//無

        // Highlights the stored hatuOn choice (1, 2 or 3) with color_hatuonon and the other two
        // with color_hatuonoff. A stored value outside 1 to 3 leaves all three buttons at their
        // layout colours.
        switch(hatuOn){
            case 1://一括
                hatuOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                hatuOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                hatuOn3.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                break;
            case 2://解説後
                hatuOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                hatuOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                hatuOn3.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                break;
            case 3://無
                hatuOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                hatuOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                hatuOn3.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                break;
        }

        //kiriOn
        kiriOn1 = (Button) seekView.findViewById(R.id.kiriOn1);//一括
        kiriOn2 = (Button) seekView.findViewById(R.id.kiriOn2);//解説後
        kiriOff = (Button) seekView.findViewById(R.id.kiriOff);//無

        // Besides highlighting, copies the stored kiriOn into BgmPlayerS.kiriOn, so BgmPlayerS
        // starts with the saved choice. As with hatuOn, a value outside 1 to 3 changes nothing.
        switch(kiriOn){
            case 1://一括
                BgmPlayerS.kiriOn = 1;
                kiriOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                kiriOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                kiriOff.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                break;
            case 2://解説後
                BgmPlayerS.kiriOn = 2;
                kiriOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                kiriOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                kiriOff.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                break;
            case 3://無
                BgmPlayerS.kiriOn = 3;
                kiriOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                kiriOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                kiriOff.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                break;
        }

        //hatuOnの変更
        hatuOn1.setOnClickListener(new View.OnClickListener(){
            // hatuOn chooses the speaking order used by the setNext methods, hButton and renBtn: 1
            // speaks column 0 then column 4, 2 speaks column 4 then column 0, and 3 speaks only
            // column 0. The new value applies from the next row drawn or the next renBtn start,
            // not to speech already running.
            public void onClick(View v){
                        hatuOn = 1;
                        hatuOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                        hatuOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                        hatuOn3.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = data.edit();
                editor.putInt("qhatuOn", hatuOn);
                editor.apply();
                    }
        });

        hatuOn2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                    hatuOn = 2;
                    hatuOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                    hatuOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                    hatuOn3.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = data.edit();
                editor.putInt("qhatuOn", hatuOn);
                editor.apply();
                    }
        });

        hatuOn3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                    hatuOn = 3;
                    hatuOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                    hatuOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                    hatuOn3.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = data.edit();
                editor.putInt("qhatuOn", hatuOn);
                editor.apply();
                    }
        });

        //kiriOnの変更
        kiriOn1.setOnClickListener(new View.OnClickListener(){
            // Unlike hatuOn, kiriOn is also pushed to BgmPlayerS.kiriOn at once, and then saved as
            // "qkiriOn".
            public void onClick(View v){
                    kiriOn = 1;
                    BgmPlayerS.kiriOn = kiriOn;
                    kiriOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                    kiriOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                    kiriOff.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = data.edit();
                editor.putInt("qkiriOn", kiriOn);
                editor.apply();
                    }
        });

        kiriOn2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                    kiriOn = 2;
                    BgmPlayerS.kiriOn = kiriOn;
                    kiriOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                    kiriOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                    kiriOff.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = data.edit();
                editor.putInt("qkiriOn", kiriOn);
                editor.apply();
            }
        });

        kiriOff.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                    kiriOn = 3;
                    BgmPlayerS.kiriOn = kiriOn;
                    kiriOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                    kiriOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                    kiriOff.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = data.edit();
                editor.putInt("qkiriOn", kiriOn);
                editor.apply();
                    }
        });

        //ダイアログのタイトル
        TextView titleTextView = new TextView(this);
        // Builds a custom title view so the dialog header uses the app's dialog colour. The dialog
        // is created once here and shown by onClickOS.
        titleTextView.setBackgroundColor(ContextCompat.getColor(this, R.color.dialogcolor));
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setText("設定");
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        titleTextView.setPadding(15,2,0,2);
        // The positive button's listener is empty, so pressing it only closes the dialog; all
        // settings have already been applied by the controls inside seekView.
        dialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle2)
                .setCustomTitle(titleTextView)//タイトル指定
                .setView(seekView)//シークバー指定
                .setPositiveButton("閉じる", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })

                .create();

            //SoundPool用
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();

        // A new pool replaces the static one on every onCreate, including the restart done by the
        // orientation toggle.
        soundPool = new SoundPool.Builder()
                .setAudioAttributes(attributes)
                .setMaxStreams(2)
                .build();

        // Moves forward one row. While the loop runs, the press only stops it and steps count back
        // to the row on screen. Otherwise, count equal to NumberOfQuestions returns to
        // MainActivity, and any other value is incremented and drawn by setNextText. For example,
        // with 113 rows, pressing on row index 112 makes count 113 and setNextText returns to
        // MainActivity.
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button for 1000 ms and re-enabling it through a main-thread
                // Handler keeps rapid taps from stacking several row changes and utterances.
                nextBtn.setEnabled(false);//見えないけど副作用処理
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextBtn.setEnabled(true);
                    }
                }, 1000);

                // Cancels any utterance-chaining poll from the current row, so it cannot start the
                // second utterance after the row changes.
                if (timer != null) {
                    timer.cancel();
                }//繰り返しキャンセル

                // Stops both engines whenever either is speaking, so no speech from the old row
                // overlaps the new one.
                if (BgmPlayerS.tts.isSpeaking()|| BgmPlayerS.tts2.isSpeaking()) {
                    BgmPlayerS.tts.stop();
                    BgmPlayerS.tts2.stop();
                }//次の問題へボタンを押したとき音声再生の停止

                if (renTran == 1) {//演習のとき
                    renBtn.setBackgroundResource(R.drawable.color_pmbtn3);//演習解除
                    timer1.cancel();//繰り返しキャンセル
                    count--;
                    renTran = 0;//演習解除
                } else {
                    if (count == NumberOfQuestions) {
                        BgmPlayerS.onProgressChanged(60);//BGM音量を戻す
                        Intent intent = new Intent(getApplication(), MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        if (timer != null) {
                            timer.cancel();//繰り返しキャンセル
                        }
                        count++;
                        setNextText();
                    }
                }//通常
            }
        });

        // Skips forward by five. From row 0 the step is 4 and later steps are 5, so the indices
        // visited are 0, 4, 9, 14 and so on. Once count is within the last five rows (count >=
        // NumberOfQuestions - 5) it jumps straight to the last row; e.g. with 113 rows, 104 goes
        // to 109 and 109 goes to 112. On the last row nothing moves.
        nextBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextBtn2.setEnabled(false);//見えないけど副作用処理
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextBtn2.setEnabled(true);
                    }
                }, 1000);

                if (timer != null) {
                    timer.cancel();

                }//繰り返しキャンセル

                if (BgmPlayerS.tts.isSpeaking() || BgmPlayerS.tts2.isSpeaking()) {
                    BgmPlayerS.tts.stop();
                    BgmPlayerS.tts2.stop();
                    //次の問題へボタンを押したとき音声再生の停止
                }
                // The whole move is skipped on the last row, although timer and speech were
                // already stopped above.
                if (count != NumberOfQuestions - 1) {
                    if(count >= (NumberOfQuestions - 5)){
                        if (renTran == 1) {//演習のとき
                            renBtn.setBackgroundResource(R.drawable.color_pmbtn3);//演習解除
                            timer1.cancel();//繰り返しキャンセル
                            count--;
                            renTran = 0;//演習解除
                        } else {
                            count = NumberOfQuestions - 1;
                            setNextText();
                        }
                    }else if (renTran == 1) {//演習のとき
                        renBtn.setBackgroundResource(R.drawable.color_pmbtn3);//演習解除
                        timer1.cancel();//繰り返しキャンセル
                        count--;
                        renTran = 0;//演習解除
                    } else if (count == NumberOfQuestions) {
                        BgmPlayerS.onProgressChanged(60);//BGM音量を戻す
                        Intent intent = new Intent(getApplication(), MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        if(count == 0) {
                            count = count + 4;
                        }else {
                            count = count + 5;
                        }
                        setNextText();
                    }
                }
            }
        });

        // Steps back one row with no end-of-list check, since count only decreases here; on row 0
        // the press only stops timers and speech. setNextText2 is used because it skips the
        // return-to-menu test that setNextText makes first.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backBtn.setEnabled(false);//見えないけど副作用処理
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backBtn.setEnabled(true);
                    }
                }, 1000);

                if (timer != null) {
                    timer.cancel();
                }//繰り返しキャンセル

                if (BgmPlayerS.tts.isSpeaking() || BgmPlayerS.tts2.isSpeaking()) {
                    BgmPlayerS.tts.stop();
                    BgmPlayerS.tts2.stop();
                }

                if (count != 0) {//count--する前に
                    // In loop mode count is one past the shown row, so the single decrement lands
                    // on the displayed row, which is then redrawn and spoken again.
                    if (renTran == 1) {//演習のとき
                        renBtn.setBackgroundResource(R.drawable.color_pmbtn3);//演習解除
                        count--;
                        timer1.cancel();//繰り返しキャンセル
                        renTran = 0;//演習解除
                        setNextText2();
                    } else {
                        count--;
                        if (count < 0) {
                            count = 0;
                        }
                        setNextText2();
                    }
                }
            }
        });

        // Skips back five rows and clamps to row 0 when fewer than five remain; e.g. 12 goes to 7
        // and 3 goes to 0. In loop mode it only undoes the look-ahead and redraws the shown row.
        backBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backBtn2.setEnabled(false);//見えないけど副作用処理
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backBtn2.setEnabled(true);
                    }
                }, 1000);

                if (timer != null) {
                    timer.cancel();
                }//繰り返しキャンセル

                if (BgmPlayerS.tts.isSpeaking() || BgmPlayerS.tts2.isSpeaking()) {
                    BgmPlayerS.tts.stop();
                    BgmPlayerS.tts2.stop();
                }

                if (count != 0) {//count--する前に
                    if (count < 5) {
                        if (renTran == 1) {//演習のとき
                            renBtn.setBackgroundResource(R.drawable.color_pmbtn3);//演習解除
                            count--;
                            timer1.cancel();//繰り返しキャンセル
                            renTran = 0;//演習解除
                            setNextText2();
                        } else {
                            count = 0;
                            setNextText2();
                        }
                    } else if (renTran == 1) {//演習のとき
                        renBtn.setBackgroundResource(R.drawable.color_pmbtn3);//演習解除
                        count--;
                        timer1.cancel();//繰り返しキャンセル
                        renTran = 0;//演習解除
                        setNextText2();
                    } else {
                        count = count - 5;
                        setNextText2();
                    }
                }
            }
        });

            //演習のスタート。この下最後の方に演習のメインが・・・。
        renBtn.setOnClickListener(new View.OnClickListener() {
            // Toggles the automatic loop. Stopping restores the button drawable and steps count
            // back to the shown row; starting picks the loop whose wait rule matches hatuOn. The
            // loop begins at the current count, so its first tick redraws the row already on
            // screen before advancing.
            @Override
            public void onClick(View v) {
                renBtn.setEnabled(false);//見えないけど副作用処理
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        renBtn.setEnabled(true);
                    }
                }, 1000);

                if (timer != null) {
                    timer.cancel();
                }//繰り返しキャンセル

                if (renTran == 1) {//演習のとき
                    renBtn.setBackgroundResource(R.drawable.color_pmbtn3);//演習解除
                    count--;
                    timer1.cancel();//繰り返しキャンセル
                    renTran = 0;//演習解除
                } else {
                    renBtn.setBackgroundResource(R.drawable.color_pmbtn2);//ボタン色
                    renTran = 1;

                    // hatuOn 1 ends with speechText2, so renSaisei0 waits for tts2. hatuOn 2 ends
                    // with speechText, so renSaisei1 waits for tts. hatuOn 3 has a single
                    // utterance, so renSaisei2 does not wait.
                    switch (hatuOn){
                        case 1:
                            renSaisei0();
                            break;
                        case 2:
                            renSaisei1();
                            break;
                        case 3:
                            renSaisei2();
                            break;
                    }
                }
            }
        });

        //BGM切替がチェックされた時
        final CompoundButton compoundButton = (CompoundButton) findViewById(R.id.compoundButtonB);

        // The static qBgm mirrors the stored "qBgm". setChecked runs before the listener is
        // attached, so restoring the state neither calls BgmPlayerS.start2 nor rewrites
        // preferences. While yomi is 1, 25 is passed to BgmPlayerS.onProgressChanged instead of
        // 60.
        if (bgm == 1) {
            qBgm = 1;
            compoundButton.setChecked(true);

            if (yomi == 1) {
                BgmPlayerS.onProgressChanged(25);//解説時はBGM音量を下げる
            } else {
                BgmPlayerS.onProgressChanged(60);
            }
        } else {
            qBgm = 0;
            compoundButton.setChecked(false);
        }

        // Turning the switch on starts BgmPlayerS with the bgmSwitch1 read from "TDATA" and sets
        // the level by yomi; turning it off stops it. Either way the new qBgm is saved.
        compoundButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = data.edit();

                if (isChecked) {
                    qBgm = 1;
                    BgmPlayerS.start2(bgmSwitch1);

                    if (yomi == 1) {
                        BgmPlayerS.onProgressChanged(25);//スイッチトグル後の音量
                    } else {
                        BgmPlayerS.onProgressChanged(60);//スイッチトグル後の音量
                    }
                } else {
                    qBgm = 0;
                    BgmPlayerS.stop();
                }
                editor.putInt("qBgm", qBgm);
                editor.apply();
            }
        });

        //聞き取り中チェック
        final CompoundButton compoundButton4 = (CompoundButton) findViewById(R.id.compoundButton4);
        // Restored before the listener is attached. The listener then shows or clears column 5 of
        // the current row at once through txtTyuon, which holds that column of the row last drawn.
        if (tyuon == 1) {
            compoundButton4.setChecked(true);//聞き取り設定から
        } else {
            compoundButton4.setChecked(false);//聞き取り設定から
        }

        compoundButton4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = data.edit();

                if (isChecked) {
                    tyuon = 1;
                    questionText3.setText(txtTyuon);
                } else {
                    tyuon = 0;
                    questionText3.setText("");
                }
                editor.putInt("qTyuon", tyuon);
                editor.apply();
            }
        });

            //画面の向きの切り替えボタンの設定
        toggle7 = (CompoundButton) findViewById(R.id.compoundButton7);//画面の向きの切り替え用ボタン

        // The requested orientation follows orientationKey. toggle7 is set before its listener
        // exists, so restoring its state cannot trigger the restart below.
        if (orientationKey == 1){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            toggle7.setChecked(true);
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            toggle7.setChecked(false);
        }

        // Flips orientationKey, saves it, then finishes and restarts this activity with its own
        // Intent, so onCreate runs again and inflates the other layout pair. The extras qNum,
        // qName and qCsv carry over, but count starts at 0 again. The 800 ms disable blocks a
        // second flip during the restart.
        toggle7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                toggle7.setEnabled(false);//見えないけど副作用処理
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toggle7.setEnabled(true);
                    }
                }, 800);

                SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = data.edit();


                if(orientationKey==0){
                    orientationKey=1;
                }else {
                    orientationKey=0;
                }

                editor.putInt("oKey",orientationKey);
                editor.apply();

                // overridePendingTransition(0, 0) around finish, together with the NO_ANIMATION
                // flag, keeps the finish and the relaunch from animating.
                Intent intent1 = getIntent();
                //オーバーライドのアニメーション設定を無効にした後にActivityを再起動
                overridePendingTransition(0, 0);
                //起動のintentに付加する属性値を決まった値にします(Flag)
                intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                //現在のActivityを終了させます
                finish();

                overridePendingTransition(0, 0);

                //画面を再度立ち上げる（onCreatから始まる）
                startActivity(intent1);
            }
        });

        //解説をスルー出来ないトグルスイッチ
        final CompoundButton compoundButton3 = (CompoundButton) findViewById(R.id.compoundButton3);
        // qYomi is the live flag read by the setNext methods: when it is 0, rows are drawn without
        // being spoken, although hButton can still speak them.
        if (yomi == 1) {
            qYomi = 1;
            compoundButton3.setChecked(true);
        } else {
            qYomi = 0;
            compoundButton3.setChecked(false);
        }

        compoundButton3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                SharedPreferences data = getSharedPreferences("DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = data.edit();

                // Also changes the value passed to BgmPlayerS.onProgressChanged at once: 25 while
                // the flag is on and 60 when it is off, the same pair the BGM switch uses.
                if (isChecked) {
                    qYomi = 1;
                    BgmPlayerS.onProgressChanged(25);//解説からBGM音量を下げる
                } else {
                    qYomi = 0;
                    BgmPlayerS.onProgressChanged(60);//BGM音量を戻す
                }
                editor.putInt("qYomi", qYomi);
                editor.apply();
            }
        });

        // Second pass: CSVReader with a comma separator decodes the asset as UTF-8 and reads
        // exactly NumberOfQuestions records, one per row of questions.
        try {
            InputStream is = getResources().getAssets().open(qCsv);

            CSVReader reader = new CSVReader(new InputStreamReader(is, "UTF-8"), ',');

            for (int i = 0; i < NumberOfQuestions; i++) {
                questions[i] = reader.readNext();//2次元配列問題文用
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        //発音練習対応
        hButton.setOnClickListener(new View.OnClickListener(){
            // Speaks the current row on demand, whatever qYomi is. It first cancels any pending
            // chaining poll and running speech. If the loop is running, it stops it and steps
            // count back, so the spoken row is the one still on screen. The 1200 ms disable is
            // longer than the other buttons' 1000 ms.
            @Override
            public void onClick(View v){

                hButton.setEnabled(false);//見えないけど副作用処理
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hButton.setEnabled(true);
                    }
                }, 1200);

                if (timer != null) {
                    timer.cancel();//繰り返しキャンセル
                }

                if (BgmPlayerS.tts.isSpeaking()) {
                    BgmPlayerS.tts.stop();
                }
                if (BgmPlayerS.tts2.isSpeaking()) {
                    BgmPlayerS.tts2.stop();
                }//次の問題へボタンを押したとき音声再生の停止

                // A fresh Timer is needed because a cancelled java.util.Timer accepts no new
                // tasks; the tasks below cancel it themselves.
                timer = new Timer(false);

                if (renTran == 1) {//演習のとき
                    renBtn.setBackgroundResource(R.drawable.color_pmbtn3);//演習解除
                    count--;
                    timer1.cancel();//繰り返しキャンセル
                    renTran = 0;//演習解除

                    switch (hatuOn){
                        case 1:
                            BgmPlayerS.speechText(txtBun);
                            // Polls every 500 ms, starting at once. As soon as tts is idle it
                            // starts column 4 on tts2 and cancels the timer. After 10 ticks (the
                            // last at about 4.5 s) it cancels anyway, so column 4 is not spoken if
                            // column 0 is still going by then.
                            TimerTask task1 = new TimerTask() {
                                int cnt = 0;

                                public void run() {
                                    if (BgmPlayerS.tts.isSpeaking()==false) {
                                        BgmPlayerS.speechText2(answerOn);
                                        timer.cancel();
                                    }
                                    cnt++;
                                    if (cnt >= 10) {
                                        timer.cancel();
                                    }
                                }
                            };
                            timer.schedule(task1, 0, 500);
                            break;
                        case 2:
                            BgmPlayerS.speechText2(answerOn);
                            // Mirror of the case above with the engines swapped: column 4 on tts2
                            // first, then column 0 on tts once tts2 is idle, within the same
                            // 10-tick limit.
                            TimerTask task2 = new TimerTask() {
                                int cnt = 0;

                                public void run() {
                                    if (BgmPlayerS.tts2.isSpeaking()==false) {
                                        BgmPlayerS.speechText(txtBun);
                                        timer.cancel();
                                    }
                                    cnt++;
                                    if (cnt >= 10) {
                                        timer.cancel();
                                    }
                                }
                            };
                            timer.schedule(task2, 0, 500);
                            break;
                        case 3:
                            // hatuOn 3 speaks only column 0, and only if tts is not already busy.
                            if (!BgmPlayerS.tts.isSpeaking()) {
                                BgmPlayerS.speechText(txtBun);
                            }
                            break;
                    }
                } else {
                    // Same three speaking orders as in the loop branch, without touching count or
                    // timer1.
                    switch (hatuOn){
                        case 1:
                            BgmPlayerS.speechText(txtBun);
                            TimerTask task1 = new TimerTask() {
                                int cnt = 0;

                                public void run() {
                                    if (BgmPlayerS.tts.isSpeaking()==false) {
                                        BgmPlayerS.speechText2(answerOn);
                                        timer.cancel();
                                    }
                                    cnt++;
                                    if (cnt >= 10) {
                                        timer.cancel();
                                    }
                                }
                            };
                            timer.schedule(task1, 0, 500);
                            break;
                        case 2:
                            BgmPlayerS.speechText2(answerOn);
                            TimerTask task2 = new TimerTask() {
                                int cnt = 0;

                                public void run() {
                                    if (BgmPlayerS.tts2.isSpeaking()==false) {
                                        BgmPlayerS.speechText(txtBun);
                                        timer.cancel();
                                    }
                                    cnt++;
                                    if (cnt >= 10) {
                                        timer.cancel();
                                    }
                                }
                            };
                            timer.schedule(task2, 0, 500);
                            break;
                        case 3:
                            if (!BgmPlayerS.tts.isSpeaking()) {
                                BgmPlayerS.speechText(txtBun);
                            }
                            break;
                    }
                }//演習時でないとき発音対応
            }
        });

        // Draws row count, which is 0 on a fresh start, once every view, listener and the
        // questions array are ready.
        setNextText();
    }

    /**
     * Draws row count and, when qYomi is not 0, speaks it in the hatuOn order, using a fresh timer
     * for chaining. If count has reached NumberOfQuestions, it instead passes 60 to
     * BgmPlayerS.onProgressChanged and returns to MainActivity, so callers may increment past the
     * last row. Callers cancel the previous timer before calling.
     */
    private void setNextText() {

        if (count == NumberOfQuestions)
        {
            BgmPlayerS.onProgressChanged(60);//BGM音量を戻す
            Intent intent = new Intent(getApplication(), MainActivity.class);
            startActivity(intent);
            finish();

        }else{
            // Column 3 is the displayed answer and column 4 is the text spoken by speechText2.
            answerStr = questions[count][3];
            answerOn = questions[count][4];

            // The title shows the 1-based position; e.g. count 0 of 113 rows reads 1/113.
            qTitle.setText(String.valueOf(count + 1) + "/" + NumberOfQuestions);
            txtHatu = questions[count][2];
            txtHatu2 = questions[count][1];
            txtTyuon = questions[count][5];
            if (tyuon == 1) {
                questionText3.setText(txtTyuon);
            } else {
                questionText3.setText("");
            }
            txtBun = questions[count][0];
            questionText1.setText(txtBun);
            questionText2.setText(txtHatu);
            questionText1p.setText(txtHatu2);

            ansStrp = answerStr;
            txtAns.setText(ansStrp);

            // Automatic speech is gated by qYomi; the timer is created fresh for this row's
            // chaining poll.
            if (qYomi != 0) {
                timer = new Timer(false);

                switch (hatuOn){
                    case 1:
                        BgmPlayerS.speechText(txtBun);
                        TimerTask task1 = new TimerTask() {
                            int cnt = 0;

                            public void run() {
                                if (BgmPlayerS.tts.isSpeaking()==false) {
                                    BgmPlayerS.speechText2(answerOn);
                                    timer.cancel();
                                }
                                cnt++;
                                if (cnt >= 10) {
                                    timer.cancel();
                                }
                            }
                        };
                        timer.schedule(task1, 0, 500);
                        break;
                    case 2:
                        BgmPlayerS.speechText2(answerOn);
                        TimerTask task2 = new TimerTask() {
                            int cnt = 0;

                            public void run() {
                                if (BgmPlayerS.tts2.isSpeaking()==false) {
                                    BgmPlayerS.speechText(txtBun);
                                    timer.cancel();
                                }
                                cnt++;
                                if (cnt >= 10) {
                                    timer.cancel();
                                }
                            }
                        };
                        timer.schedule(task2, 0, 500);
                        break;
                    case 3:
                        BgmPlayerS.speechText(txtBun);
                        break;
                }
            }//演習メインへのschedule

            // toggle7 is visible only on row 0, so the orientation can be switched only from the
            // first row.
            if(count == 0){
                toggle7.setVisibility(View.VISIBLE);
            }else {
                toggle7.setVisibility(View.INVISIBLE);
            }//通常用
        }
    }

    /**
     * Same drawing and speaking as setNextText, but without the end-of-list check; only the back
     * buttons call it, after decreasing count.
     */
    private void setNextText2() {
        answerStr = questions[count][3];
        answerOn =  questions[count][4];

        qTitle.setText(String.valueOf(count + 1) + "/" + NumberOfQuestions);

        txtHatu = questions[count][2];
        txtHatu2 = questions[count][1];
        txtTyuon = questions[count][5];
        if (tyuon == 1) {
            questionText3.setText(txtTyuon);
        } else {
            questionText3.setText("");
        }
        txtBun = questions[count][0];
        questionText1.setText(txtBun);
        questionText2.setText(txtHatu);
        questionText1p.setText(txtHatu2);
        ansStrp = answerStr;
        txtAns.setText(ansStrp);

        if (qYomi != 0) {
            timer = new Timer(false);

            switch (hatuOn){
                case 1:
                    BgmPlayerS.speechText(txtBun);
                    TimerTask task1 = new TimerTask() {
                        int cnt = 0;

                        public void run() {
                            if (BgmPlayerS.tts.isSpeaking()==false) {
                                BgmPlayerS.speechText2(answerOn);
                                timer.cancel();
                            }
                            cnt++;
                            if (cnt >= 10) {
                                timer.cancel();
                            }
                        }
                    };
                    timer.schedule(task1, 0, 500);
                    break;
                case 2:
                    BgmPlayerS.speechText2(answerOn);
                    TimerTask task2 = new TimerTask() {
                        int cnt = 0;

                        public void run() {
                            if (BgmPlayerS.tts2.isSpeaking()==false) {
                                BgmPlayerS.speechText(txtBun);
                                timer.cancel();
                            }
                            cnt++;
                            if (cnt >= 10) {
                                timer.cancel();
                            }
                        }
                    };
                    timer.schedule(task2, 0, 500);
                    break;
                case 3:
                    BgmPlayerS.speechText(txtBun);
                    break;
            }
        }
        if(count == 0){
            toggle7.setVisibility(View.VISIBLE);
        }else {
            toggle7.setVisibility(View.INVISIBLE);
        }//通常用
    }

    /**
     * Row drawer for the timer1 loop. Unlike the other two, it cancels the previous timer itself,
     * since no button press has done so between ticks. On the last row it also sets renBtn back to
     * the color_pmbtn3 drawable, because the loop stops right after this draw.
     */
    private void setNextText3() {
        answerStr = questions[count][3];
        answerOn = questions[count][4];

        qTitle.setText(String.valueOf(count + 1) + "/" + NumberOfQuestions);
        txtHatu = questions[count][2];
        txtHatu2 = questions[count][1];
        txtTyuon = questions[count][5];

        if (tyuon == 1) {//聞き取り用
            questionText3.setText(txtTyuon);
        } else {
            questionText3.setText("");
        }

        txtBun = questions[count][0];//問題文
        questionText1.setText(txtBun);
        questionText2.setText(txtHatu);
        questionText1p.setText(txtHatu2);

        ansStrp = answerStr;//答え
        txtAns.setText(ansStrp);

        if (qYomi != 0) {
            // Cancels before replacing, because a poll from the previous tick may still be waiting
            // to start its second utterance.
            if (timer != null) {
                timer.cancel();//前の問題の繰り返しキャンセル
            }
            timer = new Timer(false);

            switch (hatuOn){
                case 1:
                    BgmPlayerS.speechText(txtBun);
                    TimerTask task1 = new TimerTask() {
                        int cnt = 0;

                        public void run() {
                            if (BgmPlayerS.tts.isSpeaking()==false) {
                                BgmPlayerS.speechText2(answerOn);
                                timer.cancel();
                            }
                            cnt++;
                            if (cnt >= 10) {
                                timer.cancel();
                            }
                        }
                    };
                    timer.schedule(task1, 0, 500);
                    break;
                case 2:
                    BgmPlayerS.speechText2(answerOn);
                    TimerTask task2 = new TimerTask() {
                        int cnt = 0;

                        public void run() {
                            if (BgmPlayerS.tts2.isSpeaking()==false) {
                                BgmPlayerS.speechText(txtBun);
                                timer.cancel();
                            }
                            cnt++;
                            if (cnt >= 10) {
                                timer.cancel();
                            }
                        }
                    };
                    timer.schedule(task2, 0, 500);
                    break;
                case 3:
                    BgmPlayerS.speechText(txtBun);
                    break;
            }
        }
        if(count == NumberOfQuestions - 1){
            renBtn.setBackgroundResource(R.drawable.color_pmbtn3);//演習解除
        }
        if(count == 0){
            toggle7.setVisibility(View.VISIBLE);
        }else {
            toggle7.setVisibility(View.INVISIBLE);
        }//通常用
    }

    /**
     * Automatic loop for hatuOn 1. Every 3300 ms a tick draws row count and increments, but only
     * once tts2, which speaks second in this order, is idle, so a long utterance holds the row for
     * extra ticks. When count passes the last index (e.g. 113 after drawing row 112), timer1 is
     * cancelled.
     */
    private void renSaisei0(){
        timer1 = new Timer();
        final TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the Timer's own thread, so every view and count change is
                // posted with runOnUiThread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        if(BgmPlayerS.tts2.isSpeaking()==false) {
                            setNextText3();
                            count++;
                        }
                        // Checked on every tick, even one that did not advance, so the loop stops
                        // right after the last row has been drawn.
                        if (count > NumberOfQuestions-1) {
                            timer1.cancel();//繰り返しキャンセル
                        }
                    }
                });
            }
        };
        /*
         * scheduleAtFixedRateの基本形
         * 引数1->タイマー処理
         * 引数2->遅延時間
         * 引数3->一度起動してから次の起動までの時間
         */
        // ０秒後,3300毎に
        timer1.scheduleAtFixedRate(timerTask, 0, 3300);
    }

    /**
     * Loop for hatuOn 2: same shape as renSaisei0, but every 2300 ms, and it waits for tts, which
     * speaks second when hatuOn is 2.
     */
    private void renSaisei1(){
        timer1 = new Timer();
        final TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        if(BgmPlayerS.tts.isSpeaking()==false) {
                            setNextText3();
                            count++;
                        }
                        if (count > NumberOfQuestions-1) {
                            timer1.cancel();//繰り返しキャンセル
                        }
                    }
                });
            }
        };
        /*
         * scheduleAtFixedRateの基本形
         * 引数1->タイマー処理
         * 引数2->遅延時間
         * 引数3->一度起動してから次の起動までの時間
         */
        // ０秒後,2300毎に
        timer1.scheduleAtFixedRate(timerTask, 0, 2300);
    }

    /**
     * Loop for hatuOn 3: advances every 2300 ms without waiting, since each row starts only one
     * utterance.
     */
    private void renSaisei2(){
        timer1 = new Timer();
        final TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        setNextText3();
                        count++;
                        if (count > NumberOfQuestions-1) {
                            timer1.cancel();//繰り返しキャンセル
                        }
                    }
                });
            }
        };
        /*
         * timer.scheduleAtFixedRateの基本形
         * 引数1->タイマー処理
         * 引数2->遅延時間
         * 引数3->一度起動してから次の起動までの時間
         */
        // ０秒後,2300毎に
        timer1.scheduleAtFixedRate(timerTask, 0, 2300);
    }

    /**
     * Handles the back key on its down event: it stops speech and the loop, releases soundPool,
     * passes 60 to BgmPlayerS.onProgressChanged and returns to MainActivity. Returning true
     * consumes the down event; other keys and other actions go to super.
     */
    @Override//バックキーのオーバーライド
    public boolean dispatchKeyEvent(KeyEvent event) {

        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {

                if (BgmPlayerS.tts.isSpeaking()) {
                    BgmPlayerS.tts.stop();
                }
                if (BgmPlayerS.tts2.isSpeaking()) {
                    BgmPlayerS.tts2.stop();
                }
                // timer1 is only cancelled when the loop is marked as running.
                if (renTran == 1) {//演習のとき
                    timer1.cancel();//繰り返しキャンセル
                }

                soundPool.release();
                BgmPlayerS.onProgressChanged(60);//BGM音量を戻す
                Intent intent = new Intent(getApplication(), MainActivity.class);
                startActivity(intent);
                finish();

                return true;
            }//ifの閉じカッコ
        }//if=の閉じカッコ
        return super.dispatchKeyEvent(event);
    }//メソッドの閉じカッコ

    /**
     * Static, so it can store the BGM choice without an instance of this activity. It writes the
     * "bgmSwitch1" key that onCreate reads into bgmSwitch1, through the application context held
     * in context.
     */
    public static void saveBgm(int bgmSwitchNow) {
        SharedPreferences data = context.getSharedPreferences("TDATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = data.edit();
        editor.putInt("bgmSwitch1", bgmSwitchNow);
        editor.apply();
    }

    /**
     * An inner, non-static class, so onReceive can read renTran and timer1 of this activity.
     */
    public class HomeButtonReceive extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing or different reason leaves the screen running; only homekey goes on to end
            // it.
            if (!"homekey".equals(intent.getStringExtra("reason"))) {
                return;//通知やアプリ履歴を開いたときは終了しない
            }

            // Shuts down each engine that is speaking. Afterwards the BgmPlayerS service is
            // stopped and System.exit(0) ends the whole process, so no later lifecycle cleanup of
            // this activity runs.
            if (BgmPlayerS.tts.isSpeaking()) {
                BgmPlayerS.tts.shutdown();
            }
            if (BgmPlayerS.tts2.isSpeaking()) {
                BgmPlayerS.tts2.shutdown();
            }
            if (renTran == 1) {//演習のとき
                timer1.cancel();//繰り返しキャンセル
            }

            Intent intent1 = new Intent(getApplication(), BgmPlayerS.class);//停止したいService
            stopService(intent1);
            System.exit(0);

        }//開じ：public void onReceive

    }//閉じ

    //Activityの終了時に呼ばれる
    @Override
    protected void onDestroy() {
        // AdMobの広告のリソースを解放
        if (mAdView != null) {
            // Releases the ad view, unregisters the receiver registered in onCreate, and cancels
            // timer1 if the loop is still marked as running, so its ticks stop touching views of a
            // finished activity.
            mAdView.destroy();
        }
        super.onDestroy();
        if( m_HomeButtonReceive != null ){
            unregisterReceiver(m_HomeButtonReceive);
        }
        if (renTran == 1) {//演習のとき
            timer1.cancel();//繰り返しキャンセル
        }
    }//閉じ

    /**
     * Stops a running loop and undoes its look-ahead increment, so no tick advances rows while the
     * dialog is open. In either case it shows the dialog built in onCreate.
     */
    public void onClickOS(View v) {

        if (renTran == 1) {//演習のとき
            renBtn.setBackgroundResource(R.drawable.color_pmbtn3);//演習解除
            count--;
            timer1.cancel();//繰り返しキャンセル
            renTran = 0;//演習解除
            dialog.show();
        }else{
            dialog.show();
        }
    }

    /**
     * Releases the static soundPool whenever the screen leaves the foreground, and pauses the ad
     * view.
     */
    @Override
    public void onPause() {//アプリが見えなくなったとき
        soundPool.release();//soundPool用

        if( mAdView != null ){
            mAdView.pause();
        }
        super.onPause();
    }//onpauseの閉じ

    /**
     * Resumes the ad view that onPause paused.
     */
    @Override
    public void onResume() {//アプリが表示されるときに呼ばれる
        super.onResume();
        if( mAdView != null ){
            mAdView.resume();
        }
    }//閉じ

    //画面回転の設定
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }


}//最終
