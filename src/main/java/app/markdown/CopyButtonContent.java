package app.markdown;

/**
 * Holds the kind-1 lambda, which the code block uses as its copy button.
 */
public abstract class CopyButtonContent {
    public static final Y.d_2 content = new Y.d_2(-153087533, ContentLambda.copyButton, false);
}
