/*
 * Holds the close-image label of ChatActionLabelLambda kind 0 and the ImageSlots error and loading
 * instances, each wrapped once with a fixed key.
 */
package app.ui.chat;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChatActionLambdaHolder {

    public static final ComposableLambdaImpl closeImageLambda =
            new ComposableLambdaImpl(2126328078, false, ChatActionLabelLambda.closeImageAction);
    public static final ComposableLambdaImpl errorImageLambda =
            new ComposableLambdaImpl(-2131347929, false, ImageSlots.error);
    public static final ComposableLambdaImpl loadingImageLambda =
            new ComposableLambdaImpl(1158562673, false, ImageSlots.loading);
}
