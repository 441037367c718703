package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.AppComponents;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda holding its call arguments. which picks the target: 0 is ClickableInfoRow, 1
 * is ActionSheet, and any other value is the image call. The six-argument constructor always sets
 * which to 2.
 */
public final class SheetAction implements Function2 {
   public final int which;
   public final Object first;
   public final Object second;
   public final String text;
   public final Object third;
   public final Object fourth;
   public final int flags;

   public SheetAction(Modifier modifier, j2.p_2 image, String text, c0.e_2 alignment, z0.j_2 contentScale, int flags) {
      this.which = 2;
      this.first = modifier;
      this.second = image;
      this.text = text;
      this.third = alignment;
      this.fourth = contentScale;
      this.flags = flags;
   }

   public SheetAction(Object first, String text, String second, Object third, Function fourth, int flags, int which) {
      this.which = which;
      this.first = first;
      this.text = text;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The casts below depend on which. A constructor argument whose type does not match the
      // chosen case fails here with ClassCastException.
      switch(this.which) {
      case 0: {
         p0.f_2 icon = (p0.f_2)this.first;
         String value = (String)this.second;
         String detail = (String)this.third;
         Function0 onClick = (Function0)this.fourth;
         Composer composer = (Composer)composerArg;
         int changed = Q.b_2.B(this.flags | 1);
         AppScreens.ClickableInfoRow(icon, this.text, value, detail, onClick, composer, changed);
         break;
      }
      case 1: {
         v.w_2 scope = (v.w_2)this.first;
         String subtitle = (String)this.second;
         Y.d_2 firstSlot = (Y.d_2)this.third;
         Y.d_2 secondSlot = (Y.d_2)this.fourth;
         Composer composer = (Composer)composerArg;
         int changed = Q.b_2.B(this.flags | 1);
         AppComponents.ActionSheet(scope, this.text, subtitle, firstSlot, secondSlot, composer, changed);
         break;
      }
      default: {
         Modifier modifier = (Modifier)this.first;
         j2.p_2 image = (j2.p_2)this.second;
         c0.e_2 alignment = (c0.e_2)this.third;
         z0.j_2 contentScale = (z0.j_2)this.fourth;
         Composer composer = (Composer)composerArg;
         int changed = Q.b_2.B(this.flags | 1);
         j2.r_2.c(modifier, image, this.text, alignment, contentScale, composer, changed);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
