/*
 * MediaPlayer prepared callback that clears the loading state, turns on looping and starts the
 * VideoView.
 */
package app.share;

import android.media.MediaPlayer;
import android.widget.VideoView;
import androidx.compose.runtime.MutableState;
import kotlin.Lazy;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;
    public final MutableState loadingState$delegate;

    public VideoPreparedListener(VideoView videoView, MutableState loadingState) {
        this.videoView = videoView;
        this.loadingState$delegate = loadingState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Lazy client = VideoShare.lazyValue;
        this.loadingState$delegate.setValue(Boolean.FALSE);
        // Looping is set before start(), so playback repeats from the beginning each time it
        // reaches the end.
        mediaPlayer.setLooping(true);
        this.videoView.start();
    }
}
