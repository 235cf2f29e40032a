/*
 * Subclass of t whose a method adapts the incoming call through the stored f and takes the last
 * element of args as the continuation. It then enqueues the adapted call with a w built around a j
 * made from that continuation, and returns the value of s(). Any exception raised inside the try
 * goes to b.c together with the continuation instead of propagating.
 */
package retrofit2;

import com.microsoft.clarity.Rk.j;
import com.microsoft.clarity.cn.A;
import com.microsoft.clarity.cn.Q;
import com.microsoft.clarity.cn.d;
import com.microsoft.clarity.cn.f;
import com.microsoft.clarity.cn.o;
import com.microsoft.clarity.cn.t;
import com.microsoft.clarity.cn.w;
import com.microsoft.clarity.rl.c;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a extends t {
    public final f d;

    public a(Q config, c callFactory, o converter, f adapter) {
        super(config, callFactory, converter);
        this.d = adapter;
    }

    @Override
    public final Object a(A call, Object[] args) {
        d adaptedCall = (d) this.d.adapt(call);
        // The last argument of a suspend function is its continuation
        com.microsoft.clarity.vk.c continuation = (com.microsoft.clarity.vk.c) args[args.length - 1];
        // An empty args array or a failed cast above throws before this try, so that error reaches
        // the caller rather than b.c.
        try {
            j cancellable = new j(com.microsoft.clarity.wk.a.b(continuation), 1);
            cancellable.t();
            cancellable.h(new KotlinExtensions$awaitResponse$2$1(adaptedCall));
            adaptedCall.enqueue(new w(cancellable));
            Object result = cancellable.s();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Exception e) {
            return b.c(e, continuation);
        }
    }
}
