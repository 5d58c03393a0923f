/*
 * Shows the start menu of a quiz app with two modes, chosen by the saved "qmontan" flag in the
 * "TDATA" preferences, and sends each category button to TangoActivity or QuizActivity with the
 * category number, title and CSV name as extras. onCreate starts BgmPlayerS, loads saved settings
 * from the "TDATA" and "DATA" preference files, wires every button, and builds a settings dialog
 * whose bars and buttons write speed, pitch and the hatuOn and kiriOn choices both to BgmPlayerS
 * static fields and back to "DATA". Static fields such as bgmtext, qBgm and bgmSwitch1 are shared
 * with the nested AlertDialogFragment, which picks a BGM track and saves it through saveBgm. A
 * receiver registered in onCreate and released in onDestroy stops the service and ends the process
 * when the home key closes system dialogs.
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
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity{
    /**
     * Set when the class loads, before any instance exists, so MyApplication.getInstance() must
     * already return an instance at that point or class initialisation fails; the static saveBgm
     * relies on this field because it has no activity of its own to read preferences from.
     */
    static Context context = MyApplication.getInstance().getApplicationContext();
    /**
     * Banner view found in onCreate; onPause, onResume and onDestroy forward the matching
     * lifecycle call to it only after checking it is set.
     */
    private AdView mAdView;
    /**
     * Static so the static nested AlertDialogFragment can change the label directly; it points at
     * the view stored by the most recent onCreate, not necessarily the visible instance.
     */
    static TextView bgmtext;
    static TextView test;
    /**
     * Reused for every launch in this class; each listener assigns a fresh or fetched intent to it
     * before use, so no extras carry over between clicks.
     */
    Intent intent;
    private FragmentManager flagmentManager;
    private DialogFragment dialogFragment;
    /**
     * Track number read from "bgmSwitch1" inside the BGM switch listener just before it is passed
     * to BgmPlayerS.start2, so a track saved later by the dialog is picked up without reopening
     * the screen.
     */
    static int bgmSwitch1;
    Dialog dialog;
    int point;
    String str;
    private Button btnResult, bgmButton;
    private Button tango;
    private Button mondai;
    /**
     * Label of the chosen track from "bgmSwitch2", "OFF" when nothing has been saved, shown in
     * bgmtext at startup; saveBgm writes it together with the numeric track so the two stay
     * paired.
     */
    String bgmSwitch2;
    /**
     * Mode flag loaded from "qmontan", false when never saved; it selects the layout, which mode
     * button is highlighted, and whether category buttons open TangoActivity (true) or
     * QuizActivity (false).
     */
    boolean montan;
    /**
     * Only these category ids are looked up and given listeners; each listener reads montan when
     * clicked rather than when it is set up.
     */
    private Button qBtn01, qBtn03, qBtn06, qBtn09, qBtn12, qBtn15, qBtn16, qBtn18, qBtn19, qBtn21, qBtn24, qBtn27, qBtn30,qBtn33,qBtn34,qBtn36,qBtn37,qBtn39,qBtn40,qBtn42,qBtn45,qBtn48,qBtn51,qBtn52,qBtn54,qBtn55,qBtn60,qBtn63,qBtn64;
    String btext;
    View seekView;
    View seekView2;
    SeekBar seekbar1;
    SeekBar seekbar2;
    /**
     * Seek bar positions with 9 as the stored default; a position p in 0..19 stands for the float
     * (p + 1) / 10 kept in oSpeed or oPitch, so each position and its float are saved together to
     * stay consistent.
     */
    int vSpeed;
    int vPitch;
    /**
     * Static copies of the current pitch and speed multipliers, mirrored into BgmPlayerS.oPitch
     * and BgmPlayerS.oSpeed whenever a bar moves or a preset button is pressed.
     */
    static float oPitch;
    static float oSpeed;
    /**
     * Choice trio inside seekView; the button whose position matches hatuOn gets the
     * color_hatuonon colour and the other two get color_hatuonoff.
     */
    private Button hatuOn1, hatuOn2, hatuOn3;
    /**
     * Same trio scheme for kiriOn, where kiriOff takes position 3.
     */
    private Button kiriOn1, kiriOn2, kiriOff;
    /**
     * Selections stored as 1, 2 or 3 under "qhatuOn" and "qkiriOn" with defaults 1 and 3; each
     * number is the position of the highlighted button in its trio.
     */
    static int hatuOn;
    static int kiriOn;
    static int bgm;//qBgm初期値1参照用
    static int qBgm;//qBgmチェック用
    /**
     * Kept as a field so onDestroy unregisters the same instance that onCreate registered.
     */
    private HomeButtonReceive m_HomeButtonReceive;

    /**
     * Handles ACTION_CLOSE_SYSTEM_DIALOGS, which the system sends for several reasons; only the
     * "homekey" reason leads to shutting down.
     */
    public class HomeButtonReceive extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Comparing from the constant side also yields false when the "reason" extra is
            // missing, so a broadcast without a reason is ignored instead of throwing.
            if (!"homekey".equals(intent.getStringExtra("reason"))) {
                return;//通知やアプリ履歴を開いたときは終了しない
            }
            // Stops BgmPlayerS and then ends the whole process with System.exit(0); because the
            // process ends here, nothing after this call runs and this activity's onDestroy is not
            // reached.
            Intent svIntent = new Intent(getApplication(), BgmPlayerS.class);
            stopService(svIntent);
            System.exit(0);

        }
    }

    /**
     * Setup runs in a fixed order: service start, mode-dependent layout, view lookups, listeners,
     * saved settings, then the settings dialog. Every findViewById must come after setContentView,
     * and the dialog listeners assume the seekView lookups above them have already run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs on every creation of this screen, including the restarts done by the mode buttons;
        // startService on a service that is already running does not create a second instance.
        intent = new Intent(getApplication(),BgmPlayerS.class);
        startService(intent);
        // TDATA holds the mode flag and the BGM track choice, while DATA, read further down, holds
        // the BGM on/off state and the voice settings.
        SharedPreferences pref = getSharedPreferences("TDATA", MODE_PRIVATE);
        montan = pref.getBoolean("qmontan", false);
        //保存設定したbgmの値でtextviewの書き換え
        bgmSwitch2 = pref.getString("bgmSwitch2","OFF");
        // The layout must be set before any lookup below; both activity_main and activity_main2
        // need every id looked up in this method, otherwise a lookup returns null and the
        // following setter throws.
        if (montan) {
            setContentView(R.layout.activity_main2);
        }else{
            setContentView(R.layout.activity_main);
        }

        tango = (Button)findViewById(R.id.tango);
        mondai = (Button)findViewById(R.id.mondai);

        // The color_menubtn2 drawable marks the button of the current mode: tango when montan is
        // true, mondai otherwise.
        if (montan) {
            tango.setBackgroundResource(R.drawable.color_menubtn2);
            mondai.setBackgroundResource(R.drawable.color_menubtn);
        }else{
            tango.setBackgroundResource(R.drawable.color_menubtn);
            mondai.setBackgroundResource(R.drawable.color_menubtn2);
        }


        // Initialises the ads SDK with the string resource, then loads a banner into adView using
        // a request built with no extra options.
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.banner_ad_unit_id));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        test = (TextView) findViewById(R.id.test);
        bgmtext = (TextView) findViewById(R.id.bgmtext);

        //ただのHomeボタン用処理
        m_HomeButtonReceive = new HomeButtonReceive();
        // The filter holds only the close-system-dialogs action, so the receiver sees that
        // broadcast and nothing else; it stays registered until onDestroy.
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(m_HomeButtonReceive, filter);

        btnResult = (Button)findViewById(R.id.btnresult);
        bgmButton = (Button)findViewById(R.id.bgmButton);
        qBtn01 = (Button)findViewById(R.id.qbtn1);
        qBtn03 = (Button)findViewById(R.id.qbtn3);
        qBtn06 = (Button)findViewById(R.id.qbtn6);
        qBtn09 = (Button)findViewById(R.id.qbtn9);
        qBtn12 = (Button)findViewById(R.id.qbtn12);
        qBtn15 = (Button)findViewById(R.id.qbtn15);
        qBtn16 = (Button)findViewById(R.id.qbtn16);
        qBtn18 = (Button)findViewById(R.id.qbtn18);
        qBtn19 = (Button)findViewById(R.id.qbtn19);
        qBtn21 = (Button)findViewById(R.id.qbtn21);
        qBtn24 = (Button)findViewById(R.id.qbtn24);
        qBtn27 = (Button)findViewById(R.id.qbtn27);
        qBtn30 = (Button)findViewById(R.id.qbtn30);
        qBtn33 = (Button)findViewById(R.id.qbtn33);
        qBtn34 = (Button)findViewById(R.id.qbtn34);
        qBtn36 = (Button)findViewById(R.id.qbtn36);
        qBtn37 = (Button)findViewById(R.id.qbtn37);
        qBtn39 = (Button)findViewById(R.id.qbtn39);
        qBtn40 = (Button)findViewById(R.id.qbtn40);
        qBtn42 = (Button)findViewById(R.id.qbtn42);
        qBtn45 = (Button)findViewById(R.id.qbtn45);
        qBtn48 = (Button)findViewById(R.id.qbtn48);
        qBtn51 = (Button)findViewById(R.id.qbtn51);
        qBtn52 = (Button)findViewById(R.id.qbtn52);
        qBtn54 = (Button)findViewById(R.id.qbtn54);
        qBtn55 = (Button)findViewById(R.id.qbtn55);
        qBtn60 = (Button)findViewById(R.id.qbtn60);
        qBtn63 = (Button)findViewById(R.id.qbtn63);
        qBtn64 = (Button)findViewById(R.id.qbtn64);

        // Saves mode true and restarts this activity so the new instance rereads "qmontan" and
        // inflates activity_main2; apply() updates the in-memory preferences at once, so the new
        // onCreate sees the value even if the disk write has not finished.
        tango.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //SharedPreferencesを使うための準備
                SharedPreferences pref = getSharedPreferences("TDATA", MODE_PRIVATE);
                //データを編集するためのオブジェクトを取得
                SharedPreferences.Editor editor = pref.edit();
                montan = true;
                editor.putBoolean("qmontan", montan);
                editor.apply();
                // getIntent() reuses the intent that launched this screen; finish() followed by
                // startActivity replaces the current instance with a fresh one, and the two
                // overridePendingTransition(0, 0) calls plus FLAG_ACTIVITY_NO_ANIMATION suppress
                // the transition.
                intent = getIntent();
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
                // These background changes act on the instance that is finishing; the new instance
                // sets its own backgrounds from the saved flag in onCreate.
                tango.setBackgroundResource(R.drawable.color_menubtn2);
                mondai.setBackgroundResource(R.drawable.color_menubtn);
            }
        });
        // Mirror of the tango listener with the flag set to false, so the restarted screen uses
        // activity_main and its category buttons open QuizActivity.
        mondai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final android.view.View v) {
                //SharedPreferencesを使うための準備
                SharedPreferences pref = getSharedPreferences("TDATA", MODE_PRIVATE);
                //データを編集するためのオブジェクトを取得
                SharedPreferences.Editor editor = pref.edit();
                montan = false;
                editor.putBoolean("qmontan", montan);
                editor.apply();
                intent = getIntent();
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
                tango.setBackgroundResource(R.drawable.color_menubtn);
                mondai.setBackgroundResource(R.drawable.color_menubtn2);
            }
        });

        // A new AlertDialogFragment is created on every click and shown under the tag "test alert
        // dialog"; its choices update the static bgmtext and call saveBgm.
        bgmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final android.view.View v) {
        // ボタンで DialogFragment 派生クラスを使ってダイアログを表示する
                flagmentManager = getFragmentManager();
                dialogFragment = new AlertDialogFragment();
                dialogFragment.show(flagmentManager, "test alert dialog");
            }
        });

        //"DATA"というファイル名
        SharedPreferences pref2 = getSharedPreferences("DATA", MODE_PRIVATE);
        //qBgmは初期値1
        bgm = pref2.getInt("qBgm", 1);
        // Speed and pitch floats and their bar positions are stored under separate keys; the
        // defaults 1.0f and 9 agree, since position 9 maps to 1.0f in the bar listeners.
        oSpeed = pref2.getFloat("qoSpeed", 1.0f);
        vSpeed = pref2.getInt("qvSpeed", 9);
        oPitch = pref2.getFloat("qoPitch", 1.0f);
        vPitch = pref2.getInt("qvPitch", 9);
        hatuOn = pref2.getInt("qhatuOn", 1);
        kiriOn = pref2.getInt("qkiriOn", 3);

        // Shows the saved track label, which is "OFF" when nothing has been chosen yet.
        bgmtext.setText(bgmSwitch2);

        // Pixel height of the display, used further down to size the sll container.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int displayHeight = dm.heightPixels;
        CompoundButton switch7 = (CompoundButton) findViewById(R.id.compoundButton7);
        // Any stored value other than 1 counts as off, and in this class qBgm is only set to 0 or
        // 1. setChecked runs before the listener is attached, so restoring the state here neither
        // starts nor stops BgmPlayerS.
        if(bgm == 1){
            qBgm = 1;
            switch7.setChecked(true);
        }else{
            qBgm = 0;
            switch7.setChecked(false);
        }
        switch7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                        // The track number is reread from "bgmSwitch1", default 0, on each toggle,
                        // so the track most recently saved by the BGM dialog is the one started.
                        SharedPreferences pref = getSharedPreferences("TDATA", MODE_PRIVATE);
                        bgmSwitch1 = pref.getInt("bgmSwitch1",0);
                        //"DATA"というファイル名
                        SharedPreferences pref2 = getSharedPreferences("DATA", MODE_PRIVATE);
                        //データを編集するためのオブジェクトを取得
                        SharedPreferences.Editor editor = pref2.edit();
                        // Turning on calls BgmPlayerS.start2 with that track number, including 0
                        // when no track was ever saved; turning off calls BgmPlayerS.stop. The 0/1
                        // state is then written to "qBgm" in DATA, which the next onCreate reads
                        // back as bgm.
                        if(isChecked){
                            qBgm = 1;
                            BgmPlayerS.start2(bgmSwitch1);
                        }else{
                            qBgm = 0;
                            BgmPlayerS.stop();
                        }
                        editor.putInt("qBgm", qBgm); //格納
                        editor.apply(); //保存
                    }
                }
        );


        //画面の高さから〇dp引いて数値作って～
        LinearLayout modoruBotton = (LinearLayout)findViewById(R.id.sll);
        // The container's layout params are cast to MarginLayoutParams, so its parent must give it
        // margin-capable params or this cast throws ClassCastException.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams)modoruBotton.getLayoutParams();
        // The height is the screen height minus 160 dp converted to pixels, truncated by the int
        // cast. Example: a 1920 px screen at density 3.0 gives 1920 - 80 * 2 * 3.0 = 1440 px.
        mlp.height = (int)(displayHeight - 80 * 2 * getResources().getDisplayMetrics().density);
        modoruBotton.setLayoutParams(mlp);



        btnResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Opens ResultActivity and finishes this screen after the launch, so MainActivity
                // is not kept under the results screen.
                intent = new Intent(getApplication(), ResultActivity.class);
                // 次画面のアクティビティ起動
                startActivity(intent);
                finish();
            }
        });


        // Every category listener follows this pattern: it reads montan at click time and sends
        // the same three extras to TangoActivity when true or QuizActivity when false. qNum is the
        // category number, qName the title, and qCsv is "cquiz", the two-digit number and ".csv",
        // so 1 gives cquiz01.csv; finish() then closes this screen.
        qBtn01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 1);
                    intent.putExtra("qName", "挨拶");
                    intent.putExtra("qCsv", "cquiz01.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 1);
                    intent.putExtra("qName", "挨拶");
                    intent.putExtra("qCsv", "cquiz01.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        // Category 3: the CSV name carries a leading zero (cquiz03.csv) while qNum is the plain
        // int 3, so the two are not built from each other and must be edited together.
        qBtn03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 3);
                    intent.putExtra("qName", "感謝・謝罪");
                    intent.putExtra("qCsv", "cquiz03.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 3);
                    intent.putExtra("qName", "感謝・謝罪");
                    intent.putExtra("qCsv", "cquiz03.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 6);
                    intent.putExtra("qName", "返事・聞き返す");
                    intent.putExtra("qCsv", "cquiz06.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 6);
                    intent.putExtra("qName", "返事・聞き返す");
                    intent.putExtra("qCsv", "cquiz06.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        // Category 9 is the last one whose CSV name needs the leading zero; from qBtn12 on the two
        // digits in qCsv match qNum as written.
        qBtn09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 9);
                    intent.putExtra("qName", "感情");
                    intent.putExtra("qCsv", "cquiz09.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 9);
                    intent.putExtra("qName", "感情");
                    intent.putExtra("qCsv", "cquiz09.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        // From here on qNum and the digits in qCsv read the same, for example 12 and cquiz12.csv.
        qBtn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 12);
                    intent.putExtra("qName", "人の行動");
                    intent.putExtra("qCsv", "cquiz12.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 12);
                    intent.putExtra("qName", "人の行動");
                    intent.putExtra("qCsv", "cquiz12.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        // qBtn15 and qBtn16 send titles that differ only in their trailing mark, each with its own
        // CSV file.
        qBtn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 15);
                    intent.putExtra("qName", "状態①");
                    intent.putExtra("qCsv", "cquiz15.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 15);
                    intent.putExtra("qName", "状態①");
                    intent.putExtra("qCsv", "cquiz15.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 16);
                    intent.putExtra("qName", "状態②");
                    intent.putExtra("qCsv", "cquiz16.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 16);
                    intent.putExtra("qName", "状態②");
                    intent.putExtra("qCsv", "cquiz16.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 18);
                    intent.putExtra("qName", "空港や機内①");
                    intent.putExtra("qCsv", "cquiz18.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 18);
                    intent.putExtra("qName", "空港や機内①");
                    intent.putExtra("qCsv", "cquiz18.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 19);
                    intent.putExtra("qName", "空港や機内②");
                    intent.putExtra("qCsv", "cquiz19.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 19);
                    intent.putExtra("qName", "空港や機内②");
                    intent.putExtra("qCsv", "cquiz19.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 21);
                    intent.putExtra("qName", "入国審査");
                    intent.putExtra("qCsv", "cquiz21.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 21);
                    intent.putExtra("qName", "入国審査");
                    intent.putExtra("qCsv", "cquiz21.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 24);
                    intent.putExtra("qName", "飲食店");
                    intent.putExtra("qCsv", "cquiz24.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 24);
                    intent.putExtra("qName", "飲食店");
                    intent.putExtra("qCsv", "cquiz24.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 27);
                    intent.putExtra("qName", "味の表現");
                    intent.putExtra("qCsv", "cquiz27.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 27);
                    intent.putExtra("qName", "味の表現");
                    intent.putExtra("qCsv", "cquiz27.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 30);
                    intent.putExtra("qName", "料理と調理法");
                    intent.putExtra("qCsv", "cquiz30.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 30);
                    intent.putExtra("qName", "料理と調理法");
                    intent.putExtra("qCsv", "cquiz30.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        // qBtn33 and qBtn34 form another pair whose titles differ only in the trailing mark, with
        // separate CSV files 33 and 34.
        qBtn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 33);
                    intent.putExtra("qName", "料理名①");
                    intent.putExtra("qCsv", "cquiz33.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 33);
                    intent.putExtra("qName", "料理名①");
                    intent.putExtra("qCsv", "cquiz33.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 34);
                    intent.putExtra("qName", "料理名②");
                    intent.putExtra("qCsv", "cquiz34.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 34);
                    intent.putExtra("qName", "料理名②");
                    intent.putExtra("qCsv", "cquiz34.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 36);
                    intent.putExtra("qName", "飲み物①");
                    intent.putExtra("qCsv", "cquiz36.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 36);
                    intent.putExtra("qName", "飲み物①");
                    intent.putExtra("qCsv", "cquiz36.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 37);
                    intent.putExtra("qName", "飲み物②");
                    intent.putExtra("qCsv", "cquiz37.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 37);
                    intent.putExtra("qName", "飲み物②");
                    intent.putExtra("qCsv", "cquiz37.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 39);
                    intent.putExtra("qName", "デザート･お菓子");
                    intent.putExtra("qCsv", "cquiz39.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 39);
                    intent.putExtra("qName", "デザート･お菓子");
                    intent.putExtra("qCsv", "cquiz39.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 40);
                    intent.putExtra("qName", "フルーツ");
                    intent.putExtra("qCsv", "cquiz40.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 40);
                    intent.putExtra("qName", "フルーツ");
                    intent.putExtra("qCsv", "cquiz40.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 42);
                    intent.putExtra("qName", "お酒");
                    intent.putExtra("qCsv", "cquiz42.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 42);
                    intent.putExtra("qName", "お酒");
                    intent.putExtra("qCsv", "cquiz42.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 45);
                    intent.putExtra("qName", "お店");
                    intent.putExtra("qCsv", "cquiz45.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 45);
                    intent.putExtra("qName", "お店");
                    intent.putExtra("qCsv", "cquiz45.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 48);
                    intent.putExtra("qName", "着る物・持ち歩く物");
                    intent.putExtra("qCsv", "cquiz48.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 48);
                    intent.putExtra("qName", "着る物・持ち歩く物");
                    intent.putExtra("qCsv", "cquiz48.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 51);
                    intent.putExtra("qName", "家電①");
                    intent.putExtra("qCsv", "cquiz51.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 51);
                    intent.putExtra("qName", "家電①");
                    intent.putExtra("qCsv", "cquiz51.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 52);
                    intent.putExtra("qName", "家電②");
                    intent.putExtra("qCsv", "cquiz52.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 52);
                    intent.putExtra("qName", "家電②");
                    intent.putExtra("qCsv", "cquiz52.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 54);
                    intent.putExtra("qName", "日用品①");
                    intent.putExtra("qCsv", "cquiz54.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 54);
                    intent.putExtra("qName", "日用品①");
                    intent.putExtra("qCsv", "cquiz54.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 55);
                    intent.putExtra("qName", "日用品②");
                    intent.putExtra("qCsv", "cquiz55.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 55);
                    intent.putExtra("qName", "日用品②");
                    intent.putExtra("qCsv", "cquiz55.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        // qBtn60, qBtn63 and qBtn64 form a group of three whose titles differ only in the trailing
        // mark.
        qBtn60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 60);
                    intent.putExtra("qName", "ホテル①");
                    intent.putExtra("qCsv", "cquiz60.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 60);
                    intent.putExtra("qName", "ホテル①");
                    intent.putExtra("qCsv", "cquiz60.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        qBtn63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 63);
                    intent.putExtra("qName", "ホテル②");
                    intent.putExtra("qCsv", "cquiz63.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 63);
                    intent.putExtra("qName", "ホテル②");
                    intent.putExtra("qCsv", "cquiz63.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        // Last category listener; adding a category needs a field, a findViewById line and a
        // listener built like this one, with matching qNum and qCsv digits.
        qBtn64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (montan) {
                    intent = new Intent(getApplication(), TangoActivity.class);
                    intent.putExtra("qNum", 64);
                    intent.putExtra("qName", "ホテル③");
                    intent.putExtra("qCsv", "cquiz64.csv");
                    startActivity(intent);
                    finish();
                }else{
                    intent = new Intent(getApplication(), QuizActivity.class);
                    intent.putExtra("qNum", 64);
                    intent.putExtra("qName", "ホテル③");
                    intent.putExtra("qCsv", "cquiz64.csv");
                    startActivity(intent);
                    finish();
                }
            }
        });

        //ボタンを押した時のダイアログセッティング
        seekView = LayoutInflater.from(this).inflate(R.layout.seekdialog, (ViewGroup) findViewById(R.id.dialog_root));

        //発音タイミングボタン
        hatuOn1 = seekView.findViewById(R.id.hatuOn1);
        hatuOn2 = seekView.findViewById(R.id.hatuOn2);
        hatuOn3 = seekView.findViewById(R.id.hatuOn3);

        // Restores the highlight from the saved hatuOn; a stored value outside 1..3 matches no
        // case and leaves the three buttons with their layout backgrounds.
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

        //発音間隔ボタン
        kiriOn1 = seekView.findViewById(R.id.kiriOn1);
        kiriOn2 = seekView.findViewById(R.id.kiriOn2);
        kiriOff = seekView.findViewById(R.id.kiriOff);

        // Same restore for kiriOn, whose default 3 highlights kiriOff; a value outside 1..3 leaves
        // all three with their layout backgrounds.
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
        }

        //発音速さバー
        seekbar1 = seekView.findViewById(R.id.seekbar);
        //保存されたバーの位置を設定
        seekbar1.setProgress(vSpeed);

        // The saved position was applied before this listener is attached, so restoring it does
        // not touch BgmPlayerS.oSpeed; that field only changes once the bar moves or a preset
        // button is pressed.
        seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps position p to (p + 1) / 10 and writes it to both BgmPlayerS.oSpeed and
                // oSpeed. Example: p = 3 gives 0.4f and p = 19 gives 2.0f; a position outside
                // 0..19 falls to the default 1.0f while vSpeed keeps the raw position.
                vSpeed = progress;
                switch(vSpeed){
                    case 0:
                        BgmPlayerS.oSpeed = 0.1f;
                        oSpeed = 0.1f;
                        break;
                    case 1:
                        BgmPlayerS.oSpeed =0.2f;
                        oSpeed = 0.2f;
                        break;
                    case 2:
                        BgmPlayerS.oSpeed = 0.3f;
                        oSpeed = 0.3f;
                        break;
                    case 3:
                        BgmPlayerS.oSpeed =0.4f;
                        oSpeed = 0.4f;
                        break;
                    case 4:
                        BgmPlayerS.oSpeed = 0.5f;
                        oSpeed = 0.5f;
                        break;
                    case 5:
                        BgmPlayerS.oSpeed = 0.6f;
                        oSpeed = 0.6f;
                        break;
                    case 6:
                        BgmPlayerS.oSpeed = 0.7f;
                        oSpeed = 0.7f;
                        break;
                    case 7:
                        BgmPlayerS.oSpeed = 0.8f;
                        oSpeed = 0.8f;
                        break;
                    case 8:
                        BgmPlayerS.oSpeed = 0.9f;
                        oSpeed = 0.9f;
                        break;
                    case 9:
                        BgmPlayerS.oSpeed = 1.0f;
                        oSpeed = 1.0f;
                        break;
                    case 10:
                        BgmPlayerS.oSpeed = 1.1f;
                        oSpeed = 1.1f;
                        break;
                    case 11:
                        BgmPlayerS.oSpeed = 1.2f;
                        oSpeed = 1.2f;
                        break;
                    case 12:
                        BgmPlayerS.oSpeed = 1.3f;
                        oSpeed = 1.3f;
                        break;
                    case 13:
                        BgmPlayerS.oSpeed = 1.4f;
                        oSpeed = 1.4f;
                        break;
                    case 14:
                        BgmPlayerS.oSpeed = 1.5f;
                        oSpeed = 1.5f;
                        break;
                    case 15:
                        BgmPlayerS.oSpeed = 1.6f;
                        oSpeed = 1.6f;
                        break;
                    case 16:
                        BgmPlayerS.oSpeed = 1.7f;
                        oSpeed = 1.7f;
                        break;
                    case 17:
                        BgmPlayerS.oSpeed = 1.8f;
                        oSpeed = 1.8f;
                        break;
                    case 18:
                        BgmPlayerS.oSpeed = 1.9f;
                        oSpeed = 1.9f;
                        break;
                    case 19:
                        BgmPlayerS.oSpeed = 2.0f;
                        oSpeed = 2.0f;
                        break;
                    default:
                        BgmPlayerS.oSpeed = 1.0f;
                        oSpeed = 1.0f;
                        break;
                }

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            // Values are saved only when a drag ends, not on every step; setProgress calls made by
            // code never reach this method, which is why the preset buttons save on their own.
            public void onStopTrackingTouch(SeekBar seekBar) {
                SharedPreferences pref = getSharedPreferences("DATA", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putFloat("qoSpeed",oSpeed);
                editor.putInt("qvSpeed",vSpeed);
                editor.apply(); //保存
            }
        });

        //発音声の高さ声の高さバー
        seekbar2 = seekView.findViewById(R.id.seekbar2);
        //保存されたバーの位置を設定
        seekbar2.setProgress(vPitch);

        // Same scheme as the speed bar, applied to oPitch and BgmPlayerS.oPitch and saved under
        // "qoPitch" and "qvPitch".
        seekbar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: p = 8 gives 0.9f and p = 11 gives 1.2f; positions outside 0..19 fall
                // back to 1.0f while vPitch keeps the raw position.
                vPitch = progress;
                switch(vPitch){
                    case 0:
                        BgmPlayerS.oPitch = 0.1f;
                        oPitch = 0.1f;
                        break;
                    case 1:
                        BgmPlayerS.oPitch =0.2f;
                        oPitch = 0.2f;
                        break;
                    case 2:
                        BgmPlayerS.oPitch = 0.3f;
                        oPitch = 0.3f;
                        break;
                    case 3:
                        BgmPlayerS.oPitch =0.4f;
                        oPitch = 0.4f;
                        break;
                    case 4:
                        BgmPlayerS.oPitch = 0.5f;
                        oPitch = 0.5f;
                        break;
                    case 5:
                        BgmPlayerS.oPitch = 0.6f;
                        oPitch = 0.6f;
                        break;
                    case 6:
                        BgmPlayerS.oPitch = 0.7f;
                        oPitch = 0.7f;
                        break;
                    case 7:
                        BgmPlayerS.oPitch = 0.8f;
                        oPitch = 0.8f;
                        break;
                    case 8:
                        BgmPlayerS.oPitch = 0.9f;
                        oPitch = 0.9f;
                        break;
                    case 9:
                        BgmPlayerS.oPitch = 1.0f;
                        oPitch = 1.0f;
                        break;
                    case 10:
                        BgmPlayerS.oPitch = 1.1f;
                        oPitch = 1.1f;
                        break;
                    case 11:
                        BgmPlayerS.oPitch = 1.2f;
                        oPitch = 1.2f;
                        break;
                    case 12:
                        BgmPlayerS.oPitch = 1.3f;
                        oPitch = 1.3f;
                        break;
                    case 13:
                        BgmPlayerS.oPitch = 1.4f;
                        oPitch = 1.4f;
                        break;
                    case 14:
                        BgmPlayerS.oPitch = 1.5f;
                        oPitch = 1.5f;
                        break;
                    case 15:
                        BgmPlayerS.oPitch = 1.6f;
                        oPitch = 1.6f;
                        break;
                    case 16:
                        BgmPlayerS.oPitch = 1.7f;
                        oPitch = 1.7f;
                        break;
                    case 17:
                        BgmPlayerS.oPitch = 1.8f;
                        oPitch = 1.8f;
                        break;
                    case 18:
                        BgmPlayerS.oPitch = 1.9f;
                        oPitch = 1.9f;
                        break;
                    case 19:
                        BgmPlayerS.oPitch = 2.0f;
                        oPitch = 2.0f;
                        break;
                    default:
                        BgmPlayerS.oPitch = 1.0f;
                        oPitch = 1.0f;
                        break;

                }


            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            // Pitch is written only at the end of a drag, like the speed bar.
            public void onStopTrackingTouch(SeekBar seekBar) {
                SharedPreferences pref = getSharedPreferences("DATA", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putFloat("qoPitch",oPitch);
                editor.putInt("qvPitch",vPitch);
                editor.apply(); //保存
            }
        });

        hatuOn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Each button of the trio sets hatuOn to its own position, recolours all three so
                // only itself uses color_hatuonon, and saves the number to "qhatuOn" at once, so
                // the choice persists as soon as it is clicked.
                hatuOn = 1;
                hatuOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                hatuOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                hatuOn3.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                SharedPreferences pref = getSharedPreferences("DATA",MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("qhatuOn", hatuOn);
                editor.apply(); //保存
            }
        });

        hatuOn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Position 2 of the trio; the next onCreate highlights hatuOn2 from this saved
                // value.
                hatuOn = 2;
                hatuOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                hatuOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                hatuOn3.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                //"DATA"というファイル名
                SharedPreferences pref = getSharedPreferences("DATA",MODE_PRIVATE);
                //データを編集するためのオブジェクトを取得
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("qhatuOn",hatuOn);
                editor.apply(); //保存
            }
        });
        hatuOn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                hatuOn = 3;
                hatuOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                hatuOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                hatuOn3.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                //"DATA"というファイル名
                SharedPreferences pref = getSharedPreferences("DATA",MODE_PRIVATE);
                //データを編集するためのオブジェクトを取得
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("qhatuOn", hatuOn);
                editor.apply(); //保存
            }
        });
        kiriOn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The kiriOn trio uses the same pattern and saves to "qkiriOn"; kiriOn1 stores 1.
                kiriOn = 1;
                kiriOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                kiriOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                kiriOff.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                SharedPreferences pref = getSharedPreferences("DATA",MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("qkiriOn", kiriOn);
                editor.apply(); //保存
            }
        });
        kiriOn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                kiriOn = 2;
                kiriOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                kiriOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                kiriOff.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                SharedPreferences pref = getSharedPreferences("DATA",MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("qkiriOn", kiriOn);
                editor.apply(); //保存
            }
        });
        kiriOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // kiriOff is the third position and stores 3, which is also the value used when
                // nothing has been saved.
                kiriOn = 3;
                kiriOn1.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                kiriOn2.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonoff)));
                kiriOff.setBackgroundColor(Color.parseColor(getResources().getString(R.string.color_hatuonon)));
                SharedPreferences pref = getSharedPreferences("DATA",MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("qkiriOn", kiriOn);
                editor.apply(); //保存
            }
        });


        // Preset buttons inside seekView that move both bars and set all four values at once.
        Button onseiBtn1 = seekView.findViewById(R.id.onseiBtn1);
        Button onseiBtn2 = seekView.findViewById(R.id.onseiBtn2);
        Button onseiBtn3 = seekView.findViewById(R.id.onseiBtn3);

        onseiBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Moving a bar fires onProgressChanged only when its position actually changes, so
                // the explicit assignments below make sure the fields hold the preset even when
                // the bar is already there; they follow the same mapping (3 gives 0.4f, 8 gives
                // 0.9f).
                seekbar1.setProgress(3);
                seekbar2.setProgress(8);
                BgmPlayerS.oSpeed = 0.4f;
                BgmPlayerS.oPitch = 0.9f;
                oSpeed = 0.4f;
                vSpeed = 3;
                oPitch = 0.9f;
                vPitch = 8;
                //"DATA"というファイル名
                SharedPreferences pref = getSharedPreferences("DATA",MODE_PRIVATE);
                //データを編集するためのオブジェクトを取得
                SharedPreferences.Editor editor = pref.edit();
                // Saved here because setProgress from code does not trigger onStopTrackingTouch,
                // so the bar listeners would not write these values.
                editor.putFloat("qoSpeed",oSpeed);
                editor.putInt("qvSpeed",vSpeed);
                editor.putFloat("qoPitch",oPitch);
                editor.putInt("qvPitch",vPitch);
                editor.apply(); //保存
            }
        });

        onseiBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Positions 9 and 9 restore the defaults, 1.0f for both speed and pitch.
                seekbar1.setProgress(9);
                seekbar2.setProgress(9);
                BgmPlayerS.oSpeed = 1.0f;
                BgmPlayerS.oPitch = 1.0f;
                oSpeed = 1.0f;
                vSpeed = 9;
                oPitch = 1.0f;
                vPitch = 9;
                //"DATA"というファイル名
                SharedPreferences pref = getSharedPreferences("DATA",MODE_PRIVATE);
                //データを編集するためのオブジェクトを取得
                SharedPreferences.Editor editor = pref.edit();
                editor.putFloat("qoSpeed", oSpeed);
                editor.putInt("qvSpeed", vSpeed);
                editor.putFloat("qoPitch", oPitch);
                editor.putInt("qvPitch", vPitch);
                editor.apply(); //保存
            }
        });

        onseiBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Positions 13 and 11 map to 1.4f and 1.2f by the same (p + 1) / 10 rule.
                seekbar1.setProgress(13);
                seekbar2.setProgress(11);
                BgmPlayerS.oSpeed = 1.4f;
                BgmPlayerS.oPitch = 1.2f;
                oSpeed = 1.4f;
                vSpeed = 13;
                oPitch = 1.2f;
                vPitch = 11;
                //"DATA"というファイル名
                SharedPreferences pref = getSharedPreferences("DATA",MODE_PRIVATE);
                //データを編集するためのオブジェクトを取得
                SharedPreferences.Editor editor = pref.edit();
                editor.putFloat("qoSpeed", oSpeed);
                editor.putInt("qvSpeed", vSpeed);
                editor.putFloat("qoPitch", oPitch);
                editor.putInt("qvPitch", vPitch);
                editor.apply(); //保存
            }
        });


       //ダイアログ作成
        TextView maxItem = new TextView(this);
        // A TextView is used as the custom title so its colour, size and padding can be set;
        // setPadding takes pixels, not dp.
        maxItem.setBackgroundColor(ContextCompat.getColor(this,R.color.dialogcolor));
        maxItem.setTextColor(Color.WHITE);
        maxItem.setText("設定");
        maxItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        maxItem.setPadding(15, 2, 0, 2);
        // The dialog is built once around seekView, so bar positions and button highlights carry
        // over between openings; the empty positive-button handler still closes it because
        // AlertDialog dismisses on a button click.
        dialog = new AlertDialog.Builder(this,R.style.MyAlertDialogStyle2)
                .setCustomTitle(maxItem)
                .setView(seekView)
                .setPositiveButton("閉じる", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,int which){

                    }
                })
                .create();

    }

    //発音スピードボタン
    public void onClickOS(View view){
        // dialog is assigned only at the end of onCreate, so this must not run before onCreate has
        // finished or it throws NullPointerException.
        dialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back stops BgmPlayerS and finishes the screen, then still passes the key to the
        // superclass; other keys go straight to the superclass.
        switch(keyCode) {
            case KeyEvent.KEYCODE_BACK:
                stopService(new Intent(getApplication(), BgmPlayerS.class));
                finish();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }


    //MainActivity からUIスレッドにとって必要なメソッドを作成


    public void setTextView(String text) {
        // Writes through the static bgmtext, so it updates whichever view the latest onCreate
        // stored.
        bgmtext.setText(text);
    }

    /**
     * Static so the static dialog fragment can call it without an activity; it writes the numeric
     * track to "bgmSwitch1" and its label to "bgmSwitch2" in TDATA, the keys read back by the BGM
     * switch listener and by onCreate.
     */
    public static void saveBgm(int swNum,String strNum){
        //データを編集するためのオブジェクトを取得
        SharedPreferences pref = context.getSharedPreferences("TDATA", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("bgmSwitch1",swNum);
        editor.putString("bgmSwitch2",strNum);
        editor.apply(); //保存
    }

    /**
     * Static nested fragment, so it reaches the activity only through static fields and methods;
     * the index of the chosen item is used directly as the track number.
     */
    public static class AlertDialogFragment extends DialogFragment {
        /**
         * Index 0 means off and indexes 1 to 3 are tracks; each label is also the string saved as
         * bgmSwitch2 and shown in bgmtext.
         */
        private String[] menulist = {"OFF", "001","002", "003"};
        //ダイアログを作成する(重要)
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("BGM選択");
            builder.setItems(menulist, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // OFF stops playback whatever the switch state; a track is saved in every case
                    // but started only when qBgm is 1, so with the switch off the choice waits
                    // until the switch is turned on. Example: index 2 with qBgm 0 shows "002" and
                    // saves (2, "002") without calling start2.
                    switch (which) {
                        case 0:
                            BgmPlayerS.stop();
                            bgmtext.setText("OFF");
                            saveBgm(0,"OFF");
                            break;
                        case 1:
                            bgmtext.setText("001");
                            saveBgm(1,"001");
                            if(qBgm == 1){
                                BgmPlayerS.start2(1);
                            }
                            break;
                        case 2:
                            bgmtext.setText("002");
                            saveBgm(2,"002");
                            if(qBgm == 1){
                                BgmPlayerS.start2(2);
                            }
                            break;
                        case 3:
                            bgmtext.setText("003");
                            saveBgm(3,"003");
                            if(qBgm == 1){
                                BgmPlayerS.start2(3);
                            }
                            break;
                    }
                }
            });
            return builder.create();
        }
        /**
         * The host activity must be a MainActivity; any other host makes this cast throw
         * ClassCastException.
         */
        private void setMassage(String string) {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.setTextView(string);
        }
    }



    /**
     * The banner is paused before the superclass pause, while onResume below resumes it after the
     * superclass resume.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();

    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }

    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The banner is destroyed first, then the superclass runs, then the receiver from onCreate
        // is unregistered; the null check skips unregistering when the receiver was never
        // assigned.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
        if (m_HomeButtonReceive != null) {
            unregisterReceiver(m_HomeButtonReceive);
        }
    }


    }
