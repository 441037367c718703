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
 * Startup singletons are dropped, the process lifecycle owner is given a fresh state (its registry would
 * otherwise still hold the earlier application's observers), Compose's main-thread dispatchers are made anew and
 * the coroutine exceptions its app left uncaught are dropped, so the next test starts as a new process does.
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
            freshProcessLifecycle(loader);
            freshComposeDispatchers(loader);
            // what a test's app left uncaught (kotlinx-coroutines-test keeps it for the next test that uses it)
            Class<?> collector = loader.loadClass("kotlinx.coroutines.test.internal.ExceptionCollector");
            synchronized (field(collector, "lock").get(null)) {
                ((java.util.List<?>) field(collector, "unprocessedExceptions").get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.finallyAfterTest(method);
        }
    }

    /** ProcessLifecycleOwner's instance is a static final: its state is set to a new instance's, with a new registry. */
    private static void freshProcessLifecycle(ClassLoader loader) throws ReflectiveOperationException {
        Class<?> owner = loader.loadClass("androidx.lifecycle.ProcessLifecycleOwner");
        Object instance = owner.getMethod("get").invoke(null);
        java.lang.reflect.Constructor<?> constructor = owner.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object fresh = constructor.newInstance();
        for (String name : new String[] {"startedCounter", "resumedCounter", "pauseSent", "stopSent", "handler"}) {
            field(owner, name).set(instance, field(owner, name).get(fresh));
        }
        Class<?> lifecycleOwner = loader.loadClass("androidx.lifecycle.LifecycleOwner");
        field(owner, "registry").set(instance,
                loader.loadClass("androidx.lifecycle.LifecycleRegistry").getConstructor(lifecycleOwner).newInstance(instance));
    }

    /**
     * Compose's main-thread dispatchers (AndroidUiDispatcher.Main, and CurrentThread's thread-local) are made once a
     * process; Robolectric clears the main looper after a test, so an earlier test's dispatcher waits for a frame or a
     * trampoline message that never comes. They are made anew, and GlobalSnapshotManager, which sends state changes
     * on Main, starts again with no observer of the earlier test's.
     */
    private static void freshComposeDispatchers(ClassLoader loader) throws ReflectiveOperationException {
        Class<?> dispatcher = loader.loadClass("androidx.compose.ui.platform.AndroidUiDispatcher");
        ((ThreadLocal<?>) field(dispatcher, "currentThread").get(null)).remove();
        Object main = field(dispatcher, "Main$delegate").get(null);
        field(main.getClass(), "initializer").set(main,
                field(loader.loadClass("androidx.compose.ui.platform.AndroidUiDispatcher$Companion$Main$2"), "INSTANCE").get(null));
        field(main.getClass(), "_value").set(main, field(loader.loadClass("kotlin.UNINITIALIZED_VALUE"), "INSTANCE").get(null));
        Class<?> snapshots = loader.loadClass("androidx.compose.ui.platform.GlobalSnapshotManager");
        for (String name : new String[] {"started", "sent"}) {
            ((java.util.concurrent.atomic.AtomicBoolean) field(snapshots, name).get(null)).set(false);
        }
        field(loader.loadClass("androidx.compose.runtime.snapshots.SnapshotKt"), "globalWriteObservers").set(null, java.util.List.of());
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
