/*
 * Holds one local file reference as four immutable values (uri, name, mime and an optional size),
 * with value-based equals, hashCode and toString, and a kotlinx.serialization serializer. Encoding
 * goes through $serializer.serialize, which writes the three strings and writes size only when
 * needed. Decoding goes through $serializer.deserialize, which records each element it reads as a
 * bit in an int. It then passes that bit set to the field-wise constructor, which requires the
 * three string bits and leaves size null when its bit is absent.
 */
package com.wellelix.app.ui.create;

import app.chat.actions.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.ui.util.ObjectHashUtil;

import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * A local file, described by its uri, name, MIME type and optional size.
 */
public final class LocalFile {
    public static final Companion Companion = new Companion();

    public final String uri;
    public final String name;
    public final String mime;
    /**
     * The only nullable field and the only one a serialized form may leave out; a missing size
     * decodes as null.
     */
    public final Long size;

    // Used by the serializer; each bit of seen marks a decoded field.
    public LocalFile(int seen, String uri, String name, String mime, Long size) {
        // Bits 1, 2 and 4 stand for uri, name and mime, so all three must be set: with seen = 5
        // (name missing) the test gives 5 != 7 and the missing-field exception names the absent
        // element.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; the statement only
            // ends this branch for the Java compiler.
            throw null;
        }
        this.uri = uri;
        this.name = name;
        this.mime = mime;
        // Bit 8 is size; when it is clear the size argument is ignored and null is stored, so seen
        // = 7 always yields a LocalFile without a size.
        if ((seen & 8) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
    }

    /**
     * Stores its arguments as given and checks none of them for null, unlike the serializer path,
     * which enforces the three string fields.
     */
    public LocalFile(String uri, String name, String mime, Long size) {
        this.uri = uri;
        this.name = name;
        this.mime = mime;
        this.size = size;
    }

    /** Kotlin callers' LocalFile.serializer(): the serializer of {@link Companion#serializer}. */
    public static KSerializer<LocalFile> serializer() {
        // Companion.serializer() returns a raw KSerializer, so the cast only restores the element
        // type for Java callers.
        return (KSerializer<LocalFile>) Companion.serializer();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalFile)) {
            return false;
        }
        LocalFile localFile = (LocalFile) other;
        // Intrinsics.areEqual treats two nulls as equal, so two files match exactly when all four
        // fields match, including both sizes being null.
        if (!Intrinsics.areEqual(this.uri, localFile.uri) || !Intrinsics.areEqual(this.name, localFile.name) || !Intrinsics.areEqual(this.mime, localFile.mime) || !Intrinsics.areEqual(this.size, localFile.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: uri.hashCode() times 31 is the seed, and name and
        // then mime are passed to HashHelper.hashString with that running value and 31.
        int hash = HashHelper.hashString(HashHelper.hashString(this.uri.hashCode() * 31, 31, this.name), 31, this.mime);
        Long size = this.size;
        // A missing size adds 0, so a file with size null hashes like the same file's string part
        // alone.
        return hash + (size == null ? 0 : size.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectHashUtil.startBuilder("LocalFile(uri=", this.uri, ", name=", this.name, ", mime=");
        // These appends continue after the text seeded by ObjectHashUtil.startBuilder; a null size
        // prints as the word null.
        builder.append(this.mime);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor declares four elements, and their order fixes the indices 0 to 3 that
            // childSerializers, serialize and deserialize all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.wellelix.app.ui.create.LocalFile", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("uri", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("mime", false);
            // The true flag marks size as optional; the false flags above make uri, name and mime
            // required, matching the bit 7 check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("size", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order; size gets a nullable Long serializer so an explicit
            // null can be encoded and decoded.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LocalFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String uri = value.uri;
            Long size = value.size;
            // Indices 0 to 2 are written unconditionally, so every encoded LocalFile carries the
            // three fields the decoder requires.
            composite.encodeStringElement(serialDescriptor, 0, uri);
            composite.encodeStringElement(serialDescriptor, 1, value.name);
            composite.encodeStringElement(serialDescriptor, 2, value.mime);
            // size is only written when it differs from its default or defaults are encoded
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || size != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, size);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocalFile) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public LocalFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String uri = null;
            Long size = null;
            String name = null;
            String mime = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Elements may arrive in any order; a repeated index simply overwrites the earlier
                // value and sets the same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and the only way out of this loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    uri = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    mime = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded size is passed as the old value, which is null unless
                    // size appeared earlier in the same input.
                    size = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, size);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // The bit set decides validity: a missing uri, name or mime makes this constructor
            // throw instead of returning a partly filled object.
            return new LocalFile(seen, uri, name, mime, size);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
