/*
 * Models one serialized inspiration entry and derives two display values from it: a context label
 * joined from lintas and usaha, and an image string taken from the free-form pasangan JSON.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Only ref is required when decoding; the perangkat_label key maps to perangkatLabel.
 */
@Serializable
data class Inspirasi(
    val ref: String,
    val jenis: String = "pustaka",
    val nama: String? = null,
    val sumber: String? = null,
    val label: String? = null,
    val skor: Double? = null,
    val paket: String? = null,
    val gambar: String? = null,
    val dipilih: Boolean = false,
    val aktif: Boolean = false,
    @SerialName("perangkat_label") val perangkatLabel: String? = null,
    val usaha: String? = null,
    val lintas: String? = null,
    val pasangan: JsonElement? = null,
) {
    /** Baris konteks lintas "lintas: usaha"; null bila lintas kosong. */
    val lintasLabel: String?
        get() {
            val ind = lintas?.takeIf { it.isNotBlank() } ?: return null
            val uh = usaha?.takeIf { it.isNotBlank() }
            // For lintas "A" and usaha "B" this gives "A: B"; a blank usaha gives just "A".
            return if (uh != null) "$ind: $uh" else ind
        }

    /** Gambar dari objek pasangan, bila berupa string tidak kosong. */
    val pasanganGambar: String?
        get() {
            val o = pasangan as? JsonObject ?: return null
            // A numeric or boolean gambar fails isString and yields null.
            val g = (o["gambar"] as? JsonPrimitive)?.takeIf { it.isString }?.content
            return g?.takeIf { it.isNotBlank() }
        }
}
