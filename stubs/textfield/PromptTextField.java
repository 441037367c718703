/*
 * Stand-in for foundation's BasicTextField(TextFieldValue) as the app calls it under the name
 * textfield.PromptTextField.basicTextField(...) with 13 of its 16 parameters: R8 dropped enabled, singleLine and
 * interactionSource (the callers' $default mask marks all three as default: true, false, null) and $changed1
 * (passed as 0, "unknown"). The app's one boolean in the enabled/readOnly place is passed as readOnly, as in
 * D.q_2 (the String overload). The caller's $changed and $default masks are passed on unchanged.
 */
package textfield;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PromptTextField {
    private PromptTextField() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void basicTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, Brush cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, textStyle, keyboardOptions,
                keyboardActions, false, maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush,
                decorationBox, composer, changed, 0, defaults);
    }
}
