package app.create.step;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed composable slots of the sign-in sheet (LoginSheetContent): googleIcon is the leading mark of the
 * "Lanjut dengan Google" button. The Google logo art is missing, so the mark is a plain placeholder: a bold "G".
 */
public final class LoginSheetSingletons {
    private LoginSheetSingletons() {
    }

    public static final ComposableLambdaImpl googleIcon = new ComposableLambdaImpl(-1146279215, false, new GoogleMark());

    /** The placeholder mark: Text("G", fontWeight = Bold), every other Text argument at its default. */
    static final class GoogleMark implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                N.n0_2.b("G", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, c,
                        6, 0, 131038);
            }
            return Unit.INSTANCE;
        }
    }
}
