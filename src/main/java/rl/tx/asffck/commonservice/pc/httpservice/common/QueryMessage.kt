/*
 * Holds the five integer fields of a query: position, session, count, protocol version and type.
 */
package rl.tx.asffck.commonservice.pc.httpservice.common

data class QueryMessage(
    var pos:Int,
    var session:Int,
    var count:Int,
    var protocolVersion:Int,
    var type:Int,
)
