package app.util

import app.dispatch.JsonTimeParser
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** Epoch millis of a timestamp as the server sends it (ISO text or epoch number); null when absent or unreadable. */
fun parseTimestamp(at: JsonElement?): Long? = JsonTimeParser.parseEpochMillis(at as? JsonPrimitive)
