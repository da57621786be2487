package rl.tx.asffck.speed.utils

import java.net.URI

/**
 * Runs the system ping and reads its summary: packet loss and average round-trip time.
 * The setting `asffck.pinghost` (a JVM system property, absent on a device) names the host pinged in place of
 * the caller's: the runs and tests here point it at this machine.
 */
object PingUtil {

    private val LOSS_REGEX = Regex("([0-9.]+)% packet loss")
    private val RTT_REGEX = Regex("= [0-9.]+/([0-9.]+)/")

    /**
     * Packet loss in percent of [count] pings to [host], each waiting at most [timeout] seconds.
     * 100 when ping cannot run or prints no summary.
     */
    @JvmStatic
    fun getPacketLossFloat(host: String, count: Int, timeout: Int): Float {
        val output = ping(host, count, timeout) ?: return 100f
        return LOSS_REGEX.find(output)?.groupValues?.get(1)?.toFloatOrNull() ?: 100f
    }

    /**
     * Average round-trip time in ms of [count] pings to [host], each waiting at most [timeout]
     * seconds. -1 when no reply came back.
     */
    @JvmStatic
    fun getRTT(host: String, count: Int, timeout: Int): Int {
        val output = ping(host, count, timeout) ?: return -1
        return RTT_REGEX.find(output)?.groupValues?.get(1)?.toFloatOrNull()?.toInt() ?: -1
    }

    /**
     * A URL is reduced to its host name
     */
    private fun domain(host: String): String =
        if (host.contains("://")) URI(host).host ?: host else host

    private fun ping(host: String, count: Int, timeout: Int): String? {
        var process: Process? = null
        return try {
            process = Runtime.getRuntime()
                .exec(arrayOf("ping", "-c", count.toString(), "-W", timeout.toString(),
                    System.getProperty("asffck.pinghost") ?: domain(host)))
            val output = process.inputStream.bufferedReader().readText()
            process.waitFor()
            output
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            process?.destroy()
        }
    }
}
