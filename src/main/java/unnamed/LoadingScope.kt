package unnamed

/**
 * The receiver that LoadingFlagWrapper2 hands its action (no file held it; its one caller only passes
 * it on).
 */
interface LoadingScope
