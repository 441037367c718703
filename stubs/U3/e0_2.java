/*
 * Stand-in for the static the app reads as U3.e0_2.e: JobSupport's private field updater for its parent handle,
 * which R8 inlined where Job.parent is read (e.get(job) then getParent()). e.get hands on to the library's own
 * accessor for that handle. The type U3.e0_2 itself is kotlinx.coroutines.Job.
 */
package U3;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public final class e0_2 {
    public static final ParentHandles e = new ParentHandles();

    private e0_2() {
    }

    public static final class ParentHandles {
        private ParentHandles() {
        }

        /** The parent handle of job, a JobSupport (a scope coroutine where the app reads it). */
        public ChildHandle get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
