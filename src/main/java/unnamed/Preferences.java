package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Forwarding class: the layout node's composite key hash update (Updater.set) under the callers' name. */
public final class Preferences {
    private Preferences() {}

    public static void updateCompositeKey(int hash, Composer composer, Function2 setter, Composer target) { ComposerSetter.updateComposerValue(setter, target, hash); }

    /** TaggedValue2's message join: appends both parts to the builder and returns its text. */
    public static String concat(StringBuilder builder, String head, String tail) {
        return builder.append(head).append(tail).toString();
    }

    /** An outlined string template's start: a builder holding the five parts (MultiCaseFunction0 kind 20). */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
