package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Jawaban POST /sites/free saat memilih tempat bangun: situsnya dan apakah situs itu baru dibuat
 * (false bila alamat itu sudah milik pengguna).
 */
@Serializable
data class FreeSiteResp(
    val site: Site,
    @SerialName("is_new") val isNew: Boolean = false,
)
