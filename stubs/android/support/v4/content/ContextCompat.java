// Stand-in for the Android Support Library's ContextCompat, which no registry here serves:
// only getColor, the context's colour for that id.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
