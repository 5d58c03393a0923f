/*
 * Shows the saved quiz history as a list, lets the user reopen a quiz or reset one record or all
 * of them, and hosts a settings dialog for speed, pitch and two three-way choices. onCreate does
 * all of the wiring. It registers a screen-off receiver and a system-dialog receiver, reads the
 * settings from the "DATA" preferences, and builds the settings dialog and the two delete
 * confirmations. It then loads the "rdData" JSON list from the "listData" preferences, hides rows
 * made only of sixteen zeros, and fills the ListView. Settings changes are written back to "DATA",
 * and speed and pitch are also copied into the static fields of BgmPlayerS. Deleting data or
 * tapping a row ends this activity, either by restarting it so the list reloads or by opening
 * QuizActivity.
 */
package com.garratra.quiz4tpe;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity behind the history screen. It keeps UI handles and the current settings in instance
 * fields so the many anonymous listeners created in onCreate can read and change them after
 * onCreate returns.
 */
public class ResultActivity extends Activity
{
    /**
     * The history list's click handler sets this, together with qNum, qName and qCsv, just before
     * copying the four values into the QuizActivity intent as extras of the same names.
     */
    int NumberOfQuestions;
    BigDecimal Result;
    int qNum;
    String qName;
    String[] rkFormula;

    private TextView test;
    String qCsv;
    Button adBtn;
    TextView pLink;
    //OS setting
    Dialog dialog;
    /**
     * Root of the inflated settings layout; every settings button and seek bar is looked up inside
     * it rather than in the activity layout.
     */
    View seekView;
    /**
     * kiriOn1, kiriOn2 and kiriOff form one three-way choice; exactly one of them is painted with
     * the "on" colour, matching kiriOn values 1, 2 and 3.
     */
    Button kiriOn1;
    Button kiriOn2;
    Button kiriOff;
    /**
     * hatuOn1 to hatuOn3 form the second three-way choice; the highlighted button matches hatuOn
     * values 1, 2 and 3.
     */
    Button hatuOn1;
    Button hatuOn2;
    Button hatuOn3;
    SeekBar seekbar1;
    SeekBar seekbar2;
    /**
     * Seek bar progress for speed and pitch. Progress values 0 to 19 map onto oSpeed and oPitch in
     * steps of 0.1, and the progress is saved alongside the float so the bar can be restored
     * exactly.
     */
    int vSpeed;
    int vPitch;
    /**
     * Selected hatuOn option (1 to 3), loaded from and saved under the "qhatuOn" key.
     */
    private int hatuOn;
    /**
     * Selected kiriOn option (1 to 3), loaded from and saved under "qkiriOn"; it defaults to 3,
     * which highlights kiriOff.
     */
    private int kiriOn;
    /**
     * Loaded from the "qBgm" key with a default of 1.
     */
    private int bgm;
    private int qBgm;
    private String getNum;

    /**
     * Reused by each quiz branch of the history click handler to start QuizActivity.
     */
    Intent intent;
    /**
     * Static, so the values are shared by every ResultActivity instance rather than held per
     * screen. They are changed by the seek bars and preset buttons and mirrored into
     * BgmPlayerS.oSpeed and BgmPlayerS.oPitch.
     */
    static float oSpeed;
    static float oPitch;
    List<String> dlist;
    private ArrayAdapter<String> adapter;
    /**
     * Registered in onCreate and unregistered in onDestroy; it reacts to the close-system-dialogs
     * broadcast.
     */
    private HomeButtonReceive m_HomeButtonReceive;
    public static String item;
    private TextView enterFormula;
    /**
     * Text of the sixteenth field of the record chosen for deletion. It is set in the list click
     * handler and read later by the single-record delete dialog, so it only holds a value once a
     * delete button has been tapped.
     */
    public String ddNum;

