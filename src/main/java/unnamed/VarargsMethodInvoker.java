/*
 * Reflective invoker whose mode2 sets how the argument array is split before invokeMethod is
 * called.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class VarargsMethodInvoker extends ReflectionInvoker {
    public final byte mode2;

    public VarargsMethodInvoker(Method method, boolean isStatic, int paramCount, byte mode2) {
        super(method, isStatic, paramCount);
        this.mode2 = mode2;
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        switch (mode2) {
            case 0: {
                FolderMapper.checkArgs(this, args);
                // Mode 0: the first argument is the receiver and the rest are the call's
                // arguments; when only the receiver is given, an empty array is passed.
                Object instance = args[0];
                int varargOffset = 1;
                Object[] varargs = (args.length <= varargOffset) ? new Object[]{} : pq.G0(varargOffset, args.length, args);
                return invokeMethod(varargs, instance);
            }
            case 1: {
                FolderMapper.checkArgs(this, args);
                // Mode 1 checks the first argument with checkReceiver but still invokes with a
                // null receiver.
                checkReceiver(pq.P0(args));
                return invokeMethod((args.length <= 1) ? new Object[]{} : pq.G0(1, args.length, args), null);
            }
            default: {
                FolderMapper.checkArgs(this, args);
                // Any other mode passes every argument with a null receiver.
                return invokeMethod(args, null);
            }
        }
    }
}
