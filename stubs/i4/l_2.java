/*
 * Stand-in for the SerialDescriptor kotlinx.serialization.json's private defer(...) returns, which the app builds
 * as new i4.l_2(deferred): a descriptor that asks deferred for the real one on first use. This holds the library's
 * own deferred descriptor (from defer, reached by reflection) and hands every call on to it.
 */
package i4;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class l_2 implements SerialDescriptor {
    private final SerialDescriptor deferred;

    /**
     * Unlike the library, where defer is a plain call, this constructor reaches the private defer
     * by reflection: if that function is missing or inaccessible it throws IllegalStateException,
     * and any exception defer throws comes back wrapped in one.
     */
    public l_2(Function0<? extends SerialDescriptor> deferred) {
        try {
            Method defer = JsonElementSerializersKt.class.getDeclaredMethod("defer", Function0.class);
            defer.setAccessible(true);
            this.deferred = (SerialDescriptor) defer.invoke(null, deferred);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.serialization.json.JsonElementSerializersKt.defer", e);
        }
    }

    @Override
    public String getSerialName() {
        return deferred.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return deferred.getKind();
    }

    @Override
    public boolean isNullable() {
        return deferred.isNullable();
    }

    @Override
    public boolean isInline() {
        return deferred.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return deferred.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return deferred.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return deferred.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return deferred.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return deferred.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return deferred.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return deferred.isElementOptional(index);
    }
}
