/*
 * Pairs each of four priority levels with an integer; Immediate's -1 sits below Low's 0.
 */
package com.prirevan.shared.media

enum class Priority(val value: Int) {
    Immediate(-1),
    High(1000),
    Medium(500),
    Low(0)
}
