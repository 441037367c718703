package app.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * A Play task's completion listener that hands a successful task's result to a Kotlin function; a failed task
 * calls nothing. kind tells the places it is made apart: 2 is the in-app review request
 * (app.chat.actions.ActionHandler3), whose function (CallbackLambda kind 16) launches the review flow with the
 * ReviewInfo.
 */
public final class CompletionListener implements OnCompleteListener {
    public final int kind;
    public final Function1 function;

    public CompletionListener(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            function.invoke(task.getResult());
        }
    }
}
