/*
 * Callback whose behaviour is fixed by the kind byte given at construction. Kinds 0 to 28 treat
 * the argument as a FrameWriter, make a fixed sequence of pushTypes, setTypes and setReturnType
 * calls, each naming a JVM internal class name with FrameTypes markers, and return the Unit
 * singleton. Any other kind treats the argument as a QualifiedName and returns a Boolean that is
 * false only for TypeNames.OBJECT_NAME.
 */
package unnamed;

public final class FrameSetter implements BooleanLambda {

    /**
     * Never changes after construction; pairing a kind with the wrong argument type fails with
     * ClassCastException at the cast.
     */
    public final byte kind;

    public FrameSetter(byte kind) {
        this.kind = kind;
    }

    /**
     * The expected argument type depends on kind: FrameWriter for 0 to 28, and QualifiedName for
     * anything else, negative bytes included.
     */
    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                // Two Object pushes, then setTypes with TOP_TYPE. Case 20 makes the same three
                // calls but uses OBJECT_TYPE in the last one.
                fw.setTypes("java/lang/Object", FrameTypes.TOP_TYPE);
                break;
            }
            case 1: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                // Three Object pushes followed by a BOOLEAN return type; cases 14 and 16 have the
                // same shape with one and two pushes.
                fw.setReturnType(ValueType.BOOLEAN);
                break;
            }
            case 2: {
                FrameWriter fw = (FrameWriter) p;
                // BiFunction with four OBJECT_TYPE markers. Cases 3, 6 and 7 also give BiFunction
                // four markers, but replace some of them with TOP_TYPE or NULL_TYPE.
                fw.pushTypes("java/util/function/BiFunction", FrameTypes.OBJECT_TYPE, FrameTypes.OBJECT_TYPE, FrameTypes.OBJECT_TYPE, FrameTypes.OBJECT_TYPE);
                break;
            }
            case 3: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                fw.pushTypes("java/util/function/BiFunction", FrameTypes.OBJECT_TYPE, FrameTypes.OBJECT_TYPE, FrameTypes.TOP_TYPE, FrameTypes.TOP_TYPE);
                fw.setTypes("java/lang/Object", FrameTypes.TOP_TYPE);
                break;
            }
            case 4: {
                FrameWriter fw = (FrameWriter) p;
                // Spliterator, Optional and Stream appear only in setTypes calls, while
                // BiFunction, Function, Consumer, Predicate and UnaryOperator appear only in
                // pushTypes calls.
                fw.setTypes("java/util/Spliterator", FrameTypes.OBJECT_TYPE, FrameTypes.OBJECT_TYPE);
                break;
            }
            case 5: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                // One Object push and a Function push with three OBJECT_TYPE markers, followed by
                // setTypes with OBJECT_TYPE rather than the TOP_TYPE used by cases 3, 6 and 7.
                fw.pushTypes("java/util/function/Function", FrameTypes.OBJECT_TYPE, FrameTypes.OBJECT_TYPE, FrameTypes.OBJECT_TYPE);
                fw.setTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                break;
            }
            case 6: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                // Differs from case 3 only in its third BiFunction marker, which is NULL_TYPE
                // instead of TOP_TYPE.
                fw.pushTypes("java/util/function/BiFunction", FrameTypes.OBJECT_TYPE, FrameTypes.OBJECT_TYPE, FrameTypes.NULL_TYPE, FrameTypes.TOP_TYPE);
                fw.setTypes("java/lang/Object", FrameTypes.TOP_TYPE);
                break;
            }
            case 7: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                // Adds an Object push marked NULL_TYPE before the BiFunction, whose second marker
                // is also NULL_TYPE.
                fw.pushTypes("java/lang/Object", FrameTypes.NULL_TYPE);
                fw.pushTypes("java/util/function/BiFunction", FrameTypes.OBJECT_TYPE, FrameTypes.NULL_TYPE, FrameTypes.NULL_TYPE, FrameTypes.TOP_TYPE);
                fw.setTypes("java/lang/Object", FrameTypes.TOP_TYPE);
                break;
            }
            case 8: {
                FrameWriter fw = (FrameWriter) p;
                // Cases 8, 9 and 10 all end with this same Optional setTypes call; 9 and 10 first
                // push an Object entry marked NULL_TYPE and TOP_TYPE respectively.
                fw.setTypes("java/util/Optional", FrameTypes.OBJECT_TYPE, FrameTypes.NULL_TYPE);
                break;
            }
            case 9: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/lang/Object", FrameTypes.NULL_TYPE);
                fw.setTypes("java/util/Optional", FrameTypes.OBJECT_TYPE, FrameTypes.NULL_TYPE);
                break;
            }
            case 10: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/lang/Object", FrameTypes.TOP_TYPE);
                fw.setTypes("java/util/Optional", FrameTypes.OBJECT_TYPE, FrameTypes.NULL_TYPE);
                break;
            }
            case 11: {
                FrameWriter fw = (FrameWriter) p;
                // The only setTypes call on Object that uses NULL_TYPE.
                fw.setTypes("java/lang/Object", FrameTypes.NULL_TYPE);
                break;
            }
            case 12: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/util/function/Consumer", FrameTypes.OBJECT_TYPE, FrameTypes.NULL_TYPE);
                break;
            }
            case 13: {
                FrameWriter fw = (FrameWriter) p;
                // Case 0's final setTypes call on its own, without the pushes.
                fw.setTypes("java/lang/Object", FrameTypes.TOP_TYPE);
                break;
            }
            case 14: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                fw.setReturnType(ValueType.BOOLEAN);
                break;
            }
            case 15: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/util/function/Predicate", FrameTypes.OBJECT_TYPE, FrameTypes.OBJECT_TYPE);
                fw.setReturnType(ValueType.BOOLEAN);
                break;
            }
            case 16: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                fw.setReturnType(ValueType.BOOLEAN);
                break;
            }
            case 17: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                break;
            }
            case 18: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                break;
            }
            case 19: {
                FrameWriter fw = (FrameWriter) p;
                // Case 17's push followed by a setTypes with OBJECT_TYPE; case 20 adds one more
                // push first.
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                fw.setTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                break;
            }
            case 20: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                fw.setTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                break;
            }
            case 21: {
                FrameWriter fw = (FrameWriter) p;
                // Cases 21, 27 and 28 make this same single call. Likewise, cases 22 and 23 share
                // one Stream call, and cases 17, 25 and 26 share one Object push. Changing one of
                // these branches does not change its twins.
                fw.setTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                break;
            }
            case 22: {
                FrameWriter fw = (FrameWriter) p;
                fw.setTypes("java/util/stream/Stream", FrameTypes.OBJECT_TYPE, FrameTypes.OBJECT_TYPE);
                break;
            }
            case 23: {
                FrameWriter fw = (FrameWriter) p;
                fw.setTypes("java/util/stream/Stream", FrameTypes.OBJECT_TYPE, FrameTypes.OBJECT_TYPE);
                break;
            }
            case 24: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/util/function/UnaryOperator", FrameTypes.OBJECT_TYPE, FrameTypes.OBJECT_TYPE);
                break;
            }
            case 25: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                break;
            }
            case 26: {
                FrameWriter fw = (FrameWriter) p;
                fw.pushTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                break;
            }
            case 27: {
                FrameWriter fw = (FrameWriter) p;
                fw.setTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                break;
            }
            case 28: {
                FrameWriter fw = (FrameWriter) p;
                fw.setTypes("java/lang/Object", FrameTypes.OBJECT_TYPE);
                break;
            }
            default: {
                // any name other than the excluded one passes the filter
                QualifiedName name = (QualifiedName) p;
                Boolean result;
                if (name != null) {
                    boolean equal = name.equals(TypeNames.OBJECT_NAME);
                    result = Boolean.valueOf(!equal);
                } else {
                    // A null argument goes to throwNullParameter, and result stays null only if
                    // that call returns instead of throwing.
                    IllegalStateChecker.throwNullParameter("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                    result = null;
                }
                return result;
            }
        }
        // Every FrameWriter case breaks to here and returns the Unit singleton; only the default
        // branch returns a Boolean.
        return UnitValue.INSTANCE;
    }
}
