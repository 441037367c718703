package com.wellelix.app.data

import kotlinx.serialization.Serializable

/** Bentuk sederhana `{ok:Boolean}`. */
@Serializable
data class OkResp(val ok: Boolean = false)
