/*
 * Turns a text edit into a copy of ValdaliaUsaha with one field replaced and passes it to
 * onSetUsaha.
 */
package app.valdalia.ui

import com.wellelix.app.data.ValdaliaUsaha

// Writes the edited text into the ValdaliaUsaha field selected by fieldIndex.
class UsahaFieldUpdater(
    private val viewModel: ScreenCallbacks,
    private val usaha: ValdaliaUsaha,
    private val fieldIndex: Int,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        // Indices 0 to 3 pick nama, kota, wa and jam; any other index, including negatives, edits
        // alamat; each call copies the usaha given at construction.
        when (fieldIndex) {
            0 -> viewModel.onSetUsaha(usaha.copy(nama = value))
            1 -> viewModel.onSetUsaha(usaha.copy(kota = value))
            2 -> viewModel.onSetUsaha(usaha.copy(wa = value))
            3 -> viewModel.onSetUsaha(usaha.copy(jam = value))
            else -> viewModel.onSetUsaha(usaha.copy(alamat = value))
        }
    }
}
