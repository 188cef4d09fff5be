@file:JvmName("EnumOrdinalsKt")

package unnamed

// The approach source and action codes as the approach events report them. The codes' names
// are not in the files, so each is reported by its number.

fun getSourceName(source: Int): String = source.toString()

fun getActionName(actionType: Int): String = actionType.toString()
