package app.share;

public abstract class ScreenComposables {
    /**
     * Each holder reuses a shared VideoPlaceholderLambda, and the kind chooses which branch runs.
     */
    public static final Y.d_2 previewLambda = new Y.d_2(-303431955, VideoPlaceholderLambda.ZeroKind, false);
    public static final Y.d_2 gridLambda = new Y.d_2(1485313975, VideoPlaceholderLambda.OneKind, false);
}
