package unnamed

/**
 * A message shown as a toast, by string resource (RevealLimitMessageLambda, the reveal limit) or by
 * text (ToastMessageEmitter, a billing error): the two forms its callers make.
 */
class ToastMessage private constructor(val resId: Int?, val text: String?) {
    constructor(resId: Int) : this(resId, null)
    constructor(text: String) : this(null, text)
}
