/*
 * Part of the stand-ins in stubs/: coil's ImageRequest.Builder.crossfade(true), which R8 specialised into a method
 * without arguments that the app calls as `builder.b()` (read from its call sites: data, size, then b, then build);
 * those calls call this with the same builder.
 */
package compat;

import coil.request.ImageRequest;

public final class ImageRequests {
    private ImageRequests() {
    }

    public static ImageRequest.Builder crossfade(ImageRequest.Builder builder) {
        return builder.crossfade(true);
    }
}
