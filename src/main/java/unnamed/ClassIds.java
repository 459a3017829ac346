/*
 * Holds one shared QualifiedName for java.lang.Class that callers can reuse.
 */
package unnamed;

public abstract class ClassIds {

    public static final QualifiedName javaLangClass = new QualifiedName("java.lang.Class");
}
