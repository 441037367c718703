/*
 * Implements a no-argument function whose behaviour depends on kind and on two untyped slots,
 * first and second, which each branch casts. Kind 0 reads remembered data for a code from the
 * session preferences. Kind 1 calls the Function1 in first with second. Every other kind calls
 * s4.r_2.b in a loop and then calls s4.n_2.b with codes that depend on how the loop ended.
 */
package app.valdalia.ui;

import java.io.IOException;

import core.AnalyticsTracker;
import app.dispatch.SessionStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import okhttp3.internal.Util;

public final class ValdaliaTaskRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValdaliaTaskRunner(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This stores kind 2, so invoke() takes the default branch. Here second is the connection and first
     * is the reader.
     */
    public ValdaliaTaskRunner(final s4.n_2 second, final s4.r_2 first) {
        this.kind = 2;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The key is "rd_" plus the code, so the code abc reads rd_abc. A missing entry
                // returns null.
                final SessionStore session = ((AnalyticsTracker)this.first).session;
                final String s = (String)this.second;
                // getClass here only throws when the session is null.
                session.getClass();
                Intrinsics.checkNotNullParameter((Object)s, "kode");
                return session.prefs.getString("rd_".concat(s), (String)null);
            }
            case 1: {
                ((Function1)this.first).invoke(this.second);
                return Unit.INSTANCE;
            }
            default: {
                final s4.n_2 connection = (s4.n_2)this.second;
                final s4.r_2 reader = (s4.r_2)this.first;
                // Reads frames until none are left, then closes with codes matching how reading ended.
                try {
                    // The first call passes true. A false result there becomes an IOException,
                    // which the handler below also catches.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Repeats until b(false, this) returns false.
                    while (reader.b(false, this)) {}
                }
                catch (IOException ex) {
                    // I/O failures, including the one thrown above, pass codes 2 and 2 with the
                    // exception, then return Unit normally.
                    connection.b(2, 2, ex);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                }
                catch (Throwable ex) {
                    // Any other throwable passes 3, 3 and null, and is rethrown after the close.
                    connection.b(3, 3, null);
                    Util.closeQuietly(reader);
                    throw ex;
                }
                // A normal end passes 1 and 9. Each of the three paths closes the same object
                // exactly once.
                connection.b(1, 9, null);
                Util.closeQuietly(reader);
                return Unit.INSTANCE;
            }
        }
    }
}
