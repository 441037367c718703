package app.share;

public abstract class VideoComposables {
    /**
     * Wraps the single shared CloseVideoLambda instance, so every use reuses one object.
     */
    public static final Y.d_2 closeVideoButton = new Y.d_2(678114858, CloseVideoLambda.INSTANCE, false);
}
