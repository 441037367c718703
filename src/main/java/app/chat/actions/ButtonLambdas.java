/*
 * Holds five shared Compose lambda objects, each built once from a fixed key, false and a shared
 * renderer: the restart, stop and cancel labels from TextButtonContent, and two
 * StatusMessageRenderer contents. Callers reuse these single instances.
 */
package app.chat.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonLambdas {
    public static final ComposableLambdaImpl RESTART_BUTTON = new ComposableLambdaImpl(-578615588, false, TextButtonContent.RESTART);
    public static final ComposableLambdaImpl STOP_BUTTON = new ComposableLambdaImpl(2103856454, false, TextButtonContent.STOP);
    public static final ComposableLambdaImpl CANCEL_BUTTON = new ComposableLambdaImpl(722427336, false, TextButtonContent.CANCEL);
    public static final ComposableLambdaImpl FIRST_CONTENT = new ComposableLambdaImpl(739021709, false, StatusMessageRenderer.BUSY_AI);
    public static final ComposableLambdaImpl SECOND_CONTENT = new ComposableLambdaImpl(-2099176498, false, StatusMessageRenderer.BUSY_STOP);
}
