/*
 * Drives the BgmPlayerS service through its static fields. Creating the service starts the track
 * named in the saved preferences, start2 swaps tracks, and onProgressChanged sets the volume as a
 * percentage. speechText speaks Chinese and speechText2 speaks Japanese, each panned according to
 * kiriOn.
 */
package com.garratra.quiz4tpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

public class BgmPlayerSTest extends AppTest {
    /**
     * commit writes before it returns, so the service's onCreate sees both values.
     */
    private void save(int qBgm, int bgmSwitch1) {
        prefs("DATA").edit().putInt("qBgm", qBgm).commit();
        prefs("TDATA").edit().putInt("bgmSwitch1", bgmSwitch1).commit();
    }

    private static ShadowMediaPlayer player() {
        return shadowOf(BgmPlayerS.mediaPlayer);
    }

    @Test
    public void createPlaysSavedTrackLoopingAndSwitchesAndStops() {
        save(1, 3);
        createService();
        assertEquals(R.raw.bgm003, player().getSourceResId());
        assertTrue(BgmPlayerS.mediaPlayer.isPlaying());
        assertTrue(BgmPlayerS.mediaPlayer.isLooping());

        MediaPlayer old = BgmPlayerS.mediaPlayer;
        // Switching ends the old player, which the shadow shows in the END state, and stores a new
        // player in mediaPlayer.
        BgmPlayerS.start2(1);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
        assertEquals(R.raw.bgm001, player().getSourceResId());
        assertTrue(BgmPlayerS.mediaPlayer.isPlaying());

        // Progress 40 gives volume 0.4, i.e. progress divided by 100.
        BgmPlayerS.onProgressChanged(40);
        assertEquals(0.4f, player().getLeftVolume(), 0.001f);

        BgmPlayerS.stop();
        assertFalse(BgmPlayerS.mediaPlayer.isPlaying());
    }

    @Test
    public void createStaysSilentWhenBgmIsOffOrNoTrackIsSaved() {
        // With the BGM switch off, the saved track 2 is not played.
        save(0, 2);
        createService();
        assertFalse(BgmPlayerS.mediaPlayer.isPlaying());

        // With the switch on but track 0, nothing plays, and start2(0) stays silent as well.
        save(1, 0);
        createService();
        assertFalse(BgmPlayerS.mediaPlayer.isPlaying());
        BgmPlayerS.start2(0);
        assertFalse(BgmPlayerS.mediaPlayer.isPlaying());
    }

    @Test
    public void speechSpeaksChineseAndJapaneseOnOppositeSides() {
        createService();
        BgmPlayerS.oSpeed = 1.4f;
        BgmPlayerS.oPitch = 1.2f;

        // kiriOn 1 pans Chinese hard left (-1) and Japanese hard right (1); kiriOn 2 puts Chinese
        // on the right; kiriOn 3 centres speech at pan 0.
        BgmPlayerS.kiriOn = 1;
        BgmPlayerS.speechText("你好");
        ShadowTextToSpeech chinese = shadowOf(BgmPlayerS.tts);
        assertEquals("你好", chinese.getLastSpokenText());
        assertEquals(Locale.TRADITIONAL_CHINESE, chinese.getCurrentLanguage());
        assertEquals(-1.0f, ShadowTextToSpeech.getLastParams().getFloat(TextToSpeech.Engine.KEY_PARAM_PAN), 0f);

        BgmPlayerS.speechText2("こんにちは");
        ShadowTextToSpeech japanese = shadowOf(BgmPlayerS.tts2);
        assertEquals("こんにちは", japanese.getLastSpokenText());
        assertEquals(Locale.JAPANESE, japanese.getCurrentLanguage());
        assertEquals(1.0f, ShadowTextToSpeech.getLastParams().getFloat(TextToSpeech.Engine.KEY_PARAM_PAN), 0f);

        BgmPlayerS.kiriOn = 2;
        BgmPlayerS.speechText("謝謝");
        assertEquals(1.0f, ShadowTextToSpeech.getLastParams().getFloat(TextToSpeech.Engine.KEY_PARAM_PAN), 0f);
        BgmPlayerS.kiriOn = 3;
        BgmPlayerS.speechText2("ありがとう");
        assertEquals(0f, ShadowTextToSpeech.getLastParams().getFloat(TextToSpeech.Engine.KEY_PARAM_PAN), 0f);
    }
}
