/*
 * Passes content Uris through AppUtils.resolveLocalFile and hands the results to callback as a
 * list. Kind 1 takes one nullable Uri; every other kind takes a list of Uris and keeps their
 * order. An empty list or a null Uri means callback is not called, so callers receive only
 * non-empty lists.
 */
package app.markdown;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import app.util.AppUtils;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UriResolver implements Function1 {
    // Chooses which of the callbacks invoke() performs
    public final int kind;
    public final Function1 callback;
    public final Context context;

    public UriResolver(Function1 callback, Context context, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                if (!list.isEmpty()) {
                    // Sized to the input's size; each element is cast to Uri, so a list holding
                    // anything else fails with ClassCastException.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Uri uri : (List<Uri>) list) {
                        arrayList.add(AppUtils.resolveLocalFile(this.context, uri));
                    }
                    this.callback.invoke(arrayList);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // The single result is wrapped in a one-element list so callback gets the same
                    // shape as for the list kinds.
                    this.callback.invoke(CollectionsKt.listOf(AppUtils.resolveLocalFile(this.context, uri)));
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                if (!list.isEmpty()) {
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Uri uri : (List<Uri>) list) {
                        arrayList.add(AppUtils.resolveLocalFile(this.context, uri));
                    }
                    this.callback.invoke(arrayList);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
