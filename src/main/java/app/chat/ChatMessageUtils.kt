package app.chat

import app.dispatch.JsonTimeParser
import com.wellelix.app.data.ChatMessage
import com.wellelix.app.data.Version
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonPrimitive

// Kunci pencocokan pesan: teks tanpa spasi tepi + nama lampiran.
internal fun messageKey(m: ChatMessage): String =
    m.text.trim() + "|" + m.attachments.mapNotNull { it.name }.sorted().joinToString(",")

internal fun lastUserText(messages: List<ChatMessage>): String? =
    messages.lastOrNull { it.isUser }?.text

// Pesan tertunda yang belum muncul di daftar server tetap ditampilkan. Pesan yang sudah
// terkirim dicocokkan lewat kunci sama dan waktu server paling awal 3 menit sebelum dikirim;
// selain itu dedup lewat jumlah kunci di server dibanding baseline pesan itu.
internal fun mergePending(
    pending: List<ChatMessage>,
    server: List<ChatMessage>,
    base: LinkedHashMap<String, Int>,
    sent: LinkedHashMap<String, Long>,
): List<ChatMessage> {
    // An empty pending list comes back as the same instance.
    if (pending.isEmpty()) return pending
    val srv = server.filter { it.isUser }
    val used = mutableSetOf<String>()
    val anyCount = LinkedHashMap<String, Int>()
    for (sm in srv) {
        val k = messageKey(sm)
        anyCount[k] = (anyCount[k] ?: 0) + 1
    }
    val remaining = LinkedHashMap<String, Int>(anyCount)
    val kept = mutableListOf<ChatMessage>()
    for (p in pending) {
        val k = messageKey(p)
        val sentMs = sent[p.id]
        if (sentMs != null) {
            val hit = srv.firstOrNull {
                // A server time that is missing or can't be parsed counts as 0. Example: sent at
                // 1,000,000 ms matches only server times ≥ 820,000.
                it.id !in used && messageKey(it) == k &&
                    (JsonTimeParser.parseEpochMillis(it.at) ?: 0L) >= sentMs - 180_000
            }
            if (hit != null) {
                used.add(hit.id)
                // Each server message is consumed once, so it can hide at most one pending
                // message.
                remaining[k] = (remaining[k] ?: 0) - 1
                continue
            }
        }
        // Example: base 1 and remaining 2 means a new copy has arrived, so the pending message is
        // dropped and remaining becomes 1.
        if ((remaining[k] ?: 0) - (base[p.id] ?: 0) > 0) {
            remaining[k] = (remaining[k] ?: 0) - 1
            continue
        }
        kept.add(p)
    }
    return kept
}

/* ── Lihat & pulihkan versi ────────────────────────────────────── */

// Huruf kecil, hanya a–z dan 0–9 yang disimpan.
internal fun normalizeKey(s: String): String = s.lowercase().filter { it in 'a'..'z' || it in '0'..'9' }

// Pencocokan: msg "sebelum: <permintaan>" DAN 'at' dalam jendela (started-120s, started+2s),
// lalu awalan permintaan (24 karakter) harus saling cocok kalau keduanya tidak kosong.
internal fun findUndoVersion(
    versions: List<Version>,
    started: Long?,
    query: String?,
): Version? {
    val s = started ?: return null
    // A null or empty query leaves q empty, and an empty q accepts any request text.
    val q = normalizeKey(query.orEmpty()).take(24)
    for (v in versions) {
        val m = v.msg ?: continue
        if (!m.startsWith("sebelum: ")) continue
        val at = JsonTimeParser.parseEpochMillis(v.at as? JsonPrimitive) ?: continue
        val request = normalizeKey(m.substringAfter("sebelum: ")).take(24)
        // Both bounds are inclusive. Example: started 1,000,000 accepts at 880,000..1,002,000. The
        // first match in list order wins.
        if (at <= s + 2_000 && at >= s - 120_000 && (
                q.isEmpty() || request.isEmpty() || q.startsWith(request) || request.startsWith(q)
            )
        ) {
            return v
        }
    }
    return null
}
