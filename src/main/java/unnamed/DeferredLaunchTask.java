/*
 * Calls GeneralUtils.launch with the captured scope, dispatcher, flags, block, config, handler and
 * host, plus a MapValue that uses the name as both of its arguments. It then updates the host's
 * pendingValue. All fields are final, so every invocation passes the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
public final class DeferredLaunchTask implements Function0 {
    public final String name;
    public final LaunchHost host;
    public final FunctionModifiers scope;
    public final MapRenderState dispatcher;
    public final int flags;
    public final Function0 block;
    public final CoroutineScope config;
    public final BooleanLambda handler;

    public DeferredLaunchTask(int flags, CoroutineScope config, BooleanLambda handler,
                              FunctionModifiers scope, LaunchHost host,
                              MapRenderState dispatcher, String name, Function0 block) {
        this.name = name;
        this.host = host;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.flags = flags;
        this.block = block;
        this.config = config;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        GeneralUtils.launch(this.scope, this.dispatcher, this.flags,
            this.block,
            this.config, this.handler, this.host,
            new MapValue(this.name, this.name));
        // This runs only after launch has returned, so the pendingValue update always follows the
        // launch call.
        this.host.pendingValue.update(null, "");
        return ja7.a;
    }
}
