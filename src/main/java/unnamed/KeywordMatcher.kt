package unnamed

import java.util.Locale

/** Word splitting and comparison for the keyword conditions of forward rules. */
object KeywordMatcher {
    /** Word endings stripped for WORD_FORMS matching, longest first so the longest one wins. */
    val suffixes: List<String> = listOf(
        "иями", "ами", "ями", "ого", "его", "ому", "ему", "ыми", "ими", "ах", "ях", "ов", "ев", "ой", "ей", "ий",
        "ый", "ая", "яя", "ое", "ее", "ые", "ие", "ам", "ям", "ом", "ем", "ing", "es", "ed", "ы", "и", "а", "я",
        "о", "е", "у", "ю", "ь", "s",
    )

    /** The text's words in lower case; anything but letters and digits separates words. */
    fun tokenize(text: String): List<String> =
        text.lowercase(Locale.ROOT).split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

    /** Whether [words] occur one after another somewhere in [bodyWords], compared by [matches]. */
    fun containsWords(bodyWords: List<String>, words: List<String>, matches: (String, String) -> Boolean): Boolean {
        if (words.isEmpty() || words.size > bodyWords.size) return false
        return (0..bodyWords.size - words.size).any { start ->
            words.indices.all { matches(bodyWords[start + it], words[it]) }
        }
    }
}
