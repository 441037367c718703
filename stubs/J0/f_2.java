/*
 * Stand-in for compose-ui's Role as the app builds it under the name J0.f_2 (new J0.f_2(value), value as in
 * Role.Button = 0 ... Role.Image = 5). Role is an inline value class whose boxing constructor Java cannot call,
 * so this holds the value; the stand-ins that take it (androidx.compose.foundation.a_2) box it into a Role.
 */
package J0;

public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
