/*
 * Content of a BoxWithConstraints that works out a page width and centring padding from the box's
 * maximum width. It remembers a page-key function built from the detail. It passes these, the
 * PagerState and a HalamanPagerPage content lambda to V1.D_2.J. Every other captured field is
 * forwarded unchanged to HalamanPagerPage, which composes each page. The body is skipped when the
 * scope is unchanged and the composer allows skipping.
 */
package app.valdalia.ui;

import compat.BoxWithConstraintsScopes;
import app.ui.actions.NeedsAction;
import com.wellelix.app.data.ValdaliaDetail;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ValdaliaBoxContent implements Function3 {
   public final PagerState $pagerState;
   public final ValdaliaDetail $detail;
   public final MutableState $gambarCallback$delegate;
   public final ArrayList $urutList;
   public final long $rencanaId;
   public final ArrayList $itemList;
   public final boolean $hasItems;
   public final boolean $showActionButton;
   public final ScreenCallbacks $state;

   public ValdaliaBoxContent(PagerState pagerState, ValdaliaDetail detail, MutableState gambarCallback, ArrayList urutList, long rencanaId, ArrayList itemList, boolean hasItems, boolean showActionButton, ScreenCallbacks state) {
      this.$pagerState = pagerState;
      this.$detail = detail;
      this.$gambarCallback$delegate = gambarCallback;
      this.$urutList = urutList;
      this.$rencanaId = rencanaId;
      this.$itemList = itemList;
      this.$hasItems = hasItems;
      this.$showActionButton = showActionButton;
      this.$state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((BoxWithConstraintsScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(BoxWithConstraintsScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      int dirty = changed;
      // When the caller gave no information about scope, meaning the bits in mask 6 are clear,
      // scope is compared now: 4 is added if it changed and 2 if it did not.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(scope) ? 4 : 2);
      }

      // Skips the whole body only when the masked flags equal 18 and composer.getSkipping() is true.
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         // For example, changed 16 with an unchanged scope gives dirty 18, which masks to 18 and
         // skips. A changed scope gives 20, which masks to 16, so the body runs.
         composer.skipToGroupEnd();
      } else {
         // pages are at most 440 wide and centred horizontally
         Dp available = Y0.f_2.box(BoxWithConstraintsScopes.maxWidth(scope) - 72);
         Dp maxWidth = Y0.f_2.box(440);
         // For example, a maxWidth of 400 gives 328 available, which is under 440 and becomes the
         // page width. A maxWidth of 600 gives 528, so the 440 cap is used.
         Dp pageWidth = Y0.f_2.compareTo(available, maxWidth) > 0 ? maxWidth : available;
         Modifier fill = androidx.compose.foundation.layout.d_2.c;
         float width = pageWidth.getValue();
         A.q_2 pageSize = new A.q_2(width);
         // The padding is half the width left over. With a maxWidth of 600 and a page width of
         // 440, each side gets 80, which centres the page.
         v.a0_2 padding = androidx.compose.foundation.layout.a_2.b((BoxWithConstraintsScopes.maxWidth(scope) - width) / 2, 2);
         float spacing = 12;
         composer.startReplaceGroup(5004770);
         ValdaliaDetail detail = this.$detail;
         boolean detailChanged = composer.changedInstance(detail);
         Object remembered = composer.rememberedValue();
         // changedInstance compares detail by instance, so a new ValdaliaDetail object produces a
         // new key function even when its contents are equal.
         if (detailChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new NeedsAction(6, detail);
            composer.updateRememberedValue(remembered);
         }

         Function1 pageKey = (Function1)remembered;
         composer.endReplaceGroup();
         // A fresh HalamanPagerPage is built each time this body runs, so the content always
         // captures the current values of every forwarded field.
         ComposableLambda content = Y.e_2.d(-776368056, new HalamanPagerPage(this.$detail, this.$gambarCallback$delegate, this.$urutList, this.$rencanaId, this.$itemList, this.$hasItems, this.$showActionButton, this.$state), composer);
         V1.D_2.J(spacing, 1, 221232, 15296, pageSize, this.$pagerState, pageKey, composer, content, null, fill, null, null, null, null, padding, false);
      }
   }
}
