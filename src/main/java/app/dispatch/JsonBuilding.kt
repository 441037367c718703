@file:JvmName("JsonBuilding")
@file:OptIn(ExperimentalSerializationApi::class)

package app.dispatch

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.modules.SerializersModule

/**
 * Builds JsonTimeParser's shared Json through the public `Json(from) { ... }` builder. The shrinker had
 * inlined that builder into JsonTimeParser and called JsonConfiguration's internal constructor, keeping
 * only the arguments that differ from the defaults, in constructor order: encodeDefaults, ignoreUnknownKeys,
 * isLenient, explicitNulls, prettyPrintIndent, coerceInputValues, classDiscriminator, useAlternativeNames,
 * namingStrategy; the module comes last. Every other option keeps the value Json.Default has.
 */
fun json(
    encodeDefaults: Boolean,
    ignoreUnknownKeys: Boolean,
    isLenient: Boolean,
    explicitNulls: Boolean,
    prettyPrintIndent: String,
    coerceInputValues: Boolean,
    classDiscriminator: String,
    useAlternativeNames: Boolean,
    namingStrategy: JsonNamingStrategy?,
    module: SerializersModule,
): Json = Json(Json.Default) {
    this.encodeDefaults = encodeDefaults
    this.ignoreUnknownKeys = ignoreUnknownKeys
    this.isLenient = isLenient
    this.explicitNulls = explicitNulls
    this.prettyPrintIndent = prettyPrintIndent
    this.coerceInputValues = coerceInputValues
    this.classDiscriminator = classDiscriminator
    this.useAlternativeNames = useAlternativeNames
    this.namingStrategy = namingStrategy
    this.serializersModule = module
}
