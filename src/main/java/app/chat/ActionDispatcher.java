/*
 * Serves as one no-argument callback for many different uses. `which` picks a branch, and `first`
 * and `second` hold the two values that branch casts and uses. Most branches pass a field of a
 * data item, or the item itself, to a captured Function1 or to a handler on ScreenCallbacks or
 * VideoCreateActions, then return Unit. Several write a prefixed key into a MutableState. Branch
 * 17 runs a regex over an input, and the default branch builds the alternative JSON names of a
 * serial descriptor. Nothing is checked at construction, so a `which` paired with the wrong
 * argument types fails only on invoke, with a ClassCastException.
 */
package app.chat;

import app.valdalia.ui.ValdaliaComposables2;
import app.valdalia.ui.ScreenCallbacks;

import app.share.VideoCreateActions;

import com.wellelix.app.data.ApkFile;
import com.wellelix.app.data.AppProc;
import com.wellelix.app.data.GayaItem;
import com.wellelix.app.data.Inspirasi;
import com.wellelix.app.data.PaletItem;
import com.wellelix.app.data.ValdaliaHalaman;
import com.wellelix.app.data.ValdaliaPertanyaan;
import com.wellelix.app.data.RisetSumber;
import com.wellelix.app.data.RiwayatItem;
import com.wellelix.app.data.Site;
import com.wellelix.app.data.TataVarian;
import com.wellelix.app.data.VideoGaya;
import com.wellelix.app.data.VideoKategori;
import com.wellelix.app.ui.create.LocalFile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.SerializationException;

public final class ActionDispatcher implements Function0 {
   /**
    * Values 0 to 17 have their own cases. Any other value, including negatives, takes the
    * JSON-names branch.
    */
   public final int which;
   public final Object first;
   public final Object second;

