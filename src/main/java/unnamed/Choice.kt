package unnamed

/**
 * A screen's picked option as its UI state holds it (UiStateHolder starts from [NONE];
 * SwitchedFlowEmitter's mode 25 maps any flag to [NONE]). Only [NONE] is named in the tree.
 */
enum class Choice { NONE }

/**
 * A source of [Choice] flows handed to SwitchedFlowEmitter's second constructor, which selects
 * mode 25 and keeps nothing of it.
 */
interface ChoiceFlowSource
