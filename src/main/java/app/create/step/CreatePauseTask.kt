package app.create.step

import com.wellelix.app.ui.create.CreateViewModel
import kotlinx.coroutines.delay

// Waits a short moment, then selects index 1.
internal class CreatePauseTask(private val viewModel: CreateViewModel) {
    suspend operator fun invoke() {
        // Selection changes only after this 180 ms pause has finished.
        delay(180L)
        viewModel.setSelectedIndex(1)
    }
}
