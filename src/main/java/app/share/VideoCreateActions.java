/*
 * Immutable bundle of nine callbacks for the video-create screen. back, play, addFoto and submit
 * take no argument. target, isi, removeFoto, gaya and narasi receive a VideoTarget, a String, a
 * LocalFile, a String and a Boolean.
 */
package app.share;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.wellelix.app.ui.create.LocalFile;

public final class VideoCreateActions {
    public final Function0<Unit> back;
    public final Function0<Unit> play;
    public final Function1<VideoTarget, Unit> target;
    public final Function1<String, Unit> isi;
    public final Function0<Unit> addFoto;
    public final Function1<LocalFile, Unit> removeFoto;
    public final Function1<String, Unit> gaya;
    public final Function1<Boolean, Unit> narasi;
    public final Function0<Unit> submit;

    /**
     * The parameters are raw Function types, so the generic argument types of the fields are not
     * checked at runtime.
     */
    public VideoCreateActions(Function0 back, Function0 play, Function1 target, Function1 isi, Function0 addFoto, Function1 removeFoto,
            Function1 gaya, Function1 narasi, Function0 submit) {
        // Each parameter is checked in order. The first null one throws with its name, and no
        // field is set.
        Intrinsics.checkNotNullParameter(back, "back");
        Intrinsics.checkNotNullParameter(play, "play");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(isi, "isi");
        Intrinsics.checkNotNullParameter(addFoto, "addFoto");
        Intrinsics.checkNotNullParameter(removeFoto, "removeFoto");
        Intrinsics.checkNotNullParameter(gaya, "gaya");
        Intrinsics.checkNotNullParameter(narasi, "narasi");
        Intrinsics.checkNotNullParameter(submit, "submit");
        this.back = back;
        this.play = play;
        this.target = target;
        this.isi = isi;
        this.addFoto = addFoto;
        this.removeFoto = removeFoto;
        this.gaya = gaya;
        this.narasi = narasi;
        this.submit = submit;
    }
}
