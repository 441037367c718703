/*
 * Holds a decoded JSON payload whose absent keys fall back to null, empty lists or 3 for
 * inspirasiMaks; riset stays raw JSON and is decoded into Riset anew on every read of risetData.
 */
package com.wellelix.app.data

import app.dispatch.JsonTimeParser
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class Perjelas(
    val ringkas: String? = null,
    val kerjakan: List<String> = emptyList(),
    val pertanyaan: List<ValdaliaPertanyaan> = emptyList(),
    @SerialName("data_belum_ada") val dataBelumAda: List<String> = emptyList(),
    val usaha: ValdaliaUsaha? = null,
    @SerialName("paket_ui") val paketUi: String? = null,
    @SerialName("paket_pilihan") val paketPilihan: List<PaketPilihan> = emptyList(),
    val inspirasi: List<Inspirasi> = emptyList(),
    @SerialName("inspirasi_maks") val inspirasiMaks: Int = 3,
    val riset: JsonElement? = null,
) {
    /** Riset terurai bila [riset] berupa objek JSON; null bila bukan objek atau gagal diurai. */
    val risetData: Riset?
        get() {
            // Arrays, primitives and JSON null stop here and yield null.
            val obj = riset as? JsonObject ?: return null
            // Any decoding error becomes null, so a malformed riset never breaks reading the other
            // fields.
            return runCatching {
                JsonTimeParser.jsonConfig.decodeFromJsonElement(Riset.serializer(), obj)
            }.getOrNull()
        }
}
