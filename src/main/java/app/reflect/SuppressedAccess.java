/*
 * Finds a Method handle once, in the static initializer, by scanning Throwable's public methods
 * for addSuppressed with exactly one parameter of type Throwable. The field stays null when no
 * such method exists.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

// Looks up Throwable.addSuppressed(Throwable) by reflection; null if it is not available.
public abstract class SuppressedAccess {
	public static final Method addSuppressedMethod;

	static {
		Method[] methods = Throwable.class.getMethods();

		Intrinsics.checkNotNull(methods);
		int length = methods.length;
		Method addSuppressed = null;
		int i = 0;
		while (true) {
			Class cls = null;
			if (i >= length) {
				break;
			}
			Method method = methods[i];
			// A name match is kept only with a single parameter of type Throwable. When the
			// parameter count is not one, cls stays null and the areEqual test fails.
			if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
				Class[] parameterTypes = method.getParameterTypes();
				Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
				if (parameterTypes.length == 1) {
					cls = parameterTypes[0];
				}
				if (Intrinsics.areEqual(cls, Throwable.class)) {
					addSuppressed = method;
					// The first match ends the scan, so later methods of the same name are never
					// checked.
					break;
				}
			}
			i++;
		}
		addSuppressedMethod = addSuppressed;
		int length2 = methods.length;
		int i2 = 0;
		while (true) {
			if (i2 >= length2) {
				break;
			}
			Method method2 = methods[i2];
			if (Intrinsics.areEqual(method2.getName(), "getSuppressed")) {
				break;
			}
			i2++;
		}
	}
}
