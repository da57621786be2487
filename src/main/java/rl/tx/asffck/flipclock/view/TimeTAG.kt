/*
 * Holds mutable string labels for hour, minute and second, which any caller can reassign at
 * runtime.
 */
package rl.tx.asffck.flipclock.view

object TimeTAG {
    var min: String = "MINUTE"

    var sec: String = "SECOND"

    var hour: String = "HOUR"
}
