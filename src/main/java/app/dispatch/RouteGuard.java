/*
 * Keeps a list of permitted request path patterns with a check that any of them matches a given
 * path. It also holds a fixed table of millisecond values and a helper that hashes a path together
 * with binary parts into lowercase hexadecimal SHA-256. All members are static and share no
 * mutable state.
 */
package app.dispatch;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;

/** Pola jalur rute yang diizinkan, serta hash SHA-256 dari jalur beserta data biner. */
public abstract class RouteGuard {
    /**
     * Every pattern string is anchored at both ends, so a path must match in full. For example,
     * /valdalia/abc/ubah passes, /valdalia/abc/ubah/x does not, and the site id in /sites/12/build
     * must be all digits.
     */
    public static final List<? extends Regex> allowedPathPatterns = CollectionsKt.listOf(new Regex[]{
            new Regex("^/sites/free$"),
            new Regex("^/sites/\\d+/(build|messages|video)$"),
            new Regex("^/valdalia$"),
            new Regex("^/valdalia/[^/]+/(ulang|jawab|inspirasi|gambar|ubah|bangun|gaya|warna|kembalikan)$"),
            new Regex("^/rancang/[^/]+/halaman/[^/]+/tata-letak$")
    });

    public static final boolean matchesAllowedPath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        List patterns = allowedPathPatterns;
        // An empty list gives false straight away.
        if (patterns != null && patterns.isEmpty()) {
            return false;
        }
        Iterator iterator = patterns.iterator();
        while (iterator.hasNext()) {
            // Stops at the first pattern that accepts the path. Order does not change the result,
            // only how many patterns are tried.
            if (((Regex) iterator.next()).matches(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Six fixed values in milliseconds, rising from 2500 to 6000. Nothing in this class reads
     * them.
     */
    public static final long[] retryBackoffMillis = {2500L, 3000L, 3500L, 4000L, 5000L, 6000L};

    public static final String sha256Hex(String _path, byte[]... _data) {
        try {
            Intrinsics.checkNotNullParameter(_path, "path");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] pathBytes = _path.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(pathBytes, "getBytes(...)");
            messageDigest.update(pathBytes);
            // A zero byte is written before each binary part, so the path and the parts form one
            // stream with separators. For example, path a with parts {1} and {2} feeds the bytes
            // a, 0, 1, 0, 2 into the digest.
            for (byte[] _data2 : _data) {
                messageDigest.update((byte) 0);
                messageDigest.update(_data2);
            }
            byte[] _data4 = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(_data4, "digest(...)");
            String SEPARATOR = "";
            StringBuilder joinTo = new StringBuilder();
            ((Appendable) joinTo).append((CharSequence) "");
            int count = 0;
            // Each digest byte becomes two lowercase hex digits via %02x, with negative bytes
            // included, so the 32-byte SHA-256 digest always yields 64 characters. The empty
            // separator and the empty prefix and suffix add nothing.
            for (byte _data3 : _data4) {
                if (++count > 1) {
                    ((Appendable) joinTo).append((CharSequence) SEPARATOR);
                }
                ((Appendable) joinTo).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(_data3)}, 1)));
            }
            ((Appendable) joinTo).append((CharSequence) "");
            return joinTo.toString();
        } catch (Throwable th) {
            // Any failure, including an unavailable algorithm, is rethrown unchanged without being
            // declared.
            throw sneakyThrow(th);
        }
    }

    // Melempar ulang exception apa pun tanpa perlu deklarasi checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable escapes as it is. The return type only
        // lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
