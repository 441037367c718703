package com.wellelix.app.data

import kotlinx.serialization.Serializable

/** Ringkasan satu langkah kerja assistant. field = nama key JSON persis;
 *  default dipakai bila key tidak ada di JSON.
 */
@Serializable
data class StepDetail(
    val tool: String = "",
    val status: String = "completed",
    val title: String? = null,
    val say: String? = null,
    val input: String? = null,
    val output: String? = null,
    val diff: String? = null,
    val ms: Long? = null,
)
