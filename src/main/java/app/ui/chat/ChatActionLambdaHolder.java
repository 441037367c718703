package app.ui.chat;

/**
 * Image-related slots. Each pairs a fixed integer key with a shared stateless instance.
 */
public abstract class ChatActionLambdaHolder {

    public static final Y.d_2 closeImageLambda =
            new Y.d_2(2126328078, ChatActionLabelLambda.closeImageAction, false);
    public static final Y.d_2 errorImageLambda =
            new Y.d_2(-2131347929, ImageSlots.errorImage, false);
    public static final Y.d_2 loadingImageLambda =
            new Y.d_2(1158562673, ImageSlots.loadingImage, false);
}
