/*
 * Wraps a GayaData payload under a required data key for deserialization.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GayaResp(val data: GayaData)
