/*
 * Part of the stand-ins in stubs/: kotlinx.coroutines' SendChannel.trySend, whose JVM name is mangled
 * (trySend-JP2dKIU; it returns the ChannelResult unboxed). The app calls it as `channel.o(element)`; those calls call
 * this with the same channel and element.
 */
package compat;

import kotlinx.coroutines.channels.SendChannel;

import java.lang.reflect.Method;

public final class Channels {
    private static final Method TRY_SEND = Mangled.find(SendChannel.class, "trySend-JP2dKIU", Object.class);

    private Channels() {
    }

    /** channel.trySend(element); the result (the ChannelResult's holder) as the library returns it. */
    @SuppressWarnings("rawtypes")
    public static Object trySend(SendChannel channel, Object element) {
        return Mangled.callOn(TRY_SEND, channel, element);
    }
}
