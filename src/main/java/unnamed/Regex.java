/*
 * Wraps a compiled java.util.regex.Pattern and adds find, full-match, replace and lazy find-all
 * helpers. Each constructor compiles the pattern once; the int and Set forms first turn their
 * option bits into flags through fx2.A. find and replaceWith start matching at index 0 through
 * t95.D. findAll returns a g32 seeded with a generator that holds this regex and the input, with
 * eg5.d as the step.
 */
package unnamed;

import java.io.Serializable;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        pattern.getClass();
        Pattern compiled = Pattern.compile(pattern);
        compiled.getClass();
        this.nativePattern = compiled;
    }

    public Regex(String pattern, int option) {
        pattern.getClass();
        Pattern compiled = Pattern.compile(pattern, fx2.A(option));
        compiled.getClass();
        this.nativePattern = compiled;
    }

    public Regex(String pattern, Set options) {
        int flags = 0;
        // The c values of all options are ORed together, so an empty set gives 0, and options with
        // c 2 and 8 give 10.
        for (hg5 option : (Set<hg5>) options) {
            flags |= option.c;
        }
        Pattern compiled = Pattern.compile(pattern, fx2.A(flags));
        compiled.getClass();
        this.nativePattern = compiled;
    }

    public static sy3 find(Regex regex, String input) {
        regex.getClass();
        input.getClass();
        Matcher matcher = regex.nativePattern.matcher(input);
        matcher.getClass();
        return t95.D(matcher, 0, input);
    }

    public static g32 findAll(Regex regex, CharSequence input) {
        regex.getClass();
        input.getClass();
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        r12 first = new r12(regex, input, (byte) 25);
        eg5 next = eg5.d;
        return new g32(first, next);
    }

    public final sy3 matchEntire(CharSequence input) {
        input.getClass();
        Matcher matcher = this.nativePattern.matcher(input);
        matcher.getClass();
        // matches() must consume the whole input. A match of only part of the input returns null
        // rather than a partial result.
        if (!matcher.matches()) {
            return null;
        }
        return new sy3(matcher, input);
    }

    public final boolean matches2(CharSequence input) {
        input.getClass();
        return this.nativePattern.matcher(input).matches();
    }

    public final String replaceAll2(CharSequence input, String replacement) {
        input.getClass();
        // Matcher.replaceAll treats $n in the replacement as a group reference and backslash as an
        // escape.
        String replaced = this.nativePattern.matcher(input).replaceAll(replacement);
        replaced.getClass();
        return replaced;
    }

    public final String replaceWith(String input, if2 transform) {
        input.getClass();
        transform.getClass();
        Matcher matcher = this.nativePattern.matcher(input);
        matcher.getClass();
        int lastStart = 0;
        sy3 match = t95.D(matcher, 0, input);
        // With no match, the input is returned without building anything.
        if (match == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder builder = new StringBuilder(length);
        while (true) {
            // Copies the text from the previous copy point up to this match's start, then appends
            // the transform's text for the match.
            builder.append(input, lastStart, match.b().c);
            builder.append((CharSequence) transform.invoke(match));
            // d is treated as the inclusive end of the match. For "abcde" with pattern "c", the
            // range is 2..2, so copying resumes at 3 and the tail "de" is appended.
            lastStart = match.b().d + 1;
            match = match.d();
            // When the last match reaches the end of the input, lastStart equals length and no
            // tail is appended.
            if (lastStart < length) {
                if (match != null) {
                    continue;
                }
                builder.append(input, lastStart, length);
            }
            return builder.toString();
        }
    }

    @Override
    public final String toString() {
        // Returns the pattern source text that was compiled.
        String pattern = this.nativePattern.toString();
        pattern.getClass();
        return pattern;
    }
}
