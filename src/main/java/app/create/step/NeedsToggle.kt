package app.create.step

import com.wellelix.app.data.Needs

// Hands the callback a copy of needs with the flag at position `field` set to the checked value.
internal class NeedsToggle(private val callback: (Needs) -> Unit, private val field: Int, private val needs: Needs) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Copy arguments are positional, so every flag before `field` is passed through unchanged;
        // any field value above 4 sets position 5.
        val copy = when(field) {
            0 -> needs.copy(checked)
            1 -> needs.copy(needs.component1(), checked)
            2 -> needs.copy(needs.component1(), needs.component2(), checked)
            3 -> needs.copy(needs.component1(), needs.component2(), needs.component3(), checked)
            4 -> needs.copy(needs.component1(), needs.component2(), needs.component3(), needs.component4(), checked)
            else -> needs.copy(needs.component1(), needs.component2(), needs.component3(), needs.component4(), needs.component5(), checked)
        }
        callback.invoke(copy)
    }
}
