package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Re-runs showConfigDialog with the captured content, dismissible flag and config.
 */
public final class ComposableInvoker implements TwoArgFunction {
  public final Function0 content;
  public final boolean dismissible;
  public final DialogConfig config;
  public final byte flags;
  public final byte flags2;

  public ComposableInvoker(
      Function0 content,
      boolean dismissible,
      DialogConfig config,
      int flags,
      int flags2) {
    this.content = content;
    this.dismissible = dismissible;
    this.config = config;
    // Both flag values are stored as bytes, so only their low 8 bits survive.
    this.flags = (byte) flags;
    this.flags2 = (byte) flags2;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    Composer composer2 = (Composer) composer;
    ((Integer) flags).intValue();
    // The incoming flags argument is ignored; the captured flags are used with the low bit set.
    int changedFlags = StateFactory.changedFlags(this.flags | 1);
    int defaultFlags = flags2;
    ComposeUtils2.showConfigDialog(
        content, dismissible, config, composer2, changedFlags, defaultFlags);
    return UnitValue.INSTANCE;
  }
}
