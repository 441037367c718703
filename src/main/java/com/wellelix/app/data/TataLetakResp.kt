/*
 * Serializable wrapper that nests the layout variants and cost under a data key.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

/**
 * Unlike the other fields here, data has no default, so decoding fails when the key is missing.
 */
@Serializable data class TataLetakResp(val data: TataLetakData)
