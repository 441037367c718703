/*
 * Stand-in for the lambdas of kotlinx.serialization.json's JsonElementSerializer descriptor, which R8 merged into
 * one class the app builds as new i4.j_2(kind): each returns the descriptor of one JsonElement serializer
 * (0 JsonPrimitive, 1 JsonNull, 2 JsonLiteral, 3 JsonObject, 4 JsonArray). JsonLiteralSerializer is not public,
 * so its INSTANCE is read by reflection.
 */
package i4;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class j_2 implements Function0<SerialDescriptor> {
    private final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 0:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 1:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 2:
                return literalDescriptor();
            case 3:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }

    private static SerialDescriptor literalDescriptor() {
        try {
            Field instance = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getField("INSTANCE");
            instance.setAccessible(true);
            return ((KSerializer<?>) instance.get(null)).getDescriptor();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.serialization.json.JsonLiteralSerializer", e);
        }
    }
}
