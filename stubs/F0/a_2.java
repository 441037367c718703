/*
 * Stand-in for compose-ui's ViewCompatShims API 29 part as the app's copy of AndroidComposeView's content-capture
 * session lookup calls it under the name F0.a_2: a(view) is the view's platform ContentCaptureSession (API 29+).
 */
package F0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    private a_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
