@file:JvmName("Formats")

package app.ui

/**
 * The AI token balance as the account screen and the site sheet show it when the server sends no label of its
 * own. Tokens are counted the way the app's texts count them ("100–250 rb token", "±3–6 jt"): millions as "jt",
 * thousands as "rb", with an Indonesian decimal comma. 2 400 000 gives "2,4 jt token", 12 000 000 "12 jt token",
 * 250 000 "250 rb token" and 900 "900 token".
 */
fun tokenLabel(balance: Long): String {
    val tokens = balance.coerceAtLeast(0L)
    return when {
        tokens >= 1_000_000L -> {
            // One decimal below ten million, so 2 400 000 reads "2,4" and not "2".
            val tenths = tokens / 100_000L
            val whole = tenths / 10
            val decimal = tenths % 10
            if (whole < 10 && decimal != 0L) "$whole,$decimal jt token" else "$whole jt token"
        }
        tokens >= 1_000L -> "${tokens / 1_000L} rb token"
        else -> "$tokens token"
    }
}

/**
 * A price in rupiah as the app's texts write it: "Rp" and the amount with a dot between each group of three
 * digits, so 15 000 gives "Rp15.000" and 900 "Rp900".
 */
fun formatRupiah(amount: Long): String {
    val digits = amount.coerceAtLeast(0L).toString()
    val grouped = digits.reversed().chunked(3).joinToString(".").reversed()
    return "Rp$grouped"
}
