/*
 * Gathers the chat menu's entry labels as static ComposableLambdaImpl fields, each built once when
 * the class is loaded.
 */
package app.ui.chat;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Menu label slots. Each ComposableLambdaImpl pairs a fixed integer key with one shared ChatActionLabelLambda
 * instance. pdfLambda wraps pdfOrImageAction, which shows the PDF-or-image label, not PDF alone.
 */
public abstract class ChatMenuLambdaHolder {

    /**
     * The integer is the ComposableLambdaImpl key and false its tracked flag, the same pattern
     * used by every holder in this package.
     */
    public static final ComposableLambdaImpl openWebsiteLambda =
            new ComposableLambdaImpl(-298004019, false, ChatActionLabelLambda.openWebsiteAction);
    public static final ComposableLambdaImpl shareAddressLambda =
            new ComposableLambdaImpl(1830788164, false, ChatActionLabelLambda.shareAddressAction);
    public static final ComposableLambdaImpl aiModeLambda =
            new ComposableLambdaImpl(-320694971, false, ChatActionLabelLambda.aiModeAction);
    public static final ComposableLambdaImpl newChatLambda =
            new ComposableLambdaImpl(1822789190, false, ChatActionLabelLambda.newChatAction);
    public static final ComposableLambdaImpl projectDetailLambda =
            new ComposableLambdaImpl(-328693945, false, ChatActionLabelLambda.projectDetailAction);
    public static final ComposableLambdaImpl reportChatLambda =
            new ComposableLambdaImpl(1814790216, false, ChatActionLabelLambda.reportChatAction);
    /**
     * The eight menu fields wrap ChatActionLabelLambda kinds 1 to 8, each exactly once.
     * galleryPhotoLambda is kind 5 and pdfLambda kind 1.
     */
    public static final ComposableLambdaImpl galleryPhotoLambda =
            new ComposableLambdaImpl(-670264992, false, ChatActionLabelLambda.galleryPhotoAction);
    public static final ComposableLambdaImpl pdfLambda =
            new ComposableLambdaImpl(-262373495, false, ChatActionLabelLambda.pdfOrImageAction);
}
