/*
 * Holds one yads.cf3 value and, when invoked with another, returns the boolean from yads.kf3.b for
 * kind 0 or from yads.kf3.a for any other kind.
 */
package unnamed;

public final class BooleanPredicate implements OneArgFunction {
  public final byte kind;
  public final yads.cf3 target;

  public BooleanPredicate(yads.cf3 maniAsATuple9, byte kind) {
    this.kind = kind;
    this.target = maniAsATuple9;
  }

  @Override
  public final Object invoke(Object other) {
    boolean result;
    yads.cf3 tuple9N = this.target;
    yads.cf3 otherTuple9N = (yads.cf3) other;
    switch (kind) {
        case 0:
            result = yads.kf3.b(tuple9N, otherTuple9N);
            break;
        default:
            result = yads.kf3.a(tuple9N, otherTuple9N);
            break;
    }
    return result;
  }
}
