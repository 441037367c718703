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

/**
 * No-argument callback whose action is chosen by which. first and second carry the values, and
 * their types must match the case, otherwise the cast fails.
 */
public final class ActionDispatcher implements I3.a_2 {
   public final int which;
   public final Object first;
   public final Object second;

   public ActionDispatcher(int which, Object first, Object second) {
      this.which = which;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object a() {
      switch(this.which) {
      case 0:
         ((I3.c_2)this.first).h(((ApkFile)this.second).getUrl());
         return v3.y_2.a;
      case 1:
         ((I3.c_2)this.first).h((AppProc)this.second);
         return v3.y_2.a;
      case 2:
         ((I3.c_2)this.first).h(((Site)this.second).getId());
         return v3.y_2.a;
      case 3:
         ((I3.c_2)this.first).h((Long)this.second);
         return v3.y_2.a;
      case 4: {
         ScreenCallbacks callbacks = (ScreenCallbacks)this.first;
         ValdaliaComposables2.setChecked((Q.X_2)this.second, false);
         callbacks.onClose.a();
         return v3.y_2.a;
      }
      case 5: {
         String answer = (String)this.first;
         ValdaliaPertanyaan question = (ValdaliaPertanyaan)this.second;
         // only a free-text answer (not one of the offered options) prefills the field
         if (answer == null || question.getOpsi().contains(answer)) {
            answer = null;
         }

         // Returns a state that starts with the free-text answer, or with an empty string when
         // there is none.
         return Q.b_2.u(answer == null ? "" : answer);
      }
      case 6: {
         ScreenCallbacks callbacks = (ScreenCallbacks)this.first;
         ValdaliaPertanyaan question = (ValdaliaPertanyaan)this.second;
         callbacks.onQuestion.h(question.getQ());
         return v3.y_2.a;
      }
      case 7: {
         ScreenCallbacks callbacks = (ScreenCallbacks)this.first;
         ArrayList pages = (ArrayList)this.second;
         callbacks.onPagesSelected.h(l4.g_2.h(((ValdaliaHalaman)w3.l_2.F(pages)).getSlug()));
         return v3.y_2.a;
      }
      case 8:
         ((I3.c_2)this.first).h(((RisetSumber)this.second).getUrl());
         return v3.y_2.a;
      case 9:
         ((I3.c_2)this.first).h(((RiwayatItem)this.second).getNo());
         return v3.y_2.a;
      case 10: {
         GayaItem gaya = (GayaItem)this.first;
         Q.X_2 selection = (Q.X_2)this.second;
         if (!gaya.getAktif()) {
            // Selection keys carry a type prefix so values from different lists stay distinct.
            // Styles use "g:", inspirations "i:" and palettes "p:", while variant codes are stored
            // bare. For example, style kode X becomes "g:X". An already active style is not
            // selected again.
            selection.setValue("g:" + gaya.getKode());
         }

         return v3.y_2.a;
      }
      case 11: {
         Inspirasi inspirasi = (Inspirasi)this.first;
         ((Q.X_2)this.second).setValue("i:" + inspirasi.getRef());
         return v3.y_2.a;
      }
      case 12: {
         TataVarian varian = (TataVarian)this.first;
         ((Q.X_2)this.second).setValue(varian.getKode());
         return v3.y_2.a;
      }
      case 13: {
         PaletItem palet = (PaletItem)this.first;
         ((Q.X_2)this.second).setValue("p:" + palet.getKode());
         return v3.y_2.a;
      }
      case 14: {
         VideoCreateActions actions = (VideoCreateActions)this.first;
         VideoGaya gaya = (VideoGaya)this.second;
         actions.gaya.h(gaya.getKode());
         return v3.y_2.a;
      }
      case 15: {
         VideoCreateActions actions = (VideoCreateActions)this.first;
         LocalFile file = (LocalFile)this.second;
         actions.removeFoto.h(file);
         return v3.y_2.a;
      }
      case 16:
         ((I3.c_2)this.first).h(((VideoKategori)this.second).getKode());
         return v3.y_2.a;
      case 17: {
         R3.m_2 regex = (R3.m_2)this.first;
         CharSequence input = (CharSequence)this.second;
         J3.l_2.e(input, "input");
         Matcher matcher = regex.d.matcher(input);
         J3.l_2.d(matcher, "matcher(...)");
         return e2.f_2.k(matcher, 0, input);
      }
      default: {
         // maps every alternative JSON name to the index of the element that declares it
         SerialDescriptor descriptor = (SerialDescriptor)this.first;
         i4.c_2 json = (i4.c_2)this.second;
         Map names = new LinkedHashMap<>();
         i4.g_2 configuration = json.a;
         j4.l_2.l(json, descriptor);
         int count = descriptor.d();

         for(int index = 0; index < count; index++) {
            Iterable annotations = descriptor.i(index);
            ArrayList nameAnnotations = new ArrayList<>();

            for(Object annotation : annotations) {
               if (annotation instanceof i4.r_2) {
                  nameAnnotations.add(annotation);
               }
            }

            // An element counts only when it has exactly one name annotation; elements with none
            // or several are skipped.
            i4.r_2 nameAnnotation = (i4.r_2)(nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
            if (nameAnnotation != null) {
               String[] alternatives = nameAnnotation.names();
               if (alternatives != null) {
                  for(String alternative : alternatives) {
                     String elementKind;
                     if (J3.l_2.a(descriptor.c(), f4.g_2.m)) {
                        elementKind = "enum value";
                     } else {
                        elementKind = "property";
                     }

                     // Each alternative name may belong to only one element. Any repeat throws,
                     // including a name listed twice by the same element, and the message names
                     // both elements.
                     if (names.containsKey(alternative)) {
                        String message = "The suggested name '" + alternative + "' for " + elementKind + " " + descriptor.e(index)
                                + " is already one of the names for " + elementKind + " "
                                + descriptor.e(((Number)w3.y_2.h(alternative, names)).intValue()) + " in " + descriptor;
                        J3.l_2.e(message, "message");
                        throw new d4.d_2(message);
                     }

                     names.put(alternative, index);
                  }
               }
            }
         }

         return names.isEmpty() ? w3.u_2.d : names;
      }
      }
   }
}
