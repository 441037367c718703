package app.markdown;

/**
 * Holds the kind-0 lambda, so this content draws nothing.
 */
public abstract class EmptyContent {
    public static final Y.d_2 content = new Y.d_2(316160260, ContentLambda.empty, false);
}
