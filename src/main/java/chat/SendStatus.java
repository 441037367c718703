package chat;

/**
 * Whether the chat's draft has been sent. UnsentDraftRestoreLambda restores an unsent draft into
 * the empty text box only while sent is false.
 */
public final class SendStatus {
    public boolean sent;

    public SendStatus(boolean sent) {
        this.sent = sent;
    }
}
