/*
 * Builds five composable lambdas once, in the static initializer. Each wraps one of the shared
 * TextButtonLabel or AccountDialogText instances under its own integer key, with false as the
 * second argument. Callers reuse these objects for the account dialogs' titles, notice text and
 * cancel buttons instead of allocating new lambdas.
 */
package app.ui.account;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AccountDialogLambdas {

    public static final ComposableLambdaImpl websiteDialogLambda;
    public static final ComposableLambdaImpl logoutDialogLambda;
    public static final ComposableLambdaImpl cancelButtonLambda;
    public static final ComposableLambdaImpl deleteDialogLambda;
    public static final ComposableLambdaImpl textButtonLambda;

    static {
        TextButtonLabel t1 = TextButtonLabel.cancelTextButtonAlt;

        // textButtonLambda and cancelButtonLambda both end up showing "Batal". They differ only in
        // the TextButtonLabel mode they wrap: 1 here and 0 further down.
        textButtonLambda = new ComposableLambdaImpl(1623867063, false, t1);

        AccountDialogText t2 = AccountDialogText.logoutTitleContent;

        logoutDialogLambda = new ComposableLambdaImpl(324630994, false, t2);

        AccountDialogText t3 = AccountDialogText.websiteNoticeContent;

        websiteDialogLambda = new ComposableLambdaImpl(918119665, false, t3);

        TextButtonLabel t4 = TextButtonLabel.cancelTextButton;

        cancelButtonLambda = new ComposableLambdaImpl(-749479673, false, t4);

        AccountDialogText t5 = AccountDialogText.deleteTitleContent;

        deleteDialogLambda = new ComposableLambdaImpl(-435623860, false, t5);
    }
}
