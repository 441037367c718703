/*
 * Coroutine body that turns a picked content Uri into a NamedBlob of name, MIME type and bytes,
 * throwing with a user-facing message when the file is unsupported, too large or unreadable. It
 * checks the lowercased MIME type against FileResolver.supportedTypes and looks up the display
 * name and size with two ContentResolver queries. It then copies PDFs and GIFs byte for byte, or
 * decodes other images, downsamples them, rotates them by EXIF orientation and re-encodes them.
 * Each pass opens a fresh stream from the Uri, because a decode consumes its stream.
 */
package app.media;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.dispatch.NamedBlob;

import kotlin.io.CloseableKt;

import androidx.exifinterface.media.ExifInterface;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.Set;

public final class PickedFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public PickedFileLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Builds a fresh copy bound to the given continuation and runs it with Unit, so each call
        // starts from the top with the same context and uri.
        return ((PickedFileLoader) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation create) {
        // The scope argument is ignored; only context, uri and the new continuation carry over.
        Continuation continuation = new PickedFileLoader(this.context, this.uri, create);
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows a failure passed in on resume; on a first run, result is Unit.
            ResultKt.throwOnFailure(result);
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = this.uri;
            String type = contentResolver.getType(uri);
            String lowerCase;
            // A provider that reports no type leaves lowerCase null, and the check below rejects
            // that like any unlisted type.
            if (type != null) {
                lowerCase = type.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = null;
            }
            if (lowerCase == null || !FileResolver.supportedTypes.contains(lowerCase)) {
                throw new IllegalArgumentException("Jenis berkas ini belum didukung. Kirim foto (JPG/PNG/WebP) atau PDF.");
            }
            String string;
            try {
                // Queries only the _display_name column. A query error, a null cursor or an empty
                // result all give null, which later falls back to "lampiran".
                Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            string = query.getString(0);
                        } else {
                            string = null;
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the cursor while keeping th as the thrown error; on
                        // success the cursor is closed just after.
                        CloseableKt.closeFinally(query, th);
                        throw th;
                    }
                    query.close();
                } else {
                    string = null;
                }
            } catch (Exception unused) {
                string = null;
            }
            String displayName = string == null ? "lampiran" : string;
            Set<String> set = FileResolver.supportedTypes;
            Long size;
            try {
                // Size is optional: a null column, empty cursor or failing query leaves it null. A
                // null size passes the limit check below, so oversized PDFs and GIFs are caught
                // later by their real byte count.
                Cursor query2 = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
                if (query2 != null) {
                    try {
                        if (query2.moveToFirst() && !query2.isNull(0)) {
                            size = query2.getLong(0);
                        } else {
                            size = null;
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(query2, th);
                        throw th;
                    }
                    query2.close();
                } else {
                    size = null;
                }
            } catch (Exception unused) {
                size = null;
            }
            long limit;
            // Images other than GIF may be up to 41943040 bytes (40 MiB), because they are
            // downscaled and re-encoded. PDFs and GIFs keep their bytes unchanged, so they get
            // 10485760 bytes (10 MiB).
            if (StringsKt.startsWith(lowerCase, "image/", false) && !lowerCase.equals("image/gif")) {
                limit = 41943040L;
            } else {
                limit = 10485760L;
            }
            if (size == null || size <= limit) {
                if (lowerCase.equals("application/pdf") || lowerCase.equals("image/gif")) {
                    // If the provider returns no stream, checkNotNull throws NullPointerException.
                    InputStream fileStream = contentResolver.openInputStream(uri);
                    Intrinsics.checkNotNull(fileStream);
                    byte[] bytes;
                    try {
                        // This is only an initial buffer capacity; the buffer grows as needed.
                        int max = Math.max(8192, fileStream.available());
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(max);
                        a.a_2.u(fileStream, outputStream);
                        bytes = outputStream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileStream, th);
                        throw th;
                    }
                    fileStream.close();
                    // Rechecks the actual length, which covers a missing or understated reported
                    // size.
                    if (bytes.length <= 10485760) {
                        return new NamedBlob(displayName, lowerCase, bytes);
                    }
                    throw new IllegalArgumentException("Berkas lebih dari 10 MB.");
                } else {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the dimensions into outWidth and outHeight,
                    // without allocating pixels.
                    options.inJustDecodeBounds = true;
                    InputStream boundsStream = contentResolver.openInputStream(uri);
                    Intrinsics.checkNotNull(boundsStream);
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, options);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(boundsStream, th);
                        throw th;
                    }
                    boundsStream.close();
                    int maxSide = Math.max(options.outWidth, options.outHeight);
                    int sampleSize = 1;
                    // Doubles the power-of-two sample size while the next halving still leaves the
                    // longer side at 2560 or more. Example: for 10000 px, 10000/2 = 5000 gives
                    // size 2, and 10000/4 = 2500 stops, so decoding happens at about 5000 px. If
                    // the bounds could not be read, outWidth and outHeight are -1 and the size
                    // stays 1.
                    while (maxSide / (sampleSize * 2) >= 2560) {
                        sampleSize *= 2;
                    }
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = sampleSize;
                    InputStream bitmapStream = contentResolver.openInputStream(uri);
                    Intrinsics.checkNotNull(bitmapStream);
                    Bitmap bitmap;
                    try {
                        // Returns null when the data cannot be decoded, which leads to the
                        // IllegalStateException below.
                        bitmap = BitmapFactory.decodeStream(bitmapStream, null, options2);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(bitmapStream, th);
                        throw th;
                    }
                    bitmapStream.close();
                    if (bitmap != null) {
                        int rotation;
                        try {
                            // EXIF is read from a further stream. Any exception here, including a
                            // missing stream, just means no rotation.
                            InputStream exifStream = contentResolver.openInputStream(uri);
                            Intrinsics.checkNotNull(exifStream);
                            int orientation;
                            try {
                                ExifInterface exifReader = new ExifInterface(exifStream);
                                String tag = exifReader.getAttribute("Orientation");
                                // A missing tag and a non-numeric value both count as orientation
                                // 1, the upright value.
                                if (tag != null) {
                                    try {
                                        orientation = exifReader.getAttributeInt("Orientation", 1);
                                    } catch (NumberFormatException unused) {
                                        orientation = 1;
                                    }
                                } else {
                                    orientation = 1;
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(exifStream, th);
                                throw th;
                            }
                            // Maps EXIF orientation to degrees for postRotate: 3 and 4 give 180, 6
                            // and 7 give 90, 5 and 8 give 270, and anything else gives 0.
                            switch (orientation) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            exifStream.close();
                        } catch (Exception unused) {
                            rotation = 0;
                        }
                        Set<String> set2 = FileResolver.supportedTypes;
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        int maxSize = Math.max(width, height);
                        Pair pair;
                        // The target size caps the longer side at 2560, keeps the aspect ratio and
                        // keeps each side at least 1. Example: 5000 x 3000 gives scale 0.512 and
                        // 2560 x 1536.
                        if (maxSize <= 2560) {
                            pair = new Pair(Integer.valueOf(width), Integer.valueOf(height));
                        } else {
                            double scale = (double) 2560 / maxSize;
                            int scaledWidth = (int) (width * scale);
                            Integer boxedWidth = scaledWidth < 1 ? 1 : scaledWidth;
                            int scaledHeight = (int) (height * scale);
                            Integer boxedHeight = scaledHeight < 1 ? 1 : scaledHeight;
                            pair = new Pair(boxedWidth, boxedHeight);
                        }
                        int intValue = ((Number) pair.getFirst()).intValue();
                        int intValue2 = ((Number) pair.getSecond()).intValue();
                        // Skips the copy when no scaling or rotation is needed.
                        if (!(intValue == bitmap.getWidth() && intValue2 == bitmap.getHeight() && rotation == 0)) {
                            Matrix matrix = new Matrix();
                            // Scaling is applied first and rotation second, so a 90 or 270
                            // rotation swaps the final width and height.
                            matrix.postScale(((float) intValue) / ((float) bitmap.getWidth()), ((float) intValue2) / ((float) bitmap.getHeight()));
                            if (rotation != 0) {
                                matrix.postRotate((float) rotation);
                            }
                            // createBitmap may return the same object when the matrix changes
                            // nothing, so the source is recycled only when a new bitmap came back;
                            // filter true smooths the scaled pixels.
                            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                            if (createBitmap != bitmap) {
                                bitmap.recycle();
                            }
                            bitmap = createBitmap;
                        }
                        // Only PNGs with transparency stay PNG; everything else becomes JPEG
                        boolean keepPng = lowerCase.equals("image/png") && bitmap.hasAlpha();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        Triple format;
                        if (keepPng) {
                            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                            format = new Triple(compressFormat, "image/png", "png");
                        } else {
                            Bitmap.CompressFormat compressFormat2 = Bitmap.CompressFormat.JPEG;
                            format = new Triple(compressFormat2, "image/jpeg", "jpg");
                        }
                        Bitmap.CompressFormat compressFormat3 = (Bitmap.CompressFormat) format.getFirst();
                        String mimeType = (String) format.getSecond();
                        String extension = (String) format.getThird();
                        // Quality 85 applies to JPEG; PNG is lossless and ignores it. The bitmap
                        // is recycled right after, because only the encoded bytes are kept.
                        bitmap.compress(compressFormat3, 85, byteArrayOutputStream);
                        bitmap.recycle();
                        // Replaces everything after the last dot with the output extension; a name
                        // without a dot is kept whole. Example: "scan.heic" becomes "scan.jpg",
                        // and "lampiran" becomes "lampiran.jpg".
                        String fileName = StringsKt.substringBeforeLast(displayName, '.', displayName) + "." + extension;
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                        return new NamedBlob(fileName, mimeType, byteArray);
                    }
                    throw new IllegalStateException("Gambar tidak bisa dibaca.");
                }
            } else {
                throw new IllegalArgumentException("Berkas terlalu besar (maks 10 MB).");
            }
        } catch (Throwable th) {
            // Lets checked exceptions, such as an IOException from the streams, pass through
            // unwrapped, since invokeSuspend declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
