package com.wellelix.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Data akses situs: host, tautan, akun, catatan, apk dan aplikasi. */
@Serializable
data class Access(
    @SerialName("site_url") val siteUrl: String? = null,
    val hosts: List<String> = emptyList(),
    val links: List<AccessLink> = emptyList(),
    val accounts: List<AccessAccount> = emptyList(),
    val notes: List<String> = emptyList(),
    val apk: List<ApkFile> = emptyList(),
    val apps: List<AppProc>? = null,
) {
    /** ada isi (tautan, akun, apk, aplikasi, catatan) atau host yang tidak cocok dengan ".wellelix.com" */
    val hasExtras: Boolean
        get() = links.isNotEmpty() || accounts.isNotEmpty() || apk.isNotEmpty()
            || !apps.isNullOrEmpty() || notes.isNotEmpty()
            || hosts.any { !it.endsWith(".wellelix.com", false) }
}
