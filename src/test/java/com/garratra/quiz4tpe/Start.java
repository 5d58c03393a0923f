/*
 * Prints the main menu as the app builds it. MainActivity is set up, its queued BgmPlayerS request
 * is turned into a created service, and the mode, BGM label and topic button texts go to standard
 * output. Nothing is asserted, so it fails only if a lookup or cast does.
 */
package com.garratra.quiz4tpe;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

// 起動例: mvn -q test -Dtest=Start
// MainActivity を起動し、BgmPlayerS の起動依頼を Android の代わりに受けて、メニューの中身を表示する
public class Start extends AppTest {
    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent service = shadowOf(app).getNextStartedService();
        Robolectric.buildService(BgmPlayerS.class, service).create();

        // With qmontan never saved, the default false selects quiz mode.
        boolean montan = prefs("TDATA").getBoolean("qmontan", false);
        System.out.println("quiz4tpe menu: " + (montan ? "単語帳 (word list)" : "問題 (quiz)") + " mode");
        System.out.println("BGM: " + ((TextView) main.findViewById(R.id.bgmtext)).getText()
                + ", service " + service.getComponent().getShortClassName() + " created");
        // Topic buttons sit in a LinearLayout inside the ScrollView that is sll's first child;
        // each cast must match that layout.
        LinearLayout topics = (LinearLayout) ((ScrollView) ((LinearLayout) main.findViewById(R.id.sll)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < topics.getChildCount(); i++) {
            System.out.println("  " + (i + 1) + ". " + ((Button) topics.getChildAt(i)).getText());
        }
    }
}
