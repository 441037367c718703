/*
 * Holds one immutable snapshot of eight values (pos, jawaban, paket, inspirasi, usaha, catatan and
 * two flags), with value-based equals, hashCode and toString and a kotlinx.serialization
 * serializer. Every element is optional, and each has one default: 0, w3.u_2.d, null, an empty
 * list, a ValdaliaUsaha built from five nulls, an empty string and false twice. serialize skips an
 * element equal to its default unless the format asks for defaults. deserialize collects the
 * elements it read into a bit set, and the field-wise constructor fills every unset bit with the
 * same default. Changing a default therefore means changing it in both the constructor and
 * serialize, or a round trip would alter the value.
 */
package com.wellelix.app.ui.valdalia;

import app.chat.actions.HashHelper;

import app.create.step.DefaultValueFactory;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.ObjectHashUtil;

import com.wellelix.app.data.ValdaliaUsaha;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Isian lokal per langkah: posisi, jawaban, paket, inspirasi, usaha, catatan,
 * serta penanda apakah gaya dan jawaban sudah disentuh.
 */
public final class IsianLokal {
    public static final Companion Companion = new Companion();

    public final int pos;
    /**
     * Raw Map whose element serializer is the lazy value in slot 1 of propertySerializers.
     */
    public final Map jawaban;
    public final String paket;
    public final List inspirasi;
    public final ValdaliaUsaha usaha;
    public final String catatan;
    public final boolean gayaDisentuh;
    public final boolean jawabDisentuh;

