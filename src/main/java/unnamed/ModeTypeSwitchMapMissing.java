package unnamed;

/*
 * What ModeTypeSwitchMap (the compiler's switch map of an enum) maps that is NOT in the tree under any name.
 * Nothing in the tree reads ModeTypeSwitchMap or switches on ModeType.
 */

/** SHELL type: the enum the map is indexed by; it fills ordinals 0 and 1, whose names no file gives. */
enum ModeType {
    MODE_0, MODE_1
}
