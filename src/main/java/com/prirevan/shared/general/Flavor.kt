/*
 * Each build flavor carries an alias string; Prod's alias differs from its name.
 */
package com.prirevan.shared.general

enum class Flavor(
    val alias: String,
) {
    Develop("develop"),
    Qa("qa"),
    Stage("stage"),
    InternalStage("internalStage"),
    Prod("production")
}
