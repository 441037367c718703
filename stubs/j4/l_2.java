/*
 * Stand-in for kotlinx.serialization.json's JsonNamesMap functions as the app's copy of
 * buildDeserializationNamesMap (app.chat.ActionDispatcher) calls them under the name j4.l_2: l(json, descriptor)
 * is descriptor.namingStrategy(json), the class naming strategy the map is built with (the copy reads it and
 * applies none of it; the value is returned as the library gives it).
 */
package j4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class l_2 {
    private l_2() {
    }

    public static JsonNamingStrategy l(Json json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
