/*
 * Chat list entry for one user message, with a pending flag. The constructor rejects a null
 * message. Equality and hashing cover both the message and the flag, while the key depends only on
 * the message id. ChatListContent matches these entries by their trimmed text.
 */
package app.ui.chat;

import app.ui.util.ObjectHashUtil;
import com.wellelix.app.data.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class UserItem implements ChatItem {
    public final ChatMessage msg;
    public final boolean pending;

    // Loads ChatMessage's companion together with this class
    static {
        ChatMessage.Companion companion = ChatMessage.Companion;
    }

    public UserItem(ChatMessage chatMessage, boolean z) {
        Intrinsics.checkNotNullParameter(chatMessage, "msg");
        this.msg = chatMessage;
        this.pending = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserItem)) {
            return false;
        }
        UserItem userItem = (UserItem) obj;
        return Intrinsics.areEqual(this.msg, userItem.msg) && this.pending == userItem.pending;
    }

    @Override
    public final String getKey() {
        // The "u_" prefix keeps this key apart from a turn key with the same id; pending is left
        // out, so the key stays the same when the flag changes.
        return ObjectHashUtil.concat("u_", this.msg.getId());
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.pending) + (this.msg.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "User(msg=" + this.msg + ", pending=" + this.pending + ")";
    }
}