   public ActionDispatcher(int which, Object first, Object second) {
      this.which = which;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.which) {
      // Cases 0, 2, 8, 9, 14 and 16 forward a single field of the item (URL, id, number or code)
      // rather than the item, while cases 1, 3 and 15 forward the object itself.
      case 0:
         ((Function1)this.first).invoke(((ApkFile)this.second).getUrl());
         return Unit.INSTANCE;
      case 1:
         ((Function1)this.first).invoke((AppProc)this.second);
         return Unit.INSTANCE;
      case 2:
         ((Function1)this.first).invoke(((Site)this.second).getId());
         return Unit.INSTANCE;
      case 3:
         ((Function1)this.first).invoke((Long)this.second);
         return Unit.INSTANCE;
      case 4: {
         ScreenCallbacks callbacks = (ScreenCallbacks)this.first;
         // The state is cleared before onBack runs, so the checked flag is already false by the
         // time the back handler executes.
         ValdaliaComposables2.setChecked((MutableState)this.second, false);
         callbacks.onBack.invoke();
         return Unit.INSTANCE;
      }
      case 5: {
         String answer = (String)this.first;
         ValdaliaPertanyaan question = (ValdaliaPertanyaan)this.second;
         // only a free-text answer (not one of the offered options) prefills the field
         if (answer == null || question.getOpsi().contains(answer)) {
            answer = null;
         }

         return Q.b_2.u(answer == null ? "" : answer);
      }
      case 6: {
         ScreenCallbacks callbacks = (ScreenCallbacks)this.first;
         ValdaliaPertanyaan question = (ValdaliaPertanyaan)this.second;
         callbacks.onLewatiTanya.invoke(question.getQ());
         return Unit.INSTANCE;
      }
      case 7: {
         ScreenCallbacks callbacks = (ScreenCallbacks)this.first;
         ArrayList pages = (ArrayList)this.second;
         // CollectionsKt.first throws NoSuchElementException on an empty list, so pages must hold
         // at least one page. Only that first page's slug is sent, wrapped in a one-element list.
         callbacks.onGambar.invoke(CollectionsKt.listOf(((ValdaliaHalaman)CollectionsKt.first(pages)).getSlug()));
         return Unit.INSTANCE;
      }
      case 8:
         ((Function1)this.first).invoke(((RisetSumber)this.second).getUrl());
         return Unit.INSTANCE;
      case 9:
         ((Function1)this.first).invoke(((RiwayatItem)this.second).getNo());
         return Unit.INSTANCE;
      case 10: {
         GayaItem gaya = (GayaItem)this.first;
         MutableState selection = (MutableState)this.second;
         // An already active style is not selected again, so the state keeps its previous value.
         // Otherwise the value is "g:" plus the code, so code 5 gives "g:5". Cases 11 and 13 use
         // "i:" and "p:" the same way, while case 12 stores the bare code.
         if (!gaya.getAktif()) {
            selection.setValue("g:" + gaya.getKode());
         }

         return Unit.INSTANCE;
      }
      case 11: {
         Inspirasi inspirasi = (Inspirasi)this.first;
         ((MutableState)this.second).setValue("i:" + inspirasi.getRef());
         return Unit.INSTANCE;
      }
      case 12: {
         TataVarian varian = (TataVarian)this.first;
         ((MutableState)this.second).setValue(varian.getKode());
         return Unit.INSTANCE;
      }
      case 13: {
         PaletItem palet = (PaletItem)this.first;
         ((MutableState)this.second).setValue("p:" + palet.getKode());
         return Unit.INSTANCE;
      }
      case 14: {
         VideoCreateActions actions = (VideoCreateActions)this.first;
         VideoGaya gaya = (VideoGaya)this.second;
         actions.gaya.invoke(gaya.getKode());
         return Unit.INSTANCE;
      }
      case 15: {
         VideoCreateActions actions = (VideoCreateActions)this.first;
         LocalFile file = (LocalFile)this.second;
         actions.removeFoto.invoke(file);
         return Unit.INSTANCE;
      }
      case 16:
         ((Function1)this.first).invoke(((VideoKategori)this.second).getKode());
         return Unit.INSTANCE;
      case 17: {
         Regex regex = (Regex)this.first;
         CharSequence input = (CharSequence)this.second;
         // The input must be non-null. A java.util.regex Matcher is built from the Regex's
         // underlying Pattern, and that matcher, start index 0 and the input go to e2.f_2.k, whose
         // result is returned unchanged.
         Intrinsics.checkNotNullParameter(input, "input");
         Matcher matcher = regex.toPattern().matcher(input);
         Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
         return e2.f_2.k(matcher, 0, input);
      }
      default: {
         // maps every alternative JSON name to the index of the element that declares it
         SerialDescriptor descriptor = (SerialDescriptor)this.first;
         Json json = (Json)this.second;
         // LinkedHashMap keeps names in the order elements declare them. The map is keyed by name,
         // and each value is an element index.
         Map names = new LinkedHashMap<>();
         JsonConfiguration configuration = json.getConfiguration();
         j4.l_2.l(json, descriptor);
         int count = descriptor.getElementsCount();

         // Elements are visited in index order, so when two elements claim one name, the later one
         // is reported as the newcomer and the earlier one as the current holder.
         for(int index = 0; index < count; index++) {
            Iterable annotations = descriptor.getElementAnnotations(index);
            ArrayList nameAnnotations = new ArrayList<>();

            for(Object annotation : annotations) {
               if (annotation instanceof JsonNames) {
                  nameAnnotations.add(annotation);
               }
            }

            // An element's names are used only when it carries exactly one JsonNames annotation.
            // Zero or several leave it out of the map entirely.
            JsonNames nameAnnotation = (JsonNames)(nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
            if (nameAnnotation != null) {
               String[] alternatives = nameAnnotation.names();
               if (alternatives != null) {
                  for(String alternative : alternatives) {
                     String elementKind;
                     // The descriptor kind affects only the error wording: "enum value" for enum
                     // descriptors and "property" for everything else.
                     if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                        elementKind = "enum value";
                     } else {
                        elementKind = "property";
                     }

                     // For example, if element 0 lists "a" and element 2 also lists "a", then at
                     // index 2 the key is already mapped to 0 and the exception names both
                     // elements.
                     if (names.containsKey(alternative)) {
                        String message = "The suggested name '" + alternative + "' for " + elementKind + " " + descriptor.getElementName(index)
                                + " is already one of the names for " + elementKind + " "
                                + descriptor.getElementName(((Number)w3.y_2.h(alternative, names)).intValue()) + " in " + descriptor;
                        Intrinsics.checkNotNullParameter(message, "message");
                        throw new SerializationException(message);
                     }

                     // A name repeated within one element's own list also hits the check above,
                     // because its first occurrence is already stored.
                     names.put(alternative, index);
                  }
               }
            }
         }

         // When no element contributed a name, w3.u_2.d is returned in place of the empty map.
         return names.isEmpty() ? w3.u_2.d : names;
      }
      }
   }
}
