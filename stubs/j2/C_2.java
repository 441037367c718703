/*
 * Stand-in for coil-compose's RealSubcomposeAsyncImageScope (package-private) as the app's copy of
 * SubcomposeAsyncImage's content builds it under the name j2.C_2 (app.chat.actions.ScreenContent). R8 dropped the
 * constructor parameters every caller gave one value: alpha (DefaultAlpha, 1f), colorFilter (null) and
 * clipToBounds (true); they are put back here. The scope is the parent box scope plus those values, as in coil.
 */
package j2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

public final class C_2 implements SubcomposeAsyncImageScope {
    private final BoxScope parentScope;
    private final AsyncImagePainter painter;
    private final String contentDescription;
    private final Alignment alignment;
    private final ContentScale contentScale;

    public C_2(BoxScope parentScope, AsyncImagePainter painter, String contentDescription, Alignment alignment,
            ContentScale contentScale) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public AsyncImagePainter getPainter() {
        return painter;
    }

    @Override
    public String getContentDescription() {
        return contentDescription;
    }

    @Override
    public Alignment getAlignment() {
        return alignment;
    }

    @Override
    public ContentScale getContentScale() {
        return contentScale;
    }

    @Override
    public float getAlpha() {
        return 1.0f;
    }

    @Override
    public ColorFilter getColorFilter() {
        return null;
    }

    @Override
    public boolean getClipToBounds() {
        return true;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return parentScope.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return parentScope.matchParentSize(modifier);
    }
}
