package app.valdalia.ui

/**
 * Kotlin callers' copy of [ValdaliaListUi] (the compiled data class in ValdaliaListUi.java, whose copy
 * is a static taking a keep-mask): each field not named keeps its current value.
 */
fun ValdaliaListUi.copy(
    loading: Boolean = this.loading,
    loaded: Boolean = this.loaded,
    error: String? = this.error,
    items: List<*> = this.items,
    membuat: Boolean = this.membuat,
    buatError: String? = this.buatError,
    baru: String? = this.baru,
): ValdaliaListUi = ValdaliaListUi(loading, loaded, error, items, membuat, buatError, baru)
