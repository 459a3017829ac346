/*
 * Dispatches a two-argument function call to one of six composable calls, chosen by the kind byte.
 * It casts the three stored objects to the types that call expects and passes the first invoke
 * argument as the Composer. Each constructor fixes kind and which slot holds which value, while
 * the generic constructor takes kind as an argument. The second invoke argument is never read, and
 * invoke always returns the unit instance.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda2 implements TwoArgFunction
{
  public final Object third;
  public final Object second;
  public final Object first;
  /**
   * The default-argument bitmask truncated to a byte; kinds 0, 1, 3, 4 and the fallback pass it as
   * the last argument.
   */
  public final byte flags;
  public final byte kind;
  /**
   * The full int flags; only the text constructor and the generic constructor set it, so it stays
   * 0 for kinds 0 and 1.
   */
  private int searchFlags;

  @Override
  public final Object invoke(Object arg1, Object arg2)
  {
    byte kind = this.kind;

    // Any kind outside 0 to 4 falls through to the contact row call.
    if (kind == 0)
      AndroidView_androidKt.AndroidView((Function1)this.first, (Modifier)this.third, (Function1)this.second, (Composer)arg1, StateFactory.changedFlags(1), this.flags);
    else if (kind == 1)
      ContextMenuUiKt.ContextMenuColumnBuilder((Modifier)this.third, (ContextMenuColors)this.second, (Function1)this.first, (Composer)arg1, StateFactory.changedFlags(1), this.flags);
    else if (kind == 2)
      SearchComposables.searchField((String)this.first, this.second, (Function0)this.third, (Composer)arg1, StateFactory.changedFlags(this.searchFlags | 1));
    else if (kind == 3)
      ComposeUtils.StatusIcon((MessageStatus)this.first, (MessageKind)this.second, (Color)this.third, (Composer)arg1, StateFactory.changedFlags(1), this.flags);
    else if (kind == 4)
      ContactComposables.summaryCard((ContactSummary)this.first, (Function0)this.second, (Modifier)this.third, (Composer)arg1, StateFactory.changedFlags(1), this.flags);
    else
      ContactComposables.contactRow(StateFactory.changedFlags(1), this.flags, (Composer)arg1, (String)this.first, (String)this.third, (Function0)this.second);

    return UnitResult.INSTANCE;
  }

  /**
   * The changed argument is not stored; every branch passes changedFlags(1) instead, or
   * searchFlags ORed with 1 for kind 2.
   */
  public ComposeLambda2(Modifier modifier, ContextMenuColors colors, BooleanLambda content, int changed, int flags)
  {
    this.kind = 1; this.third = modifier; this.second = colors; this.first = content; this.flags = (byte)flags;
  }

  public ComposeLambda2(String text, Object preview, Function0 onClick, int flags)
  {
    this.kind = 2; this.first = text; this.second = preview; this.third = onClick; this.flags = (byte)flags;
    this.searchFlags = flags;
  }

  public ComposeLambda2(BooleanLambda first, Modifier modifier, BooleanLambda second, int changed, int flags)
  {
    this.kind = 0; this.first = first; this.third = modifier; this.second = second; this.flags = (byte)flags;
  }

  public ComposeLambda2(Object first, Object second, Object third, int changed, int flags, byte kind)
  {
    this.kind = kind; this.first = first; this.second = second; this.third = third; this.flags = (byte)flags;
    this.searchFlags = flags;
  }
}
