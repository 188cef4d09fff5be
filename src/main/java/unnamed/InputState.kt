package unnamed

/**
 * What InputView shows under its field: NormalState no error, MessageException (the other state)
 * an error message. Callers also name it ErrorBase, and NormalState InputState.Idle.
 */
abstract class InputState

object NormalState : InputState()
