/*
 * Tracks usage against a cap, five by default.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Quota(
    val used: Int = 0,
    val max: Int = 5,
) {
    /**
     * Clamped at zero: used 7, max 5 gives 0.
     */
    val left: Int get() = (max - used).coerceAtLeast(0)
}
