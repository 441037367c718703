package app.create.step;

/**
 * Click handler that passes a string to onValue, with classId choosing the behaviour. classIds 0
 * through 9 all forward value unchanged, null included.
 */
public final class ValueSelector implements I3.a_2 {
   public final int classId;

   public final I3.c_2 onValue;

   public final String value;

   public ValueSelector(I3.c_2 onValue, String value, int classId) {
      this.classId = classId;
      this.onValue = onValue;
      this.value = value;
   }

   /**
    * The two-argument form uses classId 12, which lands in the default branch; that branch sends
    * nothing when value is null.
    */
   public ValueSelector(String value, I3.c_2 onValue) {
      this.classId = 12;
      this.value = value;
      this.onValue = onValue;
   }

   @Override
   public final Object a() {
      switch (this.classId) {
         case 0:
            this.onValue.h(this.value);
            return v3.y_2.a;
         case 1:
            this.onValue.h(this.value);
            return v3.y_2.a;
         case 2:
            this.onValue.h(this.value);
            return v3.y_2.a;
         case 3:
            this.onValue.h(this.value);
            return v3.y_2.a;
         case 4:
            this.onValue.h(this.value);
            return v3.y_2.a;
         case 5:
            this.onValue.h(this.value);
            return v3.y_2.a;
         case 6:
            this.onValue.h(this.value);
            return v3.y_2.a;
         case 7:
            this.onValue.h(this.value);
            return v3.y_2.a;
         case 8:
            this.onValue.h(this.value);
            return v3.y_2.a;
         case 9:
            this.onValue.h(this.value);
            return v3.y_2.a;
         case 10: {
            // Choosing the active mode again clears it.
            String next = J3.l_2.a(this.value, "website") ? null : "website";
            // Value null or "aplikasi" sends "website"; value "website" sends null.
            this.onValue.h(next);
            return v3.y_2.a;
         }
         // Same toggle for "aplikasi": value "aplikasi" sends null, and anything else, including
         // null or "website", sends "aplikasi".
         case 11: {
            String next = J3.l_2.a(this.value, "aplikasi") ? null : "aplikasi";
            this.onValue.h(next);
            return v3.y_2.a;
         }
         default:
            if (this.value != null) {
               this.onValue.h(this.value);
            }

            return v3.y_2.a;
      }
   }
}
