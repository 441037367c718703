/*
 * Decodes an error body and picks one displayable message from its optional fields.
 */
package com.wellelix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResp(
    val error: String? = null,
    val code: String? = null,
    val message: String? = null,
    val errors: Map<String, List<String>>? = null,
) {
    /** Extract the most useful error message. */
    val text: String?
        get() = error?.takeIf { it.isNotBlank() }
            ?: errors?.values?.firstOrNull()?.firstOrNull()
            ?: message
                ?.takeIf { it.isNotBlank() && it != "Unauthenticated." && !it.startsWith("Server Error") }
}
