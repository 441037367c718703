/*
 * Creates a ViewModel by converting the requested Kotlin class to its Java class and passing that
 * to s0_2.v. The CreationExtras argument is never read, so extras supplied by a caller have no
 * effect on the result.
 */
package app.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.crypto.tink.shaded.protobuf.s0_2;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * create reads no instance state, so this single shared instance serves every caller.
     */
    public static final ViewModelFactory instance;

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return s0_2.v(JvmClassMappingKt.getJavaClass(modelClass));
    }

    static {
        instance = new ViewModelFactory();
    }

}
