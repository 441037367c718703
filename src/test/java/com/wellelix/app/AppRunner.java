package com.wellelix.app;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric, plus what Android does at process start and Robolectric leaves out: the manifest's content
 * providers (App Startup initialises WorkManager, which BwApp uses). After each test the WorkManager and App
 * Startup singletons are dropped, so the next test's application starts them afresh.
 */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object env = sandbox.getClass().getMethod("getTestEnvironment").invoke(sandbox);
        env.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(env, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        try {
            Method getSandbox = RobolectricFrameworkMethod.class.getDeclaredMethod("getSandbox");
            getSandbox.setAccessible(true);
            ClassLoader loader = ((Sandbox) getSandbox.invoke(method)).getRobolectricClassLoader();
            Class<?> workManager = loader.loadClass("androidx.work.impl.WorkManagerImpl");
            Object instance = workManager.getMethod("getInstance").invoke(null);
            if (instance != null) {
                Object db = workManager.getMethod("getWorkDatabase").invoke(instance);
                db.getClass().getMethod("close").invoke(db);
            }
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                Field field = workManager.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
            Field initializer = loader.loadClass("androidx.startup.AppInitializer").getDeclaredField("sInstance");
            initializer.setAccessible(true);
            initializer.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.finallyAfterTest(method);
        }
    }
}
