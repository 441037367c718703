/*
 * Immutable form values for a video request: a konsep, the required text isi, an optional gaya,
 * the narasi flag and the attached files. Equality covers all five.
 */
package app.share;

import app.chat.actions.HashHelper;
import app.ui.util.ObjectHashUtil;
import com.wellelix.app.data.VideoKonsep;
import com.wellelix.app.ui.create.LocalFile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoForm {
    public final VideoKonsep konsep;
    public final String isi;
    public final String gaya;
    public final boolean narasi;
    public final List<LocalFile> files;

    public VideoForm(VideoKonsep videoKonsep, String str, String str2, boolean z5, List<LocalFile> list) {
        Intrinsics.checkNotNullParameter(str, "isi");
        // isi and files must be non-null and throw here otherwise, while konsep and gaya may be
        // null.
        Intrinsics.checkNotNullParameter(list, "files");
        this.konsep = videoKonsep;
        this.isi = str;
        this.gaya = str2;
        this.narasi = z5;
        this.files = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VideoForm)) {
                return false;
            }
            VideoForm videoForm = (VideoForm) obj;
            // files is compared with List.equals, so the same files in another order make the
            // forms unequal.
            if (!Intrinsics.areEqual(this.konsep, videoForm.konsep) || !Intrinsics.areEqual(this.isi, videoForm.isi) || !Intrinsics.areEqual(this.gaya, videoForm.gaya) || this.narasi != videoForm.narasi || !Intrinsics.areEqual(this.files, videoForm.files)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from konsep's hash × 31, with a null konsep counting as 0. It then mixes
        // in isi, gaya, narasi and files in field order.
        int combine = HashHelper.combine((this.konsep == null ? 0 : this.konsep.hashCode()) * 31, 31, this.isi);
        String str = this.gaya;
        // A null konsep or gaya adds 0, but files is dereferenced here, so it must be
        // non-null.
        return this.files.hashCode() + ObjectHashUtil.combineBoolean((combine + (str == null ? 0 : str.hashCode())) * 31, 31, this.narasi);
    }

    @Override
    public final String toString() {
        return "VideoForm(konsep=" + this.konsep + ", isi=" + this.isi + ", gaya=" + this.gaya + ", narasi=" + this.narasi + ", files=" + this.files + ")";
    }
}
