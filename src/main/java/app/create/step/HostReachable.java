/*
 * Holds a successful ChatLabelData result naming a required host; equality and hashing use the
 * host alone.
 */
package app.create.step;

import kotlin.jvm.internal.Intrinsics;

import app.chat.actions.HashHelper;

public final class HostReachable implements ChatLabelData {
    public final String host;

    public HostReachable(String host) {
        // A null host throws here, so hashCode can call host.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostReachable)) {
            return false;
        }
        HostReachable other = (HostReachable) o;
        if (!Intrinsics.areEqual(host, other.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return host.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Ok(host=", while BadResult's text starts with "Bad(".
        return HashHelper.concat("Ok(host=", host, ")");
    }
}
