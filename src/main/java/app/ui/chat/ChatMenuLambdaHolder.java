package app.ui.chat;

/**
 * Menu label slots. Each Y.d_2 pairs a fixed integer key with one shared ChatActionLabelLambda
 * instance. pdfLambda wraps pdfOrImageAction, which shows the PDF-or-image label, not PDF alone.
 */
public abstract class ChatMenuLambdaHolder {

    public static final Y.d_2 openWebsiteLambda =
            new Y.d_2(-298004019, ChatActionLabelLambda.openWebsiteAction, false);
    public static final Y.d_2 shareAddressLambda =
            new Y.d_2(1830788164, ChatActionLabelLambda.shareAddressAction, false);
    public static final Y.d_2 aiModeLambda =
            new Y.d_2(-320694971, ChatActionLabelLambda.aiModeAction, false);
    public static final Y.d_2 newChatLambda =
            new Y.d_2(1822789190, ChatActionLabelLambda.newChatAction, false);
    public static final Y.d_2 projectDetailLambda =
            new Y.d_2(-328693945, ChatActionLabelLambda.projectDetailAction, false);
    public static final Y.d_2 reportChatLambda =
            new Y.d_2(1814790216, ChatActionLabelLambda.reportChatAction, false);
    public static final Y.d_2 galleryPhotoLambda =
            new Y.d_2(-670264992, ChatActionLabelLambda.galleryPhotoAction, false);
    public static final Y.d_2 pdfLambda =
            new Y.d_2(-262373495, ChatActionLabelLambda.pdfOrImageAction, false);
}
