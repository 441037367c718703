/*
 * Part of the stand-ins in stubs/: Play review's and play-services-tasks' package-private internals as the app's
 * copy of ReviewManager.launchReviewFlow reads them (app.chat.actions.CallbackLambda, kind 16): the ReviewInfo's
 * isNoOp (zzb) and confirmation PendingIntent (zza), the manager's main-thread Handler (zzb of zzd), the result
 * receiver that completes the flow's task (zzc), and the Task implementation (zzw) whose result the copy sets by
 * hand: its lock (zza), listener queue (zzb, flushed by zzr.zzb), complete flag (zzc), result (zze) and its
 * not-yet-complete check (zzh).
 */
package compat;

import static compat.Mangled.callOn;
import static compat.Mangled.declared;
import static compat.Mangled.field;
import static compat.Mangled.read;
import static compat.Mangled.write;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import java.lang.reflect.Constructor;

public final class ReviewFlows {
    private ReviewFlows() {
    }

    public static boolean noOp(ReviewInfo info) {
        return (Boolean) callOn(declared(ReviewInfo.class, "zzb"), info);
    }

    public static PendingIntent confirmationIntent(ReviewInfo info) {
        return (PendingIntent) callOn(declared(ReviewInfo.class, "zza"), info);
    }

    public static Handler handler(ReviewManager manager) {
        return (Handler) read(field(manager.getClass(), "zzb"), manager);
    }

    /** The receiver PlayCoreDialogWrapperActivity reports to; it completes source. */
    public static ResultReceiver resultReceiver(ReviewManager manager, Handler handler, TaskCompletionSource source) {
        try {
            Class<?> type = Class.forName("com.google.android.play.core.review.zzc");
            Constructor<?> make = type.getDeclaredConstructor(manager.getClass(), Handler.class, TaskCompletionSource.class);
            make.setAccessible(true);
            return (ResultReceiver) make.newInstance(manager, handler, source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new, not yet complete Task implementation. */
    public static Task newTask() {
        try {
            Constructor<?> make = Class.forName("com.google.android.gms.tasks.zzw").getDeclaredConstructor();
            make.setAccessible(true);
            return (Task) make.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object lock(Task task) {
        return read(field(task.getClass(), "zza"), task);
    }

    /** Throws when the task is already complete. */
    public static void checkNotComplete(Task task) {
        callOn(declared(task.getClass(), "zzh"), task);
    }

    public static void setComplete(Task task, boolean complete) {
        write(field(task.getClass(), "zzc"), task, complete);
    }

    public static void setResult(Task task, Object result) {
        write(field(task.getClass(), "zze"), task, result);
    }

    /** Runs the task's queued listeners. */
    public static void flushListeners(Task task) {
        Object queue = read(field(task.getClass(), "zzb"), task);
        callOn(declared(queue.getClass(), "zzb", Task.class), queue, task);
    }
}
