package app.ui.account;

/**
 * Holds one wrapper per shared dialog content instance, all created once when the class is
 * initialized.
 */
public abstract class AccountDialogLambdas {

    public static final Y.d_2 websiteDialogLambda;
    public static final Y.d_2 logoutDialogLambda;
    public static final Y.d_2 cancelButtonLambda;
    public static final Y.d_2 deleteDialogLambda;
    public static final Y.d_2 textButtonLambda;

    static {
        TextButtonLabel t1 = TextButtonLabel.cancelTextButtonAlt;

        // Each wrapper pairs its own fixed numeric key with one instance. The five keys differ,
        // and all pass false.
        textButtonLambda = new Y.d_2(1623867063, t1, false);

        AccountDialogText t2 = AccountDialogText.logoutTitleContent;

        logoutDialogLambda = new Y.d_2(324630994, t2, false);

        AccountDialogText t3 = AccountDialogText.websiteNoticeContent;

        websiteDialogLambda = new Y.d_2(918119665, t3, false);

        TextButtonLabel t4 = TextButtonLabel.cancelTextButton;

        cancelButtonLambda = new Y.d_2(-749479673, t4, false);

        AccountDialogText t5 = AccountDialogText.deleteTitleContent;

        deleteDialogLambda = new Y.d_2(-435623860, t5, false);
    }
}
