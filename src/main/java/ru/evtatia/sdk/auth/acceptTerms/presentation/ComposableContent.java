/*
 * Renders one of several top-bar layouts, or a navigation button, as a two-argument callback that
 * takes a Composer and an int flag word. The kind byte fixed at construction picks the branch, and
 * $content is the callback handed to whatever gets drawn. Every branch first runs the same skip
 * test, then makes one TopBar.appBar or TwoFaUtils.NavigationButton call, and returns ja7.a.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.identification.presentation.IdentificationContent;
import ru.evtatia.sdk.two_fa.TwoFaUtils;

import unnamed.dt2;
import unnamed.hh2;
import unnamed.ja7;
import unnamed.TopBar;
import unnamed.tl5;
import unnamed.wf2;
import kotlin.Unit;
import ru.galrira.pulse.R;

public final class ComposableContent implements wf2 {
    /**
     * Values 0–15 are matched explicitly; every other value, negatives included, goes to the
     * navigation-button branch.
     */
    public final byte kind;
    /**
     * Passed on unchanged as the fourth argument of appBar, into IdentificationContent for kind 7,
     * and to NavigationButton in the default branch.
     */
    public final Function0 $content;

    public ComposableContent(Function0 function0, byte kind) {
        this.kind = kind;
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Every path, whether skipped or drawn, returns this same ja7.a value.
        Unit unit = ja7.a;
        switch (kind) {
            case 0:
                {
                    // obj must be a Composer and obj2 a Number; otherwise these casts throw
                    // ClassCastException.
                    Composer composer = (Composer) obj;
                    // Skip recomposition when the composer allows it.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        // This point is reached only when the low two bits equal 2: flags 2 or 6
                        // get here, while 0, 1 or 3 go straight to drawing.
                        hh2 composerImpl = hh2.of(composer);
                        // When D returns true, U is called and nothing is drawn on this pass.
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Back-icon layout: empty title and the auth_toolbar_back drawable loaded
                    // through dt2.J; kinds 1, 3, 5, 9, 11, 12, 13 and 14 make this identical call.
                    TopBar.appBar("", null, dt2.J(R.drawable.auth_toolbar_back, composer, 0), $content, null, 0L, 0L, composer, 6, 490);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // The same low-two-bits test as in kind 0 guards every branch.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        hh2 composerImpl = hh2.of(composer);
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Same call as kind 0, including the trailing integers 6 and 490.
                    TopBar.appBar("", null, dt2.J(R.drawable.auth_toolbar_back, composer, 0), $content, null, 0L, 0L, composer, 6, 490);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        hh2 composerImpl = hh2.of(composer);
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Null takes the icon's place, with trailing 6 and 494; kinds 4, 8 and 10
                    // repeat exactly this call.
                    TopBar.appBar("", null, null, $content, null, 0L, 0L, composer, 6, 494);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        hh2 composerImpl = hh2.of(composer);
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Identical to kind 0, but each case holds its own copy, so editing one
                    // back-icon branch leaves the others as they are.
                    TopBar.appBar("", null, dt2.J(R.drawable.auth_toolbar_back, composer, 0), $content, null, 0L, 0L, composer, 6, 490);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        hh2 composerImpl = hh2.of(composer);
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Same null-icon call as kind 2.
                    TopBar.appBar("", null, null, $content, null, 0L, 0L, composer, 6, 494);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        hh2 composerImpl = hh2.of(composer);
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    TopBar.appBar("", null, dt2.J(R.drawable.auth_toolbar_back, composer, 0), $content, null, 0L, 0L, composer, 6, 490);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        hh2 composerImpl = hh2.of(composer);
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // The only branch with a non-empty title, read from R.string.auth2_help_title
                    // through dt2.R; it keeps a null icon and passes 0 instead of 6 before 494.
                    TopBar.appBar(dt2.R(composer, R.string.auth2_help_title), null, null, $content, null, 0L, 0L, composer, 0, 494);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        hh2 composerImpl = hh2.of(composer);
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Kept in a local because the same callback goes both to appBar and into
                    // IdentificationContent.
                    Function0 content = $content;
                    // The fifth argument, null in every other branch, is the result of tl5.G given
                    // a fixed key, an IdentificationContent of kind 1 that wraps the callback, and
                    // the composer; the trailing integers 196614 and 462 appear in no other
                    // branch.
                    TopBar.appBar("", null, null, content,
                            tl5.G(-110652971, new IdentificationContent((byte) 1, content),
                            composer), 0L, 0L, composer, 196614, 462);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        hh2 composerImpl = hh2.of(composer);
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Null-icon layout shared with kinds 2, 4 and 10.
                    TopBar.appBar("", null, null, $content, null, 0L, 0L, composer, 6, 494);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        hh2 composerImpl = hh2.of(composer);
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Back-icon layout, the same as kind 0.
                    TopBar.appBar("", null, dt2.J(R.drawable.auth_toolbar_back, composer, 0), $content, null, 0L, 0L, composer, 6, 490);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        hh2 composerImpl = hh2.of(composer);
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Null-icon layout again, as in kind 2.
                    TopBar.appBar("", null, null, $content, null, 0L, 0L, composer, 6, 494);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        hh2 composerImpl = hh2.of(composer);
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Back-icon layout as in kind 0.
                    TopBar.appBar("", null, dt2.J(R.drawable.auth_toolbar_back, composer, 0), $content, null, 0L, 0L, composer, 6, 490);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        hh2 composerImpl = hh2.of(composer);
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Back-icon layout as in kind 0.
                    TopBar.appBar("", null, dt2.J(R.drawable.auth_toolbar_back, composer, 0), $content, null, 0L, 0L, composer, 6, 490);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        hh2 composerImpl = hh2.of(composer);
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Back-icon layout as in kind 0.
                    TopBar.appBar("", null, dt2.J(R.drawable.auth_toolbar_back, composer, 0), $content, null, 0L, 0L, composer, 6, 490);
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        hh2 composerImpl = hh2.of(composer);
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Back-icon layout as in kind 0.
                    TopBar.appBar("", null, dt2.J(R.drawable.auth_toolbar_back, composer, 0), $content, null, 0L, 0L, composer, 6, 490);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        hh2 composerImpl = hh2.of(composer);
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Null icon with the trailing pair 0 and 503, which no other branch uses.
                    TopBar.appBar("", null, null, $content, null, 0L, 0L, composer, 0, 503);
                    return unit;
                }
            // Kinds 16 to 127 and all negative bytes end up here.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        hh2 composerImpl = hh2.of(composer);
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // No top bar is drawn here: the callback goes to TwoFaUtils.NavigationButton
                    // with 0 as the last argument.
                    TwoFaUtils.NavigationButton($content, composer, 0);
                    return unit;
                }
        }
    }
}
