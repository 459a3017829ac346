package unnamed

/**
 * One theme preset of the appearance page (SettingsContent lists them; LambdaDispatcher kind 4
 * applies one): a colour [scheme] (null means follow the system theme), a [palette], a
 * [bubbleStyle] and the preset chat background [chatBackgroundIndex] (stored as PresetBackground
 * index + 101). SettingsContent reads the same fields as accentStyle, cornerRadius and scaleStep.
 */
class SettingsSnapshot(
    @JvmField val scheme: ColorScheme?,
    @JvmField val palette: Palette,
    @JvmField val bubbleStyle: BubbleStyle,
    @JvmField val chatBackgroundIndex: Int,
) {
    /** SHELL: the preset's place in the preset list (SettingsContent picks its title by it); the presets are in no file. */
    fun ordinal(): Int = throw ComposableLambda2Parts.missing("SettingsSnapshot.ordinal")

    companion object {
        /** The appearance page's theme presets (SettingsContent lists them): their values are in no file, so there are none. */
        @JvmStatic fun getEntries(): List<SettingsSnapshot> = emptyList()
    }
}
