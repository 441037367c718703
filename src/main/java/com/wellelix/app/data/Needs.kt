package com.wellelix.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Missing flags decode as false; the backticked property is serialized under key "import".
 */
@Serializable
data class Needs(
	val login: Boolean = false,
	val admin: Boolean = false,
	val reports: Boolean = false,
	val apk: Boolean = false,
	val payment: Boolean = false,
	val notify: Boolean = false,
	@SerialName("import") val `import`: Boolean = false,
)
