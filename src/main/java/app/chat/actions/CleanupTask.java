package app.chat.actions;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

/**
 * Undoes one registration chosen by kind. first and second must have the types cast for that kind,
 * or dispose throws ClassCastException.
 */
public final class CleanupTask implements DisposableEffectResult {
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
            LifecycleListener listener = (LifecycleListener)second;
            lifecycle.removeObserver(listener);
            return;
         case 1:
            ((Context)first).getApplicationContext().unregisterComponentCallbacks((C0.f0_2)second);
            return;
         case 2:
            ((Context)first).getApplicationContext().unregisterComponentCallbacks((C0.g0_2)second);
            return;
         case 3:
            ((D.Z0_2)first).c.remove((Function1)second);
            return;
         case 4:
            ((NavBackStackEntry)first).getLifecycle().removeObserver((D1.k_2)second);
            return;
         case 5:
            // Iterates over the list as it is at dispose time.
            for (NavBackStackEntry entry : (List<NavBackStackEntry>)((State)first).getValue()) {
               ((ComposeNavigator)second).b().c(entry);
            }

            return;
         case 6:
            ((o.G_2)first).a.k((o.D_2)second);
            return;
         case 7:
            ((o.u0_2)first).j.remove((o.u0_2)second);
            return;
         case 8:
            o.u0_2 holder = (o.u0_2)first;
            o.n0_2 item = (o.n0_2)second;
            holder.getClass();
            o.m0_2 current = (o.m0_2)item.b.getValue();
            // When there is no current entry, holder.i is left untouched.
            if (current != null) {
               o.q0_2 key = current.d;
               holder.i.remove(key);
            }

            return;
         case 9:
            o.u0_2 owner = (o.u0_2)first;
            o.q0_2 removedKey = (o.q0_2)second;
            owner.i.remove(removedKey);
            return;
         case 10:
            WindowInsetsHolder insets = (WindowInsetsHolder)first;
            View view = (View)second;
            // The view's listeners are dropped once the last user is gone.
            if (--insets.t == 0) {
               int staticValue = o1.o_2.a;
               o1.j_2.b(view, null);
               o1.o_2.b(view, null);
               view.removeOnAttachStateChangeListener(insets.u);
            }

            return;
         default:
            ((z.W_2)first).c.j(second);
      }
   }
}
