@file:JvmName("LabelCheckResults")

package app.create.step

import com.wellelix.app.data.CheckLabel

/**
 * The server's answer to a label check as the create state holds it: a usable label becomes
 * [HostReachable] (a success without a host falls back to the label under sites.example), a refused
 * one [BadResult] with the server's reason and the given suggestions. The same mapping as [SubdomainCheck].
 */
fun CheckLabel.toLabelData(label: String, suggestions: List<String>): ChatLabelData =
    if (ok) {
        HostReachable(host ?: "$label.sites.example")
    } else {
        BadResult(error ?: "Alamat ini tidak bisa dipakai.", suggestions)
    }
