/*
 * Declares the queries a type-analysis routine asks of its type model without depending on
 * concrete node classes. These cover narrowing a TypeNode or RigidNode to simple, flexible,
 * captured, dynamic, wrapped or range forms, and reading nullability, variance and kind flags.
 * They also cover walking type arguments and constructor parameters by count and index, and
 * comparing constructors or argument lists. The interface holds no state of its own: every answer
 * comes from the implementing class, and the void check methods return nothing to the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface ClassResolver {
    SimpleNode lowerBound(FlexibleNode flexible);

    boolean isNullableType(TypeNode type);

    void checkRigid(RigidNode node);

    WrappedNode asWrapped(RigidNode node);

    SimpleNode withNullability(RigidNode node, boolean nullable);

    ArgumentVariance varianceOf(ArgumentNode argument);

    boolean isStubType(RigidNode node);

    ResourceSource sourceOf(TypeNode type);

    SimpleNode originalOf(RigidNode node);

    ResourceSource argumentSource(ArgumentNode argument);

    /**
     * Used with parameterAt to walk a constructor's parameters one index at a time.
     */
    int parameterCount(ConstructorNode constructor);

    boolean isParameterOf(ParameterNode parameter, ConstructorNode constructor);

    SimpleNode upperBound(TypeNode type);

    ConstructorHandle constructorHandleOf(RigidNode node);

    boolean isSingleClassifier(RigidNode node);

    CapturedNode asCaptured(RigidNode node);

    boolean isPrimitive(RigidNode node);

    /**
     * Takes a raw ArrayList, so the compiler does not check its element type; callers must pass
     * whatever node type the implementation casts to.
     */
    ResourceSource intersect(ArrayList types);

    DynamicNode asDynamic(TypeNode type);

    ParameterNode parameterAt(ConstructorNode constructor, int index);

    boolean areEqual(ConstructorNode first, ConstructorNode second);

    boolean identicalArguments(RigidNode first, RigidNode second);

    /**
     * Counts type arguments directly on a TypeNode; typeArgumentAt reads them by index without
     * first fetching an ArgumentListNode.
     */
    int argumentCount(TypeNode type);

    boolean isProjectionNotNull(CapturedNode captured);

    boolean isError(TypeNode type);

    /**
     * Counts an ArgumentListNode, the list form argumentsOf returns; argumentOfList reads one
     * entry of it by index.
     */
    int size(ArgumentListNode arguments);

    boolean isMarkedNullable(RigidNode node);

    ArgumentListNode argumentsOf(RigidNode node);

    ArgumentNode argumentAt(RigidNode node, int index);

    void checkType(TypeNode type);

    boolean isStarProjection(ArgumentNode argument);

    RangeType asRange(TypeNode type);

    boolean isDenotable(ConstructorNode constructor);

    ConstructorHandle constructorHandle(TypeNode type);

    void checkSimple(RigidNode node);

    boolean isClassConstructor(ConstructorNode constructor);

    CaptureKind captureKindOf(CapturedNode captured);

    boolean isIntersection(ConstructorNode constructor);

    ArgumentVariance parameterVariance(ParameterNode parameter);

    boolean isOldCaptured(CapturedNode captured);

    boolean isDefinitelyNotNull(RigidNode node);

    boolean isIntegerLiteral(ConstructorNode constructor);

    ArgumentNode argumentOfList(ArgumentListNode arguments, int index);

    SimpleNode asSimple(TypeNode type);

    boolean isNothing(ConstructorNode constructor);

    ArgumentNode projectionArgument(ProjectionNode projection);

    RigidNode normalize(RigidNode node);

    boolean isAny(ConstructorNode constructor);

    ArgumentNode typeArgumentAt(TypeNode type, int index);

    boolean isNullableSource(ResourceSource source);

    boolean isFlexible(TypeNode type);

    SimpleNode rangeLower(RangeType range);

    void checkConstructor(RigidNode node, ConstructorNode constructor);

    SimpleNode lowerBoundIfFlexible(TypeNode type);

    ResourceSource commonSource(RigidNode first, RigidNode second);

    ResourceSource capturedSource(CapturedNode captured);

    TypeNode makeNullable(TypeNode type);

    /**
     * Returns a raw Collection, so callers cast each element themselves.
     */
    Collection supertypesOf(ConstructorNode constructor);

    boolean isCommonFinal(ConstructorNode constructor);

    FlexibleNode asFlexible(RigidNode node);

    SimpleNode rangeUpper(RangeType range);

    Collection possibleTypes(RigidNode node);

    boolean isIntegerLiteralType(RigidNode node);

    CapturedConstructorNode capturedConstructor(CapturedNode captured);
}
