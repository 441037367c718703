/*
 * Stand-in for core's ViewCompat as the app's copy of WindowInsetsHolder.decrementAccessors (the merged dispose in
 * app.chat.actions.CleanupTask, kind 10) calls it under the name o1.j_2: b(view, listener) is
 * setOnApplyWindowInsetsListener.
 */
package o1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class j_2 {
    private j_2() {
    }

    public static void b(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
