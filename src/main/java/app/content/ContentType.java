package app.content;

/**
 * The main screen's tabs, in the order the tab row and the pager show them: the AI agent (home), the
 * page designs (valdalia), the promo videos and the account. The screens switch on the ordinal, so the
 * order is part of the contract.
 */
public enum ContentType {
    Agen,
    Valdalia,
    Video,
    Akun;

    /** The tab's name as its row shows and reads it out (chat.DescriptionSemantics): the constant's name. */
    public final String label = name();
}
