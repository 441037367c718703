/*
 * Stand-in for compose-ui's ViewCompatShims API 30 part as the app's copy of AndroidComposeView's content-capture
 * session lookup calls it under the name F0.c_2: e(view) is setImportantForContentCapture(view,
 * IMPORTANT_FOR_CONTENT_CAPTURE_YES) (R8 dropped the constant argument).
 */
package F0;

import android.view.View;

import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class c_2 {
    private c_2() {
    }

    public static void e(View view) {
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
