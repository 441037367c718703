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
) {
	/**
	 * The defaults form Java callers use: bit n of mask set gives flag n its default (false), so
	 * mask 127 is all defaults. marker is not read.
	 */
	constructor(login: Boolean, admin: Boolean, reports: Boolean, apk: Boolean, payment: Boolean, notify: Boolean, `import`: Boolean, mask: Int, marker: Any?) : this(
		if (mask and 1 != 0) false else login,
		if (mask and 2 != 0) false else admin,
		if (mask and 4 != 0) false else reports,
		if (mask and 8 != 0) false else apk,
		if (mask and 16 != 0) false else payment,
		if (mask and 32 != 0) false else notify,
		if (mask and 64 != 0) false else `import`,
	)
}
