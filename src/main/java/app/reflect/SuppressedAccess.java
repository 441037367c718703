package app.reflect;

import J3.l_2;

import java.lang.reflect.Method;

// Looks up Throwable.addSuppressed(Throwable) by reflection; null if it is not available.
public abstract class SuppressedAccess {
	public static final Method addSuppressedMethod;

	static {
		// getMethods lists only public methods, including inherited ones.
		Method[] methods = Throwable.class.getMethods();

		l_2.b(methods);
		int length = methods.length;
		Method addSuppressed = null;
		int i = 0;
		while (true) {
			Class cls = null;
			if (i >= length) {
				break;
			}
			Method method = methods[i];
			if (l_2.a(method.getName(), "addSuppressed")) {
				Class[] parameterTypes = method.getParameterTypes();
				l_2.d(parameterTypes, "getParameterTypes(...)");
				// cls stays null unless there is exactly one parameter, so overloads with any
				// other arity never match.
				if (parameterTypes.length == 1) {
					cls = parameterTypes[0];
				}
				if (l_2.a(cls, Throwable.class)) {
					addSuppressed = method;
					break;
				}
			}
			i++;
		}
		// The field stays null on runtimes whose Throwable has no addSuppressed(Throwable), so
		// callers must check for null.
		addSuppressedMethod = addSuppressed;
		int length2 = methods.length;
		int i2 = 0;
		while (true) {
			if (i2 >= length2) {
				break;
			}
			Method method2 = methods[i2];
			if (l_2.a(method2.getName(), "getSuppressed")) {
				break;
			}
			i2++;
		}
	}
}
