package rl.tx.asffck.speed.utils

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import rl.tx.asffck.speed.network.SpeedApiService

/**
 * NetBIOS name service over UDP: sends a node status request (NBSTAT) to one address and reads the
 * first name of the answer.
 */
class NetBios() {

    private val socket = DatagramSocket().apply { soTimeout = SpeedApiService.UPD_TIMEOUT }
    private var ip: String? = null
    private var port = SpeedApiService.NETBIOS_PORT

    constructor(ip: String?) : this() {
        this.ip = ip
    }

    fun setIp(ip: String?) {
        this.ip = ip
    }

    fun setPort(port: Int) {
        this.port = port
    }

    /**
     * Sends the node status request to ip:port
     */
    fun send() {
        val address = InetAddress.getByName(ip)
        socket.send(DatagramPacket(NBSTAT_REQUEST, NBSTAT_REQUEST.size, address, port))
    }

    /**
     * Sends the request and waits UPD_TIMEOUT ms for the answer. Returns the first name of the
     * answer, or null when the answer holds none; a timeout throws.
     */
    fun getNbName(): String? {
        send()
        val buffer = ByteArray(1024)
        val packet = DatagramPacket(buffer, buffer.size)
        socket.receive(packet)
        // header (12) + name (34) + type (2) + class (2) + ttl (4) + rdlength (2), then the count
        // of names, then 18 bytes a name: 15 of text, 1 suffix, 2 flags
        if (packet.length <= NAME_OFFSET || buffer[NAME_OFFSET - 1].toInt() == 0) return null
        return String(buffer, NAME_OFFSET, 15, Charsets.US_ASCII).trim().ifEmpty { null }
    }

    fun close() {
        socket.close()
    }

    companion object {
        private const val NAME_OFFSET = 57

        /**
         * Transaction id 0x0001, no flags, one question: the name "*" encoded in 32 bytes,
         * type NBSTAT (0x21), class IN (0x01)
         */
        private val NBSTAT_REQUEST = byteArrayOf(
            0x00, 0x01, 0x00, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x20, 0x43, 0x4B
        ) + ByteArray(30) { 0x41 } + byteArrayOf(0x00, 0x00, 0x21, 0x00, 0x01)
    }
}
