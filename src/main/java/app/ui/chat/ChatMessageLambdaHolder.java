package app.ui.chat;

/**
 * Message action labels plus a placeholder image slot. Each pairs a fixed integer key with one
 * shared instance.
 */
public abstract class ChatMessageLambdaHolder {

    public static final Y.d_2 copyLambda =
            new Y.d_2(549427127, ChatActionLabelLambda.copyAction, false);
    public static final Y.d_2 resendLambda =
            new Y.d_2(-1855710560, ChatActionLabelLambda.resendAction, false);
    public static final Y.d_2 reportAnswerLambda =
            new Y.d_2(1489029484, ChatActionLabelLambda.reportAnswerAction, false);
    public static final Y.d_2 placeholderImageLambda =
            new Y.d_2(1048752182, ImageSlots.placeholderImage, false);
}
