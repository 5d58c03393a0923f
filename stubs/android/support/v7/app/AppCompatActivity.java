// Stand-in for the Android Support Library's AppCompatActivity, which no registry here serves:
// a plain Activity, enough for MainActivity and TangoActivity to run.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
