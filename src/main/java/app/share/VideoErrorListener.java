package app.share;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final Q.X_2 errorState$delegate;
    public final Q.X_2 loadingState$delegate;

    public VideoErrorListener(Q.X_2 errorState, Q.X_2 loadingState) {
        this.errorState$delegate = errorState;
        this.loadingState$delegate = loadingState;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        v3.n_2 client = VideoShare.lazyValue;
        this.errorState$delegate.setValue(Boolean.TRUE);
        this.loadingState$delegate.setValue(Boolean.FALSE);
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
