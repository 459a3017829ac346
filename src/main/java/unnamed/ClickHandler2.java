/*
 * Click listener bound to one yads.i2 target; a click calls yads.i2.a for kind 0 or yads.i2.b for
 * any other kind, passing the clicked view.
 */
package unnamed;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
  public final byte kind;
  public final yads.i2 target;

  public ClickHandler2(yads.i2 target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        yads.i2.a(target, view);
        break;
      default:
        yads.i2.b(target, view);
        break;
    }
  }
}
