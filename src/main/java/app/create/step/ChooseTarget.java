/*
 * Holds the save-flow step where the user chooses a target: the list of sites and whether a free
 * claim is allowed. Instances are compared by value through equals and hashCode.
 */
package app.create.step;

import java.util.List;

/** The user picks which of their [sites] to save to. */
public final class ChooseTarget implements SaveFlowState {
    /**
     * Must be non-null, because equals and hashCode dereference it. Compared with List.equals, so
     * two states match only when both lists hold equal elements in the same order.
     */
    public final List sites;

    public final boolean canClaimFree;

    public ChooseTarget(List sites, boolean canClaimFree) {
        this.sites = sites;
        this.canClaimFree = canClaimFree;
    }

    public final boolean getCanClaimFree() {
        return this.canClaimFree;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChooseTarget) {
                ChooseTarget target = (ChooseTarget) other;
                if (sites.equals(target.sites) && canClaimFree == target.canClaimFree) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: sites hash times 31, plus the Boolean hash. States that are
        // equal under equals therefore share a hash.
        int i = sites.hashCode() * 31;
        return Boolean.hashCode(canClaimFree) + i;
    }

    @Override
    public final String toString() {
        return "ChooseTarget(sites=" + this.sites + ", canClaimFree=" + canClaimFree + ")";
    }
}
