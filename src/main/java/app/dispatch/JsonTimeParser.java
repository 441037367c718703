/*
 * Turns a JSON element into epoch milliseconds by trying several readings in order: a direct
 * number read, then the element's text parsed as a number, then as a date-time with offset, then
 * as a local date-time in the device zone. If none succeeds the result is null. A shared Json
 * instance is also built once, in a static block, when the class loads.
 */
package app.dispatch;

import kotlinx.serialization.json.JsonNull;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.modules.SerializersModule;

/** Konversi nilai waktu JSON ke epoch milidetik, serta instans Json bersama. */
public abstract class JsonTimeParser {

    public static final Long parseEpochMillis(JsonPrimitive element) {
        // Both a missing element and JSON null give null rather than 0.
        if (element == null) {
            return null;
        }
        if (element instanceof JsonNull) {
            return null;
        }
        Number number = null;
        try {
            // If this read throws, the exception is swallowed and the text readings below are
            // tried.
            number = JsonElementKt.getLong(element);
        } catch (JsonDecodingException | NumberFormatException e) {
        }
        // Nilai <= 100000000000 dianggap detik dan diubah ke milidetik.
        if (number != null) {
            // longValue drops any fraction before the threshold check, so 1.9 becomes 1 and then
            // 1000, while 1700000000000 is returned unchanged.
            long millis = number.longValue();
            return millis <= 100000000000L ? millis * 1000 : millis;
        }
        String text = StringsKt.trim(element.getContent()).toString();
        Intrinsics.checkNotNullParameter(text, "<this>");
        Double parsed = null;
        try {
            // Only text that passes this check is parsed as a double. Other text goes on to the
            // date parsers.
            if (R3.u_2.F0(text)) {
                parsed = Double.parseDouble(text);
            }
        } catch (NumberFormatException e) {
            parsed = null;
        }
        if (parsed != null) {
            long millis = parsed.longValue();
            // Same seconds-or-milliseconds rule as above, so the text 1700000000.5 gives
            // 1700000000000.
            return millis <= 100000000000L ? millis * 1000 : millis;
        }
        Long epochMillis = null;
        try {
            // Accepts only text that carries a zone offset. Without one this throws, and the local
            // parse is tried next.
            epochMillis = Long.valueOf(OffsetDateTime.parse(text).toInstant().toEpochMilli());
        } catch (DateTimeParseException e2) {
            try {
                // Text without an offset is read in the device's default zone, so the same text
                // can give different millisecond values on devices set to different zones.
                epochMillis = Long.valueOf(LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
            } catch (Exception e3) {
                // Any failure here, not only a parse error, gives null.
                epochMillis = null;
            }
        }
        return epochMillis;
    }

    /** Instans Json bersama yang diturunkan dari konfigurasi Json bawaan. */
    public static final Json jsonConfig;

    static {
        // Copies the indent, the alternative-names flag, the naming strategy, the class
        // discriminator and the module from the default Json instance. A new configuration is then
        // built from these values and a set of fixed flags.
        Json from = Json.Default;
        Intrinsics.checkNotNullParameter(from, "from");
        JsonConfiguration fromConfiguration = from.getConfiguration();
        String fromIndent = fromConfiguration.getPrettyPrintIndent();
        boolean fromUseAlternativeNames = fromConfiguration.getUseAlternativeNames();
        JsonNamingStrategy fromNamingStrategy = fromConfiguration.getNamingStrategy();
        String fromClassDiscriminator = fromConfiguration.getClassDiscriminator();
        SerializersModule fromModule = from.getSerializersModule();
        // Building proceeds only if the copied indent is exactly four spaces. Any other indent
        // throws during static initialisation, which makes the class unusable.
        if (!Intrinsics.areEqual(fromIndent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // The booleans are positional, so reordering them silently changes which Json options are
        // switched on.
        Intrinsics.checkNotNullParameter(fromModule, "module");
        jsonConfig = JsonBuilding.json(true, true, true, false, fromIndent, true, fromClassDiscriminator, fromUseAlternativeNames, fromNamingStrategy, fromModule);
    }
}
