package com.wellelix.app.data

import kotlinx.serialization.Serializable

/** Font untuk heading & body. */
@Serializable data class UiFonts(val heading: String? = null, val body: String? = null)
