/*
 * Holds a service's IP, port as text, integer forward port and token.
 */
package rl.tx.asffck.commonservice.pc.httpservice.common

data class ServiceMessage(
    var ip:String,
    var port:String,
    var forwardPort:Int,
    var token :String
)
