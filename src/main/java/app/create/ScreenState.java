package app.create;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The actions of the create screen (app.site.sync.CreateScreenKt: CreateScreen, its PromptBox, plus menu and
 * site rows), one object handed down from the screen's host. Each field is what its caller runs: the prompt box
 * reports text changes through a, sends or dictates through enableAction / disableAction, removes an attached
 * file through onSelected; the plus menu's two items run onPrimaryAction and onSecondaryAction; a site row opens
 * the site's chat (onSitePrimaryAction) or its page (onSiteSecondaryAction).
 */
public final class ScreenState {
    /** The prompt's text changed: receives the new text. */
    public final Function1 a;
    /** Send the prompt (the send button with a non-blank prompt). */
    public final Function0 enableAction;
    /** Dictate (the same button with a blank prompt). */
    public final Function0 disableAction;
    /** Remove an attached file: receives the LocalFile. */
    public final Function1 onSelected;
    /** The plus menu's first item. */
    public final Function0 onPrimaryAction;
    /** The plus menu's second item. */
    public final Function0 onSecondaryAction;
    /** The mode chip beside the plus button. */
    public final Function0 onModeClick;
    public final Function0 onLogin;
    public final Function0 onAccount;
    /** The three suggestion chips under the prompt. */
    public final Function0 onBusinessSite;
    public final Function0 onAppSystem;
    public final Function0 onOnlineStore;
    /** A site row's open action: receives the Site. */
    public final Function1 onSitePrimaryAction;
    /** A site row's browse action: receives the Site. */
    public final Function1 onSiteSecondaryAction;

    /** In the order the home (DashboardContent) hands them in. */
    public ScreenState(Function1 a, Function0 enableAction, Function0 disableAction, Function0 onPrimaryAction,
            Function1 onSelected, Function0 onSecondaryAction, Function0 onModeClick, Function0 onBusinessSite,
            Function0 onAppSystem, Function0 onOnlineStore, Function1 onSitePrimaryAction, Function1 onSiteSecondaryAction,
            Function0 onLogin, Function0 onAccount) {
        this.a = a;
        this.enableAction = enableAction;
        this.disableAction = disableAction;
        this.onSelected = onSelected;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onModeClick = onModeClick;
        this.onLogin = onLogin;
        this.onAccount = onAccount;
        this.onBusinessSite = onBusinessSite;
        this.onAppSystem = onAppSystem;
        this.onOnlineStore = onOnlineStore;
        this.onSitePrimaryAction = onSitePrimaryAction;
        this.onSiteSecondaryAction = onSiteSecondaryAction;
    }
}
