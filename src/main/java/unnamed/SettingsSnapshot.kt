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
)
