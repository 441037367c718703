package app.ui.chat;

/**
 * Dialog slots: the saved-changes caption and the Batal and Kembalikan button labels.
 */
public abstract class ButtonLambdaHolder {

    public static final Y.d_2 savedChangesLambda =
            new Y.d_2(156505697, ChatActionLabelLambda.savedChangesAction, false);
    public static final Y.d_2 cancelLambda =
            new Y.d_2(-1316465445, TextButtonLambda.cancelAction, false);
    public static final Y.d_2 restoreLambda =
            new Y.d_2(606784985, TextButtonLambda.restoreAction, false);
}
