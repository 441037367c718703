package app.chat.actions;

import android.content.Context;

import app.ui.common.BwButton;
import com.wellelix.app.data.Links;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account's links (Me.links) opened in the browser: the two-argument form opens help, kind 1 the privacy
 * policy, kind 2 the terms. A link the server did not send does nothing.
 */
public final class LinkOpenAction implements Function0 {
    public final Links links;
    public final Context context;
    public final int kind;

    public LinkOpenAction(Links links, Context context) {
        this(context, links, 0);
    }

    public LinkOpenAction(Context context, Links links, int kind) {
        this.links = links;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String url = links == null ? null : kind == 1 ? links.getPrivacy() : kind == 2 ? links.getTerms() : links.getHelp();
        if (url != null) {
            BwButton.openUrl(context, url);
        }
        return Unit.INSTANCE;
    }
}
