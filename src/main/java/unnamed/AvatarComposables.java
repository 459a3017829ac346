/*
 * Composes a round avatar: a two-colour gradient chosen from avatarColors by the identifier's
 * unsigned hash fills a circle of the given size, the initials of the name are composed on it, and
 * an optional image, taken as a file path or a URI, is composed after them over the whole box. The
 * gradient, the initials and the image source each live in a remembered slot and are rebuilt only
 * when their own parameter is reported changed or the slot is still empty. initials needs no
 * composer and can be called on its own.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public abstract class AvatarComposables {
    // colour pairs, one picked per identifier
    public static final List avatarColors;

    static {
        List gradient1 = ArrayUtils.listOf(new Color[]{ThemeAlpha.boxed(ColorValues.fromArgb(4294935646L)), ThemeAlpha.boxed(ColorValues.fromArgb(4292104774L))});
        List gradient2 = ArrayUtils.listOf(new Color[]{ThemeAlpha.boxed(ColorValues.fromArgb(4294884187L)), ThemeAlpha.boxed(ColorValues.fromArgb(4294345014L))});
        List gradient3 = ArrayUtils.listOf(new Color[]{ThemeAlpha.boxed(ColorValues.fromArgb(4290155769L)), ThemeAlpha.boxed(ColorValues.fromArgb(4285293023L))});
        List gradient4 = ArrayUtils.listOf(new Color[]{ThemeAlpha.boxed(ColorValues.fromArgb(4288336228L)), ThemeAlpha.boxed(ColorValues.fromArgb(4282825283L))});
        List gradient5 = ArrayUtils.listOf(new Color[]{ThemeAlpha.boxed(ColorValues.fromArgb(4284264442L)), ThemeAlpha.boxed(ColorValues.fromArgb(4282419919L))});
        List gradient6 = ArrayUtils.listOf(new Color[]{ThemeAlpha.boxed(ColorValues.fromArgb(4286765269L)), ThemeAlpha.boxed(ColorValues.fromArgb(4281971373L))});
        List gradient7 = ArrayUtils.listOf(new Color[]{ThemeAlpha.boxed(ColorValues.fromArgb(4294084508L)), ThemeAlpha.boxed(ColorValues.fromArgb(4292103527L))});
        // Seven pairs, so an identifier's pick is its unsigned hash mod 7; adding, removing or
        // reordering pairs changes the colour every existing identifier gets.
        avatarColors = ArrayUtils.listOf(new List[]{gradient1, gradient2, gradient3, gradient4, gradient5, gradient6, gradient7});
    }

    /**
     * $changed carries the caller's per-parameter change flags, and $default marks omitted
     * arguments: bit 4 for modifier, 8 for size and 0x10 for backgroundImage, which then become
     * Modifier.Companion, 54 and null. Both masks go unchanged to the restart lambda.
     */
    public static final void Avatar(String identifier, String name, Modifier modifier, float size, String backgroundImage, Composer $composer, int $changed, int $default) {
        // getClass on a null identifier or name throws NullPointerException before any group is
        // opened.
        identifier.getClass();
        name.getClass();
        ComposerImpl composer = ComposerImpl.of($composer);
        composer.startRestartGroup(1854718898);
        // Each parameter owns a three-bit slot above bit 0, identifier in bits 1 to 3 and name in
        // bits 4 to 6; in a slot the lower value (2, 16) means unchanged and the higher one (4,
        // 32) means changed.
        int dirty = (composer.changed(identifier) ? 4 : 2) | $changed | (composer.changed(name) ? 32 : 16);
        int modifierDefault = $default & 4;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
        } else {
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int sizeDefault = $default & 8;
        if (sizeDefault != 0) {
            dirtyWithModifier |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.changed(size) ? 2048 : 1024;
        }
        int imageDefault = $default & 0x10;
        int allDirty;
        String image;
        if (imageDefault != 0) {
            allDirty = dirtyWithModifier | 0x6000;
            image = backgroundImage;
        } else {
            image = backgroundImage;
            allDirty = dirtyWithModifier | (composer.changed(backgroundImage) ? 16384 : 8192);
        }
        Modifier actualModifier;
        // The mask keeps bit 0 and the low bit of each of the five slots, and 0x2492 is the value
        // when all five read as unchanged with bit 0 clear. Example: a new name puts 32 in its
        // slot, bit 4 is clear, the comparison fails and the body runs.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (sizeDefault != 0) {
                size = 54.0F;
            }
            if (imageDefault != 0) {
                image = null;
            }
            // True when the identifier slot holds the changed value 4; with an empty slot on first
            // composition, these are the only times the gradient is rebuilt.
            int identifierChanged = (allDirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (identifierChanged != 0 || remembered == empty) {
                int hashCode = identifier.hashCode();
                List colors = AvatarComposables.avatarColors;
                long count = colors.size();
                // Masking with 0xffffffffL makes the int hash a non-negative long, e.g. a hash of
                // -1 becomes 4294967295, and 4294967295 % 7 = 3 picks the fourth pair; the sign
                // correction below adds nothing because both operands are non-negative.
                long remainder = (hashCode & 0xffffffffL) % count;
                // floor modulo of the unsigned hash
                List colorPair = (List) colors.get((int) (remainder + (count & ((remainder ^ count) & (-remainder | remainder)) >> 63)));
                Brush gradient = Gradients.linear(colorPair, 0L, 9187343241974906880L);
                composer.updateRememberedValue(gradient);
                remembered = gradient;
            }
            Brush brush = (Brush) remembered;
            int nameChanged = (allDirty & 0x70) == 32 ? 1 : 0;
            Object rememberedInitials = composer.rememberedValue();
            if (nameChanged != 0 || rememberedInitials == empty) {
                rememberedInitials = initials(name);
                composer.updateRememberedValue(rememberedInitials);
            }
            String initialsText = (String) rememberedInitials;
            // Size is applied first, then the circular clip, then the gradient background, so the
            // rectangle-shaped fill is cut to the circle.
            Modifier boxModifier = BackgroundKt.background(ClipKt.clip(SizeModifiers.size(actualModifier, size), CornerShape.CIRCLE), brush, RectangleShapeKt.getRectangleShape(), 1.0F);
            MeasurePolicy policy = BoxLayout.measurePolicy(LayoutNodeKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composer, boxModifier);
            ComposeNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(LayoutNodeKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(LayoutNodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long textColor = ThemeAlpha.DEFAULT;
            FontWeight weight = TextWeight.STRONG;
            // Font size is 0.38 times the avatar size, about 20.5 for the default 54.
            TextComposable.text(initialsText, null, textColor, TextUnitKt.pack(4294967296L, 0.38F * size), weight, 0L, null, TextStyleHolder.textAlign(3), 0L, 0, false, 0, 0, null, composer,
                    1573248, 0, 261034);
            // The two branches use different replace-group keys, so switching between having and
            // not having an image swaps the whole group rather than reusing the other branch's
            // slots.
            if (image != null) {
                composer.startReplaceGroup(159861045);
                int imageChanged = (allDirty & 0xe000) == 16384 ? 1 : 0;
                Object source = composer.rememberedValue();
                if (imageChanged != 0 || source == empty) {
                    // absolute paths are local files, anything else is parsed as a URI
                    if (StringsKt.startsWith(image, "/", false)) {
                        source = new File(image);
                    } else {
                        source = Uri.parse(image);
                    }
                    composer.updateRememberedValue(source);
                }
                // Composed after the initials and sized with matchParentSize, so a present image
                // is cropped to fill the whole box over them.
                ImageComposables.image((Comparable) source, boxScope.matchParentSize(Modifier.Companion), ContentScale.Companion.getCrop(), composer, 1572912);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(160200278);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Nothing changed, so the previous output is kept and the modifier and image go to the
            // restart lambda as passed.
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // A returned scope gets a lambda that calls Avatar again with these values and the
        // original masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarRestarter(identifier, name, actualModifier, size, image, $changed, $default));
        }
    }

    /**
     * Takes the first letter or digit of each of the first two words of the trimmed name, split on
     * spaces and tabs only, and upper-cases them: "  alpha  beta gamma" gives "AB", "x (y" gives
     * "XY". When no word yields one, the first character of the trimmed name is returned as is,
     * e.g. "@@ !!" gives "@", and a blank name gives "#".
     */
    public static final String initials(String name) {
        name.getClass();
        Iterable words = (Iterable) StringUtils.split(StringUtils.trim(name).toString(), new char[]{' ', '\t'});
        ArrayList nonBlankWords = new ArrayList<>();
        for (Object word : words) {
            if (!StringUtils.isBlank((String) word)) {
                nonBlankWords.add(word);
            }
        }
        // Words are cut to two before letters are looked for, so a word with no letter or digit
        // still uses a place: "-- beta gamma" gives "B".
        Iterable firstWords = (Iterable) CollectionJoiner.take(nonBlankWords, 2);
        ArrayList letters = new ArrayList<>();
        for (String word : (Iterable<String>) firstWords) {
            // first letter or digit of the word, if any
            Character first = null;
            for (int index = 0; index < word.length(); index++) {
                char current = word.charAt(index);
                if (Character.isLetterOrDigit(current)) {
                    first = current;
                    break;
                }
            }
            if (first != null) {
                letters.add(first);
            }
        }
        if (!letters.isEmpty()) {
            String joined = CollectionJoiner.joinToString(letters, "", null, null, null, 62);
            Locale locale = Locale.getDefault();
            locale.getClass();
            // Upper-casing follows the device's default locale, so the same name can give
            // different initials under different locales.
            String upperCased = joined.toUpperCase(locale);
            upperCased.getClass();
            return upperCased;
        }
        String firstChar = StringUtils.take(1, StringUtils.trim(name).toString());
        return StringUtils.isBlank(firstChar) ? "#" : firstChar;
    }
}
