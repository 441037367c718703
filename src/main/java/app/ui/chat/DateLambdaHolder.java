package app.ui.chat;

/**
 * Wraps projectDateAction (kind 9), which draws the accent-coloured add icon, not text.
 */
public abstract class DateLambdaHolder {

    public static final Y.d_2 projectDateLambda =
            new Y.d_2(-343287299, ChatActionLabelLambda.projectDateAction, false);
}
