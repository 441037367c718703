package chat

/**
 * The chat screen's callbacks, handed to its rows and its menu as one object: sending a text
 * (a suggestion or a quick reply), opening a link, and the menu's new chat, history, settings,
 * share, back and site choice (null: no site).
 */
class ChatCallbacks(
    @JvmField val onSendText: (String) -> Unit,
    @JvmField val onOpenUrl: (String) -> Unit,
    @JvmField val onNewChat: () -> Unit,
    @JvmField val onOpenHistory: () -> Unit,
    @JvmField val onOpenSettings: () -> Unit,
    @JvmField val onShare: () -> Unit,
    @JvmField val onBack: () -> Unit,
    @JvmField val onSelectSite: (Long?) -> Unit,
)
