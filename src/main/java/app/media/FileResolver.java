package app.media;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The picked files the app sends as attachments (PickedFileLoader): photos in JPG, PNG and WebP (the
 * loader's message), GIF and PDF (passed on unchanged) and HEIC (re-encoded to JPEG), by MIME type in
 * lower case.
 */
public final class FileResolver {
    public static final Set<String> supportedTypes = SetsKt.setOf(
            "image/jpeg", "image/png", "image/webp", "image/gif", "image/heic", "application/pdf");

    private FileResolver() {
    }
}
