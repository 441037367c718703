package app.ui.chat;

/**
 * Address dialog slots: the main-website caption (kind 14) and a second Batal label.
 */
public abstract class AddressLambdaHolder {

    public static final Y.d_2 addressDefaultLambda =
            new Y.d_2(-1496529462, ChatActionLabelLambda.shareAddressDefaultAction, false);
    public static final Y.d_2 defaultCancelLambda =
            new Y.d_2(-1028184432, TextButtonLambda.cancelActionAlt, false);
}
