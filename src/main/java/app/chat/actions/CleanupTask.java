/*
 * Undoes one earlier registration when a Compose disposable effect ends. kind picks which undo
 * runs, and first and second hold the two objects it needs, such as a lifecycle and its observer
 * or a transition and a child animation. Compose calls dispose when the effect leaves composition
 * or its keys change, so the pair passed in must match what the effect registered. Each kind casts
 * first and second to fixed types, so a mismatched pair fails with ClassCastException at dispose
 * time, not at construction.
 */
package app.chat.actions;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.text.TextLinkScope;
import compat.LazySaveableStateHolders;
import compat.TextLinkScopes;
import compat.WindowInsetsHolders;
import androidx.core.view.ViewCompat;

public final class CleanupTask implements DisposableEffectResult {
   /**
    * Selects the branch in dispose: values 0 to 10 each have their own case, and any other value
    * falls to the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public CleanupTask(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void dispose() {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
         case 0:
            Lifecycle lifecycle = (Lifecycle)first;
            LifecycleEventObserver listener = (LifecycleEventObserver)second;
            lifecycle.removeObserver(listener);
            return;
         // Kinds 1 and 2 do the same thing. Removal goes through getApplicationContext, so it
         // undoes a registration made on the application context rather than on first itself.
         case 1:
            ((Context)first).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks2)second);
            return;
         case 2:
            ((Context)first).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks2)second);
            return;
         case 3:
            TextLinkScopes.annotators((TextLinkScope)first).remove((Function1)second);
            return;
         case 4:
            ((NavBackStackEntry)first).getLifecycle().removeObserver((LifecycleEventObserver)second);
            return;
         case 5:
            // first holds the list of back stack entries, and each one is reported to the
            // navigator as finished, in list order.
            for (NavBackStackEntry entry : (List<NavBackStackEntry>)((State)first).getValue()) {
               ((ComposeNavigator)second).onTransitionComplete(entry);
            }

            return;
         case 6:
            ((InfiniteTransition)first).removeAnimation$animation_core((InfiniteTransition.TransitionAnimationState)second);
            return;
         case 7:
            ((Transition)first).removeTransition$animation_core((Transition)second);
            return;
         case 8:
            Transition holder = (Transition)first;
            Transition.DeferredAnimation item = (Transition.DeferredAnimation)second;
            holder.getClass();
            Transition.DeferredAnimation.DeferredAnimationData current = (Transition.DeferredAnimation.DeferredAnimationData)item.getData$animation_core();
            // When there is no current entry, holder's animations are left untouched.
            if (current != null) {
               Transition.TransitionAnimationState key = current.getAnimation();
               holder.removeAnimation$animation_core(key);
            }

            return;
         case 9:
            Transition owner = (Transition)first;
            Transition.TransitionAnimationState removedKey = (Transition.TransitionAnimationState)second;
            owner.removeAnimation$animation_core(removedKey);
            return;
         case 10:
            WindowInsetsHolder insets = (WindowInsetsHolder)first;
            View view = (View)second;
            // The view's listeners are dropped once the last user is gone.
            if (WindowInsetsHolders.decrementAccessCount(insets) == 0) {
               int staticValue = o1.o_2.a;
               ViewCompat.setOnApplyWindowInsetsListener(view, null);
               ViewCompat.setWindowInsetsAnimationCallback(view, null);
               view.removeOnAttachStateChangeListener(WindowInsetsHolders.insetsListener(insets));
            }

            return;
         // Any kind outside 0 to 10 records second among the keys kept for first, so an unknown
         // kind adds a key instead of failing.
         default:
            LazySaveableStateHolders.previouslyComposedKeys(first).add(second);
      }
   }
}
