/*
 * Serializable message attachment; an absent kind decodes as "img", and other absent fields decode
 * as null.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MsgAttachment(val kind: String = "img", val url: String? = null, val label: String? = null, val name: String? = null)
