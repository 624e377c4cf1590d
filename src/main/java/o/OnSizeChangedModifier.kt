package o

/**
 * The common type of the screen markers that ListFragment picks its transitions for and that
 * LayoutElement streams.
 */
interface OnSizeChangedModifier
