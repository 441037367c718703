package app.lifecycle;

import J3.f_2;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import com.google.crypto.tink.shaded.protobuf.s0_2;

public final class ViewModelFactory implements c0_2 {

    /**
     * b reads no instance state, so this single shared instance serves every caller.
     */
    public static final ViewModelFactory instance;

    @Override
    public final a0_2 b(f_2 modelClass, z1.d_2 extras) {
        return s0_2.v(t4.d_2.w(modelClass));
    }

    static {
        instance = new ViewModelFactory();
    }

}
