/*
 * MediaPlayer error callback that sets the shared error state to true and the loading state to
 * false.
 */
package app.share;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import kotlin.Lazy;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final MutableState errorState$delegate;
    public final MutableState loadingState$delegate;

    public VideoErrorListener(MutableState errorState, MutableState loadingState) {
        this.errorState$delegate = errorState;
        this.loadingState$delegate = loadingState;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Lazy client = VideoShare.lazyValue;
        this.errorState$delegate.setValue(Boolean.TRUE);
        this.loadingState$delegate.setValue(Boolean.FALSE);
        // Returning true reports the error as handled, so MediaPlayer does not go on to call its
        // OnCompletionListener.
        return true;
    }
}
