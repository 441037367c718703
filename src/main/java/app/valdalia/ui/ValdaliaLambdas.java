/*
 * A single Function1 class whose kind, fixed at construction, selects one of many unrelated small
 * functions. Kinds 0, 5, 6, 7, 8 and 13 mark a semantics receiver as a heading. Other kinds format
 * a quality-check line or a site line, build full-line grid spans, produce string keys or a random
 * int, pick out a coroutine dispatcher, describe the JSON element kinds, or print one JSON map
 * entry. Each branch casts value to the type it expects, so a value of the wrong type throws
 * ClassCastException.
 */
package app.valdalia.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import android.widget.VideoView;
import app.chat.actions.HashHelper;
import app.theme.AppTheme;
import com.wellelix.app.data.CekMutu;
import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.data.Site;
import com.wellelix.app.data.VideoKonsep;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.random.Random;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class ValdaliaLambdas implements Function1 {
   public final int kind;

   public ValdaliaLambdas(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      // text stays empty unless kind 2 or kind 14 has a non-null value to put in it.
      String text = "";
      // isNull is read only by kind 16.
      boolean isNull = true;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver)value, "$this$semantics");
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver)value);
            return unit;
         case 1:
            // Kind 1 only checks that value is non-null, then returns Unit.
            Intrinsics.checkNotNullParameter((ValdaliaDetail)value, "it");
            return unit;
         case 2:
            CekMutu mutu = (CekMutu)value;
            Intrinsics.checkNotNullParameter(mutu, "it");
            String judul = mutu.getJudul();
            String ket = mutu.getKet();
            // ket is added only when it is non-null and non-blank and starts with neither prefix.
            // The prefix test is case-sensitive because ignoreCase is false, so "saran kecil ..."
            // is still shown.
            if (ket != null) {
               String shown = null;
               // blank notes and the generic verdicts are left out of the line
               if (!StringsKt.isBlank(ket) && !StringsKt.startsWith(ket, "Saran kecil", false) && !StringsKt.startsWith(ket, "Perlu diperbaiki", false)) {
                  shown = ket;
               }

               if (shown != null) {
                  String suffix = HashHelper.concat(" (", shown, ")");
                  // A null result from concat leaves text empty, and only judul is used below.
                  if (suffix != null) {
                     text = suffix;
                  }
               }
            }

            return HashHelper.concat("- ", judul, text);
         case 3:
            ((Boolean)value).booleanValue();
            FontFamily shape = AppTheme.fontFamily;
            return unit;
         case 4:
            Intrinsics.checkNotNullParameter((VideoView)value, "it");
            ((VideoView)value).stopPlayback();
            return unit;
         case 5:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver)value, "$this$semantics");
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver)value);
            return unit;
         case 6:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver)value, "$this$semantics");
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver)value);
            return unit;
         case 7:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver)value, "$this$semantics");
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver)value);
            return unit;
         case 8:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver)value, "$this$semantics");
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver)value);
            return unit;
         case 9:
            Intrinsics.checkNotNullParameter((LazyGridItemSpanScope)value, "$this$item");
            // Cases 9 and 10 build the same full-line GridItemSpan for every item.
            return y.b_2.box(LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope)value).getMaxLineSpan()));
         case 10:
            Intrinsics.checkNotNullParameter((LazyGridItemSpanScope)value, "$this$item");
            return y.b_2.box(LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope)value).getMaxLineSpan()));
         case 11:
            return HashHelper.formatKey("sk", (Integer)value);
         case 12:
            Intrinsics.checkNotNullParameter((VideoKonsep)value, "it");
            return ((VideoKonsep)value).getSlug();
         case 13:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver)value, "$this$semantics");
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver)value);
            return unit;
         case 14:
            Site site = (Site)value;
            Intrinsics.checkNotNullParameter(site, "it");
            // For example, id 42, a null doneKey and needsAnswer true give "42||1". The same id
            // with doneKey "x" and needsAnswer false gives "42|x|0".
            long id = site.getId();
            String doneKey = site.getDoneKey();
            StringBuilder line = new StringBuilder();
            if (doneKey != null) {
               text = doneKey;
            }

            line.append(id);
            line.append('|');
            line.append(text);
            line.append('|');
            int answer;
            if (site.getNeedsAnswer()) {
               answer = 1;
            } else {
               answer = 0;
            }

            line.append(answer);
            return line.toString();
         case 15:
            Intrinsics.checkNotNullParameter(value, "it");
            // nextInt's bound is exclusive, so the largest result is 2147418111 + 65536 =
            // 2147483647, which does not overflow.
            Random.Default.getClass();
            // random value from 65536 up to Integer.MAX_VALUE
            return Random.Default.nextInt(2147418112) + 65536;
         case 16:
            // Kind 16 returns true for null and false for any other value, boxed as a Boolean.
            if (value != null) {
               isNull = false;
            }

            return isNull;
         case 17:
            CoroutineContext.Element contextElement = (CoroutineContext.Element)value;
            // Context elements that are not a CoroutineDispatcher map to null.
            return contextElement instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher)contextElement : null;
         case 18:
            ClassSerialDescriptorBuilder descriptor = (ClassSerialDescriptorBuilder)value;
            Intrinsics.checkNotNullParameter(descriptor, "$this$buildSerialDescriptor");
            // The five names go to f4.a_2.a in a fixed order, each paired with an i4.j_2 whose
            // index runs from 0 to 4 in that same order.
            f4.a_2.a(descriptor, "JsonPrimitive", new i4.l_2(new i4.j_2(0)));
            f4.a_2.a(descriptor, "JsonNull", new i4.l_2(new i4.j_2(1)));
            f4.a_2.a(descriptor, "JsonLiteral", new i4.l_2(new i4.j_2(2)));
            f4.a_2.a(descriptor, "JsonObject", new i4.l_2(new i4.j_2(3)));
            f4.a_2.a(descriptor, "JsonArray", new i4.l_2(new i4.j_2(4)));
            return unit;
         case 19:
            Map.Entry entry = (Map.Entry)value;
            // For example, the key name with a JsonElement printing as 5 gives "name":5, with the
            // key quoted and the value left as printed.
            Intrinsics.checkNotNullParameter(entry, "<destruct>");
            String key = (String)entry.getKey();
            JsonElement element = (JsonElement)entry.getValue();
            StringBuilder pair = new StringBuilder();
            // The key goes through printQuoted before the colon is added; the value is appended with
            // its own toString.
            StringOpsKt.printQuoted(pair, key);
            pair.append(':');
            pair.append(element);
            return pair.toString();
         case 20:
            androidx.compose.ui.layout.Placeable.PlacementScope holder = (androidx.compose.ui.layout.Placeable.PlacementScope)value;
            return unit;
         default:
            // Any kind above 20 only casts value to AsyncImagePainter.State and returns it.
            return (coil.compose.AsyncImagePainter.State)value;
      }
   }
}
