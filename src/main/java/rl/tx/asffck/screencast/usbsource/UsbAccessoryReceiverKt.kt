/*
 * Holds one UsbAccessoryReceiver for the whole process, created on first access under a lock.
 */
package rl.tx.asffck.screencast.usbsource

val usbAccessoryReceiver: UsbAccessoryReceiver by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    UsbAccessoryReceiver()
}
