package app.chat.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.JsonTimeParser
import com.wellelix.app.data.WelleLixApi
import app.dispatch.SessionStore
import app.util.toUserMessage
import app.ui.compose.ProviderSwitch
import com.wellelix.app.data.Catalog
import com.wellelix.app.data.Me
import com.wellelix.app.data.SitesResp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContentViewModel(val container: () -> WelleLixApi, val prefs: SessionStore?) : ViewModel() {

    /**
     * loggedIn is fixed at creation by whether a token exists. In this class only clearSession
     * sets it back to false.
     */
    private val _state = MutableStateFlow(SessionState(loggedIn = prefs?.token() != null))
    val uiState: StateFlow<SessionState> = _state.asStateFlow()

    private val clock: () -> Any? = ProviderSwitch(22)

    init {
        // Tampilkan cache segera (tanpa loading); profil dan situs hanya bila sudah login.
        if (prefs != null) {
            // A cached entry that is absent or fails to decode becomes null instead of throwing.
            val me = prefs.cached("me")?.let { s -> runCatching { JsonTimeParser.jsonConfig.decodeFromString(Me.serializer(), s) }.getOrNull() }
            val sites = prefs.cached("sites")?.let { s -> runCatching { JsonTimeParser.jsonConfig.decodeFromString(SitesResp.serializer(), s).sites }.getOrNull() }
            val catalog = prefs.cached("catalog")?.let { s -> runCatching { JsonTimeParser.jsonConfig.decodeFromString(Catalog.serializer(), s) }.getOrNull() }
            _state.update {
                val l = it.loggedIn
                // Cached profile and sites are dropped when logged out, while the catalog is kept
                // either way.
                it.copy(me = if (l) me else null, sites = if (l) sites else null, catalog = catalog)
            }
        }
        // Katalog dianggap basi setelah 24 jam atau bila belum ada sama sekali.
        val cacheAge = if (prefs != null) (clock() as Number).toLong() - prefs.sharedPrefs.getLong("cache_at_catalog", 0L) else Long.MAX_VALUE
        // For example, 25 hours is 90,000,000 ms, which is at least 86,400,000, so the cache is
        // stale. A younger cache still counts as stale when no catalog decoded.
        val stale = if (cacheAge >= 24 * 3600_000L) true else _state.value.catalog == null
        if (stale) {
            viewModelScope.launch {
                try {
                    val catalog = getRepository().catalog()
                    _state.update { it.copy(catalog = catalog) }
                } catch (_: Exception) { /* katalog kosong; fitur tetap jalan */ }
                // This runs after both success and failure, so a failed fetch writes back the
                // catalog already in state.
                prefs?.putCache("catalog", _state.value.catalog)
            }
        }
        if (_state.value.loggedIn) refresh(silent = false)
    }

    fun getRepository(): WelleLixApi = container()

    /**
     * Everything is reset except the catalog.
     */
    fun clearSession() { _state.update { SessionState(loggedIn = false, catalog = it.catalog) } }

    /** Ambil data terbaru dari jaringan. Tanpa [silent], status refreshing dinyalakan lebih dulu. */
    fun refresh(silent: Boolean) {
        if (!_state.value.loggedIn) return
        if (!silent) _state.update { it.copy(refreshing = true) }
        viewModelScope.launch {
            loadData()
            _state.update { it.copy(refreshing = false) }
        }
    }

    /** Muat profil dan situs; kegagalan dilaporkan lewat error agar halaman tidak stuck loading. */
    suspend fun loadData(): SessionState {
        try {
            val me = getRepository().me()
            // Sites are requested only after me succeeds. A failure in either call keeps the
            // previous profile and sites and only sets error.
            val sites = getRepository().sites()
            _state.update { it.copy(me = me, sites = sites, error = null) }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope stops the coroutine instead of surfacing as a
            // user-visible error.
            throw e
        } catch (e: Exception) {
            _state.update { it.copy(error = e.toUserMessage()) }
        }
        return _state.value
    }

}
