/*
 * Builds Editables for text input. While the static editableClass is set, each new Editable is a
 * ClassBackedEditable over that class; otherwise the platform default is returned.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {

    public static volatile ClassAwareEditableFactory instance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence source) {
        Class cls = editableClass;
        return cls != null ? new ClassBackedEditable(cls, source) : super.newEditable(source);
    }
}
