/*
 * Holds one turn's report as a kotlinx-serializable value; every field has a default, so absent
 * JSON keys decode as zero, false or null.
 */
package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/** Laporan satu giliran. */
@Serializable
data class Turn(
    val steps: Int = 0,
    val tokens: Long = 0,
    val changed: Boolean = false,
    val started: JsonPrimitive? = null,
    val ended: JsonPrimitive? = null,
    val base: String? = null,
    @SerialName("task_tokens") val taskTokens: Long? = null,
    @SerialName("task_started") val taskStarted: Long? = null,
    /** "video" menandai tugas video. */
    @SerialName("task_kind") val taskKind: String? = null,
) {
    /**
     * Exact, case-sensitive match: a null or differently spelled kind yields false.
     */
    val tugasVideo get() = taskKind == "video"
}