    // Serializer malas untuk jawaban (indeks 1) dan inspirasi (indeks 3).
    public static final Lazy[] propertySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(19)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(20)), null, null, null, null};

    // Dipakai serializer; tiap bit di seen menandai field yang terbaca.
    public IsianLokal(int seen, int pos, Map jawaban, String paket, List inspirasi, ValdaliaUsaha valdaliaUsaha, String catatan, boolean gayaDisentuh, boolean jawabDisentuh) {
        // Bit 1 is pos, and each following field takes the next power of two up to 128 for
        // jawabDisentuh. A clear bit stores the default and ignores the argument; for example,
        // seen = 33 keeps only pos and catatan from the arguments.
        if ((seen & 1) == 0) {
            this.pos = 0;
        } else {
            this.pos = pos;
        }
        if ((seen & 2) == 0) {
            // The same default that serialize compares against before skipping jawaban, so a
            // skipped map decodes back to it.
            this.jawaban = w3.u_2.d;
        } else {
            this.jawaban = jawaban;
        }
        if ((seen & 4) == 0) {
            this.paket = null;
        } else {
            this.paket = paket;
        }
        if ((seen & 8) == 0) {
            this.inspirasi = EmptyList.INSTANCE;
        } else {
            this.inspirasi = inspirasi;
        }
        if ((seen & 16) == 0) {
            // A fresh instance each time; it matches the default check in serialize only through
            // ValdaliaUsaha's own equals.
            this.usaha = new ValdaliaUsaha(null, null, null, null, null);
        } else {
            this.usaha = valdaliaUsaha;
        }
        if ((seen & 32) == 0) {
            this.catatan = "";
        } else {
            this.catatan = catatan;
        }
        if ((seen & 64) == 0) {
            this.gayaDisentuh = false;
        } else {
            this.gayaDisentuh = gayaDisentuh;
        }
        if ((seen & 128) == 0) {
            this.jawabDisentuh = false;
        } else {
            this.jawabDisentuh = jawabDisentuh;
        }
    }

    /**
     * Rejects a null jawaban, usaha or catatan; paket and inspirasi are stored without a check,
     * and paket is the field declared nullable in the serial form.
     */
    public IsianLokal(int pos, Map jawaban, String paket, List inspirasi, ValdaliaUsaha usaha, String catatan, boolean gayaDisentuh, boolean jawabDisentuh) {
        Intrinsics.checkNotNullParameter(jawaban, "jawaban");
        Intrinsics.checkNotNullParameter(usaha, "usaha");
        Intrinsics.checkNotNullParameter(catatan, "catatan");
        this.pos = pos;
        this.jawaban = jawaban;
        this.paket = paket;
        this.inspirasi = inspirasi;
        this.usaha = usaha;
        this.catatan = catatan;
        this.gayaDisentuh = gayaDisentuh;
        this.jawabDisentuh = jawabDisentuh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsianLokal)) {
            return false;
        }
        IsianLokal isianLokal = (IsianLokal) other;
        // All eight fields must match; Intrinsics.areEqual lets a null paket or inspirasi equal
        // another null.
        if (this.pos != isianLokal.pos || !Intrinsics.areEqual(this.jawaban, isianLokal.jawaban) || !Intrinsics.areEqual(this.paket, isianLokal.paket) || !Intrinsics.areEqual(this.inspirasi, isianLokal.inspirasi) || !Intrinsics.areEqual(this.usaha, isianLokal.usaha) || !Intrinsics.areEqual(this.catatan, isianLokal.catatan) || this.gayaDisentuh != isianLokal.gayaDisentuh || this.jawabDisentuh != isianLokal.jawabDisentuh) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order: pos times 31 plus the hash of jawaban, times 31. For
        // pos = 2 that starts from 62 plus the map hash before the second multiplication.
        int hash = (this.jawaban.hashCode() + Integer.hashCode(this.pos) * 31) * 31;
        String paket = this.paket;
        // A null paket adds 0. The running value then passes through ObjectHashUtil.hashList for
        // inspirasi, gains usaha's hash, goes through HashHelper.hashString for catatan and
        // ObjectHashUtil.hashBoolean for gayaDisentuh. It ends with
        // Boolean.hashCode(jawabDisentuh), which adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.jawabDisentuh) + ObjectHashUtil.hashBoolean(HashHelper.hashString((this.usaha.hashCode() + ObjectHashUtil.hashList(this.inspirasi, (hash + (paket == null ? 0 : paket.hashCode())) * 31, 31)) * 31, 31, this.catatan), 31, this.gayaDisentuh);
    }

    @Override
    public final String toString() {
        int pos = this.pos;
        Map jawaban = this.jawaban;
        String paket = this.paket;
        List inspirasi = this.inspirasi;
        // Prints every field in declaration order as IsianLokal(pos=..., ..., jawabDisentuh=...);
        // a null paket prints as the word null.
        StringBuilder sb = new StringBuilder("IsianLokal(pos=");
        sb.append(pos);
        sb.append(", jawaban=");
        sb.append(jawaban);
        sb.append(", paket=");
        sb.append(paket);
        sb.append(", inspirasi=");
        sb.append(inspirasi);
        sb.append(", usaha=");
        sb.append(this.usaha);
        sb.append(", catatan=");
        sb.append(this.catatan);
        sb.append(", gayaDisentuh=");
        sb.append(this.gayaDisentuh);
        sb.append(", jawabDisentuh=");
        sb.append(this.jawabDisentuh);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // All eight elements are added with the optional flag set, so input may omit any of
            // them and the decoder never reports a missing field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.wellelix.app.ui.valdalia.IsianLokal", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("pos", true);
            pluginGeneratedSerialDescriptor.addElement("jawaban", true);
            pluginGeneratedSerialDescriptor.addElement("paket", true);
            pluginGeneratedSerialDescriptor.addElement("inspirasi", true);
            pluginGeneratedSerialDescriptor.addElement("usaha", true);
            pluginGeneratedSerialDescriptor.addElement("catatan", true);
            pluginGeneratedSerialDescriptor.addElement("gayaDisentuh", true);
            pluginGeneratedSerialDescriptor.addElement("jawabDisentuh", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = IsianLokal.propertySerializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Entries follow element order. Slots 1 and 3 come from the lazy array, paket is
            // wrapped as nullable, and the two booleans share one serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[3].getValue(), ValdaliaUsaha.Companion.serializer(), StringSerializer.INSTANCE, booleanSerializer, booleanSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, IsianLokal value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            boolean jawabDisentuh = value.jawabDisentuh;
            boolean gayaDisentuh = value.gayaDisentuh;
            String catatan = value.catatan;
            ValdaliaUsaha usaha = value.usaha;
            List inspirasi = value.inspirasi;
            String paket = value.paket;
            Map jawaban = value.jawaban;
            int pos = value.pos;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = IsianLokal.propertySerializers;
            // Tiap field hanya ditulis bila berbeda dari bawaannya atau bawaan memang ikut ditulis.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || pos != 0) {
                composite.encodeIntElement(serialDescriptor, 0, pos);
            }
            // Compared with the same w3.u_2.d the constructor uses; any other map, including an
            // equal copy, is written only if it differs by equals.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(jawaban, w3.u_2.d)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), jawaban);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || paket != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, paket);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(inspirasi, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), inspirasi);
            }
            // Builds a default ValdaliaUsaha just for the comparison, so a usaha equal to five
            // nulls is skipped unless defaults are encoded.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(usaha, new ValdaliaUsaha(null, null, null, null, null))) {
                composite.encodeSerializableElement(serialDescriptor, 4, ValdaliaUsaha.Companion.serializer(), usaha);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(catatan, "")) {
                composite.encodeStringElement(serialDescriptor, 5, catatan);
            }
            // A false flag equals its default and is skipped; only true is written unless the
            // format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || gayaDisentuh) {
                composite.encodeBooleanElement(serialDescriptor, 6, gayaDisentuh);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || jawabDisentuh) {
                composite.encodeBooleanElement(serialDescriptor, 7, jawabDisentuh);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IsianLokal) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public IsianLokal deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The locals below start at placeholder values, but the constructor replaces every
            // field whose bit stays clear, so these starting values never reach the result.
            Lazy[] serializers = IsianLokal.propertySerializers;
            boolean reading = true;
            boolean gayaDisentuh = false;
            boolean jawabDisentuh = false;
            Map jawaban = null;
            String paket = null;
            List inspirasi = null;
            ValdaliaUsaha valdaliaUsaha = null;
            String catatan = null;
            int pos = 0;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Elements may arrive in any order; a repeated index overwrites the earlier value
                // and sets the same bit again.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        pos = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The previously decoded map is passed as the old value, as the paket,
                        // inspirasi and usaha cases do for theirs.
                        jawaban = (Map) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), jawaban);
                        seen |= 2;
                        continue;
                    case 2:
                        paket = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, paket);
                        seen |= 4;
                        continue;
                    case 3:
                        inspirasi = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), inspirasi);
                        seen |= 8;
                        continue;
                    case 4:
                        valdaliaUsaha = (ValdaliaUsaha) composite.decodeSerializableElement(serialDescriptor, 4, ValdaliaUsaha.Companion.serializer(), valdaliaUsaha);
                        seen |= 16;
                        continue;
                    case 5:
                        catatan = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        gayaDisentuh = composite.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        jawabDisentuh = composite.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // With no elements in the input, seen is 0 and the result holds every default.
            return new IsianLokal(seen, pos, jawaban, paket, inspirasi, valdaliaUsaha, catatan, gayaDisentuh, jawabDisentuh);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
