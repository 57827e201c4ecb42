package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx.coroutines' Channel() factory as its callers name it; defaults is Channel$default's mask. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static <E> Channel<E> create(int capacity, int defaults, Function1 onUndeliveredElement) {
        return ChannelKt.Channel((defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND,
                (defaults & 4) != 0 ? null : onUndeliveredElement);
    }
}
