package unnamed

/** Factory definition over the settings (PulseDependencyFactory case 23). */
class ThemeProvider(@JvmField val settings: SettingsRepository)
