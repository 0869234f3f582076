// Stand-in for the old support library's ViewCompat (not served here), which the served WeekView 1.2.6 still
// calls: hands on to androidx's.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    public static void postInvalidateOnAnimation(View view) {
        androidx.core.view.ViewCompat.postInvalidateOnAnimation(view);
    }
}
