/*
 * Plays looping background music from one of three raw tracks and holds two text-to-speech
 * engines, one reading a phrase in Traditional Chinese and one reading its Japanese translation.
 * onCreate builds a default player and both engines, then reads preferences; if music is on and
 * the stored track number is 1 to 3, it swaps the player through start. Callers share one
 * mediaPlayer, tts and tts2 through static members, so onCreate must run before start, start2,
 * stop or the speech methods are called. kiriOn sets the stereo pan so that the two languages come
 * from opposite sides.
 */
package com.garratra.quiz4tpe;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;

import java.util.HashMap;
import java.util.Locale;

public class BgmPlayerS extends Service implements TextToSpeech.OnInitListener {


    /**
     * Captured when the class loads, so the static methods can create players without a service
     * instance.
     */
    static Context context = MyApplication.getInstance().getApplicationContext();
    /**
     * With 1 the original voice pans left and the translation right, 2 swaps the sides, and any
     * other value centres both.
     */
    static int kiriOn; // サウンド出力の左右切り替え



    /**
     * Replaced on every track change, so a reference kept by a caller can end up pointing to a
     * released player.
     */
    public static MediaPlayer mediaPlayer;
    public static TextToSpeech tts;
    public static TextToSpeech tts1;
    public static TextToSpeech tts2;
    private static int bgm;
    private static int yomi;
    private static int counter;

    private static final String TAG = "TestTTS";
    static HashMap<String, String> params1;
    static HashMap<String, String> params2;
    static Locale locale1 = Locale.TRADITIONAL_CHINESE; //原語
    static Locale locale2 = Locale.JAPANESE;         // 訳語

    /**
     * Applied to tts before each phrase in speechText.
     */
    static float oSpeed;
    static float oSpeed1;

    static float oPitch;
    static float oPitch1;




    @Override
    public void onCreate() {
        super.onCreate();

        // Gives start a player to release even when no track was chosen.
        mediaPlayer = MediaPlayer.create(this, R.raw.bgm002);



        tts = new TextToSpeech(this, this);
        tts2 = new TextToSpeech(this, this);
        // tts2 keeps normal rate and pitch, while tts has its rate and pitch reset on each call.
        tts2.setSpeechRate(1);
        tts2.setPitch(1);

        params1 = new HashMap<String, String>();
        params1.put(TextToSpeech.Engine.KEY_PARAM_VOLUME, String.valueOf(1.0f));

        params2 = new HashMap<String, String>();
        // The translation plays at 0.8 volume, quieter than the original at 1.0.
        params2.put(TextToSpeech.Engine.KEY_PARAM_VOLUME, String.valueOf(0.8f));

        SharedPreferences sharedPref2 = getSharedPreferences("TDATA", MODE_PRIVATE);
        // Defaults to 0, and any value outside 1 to 3 leaves the default bgm002 player created but
        // not started.
        int runTimes1 = sharedPref2.getInt("bgmSwitch1", 0); // 選曲番号の読み込み

        SharedPreferences sharedPref = getSharedPreferences("DATA", MODE_PRIVATE);
        bgm = sharedPref.getInt("qBgm", 1); // BGMのオン/オフ
        yomi = sharedPref.getInt("qYomi", 1); // 「読み方」表示のオン/オフ
        if (bgm == 1) {

            switch (runTimes1) {
                case 1:
                    start(1);
                    break;
                case 2:
                    start(2);
                    break;
                case 3:
                    start(3);
                    break;
            }
        }


    }

    @Override
    public void onInit(int status) {
    }


    //bgm音量調整
    public static void onProgressChanged(int progress) {
        // Maps progress 0 to 100 onto volume 0.0 to 1.0 on both channels, so 60 gives 0.6.
        float f1 = (float) progress / 100;
        BgmPlayerS.mediaPlayer.setVolume(f1, f1);
    }


    public static void start(int nexBgm) {
        // The current player is freed before a new one is assigned, so its resources are not held
        // twice.
        BgmPlayerS.mediaPlayer.release();//onCreateで作ったプレーヤーを解放
        switch (nexBgm) {
            case 1:
                BgmPlayerS.mediaPlayer = MediaPlayer.create(context, R.raw.bgm001);
                break;
            case 2:
                BgmPlayerS.mediaPlayer = MediaPlayer.create(context, R.raw.bgm002);
                break;
            case 3:
                BgmPlayerS.mediaPlayer = MediaPlayer.create(context, R.raw.bgm003);
                break;
        }

        // Every newly loaded track starts at 60 percent volume.
        onProgressChanged(60);

        BgmPlayerS.mediaPlayer.setLooping(true);
        BgmPlayerS.mediaPlayer.start();
    }

