/*
 * Runs one of two no-argument actions chosen by kind, both driven by the owner v36. Kind 0 does a
 * one-time check. When the owner's g flag is still false, its state b reports active and its
 * overlay's flag is true, it finds the first item in c() whose k() holds. If that item's shared
 * layout value is an rd6, it passes a copy of it to vp7.D. Kind 0 then marks the owner through g
 * and returns the overlay's il4 value. Any other kind walks the owner's b() list and returns the
 * Unit value ja7.a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ActiveMatchCheckTask extends gg3 implements Function0 {
    /**
     * Kind 0 picks the match-check branch, and every other value picks the default branch.
     */
    public final byte kind;

    public final v36 owner;

    public ActiveMatchCheckTask(v36 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        byte _kind = this.kind;
        v36 transitionState = this.owner;
        switch (_kind) {
            case 0:
                boolean alreadyTriggered = transitionState.g;
                lg placeableOverlay = transitionState.f;
                m46 activeState = transitionState.b;
                // All three conditions must hold. While g stays true this block is skipped, so the
                // copy below is handed off at most once per owner.
                if(!alreadyTriggered && activeState.a() && ((Boolean)placeableOverlay.d.getValue()).booleanValue()) {
                    List items = transitionState.c();
                    int n = items.size();

                    x36 match = null;
                    // Stops at the first item whose k() is true. When no item qualifies, match
                    // stays null and g is left false, so a later call checks again.
                    for(int index = 0; index < n; ++index) {
                        x36 activeItem = (x36)items.get(index);
                        if(activeItem.k()) {
                            match = activeItem;
                            break;
                        }
                    }

                    if(match != null) {
                        y32 previousSharedLayout = match.g().f;

                        // Only an rd6 value is copied and passed on. Other values skip this step,
                        // but g is still set below because a match was found.
                        if(previousSharedLayout instanceof rd6) {
                            rd6 layoutMatchItem = (rd6)previousSharedLayout;
                            zc5 spec = nj7.a;
                            il4 packedValue = new il4(4575657222473777152L);
                            // The copy keeps the a and b fields of the old value and replaces the
                            // third argument with packedValue.
                            rd6 other = new rd6(layoutMatchItem.a, layoutMatchItem.b, packedValue);

                            vp7.D(activeState.d, null, null, new c81(transitionState, other, null, (byte)27), 3);
                        }

                        transitionState.g = true;
                    }
                }

                // Reached whether or not the check ran, so every kind-0 call returns the overlay's
                // current value.
                il4 offset = (il4)placeableOverlay.d();
                return offset;
            default:
                List items = transitionState.b();
                int n = items.size();
                for(int i = 0; i < n; ++i) {
                    x36 activeItem = (x36)items.get(i);
                    if(activeItem.k() && activeItem.m()) {
                        break;
                    }
                }

                return ja7.a;
        }
    }
}
