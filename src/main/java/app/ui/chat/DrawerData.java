/*
 * Immutable snapshot of what DrawerSection receives: login state, user name, balance and its
 * label, sites with the active site id, sessions with the active session id, a query, a busy flag,
 * websites and a quota. It gives value semantics over all twelve fields. equals compares each
 * field, hashCode folds each field into one chain, and toString prints each field by name.
 */
package app.ui.chat;

import app.chat.actions.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ObjectHashUtil;
import com.wellelix.app.data.Quota;

import java.util.List;

public final class DrawerData {
    public final boolean loggedIn;
    public final String userName;
    /**
     * Nullable; a null balance adds 0 to the hash and prints as null.
     */
    public final Long balance;
    public final String balanceLabel;
    public final List sites;
    /**
     * Null when no site is active; Intrinsics.areEqual treats two nulls as equal.
     */
    public final Long activeSiteId;
    public final List sessions;
    public final String activeSessionId;
    /**
     * The only parameter the constructor null-checks; every other reference field may arrive as
     * null.
     */
    public final String query;
    public final boolean activeBusy;
    public final List websites;
    public final Quota subQuota;

    public DrawerData(boolean loggedIn, String userName, Long balance, String balanceLabel, List sites, Long activeSiteId, List sessions, String activeSessionId, String query, boolean activeBusy, List websites, Quota subQuota) {
        // Fails at construction on a null query, before any field is assigned.
        Intrinsics.checkNotNullParameter(query, "query");
        this.loggedIn = loggedIn;
        this.userName = userName;
        this.balance = balance;
        this.balanceLabel = balanceLabel;
        this.sites = sites;
        this.activeSiteId = activeSiteId;
        this.sessions = sessions;
        this.activeSessionId = activeSessionId;
        this.query = query;
        this.activeBusy = activeBusy;
        this.websites = websites;
        this.subQuota = subQuota;
    }

    /**
     * Only balance, balanceLabel, sessions and subQuota have getters; the other fields are read
     * directly as public finals.
     */
    public final Long getBalance() {
        return this.balance;
    }

    public final String getBalanceLabel() {
        return this.balanceLabel;
    }

    public final List getSessions() {
        return this.sessions;
    }

    public final Quota getSubQuota() {
        return this.subQuota;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Booleans use ==, and references use Intrinsics.areEqual, which matches two nulls and
     * otherwise defers to equals, so lists compare by their contents' equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawerData)) {
            return false;
        }
        DrawerData that = (DrawerData) other;
        if (this.loggedIn != that.loggedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, that.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceLabel, that.balanceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sites, that.sites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeSiteId, that.activeSiteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, that.sessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeSessionId, that.activeSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, that.query)) {
            return false;
        }
        if (this.activeBusy != that.activeBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.websites, that.websites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subQuota, that.subQuota)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier chain over the fields in declaration order, in which a null field adds 0.
     * The lists, query and activeBusy are folded in by the ObjectHashUtil and HashHelper helpers.
     * For loggedIn true and userName null, the first steps give 1231 * 31 = 38161, then 38161 * 31
     * = 1182991 before balance is added.
     */
    public final int hashCode() {
        int h = Boolean.hashCode(this.loggedIn) * 31;
        String str = this.userName;
        int iHashCode = 0;
        int iHashCode2 = (h + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.balance;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.balanceLabel;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashCode5 = ObjectHashUtil.addHash(this.sites, iHashCode4, 31);
        Long l2 = this.activeSiteId;
        int iHashCode6 = (iHashCode5 + (l2 == null ? 0 : l2.hashCode())) * 31;
        int iHashCode7 = ObjectHashUtil.addHash(this.sessions, iHashCode6, 31);
        String str3 = this.activeSessionId;
        int iH = ObjectHashUtil.addHash(this.websites, ObjectHashUtil.addBooleanHash(HashHelper.addStringHash((iHashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.query), 31, this.activeBusy), 31);
        Quota quota = this.subQuota;
        if (quota != null) {
            iHashCode = quota.hashCode();
        }
        return iH + iHashCode;
    }

    /**
     * Produces DrawerData(loggedIn=..., userName=..., ..., subQuota=...) with every field in
     * declaration order; null fields print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrawerData(loggedIn=");
        sb.append(this.loggedIn);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", balanceLabel=");
        sb.append(this.balanceLabel);
        sb.append(", sites=");
        sb.append(this.sites);
        sb.append(", activeSiteId=");
        sb.append(this.activeSiteId);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", activeSessionId=");
        sb.append(this.activeSessionId);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", activeBusy=");
        sb.append(this.activeBusy);
        sb.append(", websites=");
        sb.append(this.websites);
        sb.append(", subQuota=");
        sb.append(this.subQuota);
        sb.append(")");
        return sb.toString();
    }
}
