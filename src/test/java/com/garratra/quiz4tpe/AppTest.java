/*
 * Shared Robolectric base for the app's tests. Before each test it points the static context
 * fields of BgmPlayerS, the activities and CustomAdapter at the fresh application, and it
 * registers the BGM resources with the shadow media player. Subclasses use its helpers to read
 * preferences, create the music service, launch activities with topic extras, take the next
 * started activity, press the settings button and ask which track is playing.
 */
package com.garratra.quiz4tpe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

// 各テストの土台: Android ホストの役目（メディア情報・サービス起動）と static context の張り直し
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;

    @Before
    public void setUpApp() {
        app = RuntimeEnvironment.getApplication();
        // 新しいプロセスと同じく、static context を今のアプリに向ける
        BgmPlayerS.context = app;
        MainActivity.context = app;
        TangoActivity.context = app;
        CustomAdapter.context = app;
        // Each track gets 60 s of media info with no preparation delay; without registered info,
        // ShadowMediaPlayer has nothing to load for that data source.
        for (int raw : new int[]{R.raw.bgm001, R.raw.bgm002, R.raw.bgm003}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + raw),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
    }

    protected SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // Android がするように、頼まれた BgmPlayerS を作る
    protected void createService() {
        // create() runs the service's onCreate, which reads the saved preferences, so tests commit
        // their preferences before calling this.
        Robolectric.buildService(BgmPlayerS.class).create();
    }

    protected <T extends Activity> T open(Class<T> activityClass, Intent intent) {
        // setup() drives create, start and resume and makes the window visible, so onCreate has
        // already run when the activity is returned.
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    protected Intent topic(Class<? extends Activity> activityClass, int qNum, String qName, String qCsv) {
        return new Intent(app, activityClass).putExtra("qNum", qNum).putExtra("qName", qName).putExtra("qCsv", qCsv);
    }

    protected static Intent nextStarted(Activity activity) {
        // Removes the intent from the queue, so a second call returns the next intent or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    // レイアウトの「設定」ボタン（android:onClick="onClickOS"）を押す
    protected static void clickSettings(View view) {
        // Depth-first, so every Button labelled 設定 in the tree is clicked.
        if (view instanceof Button && "設定".contentEquals(((Button) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickSettings(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    protected static int playingTrack() {
        // Returns 0 for silence, a value no resource ID takes.
        return BgmPlayerS.mediaPlayer.isPlaying() ? shadowOf(BgmPlayerS.mediaPlayer).getSourceResId() : 0;
    }
}
