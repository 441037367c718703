/*
 * Tracks answers to a paged question form built from an Ask. The current page and a finished flag
 * are MutableState values starting at 0 and false. answers keeps one SnapshotStateList of chosen
 * option labels per question, so Compose readers see each change to them. The constructor fills
 * each list with at most one preselected label. selectOption then edits the list for the current
 * page, and isLastQuestion and canAdvance read the same page index.
 */
package app.ui.chat;

import com.wellelix.app.data.Ask;
import com.wellelix.app.data.AskOption;
import app.ui.tools.ToolViews;
import com.wellelix.app.data.AskQuestion;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class AskFormState {

    public final Ask ask;
    public final MutableState pageIndex;
    public final MutableState isFinished;
    /**
     * Entry i holds the labels chosen for question i of ask.getQuestions(), and the current page
     * number is used directly as the index into it.
     */
    public final ArrayList answers;

    public AskFormState(Ask ask) {
        this.ask = ask;
        this.pageIndex = Q.b_2.u(0);
        this.isFinished = Q.b_2.u(Boolean.FALSE);
        Iterable questions = ask.getQuestions();
        // Presizes to the question count when questions is a Collection, otherwise to 10. The loop
        // adds exactly one list per question, left empty when no option is preselected.
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(questions, 10));
        for (Object o : questions) {
            SnapshotStateList set = new SnapshotStateList();
            Iterable options = ((AskQuestion) o).getOpts();
            Object preselected = null;
            Iterator it = options.iterator();
            // Preselects at most one option: the first whose label ToolViews.parseLabel marks. Later
            // matches are ignored, even for multi questions.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AskOption option = (AskOption) it.next();
                if (((Boolean) ToolViews.parseLabel(option.getLabel()).getSecond()).booleanValue()) {
                    preselected = option;
                    break;
                }
            }
            AskOption matched = (AskOption) preselected;
            if (matched != null) {
                set.add(matched.getLabel());
            }
            mapped.add(set);
        }
        this.answers = mapped;
    }

    public final int currentIndex() {
        return ((Number) pageIndex.getValue()).intValue();
    }

    public final boolean isLastQuestion() {
        // With 3 questions getLastIndex is 2, so page 2 or higher counts as last. With no
        // questions it is -1, and every page counts as last.
        return currentIndex() >= CollectionsKt.getLastIndex(ask.getQuestions());
    }

    public final void selectOption(AskOption option) {
        // When this lookup yields null for the current page, the call returns at once and answers
        // is left unchanged.
        Object question = w3.l_2.I(currentIndex(), ask.getQuestions());
        if (question == null) {
            return;
        }
        int slot = currentIndex();
        ArrayList slots = answers;
        boolean alreadySelected = ((SnapshotStateList) slots.get(slot)).contains(option.getLabel());
        // Multi questions toggle: a label already present is removed, an absent one is added.
        // Single questions fall through to clear and add, so picking the same option again keeps
        // it as the only selection.
        if (((AskQuestion) question).getMulti()) {
            SnapshotStateList set = (SnapshotStateList) slots.get(currentIndex());
            String label = option.getLabel();
            if (alreadySelected) {
                set.remove(label);
                return;
            } else {
                set.add(label);
                return;
            }
        }
        ((SnapshotStateList) slots.get(currentIndex())).clear();
        ((SnapshotStateList) slots.get(currentIndex())).add(option.getLabel());
    }

    public final boolean canAdvance() {
        ArrayList slots = answers;
        int page = currentIndex();
        SnapshotStateList current = (SnapshotStateList) w3.l_2.I(page, slots);
        // && binds tighter than ||, so any page but the last returns true, and the last page
        // returns true only with at least one label chosen. With 3 questions, page 1 with nothing
        // chosen gives true; page 2 with nothing chosen gives false.
        return current != null && !current.isEmpty() || !isLastQuestion();
    }
}
