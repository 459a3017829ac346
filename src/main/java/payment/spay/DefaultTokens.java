/*
 * Fixed set of four TokenType instances, each created once when the class loads. The class does
 * not override equals, so they are told apart by reference.
 */
package payment.spay;

public final class DefaultTokens implements TokenType {
  public static final DefaultTokens FIRST;
  public static final DefaultTokens SECOND;
  public static final DefaultTokens THIRD;
  public static final DefaultTokens FOURTH;

  static {
    DefaultTokens defaultTokens;
    defaultTokens = new DefaultTokens();
    FIRST = defaultTokens;
    defaultTokens = new DefaultTokens();
    SECOND = defaultTokens;
    defaultTokens = new DefaultTokens();
    THIRD = defaultTokens;
    defaultTokens = new DefaultTokens();
    FOURTH = defaultTokens;
  }
}