    /**
     * Registered for screen-off in onCreate. When the screen turns off it stops the BgmPlayerS
     * service and closes this screen.
     */
    BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Same service intent form as in HomeButtonReceive, so both paths stop the same
            // service.
            final Intent intentBgmService = new Intent(getApplication(), BgmPlayerS.class);
            stopService(intentBgmService);
            // Unlike the home-key path, this only finishes this activity and leaves the process
            // running.
            finish();
        }
    };

    /**
     * Builds the whole screen in one pass: the receivers, the saved settings, the settings dialog
     * and its listeners, the privacy link, the two delete confirmations, and the history list.
     * Listener order matters in places, for example the seek bars get their saved progress before
     * their listeners are attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_result);

        test = (TextView) findViewById(R.id.test);
        adBtn = (Button) findViewById(R.id.adbtn);

        // BgmPlayerS.onProgressChanged is called with 100 on entry here and again when Back is
        // pressed in dispatchKeyEvent.
        BgmPlayerS.onProgressChanged(100);

        //ホームボタン押下でアプリ終了
        m_HomeButtonReceive = new HomeButtonReceive();
        // OSからのBroadCast(ホームボタン押下)を設定する
        IntentFilter filterHome = new IntentFilter();
        // With this action, HomeButtonReceive is told whenever system dialogs close. Its own
        // "reason" check then narrows that down to the home key.
        filterHome.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(m_HomeButtonReceive, filterHome);
        // Any RuntimeException from this registration is swallowed, so the screen still opens
        // without the screen-off handling.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        try {
            registerReceiver(mReceiver, filter);
        } catch (RuntimeException e) {
        }


        //SharedPreferencesインスタンスを生成
        SharedPreferences SaveData = getSharedPreferences("DATA", MODE_PRIVATE);
        // 保存していたデータを読み出し
        bgm = SaveData.getInt("qBgm", 1);
        // Defaults when nothing is saved: speed and pitch 1.0 with progress 9, hatuOn 1, kiriOn 3.
        // The float and its progress index are stored under separate keys ("qoSpeed" and
        // "qvSpeed", "qoPitch" and "qvPitch") and are always written together by the listeners
        // below.
        oSpeed = SaveData.getFloat("qoSpeed", 1.0f);
        vSpeed = SaveData.getInt("qvSpeed", 9);
        oPitch = SaveData.getFloat("qoPitch", 1.0f);
        vPitch = SaveData.getInt("qvPitch", 9);
        hatuOn = SaveData.getInt("qhatuOn", 1);
        kiriOn = SaveData.getInt("qkiriOn", 3);

        //OS
        LayoutInflater factory = LayoutInflater.from(this);
        // The settings layout is inflated once here and reused for the lifetime of the activity,
        // so the button highlights and seek bar positions set below persist between openings of
        // the dialog.
        seekView = factory.inflate(R.layout.seekdialog, (ViewGroup)findViewById(R.id.dialog_root));
        hatuOn1 = (Button) seekView.findViewById(R.id.hatuOn1);
        hatuOn2 = (Button) seekView.findViewById(R.id.hatuOn2);
        hatuOn3 = (Button) seekView.findViewById(R.id.hatuOn3);
        // Paints the button matching the saved hatuOn value with the "on" colour and the other two
        // with the "off" colour. A saved value outside 1 to 3 matches no case and leaves all three
        // at their layout colours.
        switch (hatuOn){
            case 1:
                hatuOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                hatuOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                hatuOn3.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                break;
            case 2:
                hatuOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                hatuOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                hatuOn3.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                break;
            case 3:
                hatuOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                hatuOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                hatuOn3.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                break;
        }
        kiriOn1 = (Button) seekView.findViewById(R.id.kiriOn1);
        kiriOn2 = (Button) seekView.findViewById(R.id.kiriOn2);
        kiriOff = (Button) seekView.findViewById(R.id.kiriOff);
        // Same highlighting for kiriOn. With the default of 3, kiriOff is shown as selected.
        switch (kiriOn){
            case 1:
                kiriOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                kiriOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                kiriOff.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                break;
            case 2:
                kiriOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                kiriOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                kiriOff.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                break;
            case 3:
                kiriOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                kiriOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                kiriOff.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                break;
        }

        seekbar1 = (SeekBar) seekView.findViewById(R.id.seekbar);
        // Progress is restored before the listener is attached, so this call does not run
        // onProgressChanged. The loaded oSpeed is therefore kept as it was read, and
        // BgmPlayerS.oSpeed is not touched until the bar actually moves.
        seekbar1.setProgress(vSpeed);
        seekbar1.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                vSpeed = progress;
                switch(vSpeed){
                    case 0:
                        oSpeed = 0.1f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 1:
                        oSpeed = 0.2f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 2:
                        oSpeed = 0.3f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 3:
                        oSpeed = 0.4f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 4:
                        oSpeed = 0.5f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 5:
                        oSpeed = 0.6f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 6:
                        oSpeed = 0.7f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 7:
                        oSpeed = 0.8f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 8:
                        oSpeed = 0.9f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 9:
                        oSpeed = 1.0f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 10:
                        oSpeed = 1.1f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 11:
                        oSpeed = 1.2f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 12:
                        oSpeed = 1.3f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 13:
                        oSpeed = 1.4f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 14:
                        oSpeed = 1.5f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 15:
                        oSpeed = 1.6f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 16:
                        oSpeed = 1.7f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 17:
                        oSpeed = 1.8f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 18:
                        oSpeed = 1.9f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    case 19:
                        oSpeed = 2.0f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                    // Any progress outside 0 to 19 falls back to normal speed, 1.0f.
                    default:
                        oSpeed = 1.0f;
                        BgmPlayerS.oSpeed = oSpeed;
                        break;
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SharedPreferences SaveData = getSharedPreferences("DATA", MODE_PRIVATE);
                // データ保存
                SharedPreferences.Editor editor = SaveData.edit();
                editor.putFloat("qoSpeed", oSpeed);
                editor.putInt("qvSpeed", vSpeed);
                editor.apply();
            }
        });


        seekbar2 = (SeekBar) seekView.findViewById(R.id.seekbar2);
        // Restored before the listener is attached, for the same reason as seekbar1: the saved
        // oPitch stays as loaded.
        seekbar2.setProgress(vPitch);
        seekbar2.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                vPitch = progress;

                switch(vPitch){
                    case 0:
                        oPitch = 0.1f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 1:
                        oPitch = 0.2f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 2:
                        oPitch = 0.3f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 3:
                        oPitch = 0.4f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 4:
                        oPitch = 0.5f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 5:
                        oPitch = 0.6f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 6:
                        oPitch = 0.7f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 7:
                        oPitch = 0.8f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 8:
                        oPitch = 0.9f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 9:
                        oPitch = 1.0f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 10:
                        oPitch = 1.1f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 11:
                        oPitch = 1.2f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 12:
                        oPitch = 1.3f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 13:
                        oPitch = 1.4f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 14:
                        oPitch = 1.5f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 15:
                        oPitch = 1.6f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 16:
                        oPitch = 1.7f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 17:
                        oPitch = 1.8f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 18:
                        oPitch = 1.9f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    case 19:
                        oPitch = 2.0f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                    // Progress outside 0 to 19 resets pitch to 1.0f.
                    default:
                        oPitch = 1.0f;
                        BgmPlayerS.oPitch = oPitch;
                        break;
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SharedPreferences SaveData = getSharedPreferences("DATA", MODE_PRIVATE);
                // データ保存
                SharedPreferences.Editor editor = SaveData.edit();
                editor.putFloat("qoPitch", oPitch);
                editor.putInt("qvPitch", vPitch);
                editor.apply();
            }
        });

        // The three hatuOn buttons behave like a radio group. Each click sets hatuOn, repaints all
        // three so only the clicked one has the "on" colour, and saves the choice under "qhatuOn"
        // at once.
        hatuOn1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                hatuOn = 1;
                hatuOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                hatuOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                hatuOn3.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                SharedPreferences SaveData = getSharedPreferences("DATA", MODE_PRIVATE);
                // データ保存
                SharedPreferences.Editor editor = SaveData.edit();
                editor.putInt("qhatuOn", hatuOn);
                editor.apply();
            }
        });
        // Selects option 2; the repaint and save follow the same pattern as hatuOn1.
        hatuOn2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                hatuOn = 2;
                hatuOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                hatuOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                hatuOn3.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                SharedPreferences SaveData = getSharedPreferences("DATA", MODE_PRIVATE);
                // データ保存
                SharedPreferences.Editor editor = SaveData.edit();
                editor.putInt("qhatuOn", hatuOn);
                editor.apply();
            }
        });

        // Selects option 3; the repaint and save follow the same pattern as hatuOn1.
        hatuOn3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                hatuOn = 3;
                hatuOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                hatuOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                hatuOn3.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                SharedPreferences SaveData = getSharedPreferences("DATA", MODE_PRIVATE);
                // データ保存
                SharedPreferences.Editor editor = SaveData.edit();
                editor.putInt("qhatuOn", hatuOn);
                editor.apply();
            }
        });

        // kiriOn1, kiriOn2 and kiriOff mirror the hatuOn group. A click stores 1, 2 or 3 in
        // kiriOn, recolours the three buttons and saves "qkiriOn".
        kiriOn1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                kiriOn = 1;
                kiriOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                kiriOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                kiriOff.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                SharedPreferences SaveData = getSharedPreferences("DATA", MODE_PRIVATE);
                // データ保存
                SharedPreferences.Editor editor = SaveData.edit();
                editor.putInt("qkiriOn", kiriOn);
                editor.apply();
            }
        });
        kiriOn2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                kiriOn = 2;
                kiriOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                kiriOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                kiriOff.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                SharedPreferences SaveData = getSharedPreferences("DATA", MODE_PRIVATE);
                // データ保存
                SharedPreferences.Editor editor = SaveData.edit();
                editor.putInt("qkiriOn", kiriOn);
                editor.apply();
            }
        });
        // Selecting kiriOff stores 3, the same value used as the default in onCreate.
        kiriOff.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                kiriOn = 3;
                kiriOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                kiriOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                kiriOff.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                SharedPreferences SaveData = getSharedPreferences("DATA", MODE_PRIVATE);
                // データ保存
                SharedPreferences.Editor editor = SaveData.edit();
                editor.putInt("qkiriOn", kiriOn);
                editor.apply();
            }
        });

        // Preset: speed progress 3 (0.4f) and pitch progress 8 (0.9f). setProgress already runs
        // the bar listeners when the value changes, which produce the same floats. The explicit
        // assignments below keep the fields right even when the bar was already at that position.
        // The preset saves all four keys itself, because programmatic changes never reach
        // onStopTrackingTouch.
        seekView.findViewById(R.id.onseiBtn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seekbar1.setProgress(3);
                seekbar2.setProgress(8);
                oSpeed = 0.4f;
                BgmPlayerS.oSpeed = oSpeed;
                vSpeed = 3;
                oPitch = 0.9f;
                BgmPlayerS.oPitch = oPitch;
                vPitch = 8;
                SharedPreferences SaveData = getSharedPreferences("DATA", MODE_PRIVATE);
                // データ保存
                SharedPreferences.Editor editor = SaveData.edit();
                editor.putFloat("qoSpeed", oSpeed);
                editor.putInt("qvSpeed", vSpeed);
                editor.putFloat("qoPitch", oPitch);
                editor.putInt("qvPitch", vPitch);
                editor.apply();
            }
        });

        // Preset that resets both bars to progress 9, which is 1.0f for speed and pitch, the same
        // as the defaults read in onCreate.
        seekView.findViewById(R.id.onseiBtn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seekbar1.setProgress(9);
                seekbar2.setProgress(9);
                oSpeed = 1.0f;
                BgmPlayerS.oSpeed = oSpeed;
                vSpeed = 9;
                oPitch = 1.0f;
                BgmPlayerS.oPitch = oPitch;
                vPitch = 9;
                SharedPreferences SaveData = getSharedPreferences("DATA", MODE_PRIVATE);
                // データ保存
                SharedPreferences.Editor editor = SaveData.edit();
                editor.putFloat("qoSpeed", oSpeed);
                editor.putInt("qvSpeed", vSpeed);
                editor.putFloat("qoPitch", oPitch);
                editor.putInt("qvPitch", vPitch);
                editor.apply();
            }
        });

        // Preset: speed progress 13 (0.1 × 14 = 1.4f) and pitch progress 11 (0.1 × 12 = 1.2f). It
        // is saved the same way as the other presets.
        seekView.findViewById(R.id.onseiBtn3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seekbar1.setProgress(13);
                seekbar2.setProgress(11);
                oSpeed = 1.4f;
                BgmPlayerS.oSpeed = oSpeed;
                vSpeed = 13;
                oPitch = 1.2f;
                BgmPlayerS.oPitch = oPitch;
                vPitch = 11;
                SharedPreferences SaveData = getSharedPreferences("DATA", MODE_PRIVATE);
                // データ保存
                SharedPreferences.Editor editor = SaveData.edit();
                editor.putFloat("qoSpeed", oSpeed);
                editor.putInt("qvSpeed", vSpeed);
                editor.putFloat("qoPitch", oPitch);
                editor.putInt("qvPitch", vPitch);
                editor.apply();
            }
        });

        //タイトルの設定
        TextView titleview = new TextView(this);
        // Custom title view for the settings dialog, passed to setCustomTitle below in place of a
        // plain title string.
        titleview.setBackgroundColor(ContextCompat.getColor(this, R.color.dialogcolor));
        titleview.setTextColor(Color.WHITE);
        titleview.setText("設定");
        titleview.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        titleview.setPadding(15,2,0,2);


        //ダイアログの生成
        dialog = new AlertDialog.Builder(this,R.style.MyAlertDialogStyle2)
                .setCustomTitle(titleview)
                .setView(seekView)
                .setPositiveButton("閉じる", new DialogInterface.OnClickListener() {
                    // Empty handler; an AlertDialog button closes the dialog on its own, so
                    // nothing else is needed. Settings have already been saved by the individual
                    // listeners.
                    public void onClick(DialogInterface dialog, int id) {
                    } })
                .create();


        //プライバシーリンク
        pLink = (TextView) findViewById(R.id.plink);
        // LinkMovementMethod is what makes the anchor produced by Html.fromHtml respond to taps;
        // without it the text would show as a link but do nothing when tapped.
        MovementMethod movementMethod = LinkMovementMethod.getInstance();
        pLink.setMovementMethod(movementMethod);
        String linkUrl = "<a href=\"" + "http://policy.example/%e3%83%97%e3%83%a9%e3%82%a4%e3%83%90%e3%82%b7%e3%83%bc%e3%83%9d%e3%83%aa%e3%82%b7%e3%83%bc-2/" + "\">Application Privacy Policy</a>";
        Spanned spannedLinkUrl = Html.fromHtml(linkUrl);
        pLink.setText(spannedLinkUrl);



        // 成績削除確認ダイアログ
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this,R.style.MyAlertDialogStyle);
        // Confirmation for clearing all history. It is shown by adBtn.
        alertDialog.setTitle("まとめて成績削除");
        alertDialog.setMessage("削除してもよろしいですか？");
        // The button in the positive slot only closes the dialog. The destructive action is wired
        // to the negative slot below.
        alertDialog.setPositiveButton("キャンセル", null);
        alertDialog.setNegativeButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.d("AlertDialog", "Positive which :" + which);
                        Gson gson = new Gson();
                        // Clears every key in the "listData" file, not only "rdData". commit()
                        // writes synchronously, so the data is gone before the screen restarts.
                        SharedPreferences preferences = getSharedPreferences("listData", MODE_PRIVATE);
                        //listの初期化
                        preferences.edit().clear().commit();
                        //再びページを開く
                        final Intent intent = new Intent(getApplication(), ResultActivity.class);
                        // Starting a fresh ResultActivity and finishing this one rebuilds the list
                        // from the now-empty preferences; with no "rdData" the list is never
                        // populated.
                        startActivity(intent);
                        finish();
                    }
                });



        // 削除確認ダイアログ
        final AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(this,R.style.MyAlertDialogStyle);
        // Confirmation for resetting one record. It is shown from the list click handler after
        // ddNum has been set.
        alertDialog2.setTitle("成績データの削除");
        alertDialog2.setMessage("削除してもよろしいですか？");
        alertDialog2.setPositiveButton("キャンセル", null);
        // As with the bulk dialog, the work happens on the negative-slot button and the positive
        // slot only closes the dialog.
        alertDialog2.setNegativeButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.d("AlertDialog", "Positive which :" + which);

                        Gson gson = new Gson();
                        SharedPreferences preferences = getSharedPreferences("listData", MODE_PRIVATE);
                        // The full stored list is read again here rather than the filtered array
                        // shown on screen, so the index taken from the record points into the
                        // complete list, hidden zero rows included.
                        String json = preferences.getString("rdData", null);
                        List<String> rdList = gson.fromJson(json, new TypeToken<List<String>>(){}.getType());

                        // Only an optional minus sign followed by digits is parsed. For any other
                        // ddNum the list is saved back unchanged.
                        if (ddNum.matches("^-?\\d+$")) {
                            // The record's own number is 1-based. For example, a record whose
                            // sixteenth field is "3" is stored at index 2 of rdList. The on-screen
                            // position is not used because hidden rows make the two differ.
                            int ddnum = Integer.parseInt(ddNum) - 1;
                            // Overwrites the record with the same sixteen-zero string that the
                            // list loader filters out, so after the restart the row no longer
                            // appears, while its slot in rdList keeps its index.
                            rdList.set(ddnum, "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0");//データ削除
                        }

                        SharedPreferences.Editor editor = preferences.edit();
                        // apply() updates the in-memory preferences straight away, so the
                        // restarted activity below already reads the new list, even if the disk
                        // write has not finished yet.
                        editor.putString("rdData", gson.toJson(rdList));
                        editor.apply();

                        //再びページを開く
                        final Intent intent = new Intent(getApplication(), ResultActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });



        Gson gson = new Gson();
        SharedPreferences preferences = getSharedPreferences("listData", MODE_PRIVATE);
        String json = preferences.getString("rdData", null);
        // Gson returns null when the key is missing, so a null list means no history has been
        // saved and the list view is left empty.
        List rdList = gson.fromJson(json, new TypeToken<List<String>>(){}.getType());

        if(rdList != null) {
            // Copied into a new ArrayList because the list must support removal in the loop below.
            String temp[] = (String[]) rdList.toArray(new String[0]);
            List<String> list = new ArrayList<>(Arrays.asList(temp));

            // remove(Object) drops one match per call, so the loop repeats until no sixteen-zero
            // row is left. Every reset or never-filled record is hidden this way.
            while (list.contains("0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0")) {
                list.remove("0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0");
            }
            // listpick holds only the visible rows, in stored order, and the click handler indexes
            // it by list position.
            String listpick[] = list.toArray(new String[list.size()]);

            ListView listView = (ListView) findViewById(R.id.listView);
            // The row layout and how each record string is shown are left to CustomAdapter.
            listView.setAdapter(new CustomAdapter(getApplicationContext(), R.layout.data_row, listpick));
            // One handler serves both row taps and the row's delete button. The two are told apart
            // by the clicked view's id.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    //解答履歴から受け取った番末尾の非表示数字の取り出し
                    String[] s = listpick[position].split(",", 0);
                    // Each record needs at least sixteen comma-separated fields. The sixteenth
                    // holds the number shared by the delete path (as ddNum) and the quiz-launch
                    // switch.
                    String nn = s[15];
                    // The field must be a plain integer, otherwise Integer.valueOf throws
                    // NumberFormatException. This parse runs before the delete check, so the
                    // delete path needs it as well.
                    int num = Integer.valueOf(nn);

                    // Deletion only records the number and asks for confirmation; the actual reset
                    // happens in alertDialog2's OK handler.
                    if (view.getId() == R.id.dbtn) {
                        ddNum = nn;
                        alertDialog2.create();
                        alertDialog2.show();
                        return;
                    }
                    // Maps the record number to a quiz. Each case sets the name, question count
                    // and CSV file, named "cquiz" plus the two-digit number plus ".csv". For
                    // example, 6 gives cquiz06.csv with 21 questions. A number with no case, such
                    // as 2, does nothing and keeps this screen open.
                    switch (num) {
                        case 1:
                            qNum = 1;
                            qName = "挨拶";
                            NumberOfQuestions = 13;
                            qCsv = "cquiz01.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            // Finishing here means Back from the quiz does not return to this
                            // history screen.
                            finish();
                            break;
                        // Record number 3 opens cquiz03.csv with 10 questions; the intent carries
                        // the same four extras as every other case.
                        case 3:
                            qNum = 3;
                            qName = "感謝・謝罪";
                            NumberOfQuestions = 10;
                            qCsv = "cquiz03.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 6:
                            qNum = 6;
                            qName = "返事・聞き返す";
                            NumberOfQuestions = 21;
                            qCsv = "cquiz06.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 9:
                            qNum = 9;
                            qName = "感情";
                            NumberOfQuestions = 23;
                            qCsv = "cquiz09.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 12:
                            qNum = 12;
                            qName = "人の行動";
                            NumberOfQuestions = 13;
                            qCsv = "cquiz12.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 15:
                            qNum = 15;
                            qName = "状態①";
                            NumberOfQuestions = 23;
                            qCsv = "cquiz15.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        // Numbers 15 and 16 are separate cases with their own CSV files and
                        // question counts (23 and 20).
                        case 16:
                            qNum = 16;
                            qName = "状態②";
                            NumberOfQuestions = 20;
                            qCsv = "cquiz16.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 18:
                            qNum = 18;
                            qName = "空港や機内①";
                            NumberOfQuestions = 21;
                            qCsv = "cquiz18.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 19:
                            qNum = 19;
                            qName = "空港や機内②";
                            NumberOfQuestions = 14;
                            qCsv = "cquiz19.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 21:
                            qNum = 21;
                            qName = "入国審査";
                            NumberOfQuestions = 26;
                            qCsv = "cquiz21.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 24:
                            qNum = 24;
                            qName = "飲食店";
                            NumberOfQuestions = 29;
                            qCsv = "cquiz24.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 27:
                            qNum = 27;
                            qName = "味の表現";
                            NumberOfQuestions = 12;
                            qCsv = "cquiz27.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 30:
                            qNum = 30;
                            qName = "料理と調理法";
                            NumberOfQuestions = 20;
                            qCsv = "cquiz30.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 33:
                            qNum = 33;
                            qName = "料理名①";
                            NumberOfQuestions = 24;
                            qCsv = "cquiz33.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 34:
                            qNum = 34;
                            qName = "料理名②";
                            NumberOfQuestions = 15;
                            qCsv = "cquiz34.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 36:
                            qNum = 36;
                            qName = "飲み物①";
                            NumberOfQuestions = 20;
                            qCsv = "cquiz36.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 37:
                            qNum = 37;
                            qName = "飲み物②";
                            NumberOfQuestions = 14;
                            qCsv = "cquiz37.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 39:
                            qNum = 39;
                            qName = "デザート･お菓子";
                            NumberOfQuestions = 11;
                            qCsv = "cquiz39.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 40:
                            qNum = 40;
                            qName = "フルーツ";
                            NumberOfQuestions = 19;
                            qCsv = "cquiz40.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 42:
                            qNum = 42;
                            qName = "お酒";
                            NumberOfQuestions = 22;
                            qCsv = "cquiz42.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 45:
                            qNum = 45;
                            qName = "お店";
                            NumberOfQuestions = 19;
                            qCsv = "cquiz45.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 48:
                            qNum = 48;
                            qName = "着る物・持ち歩く物";
                            NumberOfQuestions = 27;
                            qCsv = "cquiz48.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 51:
                            qNum = 51;
                            qName = "家電①";
                            NumberOfQuestions = 20;
                            qCsv = "cquiz51.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 52:
                            qNum = 52;
                            qName = "家電②";
                            NumberOfQuestions = 19;
                            qCsv = "cquiz52.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 54:
                            qNum = 54;
                            qName = "日用品①";
                            NumberOfQuestions = 25;
                            qCsv = "cquiz54.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        // Cases 54 and 55 both use 25 questions but differ in name and CSV file.
                        case 55:
                            qNum = 55;
                            qName = "日用品②";
                            NumberOfQuestions = 25;
                            qCsv = "cquiz55.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 60:
                            qNum = 60;
                            qName = "ホテル①";
                            NumberOfQuestions = 18;
                            qCsv = "cquiz60.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        case 63:
                            qNum = 63;
                            qName = "ホテル②";
                            NumberOfQuestions = 22;
                            qCsv = "cquiz63.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                        // Last mapped number: 64 opens cquiz64.csv with 15 questions. Higher
                        // numbers fall through without action.
                        case 64:
                            qNum = 64;
                            qName = "ホテル③";
                            NumberOfQuestions = 15;
                            qCsv = "cquiz64.csv";
                            intent = new Intent(getApplication(), QuizActivity.class);
                            intent.putExtra("qNum", qNum);
                            intent.putExtra("qName", qName);
                            intent.putExtra("NumberOfQuestions", NumberOfQuestions);
                            intent.putExtra("qCsv", qCsv);
                            startActivity(intent);
                            finish();
                            break;
                    }
                }
            });
        }


        // Opens the bulk-delete confirmation. The builder is reused, so each tap shows a new
        // dialog with the same text and buttons.
        adBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.create();
                alertDialog.show();
            }
        });
    }

    /**
     * Shows the settings dialog built in onCreate. Its View parameter is the clicked view, which
     * is ignored.
     */
    public void onClickOS(View view)
    {
        dialog.show();
    }


    /**
     * Takes over the Back key: on key-down it calls BgmPlayerS.onProgressChanged(100), opens
     * MainActivity and finishes this screen, and returns true so the default Back handling does
     * not also run.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Only key-down triggers navigation, so one press starts MainActivity once; the key-up
            // and every other key go to the default dispatch.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                BgmPlayerS.onProgressChanged(100);
                final Intent intent = new Intent(getApplication(), MainActivity.class);
                startActivity(intent);
                finish();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }



    /**
     * Adds nothing beyond the superclass call.
     */
    protected void onPause() {
        super.onPause();
    }



    /**
     * Unregisters both receivers registered in onCreate, so they do not outlive this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(m_HomeButtonReceive != null)
        {
            // レシーバーを解除する
            unregisterReceiver(m_HomeButtonReceive);
        }
        // mReceiver is assigned when the instance is created, so this check always passes.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }

    /**
     * Receives the close-system-dialogs broadcast. When the "reason" extra is "homekey" it stops
     * the BgmPlayerS service and ends the whole process.
     */
    public class HomeButtonReceive extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Any other reason, including a missing extra, returns early, so closing other system
            // dialogs leaves the app running.
            if (!"homekey".equals(intent.getStringExtra("reason"))) {
                return;//通知やアプリ履歴を開いたときは終了しない
            }
            // The service is stopped before the process exits.
            final Intent intentBgmService = new Intent(getApplication(), BgmPlayerS.class);
            stopService(intentBgmService);
            // System.exit(0) ends the entire process, not just this activity, so every other open
            // activity goes with it.
            System.exit(0);
        }
    }


}