    public static void start2(int nexBgm) {

        SharedPreferences sharedPref = context.getSharedPreferences("DATA", MODE_PRIVATE);
        yomi = sharedPref.getInt("qYomi", 1); // 「読み方」表示のオン/オフ
        // A value of 0 keeps the current track and changes nothing except the reread of yomi.
        if (nexBgm != 0) {
            BgmPlayerS.mediaPlayer.stop();
            BgmPlayerS.mediaPlayer.prepareAsync();
            BgmPlayerS.mediaPlayer.release();//前の曲のプレーヤーを解放

            switch (nexBgm) {
                case 1:
                    BgmPlayerS.mediaPlayer = MediaPlayer.create(context, R.raw.bgm001);
                    break;
                case 2:
                    BgmPlayerS.mediaPlayer = MediaPlayer.create(context, R.raw.bgm002);
                    break;
                case 3:
                    BgmPlayerS.mediaPlayer = MediaPlayer.create(context, R.raw.bgm003);
                    break;
            }
            onProgressChanged(60);
            BgmPlayerS.mediaPlayer.setLooping(true);
            BgmPlayerS.mediaPlayer.start();
        }
    }

    //////////////////音楽止める///////////////
    public static void stop() {
        // After stop a MediaPlayer must be prepared again before it can start, hence the
        // prepareAsync.
        if (BgmPlayerS.mediaPlayer.isPlaying()) {
            BgmPlayerS.mediaPlayer.stop();
            BgmPlayerS.mediaPlayer.prepareAsync();

        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both engines are shut down first, then the player is stopped and released.
        tts.shutdown();
        tts2.shutdown();

        if (mediaPlayer != null) {
            stop();
            mediaPlayer.release();
        }
        stopSelf();
    }


    public static void shutDown() {
        // Only interrupts the current speech, and the engines stay usable, unlike the shutdown in
        // onDestroy.
        if (tts != null) {
            tts.stop();
        }
        if (tts2 != null) {
            tts2.stop();
        }
    }


    public static void speechText(String s) {
        tts.setLanguage(locale1);  // 中国語原語の読み上げ言語を選択
        tts.setSpeechRate(oSpeed);
        tts.setPitch(oPitch);

        // A pan of -1.0 is full left and 1.0 is full right.
        switch (kiriOn) {
            case 1:
                params1.put(TextToSpeech.Engine.KEY_PARAM_PAN, String.valueOf(-1.0f));//ここでpan値を代入,HashMapで持ってるっぽい
                break;
            case 2:
                params1.put(TextToSpeech.Engine.KEY_PARAM_PAN, String.valueOf(1.0f));//ここでpan値を代入
                break;
            case 3:
                params1.put(TextToSpeech.Engine.KEY_PARAM_PAN, String.valueOf(0)); //ここでpan値を代入
                break;
            default:
                params1.put(TextToSpeech.Engine.KEY_PARAM_PAN, String.valueOf(0)); //ここでpan値を代入
        }
        // QUEUE_FLUSH drops anything still queued on this engine, so the new phrase is spoken at
        // once.
        tts.speak(s, TextToSpeech.QUEUE_FLUSH, params1);// 読み上げ

    }

    public static void speechText2(String s) {
        tts2.setLanguage(locale2);             // 訳語の読み上げ言語を選択
        // The pan signs are the reverse of speechText, so the translation comes from the opposite
        // side.
        switch (kiriOn) {
            case 1:
                params2.put(TextToSpeech.Engine.KEY_PARAM_PAN, String.valueOf(1.0f));//ここでpan値を代入,HashMapで持ってるっぽい
                break;
            case 2:
                params2.put(TextToSpeech.Engine.KEY_PARAM_PAN, String.valueOf(-1.0f)); //ここでpan値を代入
                break;
            case 3:
                params2.put(TextToSpeech.Engine.KEY_PARAM_PAN, String.valueOf(0));//ここでpan値を代入
                break;
            default:
                params2.put(TextToSpeech.Engine.KEY_PARAM_PAN, String.valueOf(0));//ここでpan値を代入
        }
        tts2.speak(s, TextToSpeech.QUEUE_FLUSH, params2);// 読み上げ
    }

}
