package app.access

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Key
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.runtime.Composer
import app.chat.AppScreens
import com.wellelix.app.data.AccessAccount
import com.wellelix.app.data.AccessLink

/**
 * An access card row for an admin link paired with its account (AppScreens.AccessCard): the link with its
 * path and "Buka" (hands the link's URL to [onOpen]), then the account's login with "Salin sandi" when it has a
 * password (hands the password to [onCopyPassword]). The password itself is never shown.
 */
class AccountRow(
    private val link: AccessLink,
    private val path: String,
    private val account: AccessAccount,
    private val onCopyPassword: (String) -> Unit,
    private val onOpen: (String) -> Unit,
    @Suppress("unused") private val unused: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        AppScreens.ClickableInfoRow(Icons.Rounded.Lock, link.label, path, "Buka", { onOpen(link.url) }, composer, 0)
        val password = account.password
        val login = "${account.email}${if (password != null) " · sandi ••••••" else ""}"
        AppScreens.ClickableInfoRow(
            Icons.Rounded.Key, "Akun ${account.role ?: "demo"}", login, if (password != null) "Salin sandi" else null,
            { if (password != null) onCopyPassword(password) }, composer, 0,
        )
    }
}
