/*
 * Serializable response wrapper: data must be present, while a missing ok decodes as true.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ValdaliaResp(val data: ValdaliaDetail, val ok: Boolean = true)
