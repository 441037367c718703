/*
 * Result of an action, where a missing ok field decodes as false and msg as null.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AppActionResp(val ok: Boolean = false, val msg: String? = null)
