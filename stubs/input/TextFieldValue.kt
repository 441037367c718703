/*
 * Stand-in for compose-ui's TextFieldValue(text, selection) constructor as the app calls it under the name
 * input.TextFieldValue (new TextFieldValue(text, selection, 4): selection is TextRange's packed value, the mask 4
 * leaves composition at its default, null). Java cannot call that constructor (it takes the inline class
 * TextRange), so the call site reads TextFieldValue.create(...), which builds the library's TextFieldValue.
 */
package input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue as RealTextFieldValue

object TextFieldValue {
    @JvmStatic
    fun create(text: String, selection: Long, defaults: Int): RealTextFieldValue {
        // TextRange packs start in the high 32 bits and end in the low 32 bits.
        val start = (selection shr 32).toInt()
        val end = (selection and 0xFFFFFFFFL).toInt()
        return RealTextFieldValue(text, TextRange(start, end))
    }
}
