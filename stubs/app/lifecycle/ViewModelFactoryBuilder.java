/*
 * Stand-in for lifecycle-viewmodel's androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (the builder
 * behind viewModelFactory { initializer { ... } }), which the app reaches under the name
 * app.lifecycle.ViewModelFactoryBuilder with an int constructor argument the real no-argument builder has no place
 * for. The argument is not used; the members hand on to the real builder.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelFactoryBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public ViewModelFactoryBuilder(int unused) {
    }

    public <T extends ViewModel> void addInitializer(KClass<T> clazz, Function1<? super CreationExtras, ? extends T> initializer) {
        builder.addInitializer(clazz, initializer);
    }

    public ViewModelProvider.Factory build() {
        return builder.build();
    }
}
