package com.wellelix.app.data

import kotlinx.serialization.Serializable

/** Data penataan: varian tata letak per halaman beserta biayanya. */
@Serializable
data class TataLetakData(
    val halaman: String? = null,
    val varian: List<TataVarian> = emptyList(),
    val biaya: Long = 0,
)
