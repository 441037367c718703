package app.chat.actions;

/**
 * Shared single instances, so every user refers to the same content objects.
 */
public abstract class ButtonLambdas {
    public static final Y.d_2 RESTART_BUTTON = new Y.d_2(-578615588, TextButtonContent.RESTART, false);
    public static final Y.d_2 STOP_BUTTON = new Y.d_2(2103856454, TextButtonContent.STOP, false);
    public static final Y.d_2 CANCEL_BUTTON = new Y.d_2(722427336, TextButtonContent.CANCEL, false);
    public static final Y.d_2 FIRST_CONTENT = new Y.d_2(739021709, StatusMessageRenderer.BUSY_AI, false);
    public static final Y.d_2 SECOND_CONTENT = new Y.d_2(-2099176498, StatusMessageRenderer.BUSY_STOP, false);
}
