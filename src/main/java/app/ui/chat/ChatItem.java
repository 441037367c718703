/*
 * Common type for chat list entries, each giving a string key.
 */
package app.ui.chat;

public interface ChatItem {
    String getKey();
}
