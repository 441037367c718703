package app.create.step;

import com.wellelix.app.data.Needs;

import java.util.List;

/**
 * Restart entry shared by two forms. classId 0, set by the first constructor, re-enters
 * DescriptionInput with arg as the text and extra and action as actions. classId 1 re-enters
 * NeedsSection with arg as the selected list, extra as Needs and action as a callback.
 */
public final class DialogLambda implements I3.e_2 {
   public final int classId;

   public final Object arg;

   public final List items;

   public final I3.c_2 callback;

   public final Object extra;

   public final v3.e_2 action;

   public final I3.c_2 secondCallback;

   public DialogLambda(String arg, List items, I3.c_2 callback, I3.a_2 extra, I3.a_2 action, I3.c_2 secondCallback, int mask) {
      this.classId = 0;
      this.arg = arg;
      this.items = items;
      this.callback = callback;
      this.extra = extra;
      this.action = action;
      this.secondCallback = secondCallback;
   }

   public DialogLambda(List items, List arg, Needs extra, I3.c_2 callback, I3.c_2 secondCallback, I3.c_2 action, int mask) {
      this.classId = 1;
      this.items = items;
      this.arg = arg;
      this.extra = extra;
      this.callback = callback;
      this.secondCallback = secondCallback;
      this.action = action;
   }

   @Override
   public final Object f(Object composerObject, Object changedObject) {
      switch (this.classId) {
         case 0: {
            // These casts rely on the constructor that set classId. Fields are stored as Object or
            // v3.e_2 and narrowed only here, so a mismatched pairing throws ClassCastException.
            String text = (String)this.arg;
            I3.a_2 extraAction = (I3.a_2)this.extra;
            I3.a_2 mainAction = (I3.a_2)this.action;
            Q.o_2 composer = (Q.o_2)composerObject;
            int $changed = Q.b_2.B(1);
            CreateFormSections.DescriptionInput(text, this.items, this.callback, extraAction, mainAction, this.secondCallback, composer, $changed);
            break;
         }
         default: {
            List selected = (List)this.arg;
            Needs needs = (Needs)this.extra;
            I3.c_2 lastCallback = (I3.c_2)this.action;
            Q.o_2 composer = (Q.o_2)composerObject;
            int $changed = Q.b_2.B(1);
            CreateFormSections.NeedsSection(this.items, selected, needs, this.callback, this.secondCallback, lastCallback, composer, $changed);
            break;
         }
      }

      return v3.y_2.a;
   }
}
