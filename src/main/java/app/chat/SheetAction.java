/*
 * Stores the arguments of one of three composable calls and makes that call when invoked with a
 * Composer, returning Unit. The flags given at construction, not the caller's changedArg, decide
 * the changed value passed on.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.components.AppComponents;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImagePainter;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda holding its call arguments. which picks the target: 0 is ClickableInfoRow, 1
 * is the sheet (AppComponents.sheet), and any other value is the image call. The six-argument constructor always sets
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

   /**
    * Image variant. The four Object fields hold a Modifier, an AsyncImagePainter, an Alignment and
    * a ContentScale, matching the casts in the default branch.
    */
   public SheetAction(Modifier modifier, AsyncImagePainter image, String text, Alignment alignment, ContentScale contentScale, int flags) {
      this.which = 2;
      this.first = modifier;
      this.second = image;
      this.text = text;
      this.third = alignment;
      this.fourth = contentScale;
      this.flags = flags;
   }

   /**
    * The caller must pair `which` with matching types. For 0, first is an ImageVector, third a
    * String detail and fourth a Function0. For 1, first is a ColumnScope and third and fourth are
    * ComposableLambdaImpl slots. In both cases second is a String.
    */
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
      switch(this.which) {
      case 0: {
         ImageVector icon = (ImageVector)this.first;
         String value = (String)this.second;
         String detail = (String)this.third;
         Function0 onClick = (Function0)this.fourth;
         Composer composer = (Composer)composerArg;
         // Each branch ORs the value 1 into the stored flags before updateChangedFlags, so the
         // result never depends on changedArg.
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         // The argument order differs from the field order: text comes before the second string
         // here.
         AppScreens.ClickableInfoRow(icon, this.text, value, detail, onClick, composer, changed);
         break;
      }
      case 1: {
         ColumnScope scope = (ColumnScope)this.first;
         String subtitle = (String)this.second;
         ComposableLambdaImpl firstSlot = (ComposableLambdaImpl)this.third;
         ComposableLambdaImpl secondSlot = (ComposableLambdaImpl)this.fourth;
         Composer composer = (Composer)composerArg;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         // text is passed as the sheet's first string, and subtitle and the two slots follow in
         // field order.
         AppComponents.sheet(scope, this.text, subtitle, firstSlot, secondSlot, composer, changed);
         break;
      }
      default: {
         Modifier modifier = (Modifier)this.first;
         AsyncImagePainter image = (AsyncImagePainter)this.second;
         Alignment alignment = (Alignment)this.third;
         ContentScale contentScale = (ContentScale)this.fourth;
         Composer composer = (Composer)composerArg;
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         j2.r_2.c(modifier, image, this.text, alignment, contentScale, composer, changed);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
