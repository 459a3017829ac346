/*
 * One function object whose behaviour is chosen by the kind byte fixed at construction. invoke
 * switches on that byte and casts its single argument to whatever the branch expects, so a wrong
 * argument type fails with ClassCastException. The branches run a folder query on a SQLite
 * connection, notify shared listeners under a lock, test single characters, register JSON element
 * descriptors, format a JSON object entry, find the Activity behind a composition's context, and
 * update or detach compose nodes. The character tests leave the switch and return a boxed boolean.
 * Many other branches return ja7.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.sqlite.SQLiteConnection;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import ru.galrira.pulse.data.local.FolderDao_Impl;

public final class DispatchFunction implements BooleanLambda {
    public final byte kind;

    /**
     * kind selects the branch that invoke runs. Values 0 to 28 have their own case; any other
     * byte, including a negative one, reaches the default branch.
     */
    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument is ignored. This overload always selects branch 5, which returns Boolean.TRUE
     * for any non-null ValueHolder.
     */
    public DispatchFunction(he5 ref) {
        kind = 5;
    }

    /**
     * Both arguments are ignored. Branch 22 is selected, and it returns ja7.a for any ValueNode.
     */
    public DispatchFunction(int i, gm3 function) {
        kind = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Only the character branches 8 to 13 set this value and break out of the switch to return
        // it; every other branch returns directly.
        boolean result = false;
        ObserverHandle handle = null;
        switch (b) {
            case 0:
                return FolderDao_Impl.queryFolders((SQLiteConnection) obj);
            case 1: {
                TaggedValue param = (TaggedValue) obj;
                // getClass() serves only as a null check: a null TaggedValue throws
                // NullPointerException here instead of returning null.
                param.getClass();
                return param.value;
            }
            case 2: {
                TaggedValue param = (TaggedValue) obj;
                param.getClass();
                return param.value;
            }
            case 3:
                // Listeners are called in list order, each with the same argument, while
                // SerialListeners.LOCK is held for the whole pass.
                synchronized (SerialListeners.LOCK) {
                    List<BooleanLambda> list = SerialListeners.listeners;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i).invoke(obj);
                    }
                    return ja7.a;
                }
            // The Float is only null-checked; any non-null value gives ja7.a.
            case 4:
                ((Float) obj).getClass();
                return ja7.a;
            case 5:
                ((ValueHolder) obj).getClass();
                return Boolean.TRUE;
            case 6:
                ScopeHolder scope = (ScopeHolder) obj;
                return ja7.a;
            // The Receiver is given null, and whatever it returns is discarded.
            case 7:
                ((Receiver) obj).receive(null);
                return ja7.a;
            case 8:
                result = ((Character) obj).charValue() == '-';
                break;
            case 9:
                result = ((Character) obj).charValue() == '-';
                break;
            // The letter is accepted in either case, so both 'T' and 't' give true.
            case 10: {
                char letter = ((Character) obj).charValue();
                result = letter == 'T' || letter == 't';
                break;
            }
            case 11:
                result = ((Character) obj).charValue() == ':';
                break;
            case 12:
                result = ((Character) obj).charValue() == ':';
                break;
            case 13:
                char charValue = ((Character) obj).charValue();
                // ':' is the character right after '9', so this is the ASCII digit range: '7'
                // gives true, while '/' and ':' give false.
                result = '0' <= charValue && charValue < ':';
                break;
            case 14:
                ClassSerialDescriptorBuilder registry = (ClassSerialDescriptorBuilder) obj;
                registry.getClass();
                // Five elements are registered in this fixed order, each wrapping a
                // DefaultValueProvider of kind 0 to 4 in matching order, with
                // ConverterRegistry.EMPTY as the annotations argument and isOptional false.
                registry.element("JsonPrimitive", KotlinxSerializationAccess.defer(new DefaultValueProvider((byte) 0)), ConverterRegistry.EMPTY, false);
                registry.element("JsonNull", KotlinxSerializationAccess.defer(new DefaultValueProvider((byte) 1)), ConverterRegistry.EMPTY, false);
                registry.element("JsonLiteral", KotlinxSerializationAccess.defer(new DefaultValueProvider((byte) 2)), ConverterRegistry.EMPTY, false);
                registry.element("JsonObject", KotlinxSerializationAccess.defer(new DefaultValueProvider((byte) 3)), ConverterRegistry.EMPTY, false);
                registry.element("JsonArray", KotlinxSerializationAccess.defer(new DefaultValueProvider((byte) 4)), ConverterRegistry.EMPTY, false);
                return ja7.a;
            case 15:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                // An entry is formatted as the quoted, escaped key, then a colon, then the
                // element's own string form; for example key a with a primitive 1 gives "a":1.
                StringBuilder sb = new StringBuilder();
                StringOpsKt.printQuoted(sb, str);
                sb.append(':');
                sb.append(jsonElement);
                return sb.toString();
            case 16:
                ScopeHolder scope2 = (ScopeHolder) obj;
                return ja7.a;
            case 17:
                List list2 = (List) obj;
                // Only the first two numbers of the list are read, and any extra entries are
                // ignored. A list shorter than two throws IndexOutOfBoundsException.
                return new ej3(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 18:
                ((Integer) obj).getClass();
                // The integer is only null-checked, so every input maps to
                // ConverterRegistry.DEFAULT.
                return ConverterRegistry.DEFAULT;
            case 19:
                ((Integer) obj).getClass();
                return -1;
            case 20:
                ScopeHolder scope3 = (ScopeHolder) obj;
                return ja7.a;
            case 21:
                List list3 = (List) obj;
                // Same shape as branch 17, but this branch produces an IntSpan.
                return new IntSpan(((Number) list3.get(0)).intValue(), ((Number) list3.get(1)).intValue());
            case 22:
                ValueNode node = (ValueNode) obj;
                return ja7.a;
            case 23:
                Session session = (Session) obj;
                return ja7.a;
            case 24:
                List list4 = (List) obj;
                return ja7.a;
            case 25:
                jq2 handler = (jq2) obj;
                return ja7.a;
            case 26:
                CompositionLocalMap locals = (CompositionLocalMap) obj;
                locals.getClass();
                Object activity = null;
                // Walk the ContextWrapper chain to the nearest Activity.
                for (Context context = locals.get(AndroidCompositionLocals_androidKt.getLocalContext()); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                        .getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = context;
                        break;
                    }
                }
                // The result is null when the walk ends at a context that is not a ContextWrapper
                // without passing an Activity, or when the local context is not a ContextWrapper
                // at all.
                return (Activity) activity;
            case 27:
                ComposeNode node2 = (ComposeNode) obj;
                // Nothing is done unless the node is attached and its controller has not been
                // disposed.
                if (node2.isAttached() && !node2.controller.disposed) {
                    BooleanLambda action = node2.coordinator.action();
                    // A non-null target only forces invalidation and leaves the pending state as
                    // it is.
                    if (node2.coordinator.target() != null) {
                        node2.controller.invalidate();
                    } else if (action == null) {
                        node2.controller.pendingValue = null;
                        node2.controller.pendingResult = null;
                        node2.controller.updateAction = null;
                        node2.controller.invalidate();
                    } else {
                        node2.controller.pendingValue = null;
                        node2.controller.pendingResult = null;
                        // The pending state is cleared first, and updateAction still holds its
                        // previous value while update runs; the new action is stored only
                        // afterwards.
                        node2.controller.update(node2, 9223372034707292159L, 0L);
                        node2.controller.updateAction = action;
                    }
                }
                return ja7.a;
            case 28:
                ComposeNode node3 = (ComposeNode) obj;
                // The observer registered under the node's key is detached in a fixed order: look
                // up the handle, release the key in the bookkeeper, remove the handle from the
                // controller, then dispose it. A detached node, a null key or a missing handle
                // leaves everything untouched.
                if (node3.isAttached()) {
                    EventKey key = node3.key;
                    if (key != null) {
                        NodeController controller = node3.controller;
                        ha4 handles = controller.handles;
                        if (handles != null) {
                            handle = (ObserverHandle) handles.g(key);
                        }
                        if (handle != null) {
                            Bookkeeper bookkeeper = controller.bookkeeper;
                            if (bookkeeper != null) {
                                bookkeeper.release(key);
                            }
                            controller.remove(handle);
                            handle.dispose();
                        }
                    }
                }
                return ja7.a;
            // Kinds above 28, or negative kinds, mark the LayoutNodeFactory dirty.
            default:
                ((LayoutNodeFactory) obj).dirty = true;
                return ja7.a;
        }
        // Only the character branches reach this point; their boolean test result is returned
        // boxed.
        return result;
    }
}
