package app.ui.website

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.theme.AppTypography
import app.ui.components.BwButton
import app.ui.components.BwTextField
import app.ui.theme.AppColors
import app.ui.tokenLabel

/*
 * The sheet and dialog pieces of the website and page screens (WebsiteScreens.kt).
 */

/** The delete confirmation's confirm button: clears the pending host, then deletes [host]. */
@Composable
internal fun DeleteConfirmButton(
    pendingDelete: MutableState<String?>,
    onDelete: (String) -> Unit,
    host: String,
    colors: AppColors
) {
    TextButton(onClick = {
        pendingDelete.value = null
        onDelete(host)
    }) {
        Text("Hapus", color = colors.error)
    }
}

/** The delete confirmation's cancel button: clears the pending host. */
@Composable
internal fun DeleteCancelButton(pendingDelete: MutableState<String?>) {
    TextButton(onClick = { pendingDelete.value = null }) {
        Text("Batal")
    }
}

@Composable
internal fun DeleteTitle(host: String) {
    Text("Hapus $host?", style = AppTypography.title)
}

@Composable
internal fun DeleteWarningText() {
    Text("Website ini dan isinya akan dihapus.", style = AppTypography.body)
}

/**
 * The edit sheet of page [title]: the instruction field ([input]), the price in tokens, and the
 * button that sends the instruction ([onSubmit]); nothing is sent while [busy] or with a blank
 * instruction.
 */
@Composable
internal fun ColumnScope.EditPageSheetContent(
    title: String,
    colors: AppColors,
    input: MutableState<String>,
    price: Long,
    busy: Boolean,
    onSubmit: (String) -> Unit
) {
    Text("Ubah $title", color = colors.text, style = AppTypography.title)
    BwTextField(
        value = input.value,
        onValueChange = { input.value = it },
        modifier = Modifier.fillMaxWidth(),
        singleLine = false,
    )
    Text("Biaya: " + tokenLabel(price), color = colors.muted, style = AppTypography.body)
    BwButton(
        text = "Kirim",
        onClick = { onSubmit(input.value.trim()) },
        modifier = Modifier.fillMaxWidth(),
        enabled = !busy && input.value.isNotBlank(),
        loading = busy,
    )
}
