package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Satu situs.
 */
@Serializable
data class Site(
    val id: Long,
    val label: String = "",
    val host: String = "",
    val url: String = "",
    val title: String? = null,
    val status: String = "pending",
    val plan: Plan? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
    @SerialName("days_left") val daysLeft: Int? = null,
    val busy: Boolean = false,
    @SerialName("needs_answer") val needsAnswer: Boolean = false,
    // Waktu site selesai dibangun, disimpan mentah; hanya dipakai lewat doneKey.
    @SerialName("done_at") val doneAt: JsonPrimitive? = null,
    // Waktu site terakhir dibuka, disimpan mentah seperti doneAt.
    @SerialName("last_used_at") val lastUsedAt: JsonPrimitive? = null,
    val thumb: String? = null,
    @SerialName("ui_package") val uiPackage: String? = null,
    val category: String? = null,
) {
    /**
     * A blank title is skipped like a missing one, and a blank label falls back to host, so title
     * "  " with label "" shows the host; host may itself be empty.
     */
    val displayName: String get() = title?.takeIf { it.isNotBlank() } ?: label.ifBlank { host }
    /**
     * Exact, case-sensitive match, and the "pending" default means a missing status never counts
     * as active.
     */
    val isActive: Boolean get() = status == "active"
    // Isi mentah done_at, atau null bila tidak ada atau bernilai JSON null.
    val doneKey: String? get() = doneAt?.takeIf { it !is JsonNull }?.content
}
