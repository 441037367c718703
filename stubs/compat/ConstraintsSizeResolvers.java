/*
 * Part of the stand-ins in stubs/: coil-compose's ConstraintsSizeResolver keeps the constraints it is handed in a
 * private flow (currentConstraints), which the app's copy of SubcomposeAsyncImage's content reads as `resolver.a`
 * (app.chat.actions.ScreenContent, its last kind); that read calls this with the same resolver.
 */
package compat;

import static compat.Mangled.field;
import static compat.Mangled.read;

import coil.compose.ConstraintsSizeResolver;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.lang.reflect.Field;

public final class ConstraintsSizeResolvers {
    private static final Field CONSTRAINTS = field(ConstraintsSizeResolver.class, "currentConstraints");

    private ConstraintsSizeResolvers() {
    }

    @SuppressWarnings("rawtypes")
    public static MutableStateFlow constraints(ConstraintsSizeResolver resolver) {
        return (MutableStateFlow) read(CONSTRAINTS, resolver);
    }
}
