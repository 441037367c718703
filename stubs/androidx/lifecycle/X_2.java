/*
 * Stand-in for an obfuscated class lifecycle keeps in its own package, androidx.lifecycle.X_2, which the app only
 * creates with no arguments (app.create.step.DefaultValueFactory kind 7: a remembered default). Read as
 * androidx.lifecycle.ViewModelStore (an open class with a no-argument constructor); this subclass adds nothing.
 */
package androidx.lifecycle;

public class X_2 extends ViewModelStore {
    public X_2() {
        super();
    }
}
