/*
 * Integer codes for the two widget sizes, small and large.
 */
package rl.tx.asffck.widget2.model

enum class Widget2Size(val VALUE: Int) {
    //  小尺寸
    SMALL(1),

    //  大尺寸
    LARGE(2);


}
