package app.ui.chat;

import java.util.List;

/**
 * Consecutive chat messages shown as one group: key identifies the group (its expand toggle
 * passes it on), messages are the group's ChatMessages in order, the last one standing for the
 * group (a report names its id).
 */
public final class MessageGroup {
    public final String key;
    public final List messages;

    public MessageGroup(String key, List messages) {
        this.key = key;
        this.messages = messages;
    }
}
