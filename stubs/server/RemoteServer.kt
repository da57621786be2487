// Stand-in for the app's remote servers (its placeholder hosts res-android.*.example, statistics.example,
// api.map.baidu.com, ...), which can't be had here: one small HTTP server on loopback. The app reaches it when the
// system property "asffck.remote" holds its base URL (CommonNetworkApi sends every request for a host the code
// names to it, paths kept). Start it in-process with RemoteServer.start(port) (0: a free port; it returns the
// base URL), or alone with main(arrayOf(port)). It runs on the served NanoHTTPD 2.3.1.
//
// Answers are computed from the request and the made data below; pictures, audio and fonts are served by the
// server itself, so Glide, Aria and the player fetch real bytes from it.
//   GET  /api/adinfo.xhtml?type=             banners of that placement (ComResultData<List<BannerBean>>)
//   GET  /ring/search.go?keyword=&page=&pageSize=     ringtones whose name holds the keyword (ResultDataList)
//   GET  /paper/search.go?keyword=&page=&pageSize=    wallpapers whose name holds the keyword (ResultDataList)
//   GET  /ring/list.go?type=&typeId=&page=   23 hottest, 3 latest, 4 of category typeId; 10 a page (ResultData)
//   GET  /ring/special.go, /ring/special/item.go?id=&page=, /ring/getType.go     topics, a topic's items, categories
//   GET  /paper/list.go, /paper/special.go, /paper/special/item.go, /paper/getType.go   the same for wallpapers, 9 a page
//   POST /feedback/mobileSubmit.go           body: the app's RSA-encrypted Base64 JSON; kept (ComResultData)
//   GET  /rsa/publicKey.go                   this server's RSA public key (Base64 X.509), the app's KEY_RSA here
//   GET  /version/switch.go?versionFlag=     the clone-location switch of that build flag (ResultDataSwitch)
//   GET  /version/android.go?versionFlag=    the latest version of that build flag (ApiResponse<UpdateData>): the app's
//                                            own unless a test or run set a newer one in [versions]; its APK at /file/app/
//   POST /digital/issue                      body (Content-Type application/json): the PC's address JSON
//                                            {"ip","port","forwardPort","token"};
//                                            answers {"code":0,"data":"<6-digit code>"}: the code the PC shows
//   GET  /digital/verification.go?code=      an issued code: {"code":0,"data":{"code":0,"data":"<the PC's JSON>"}};
//                                            any other: {"code":2,"data":null}
//   POST /log/info/uploadLog.go?type=        body: a DES-encrypted Base64 statistics event; kept; answers 1 (0 when
//                                            it can't be read)
//   GET  /getSmallComponents.xhtml           widget styles: background pictures by type and the fonts they name
//   POST /fixed/images.go                    the flip clock's background pictures (ResultData<List<String>>)
//   GET  /place/v2/search?query=&page_num=   places whose name or address holds the query, 10 a page
//   GET  /kept/feedback, /kept/log           what was posted, read back (JSON arrays, oldest first)
//   GET  /file/pic/<name>.png, /file/audio/<id>.mp3, /file/font/<name>.ttf, /file/app/<version>.apk (a Range asked: that
//        part, 206), /page/<name>.html
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonParser
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.security.KeyPairGenerator
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

object RemoteServer {

    /** The key that the app shares with its statistics server (DevicesEvent.DES_KEY). */
    private const val DES_KEY = "YOUR_DES_KEY_HERE"

    /** The font file served for every font name (Android's clock font: digits and the colon). */
    private val FONT = File("stubs/server/AndroidClock.ttf")

    private val gson = Gson()
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
    private val issued = ConcurrentHashMap<String, String>()
    private val feedback = CopyOnWriteArrayList<Any>()
    private val logs = CopyOnWriteArrayList<Any>()
    private var server: NanoHTTPD? = null
    lateinit var base: String
        private set

    @JvmStatic
    fun main(args: Array<String>) {
        println("remote server at " + start(args.firstOrNull()?.toInt() ?: 8800, daemon = false))
    }

    /** Starts the server on loopback at [port] (0: a free one) and returns its base URL. */
    @Synchronized
    fun start(port: Int, daemon: Boolean = true): String {
        server?.let { return base }
        val http = object : NanoHTTPD("127.0.0.1", port) {
            override fun serve(session: IHTTPSession): Response = try {
                handle(session)
            } catch (e: Exception) {
                send(500, "text/plain", e.toString().toByteArray())
            }
        }
        http.start(NanoHTTPD.SOCKET_READ_TIMEOUT, daemon)
        server = http
        base = "http://127.0.0.1:${http.listeningPort}"
        return base
    }

    // ---- made data ----

    private class Ring(val id: Int, val name: String, val type: Int, val down: Int, val created: Long)
    private class Paper(val id: Int, val name: String, val types: String, val down: Int, val created: Long)
    private class Topic(val id: Int, val name: String, val introduce: String, val items: List<Int>)
    private class Place(val name: String, val address: String, val lat: Double, val lng: Double)

    private val ringTypes = mapOf(1 to "流行", 2 to "自然", 3 to "提示音")
    private val rings = listOf(
        Ring(1, "小鹿 - 晴天", 1, 900, 1_700_000_100_000), Ring(2, "海浪 - 夏日海风", 2, 850, 1_700_000_200_000),
        Ring(3, "雨声 - 夜雨", 2, 400, 1_700_000_300_000), Ring(4, "鸟鸣 - 清晨", 2, 620, 1_700_000_400_000),
        Ring(5, "钢琴 - 夏日午后", 1, 700, 1_700_000_500_000), Ring(6, "吉他 - 海边", 1, 300, 1_700_000_600_000),
        Ring(7, "闹钟 - 清晨号角", 3, 510, 1_700_000_700_000), Ring(8, "短信 - 叮咚", 3, 980, 1_700_000_800_000),
        Ring(9, "电子 - 星空", 1, 120, 1_700_000_900_000), Ring(10, "古筝 - 高山流水", 1, 260, 1_700_001_000_000),
        Ring(11, "八音盒 - 星空", 3, 330, 1_700_001_100_000), Ring(12, "口哨 - 夏日", 1, 150, 1_700_001_200_000),
    )
    private val ringTopics = listOf(
        Topic(1, "夏日专题", "夏天的声音", listOf(2, 5, 12)), Topic(2, "清晨专题", "叫醒你的铃声", listOf(4, 7)),
    )
    private val paperTypes = mapOf(1 to "风景", 2 to "植物", 3 to "天空")
    private val papers = listOf(
        Paper(1, "夏日海滩", "1", 800, 1_700_000_100_000), Paper(2, "星空", "3", 950, 1_700_000_200_000),
        Paper(3, "雪山", "1", 420, 1_700_000_300_000), Paper(4, "夏日西瓜", "2", 610, 1_700_000_400_000),
        Paper(5, "城市夜景", "1", 330, 1_700_000_500_000), Paper(6, "森林小路", "1,2", 270, 1_700_000_600_000),
        Paper(7, "樱花", "2", 700, 1_700_000_700_000), Paper(8, "沙漠", "1", 120, 1_700_000_800_000),
        Paper(9, "极光", "3", 880, 1_700_000_900_000), Paper(10, "秋叶", "2", 210, 1_700_001_000_000),
        Paper(11, "海底", "1", 150, 1_700_001_100_000), Paper(12, "星空下的湖", "1,3", 390, 1_700_001_200_000),
    )
    private val paperTopics = listOf(
        Topic(1, "夏日专题", "夏天的颜色", listOf(1, 4)), Topic(2, "夜空专题", "抬头看星星", listOf(2, 9, 12)),
    )
    /** The banners of each placement (type 1: the home page). */
    private val banners = mapOf(1 to listOf(
        Triple(3, "/widget2/Widget2MainActivity", "桌面小组件"),
        Triple(1, "page/flip-clock.html", "翻页时钟"),
        Triple(3, "/speed/SpeedMainActivity", "网络测速"),
    ))
    /** The latest version (versionCode to versionName) of each build flag: the app's own (its manifest's 1, "1.0"), unless
     *  a test or run sets a newer one, e.g. `RemoteServer.versions[1] = 2 to "2.0"`. */
    val versions = ConcurrentHashMap(mapOf(1 to Pair(1, "1.0"), 0 to Pair(1, "1.0")))
    private val cloneLocationSwitch = mapOf("1" to 1, "0" to 1)
    private val fontNames = listOf("YangRenDongZhuShiTi-Regular-2", "YangRenDongZhuShiTi-Medium-2", "创艺简细圆",
        "Helvetica-BoldOblique", "GOTHICB", "ZhanKuWenYiTi-2", "ZhanKuKuaiLeTi2016XiuDingBan-2", "LCALLIG", "6px2bus",
        "HoboStd", "仓耳舒圆体W04", "华康娃娃体简W5", "字体圈欣意冠黑体3.0", "站酷仓耳渔阳体-W04", "胡晓波男神体")
    /** How many background pictures the widget styles of each type (1 clock ... 6 photo) have. */
    private val widgetStyles = listOf(1 to 3, 2 to 2, 3 to 2, 4 to 2, 5 to 1, 6 to 2)
    private val clockBackgrounds = listOf("clock-sea", "clock-forest", "clock-sunset")
    private val places = listOf(
        Place("深圳湾公园", "广东省深圳市南山区滨海大道", 22.5101, 113.9470),
        Place("世界之窗", "广东省深圳市南山区深南大道9037号", 22.5361, 113.9733),
        Place("深圳北站", "广东省深圳市龙华区致远中路", 22.6096, 114.0290),
        Place("东门步行街", "广东省深圳市罗湖区解放路", 22.5480, 114.1206),
    )

    private fun pic(name: String) = "$base/file/pic/$name.png"

    private fun ring(r: Ring) = mapOf("id" to r.id, "name" to r.name, "person" to r.name.substringBefore(" - "),
        "ringTypeItemId" to r.type, "types" to "${r.type}", "downCount" to r.down, "listenCount" to r.down * 3,
        "createTime" to r.created, "updateTime" to r.created, "duration" to 1, "mp3Size" to mp3.size,
        "mp3Url" to "$base/file/audio/${r.id}.mp3", "mobileLogo" to pic("ring-${r.id}"), "pcLogo" to pic("ring-${r.id}"),
        "status" to 1)

    private fun paper(p: Paper) = mapOf("id" to p.id, "name" to p.name, "title" to p.name, "types" to p.types,
        "totalDown" to p.down, "createTime" to p.created, "updateTime" to p.created, "width" to 180, "height" to 320,
        "url" to pic("paper-${p.id}"), "middleUrl" to pic("paper-${p.id}"), "maxUrl" to pic("paper-${p.id}"),
        "status" to 1)

    private fun topic(t: Topic, kind: String) = mapOf("id" to t.id, "name" to t.name, "introduce" to t.introduce,
        "icon" to pic("$kind-topic-${t.id}"), "num" to t.items.size, "co" to t.items.size, "count" to t.items.size,
        "createTime" to 1_700_000_000_000, "updateTime" to 1_700_000_000_000, "status" to 1)

    private fun type(id: Int, name: String, count: Int, kind: String) = mapOf("id" to id, "name" to name,
        "count" to count, "num" to count, "mobileLogo" to pic("$kind-type-$id"), "pcLogo" to pic("$kind-type-$id"),
        "createTime" to "2023-11-15", "updateTime" to "2023-11-15", "status" to 1)

    // ---- answers ----

    private fun handle(session: IHTTPSession): Response {
        val path = session.uri
        val body = if (session.method == NanoHTTPD.Method.POST) HashMap<String, String>().also { session.parseBody(it) }["postData"].orEmpty() else ""
        val q = session.parameters.mapValues { it.value.firstOrNull().orEmpty() }
        val page = q["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return when {
            path == "/api/adinfo.xhtml" -> json(mapOf("code" to 0, "msg" to "ok", "data" to
                banners[q["type"]?.toIntOrNull() ?: 1].orEmpty().mapIndexed { i, (click, target, name) ->
                    mapOf("id" to i + 1, "clickType" to click, "name" to name, "img" to pic("banner-${i + 1}"),
                        "context" to if (target.startsWith("page/")) "$base/$target" else target)
                }))
            path == "/ring/search.go" -> searched(q, rings.filter { it.name.contains(q["keyword"].orEmpty()) }.map(::ring), 10)
            path == "/paper/search.go" -> searched(q, papers.filter { it.name.contains(q["keyword"].orEmpty()) }.map(::paper), 9)
            path == "/ring/list.go" -> listed(when (q["type"]) {
                "23" -> rings.sortedByDescending { it.down }
                "3" -> rings.sortedByDescending { it.created }
                "4" -> rings.filter { "${it.type}" == q["typeId"] }
                else -> emptyList()
            }.map(::ring), page, 10)
            path == "/ring/special.go" -> json(mapOf("code" to 0, "data" to ringTopics.map { topic(it, "ring") }))
            path == "/ring/special/item.go" -> listed(ringTopics.find { "${it.id}" == q["id"] }?.items.orEmpty()
                .map { id -> ring(rings.first { it.id == id }) }, page, 10)
            path == "/ring/getType.go" -> json(mapOf("code" to 0, "data" to
                ringTypes.map { (id, name) -> type(id, name, rings.count { it.type == id }, "ring") }))
            path == "/paper/list.go" -> listed(when (q["type"]) {
                "23" -> papers.sortedByDescending { it.down }
                "3" -> papers.sortedByDescending { it.created }
                "4" -> papers.filter { it.types.split(",").contains(q["typeId"].orEmpty()) }
                else -> emptyList()
            }.map(::paper), page, 9)
            path == "/paper/special.go" -> json(mapOf("code" to 0, "data" to paperTopics.map { topic(it, "paper") }))
            path == "/paper/special/item.go" -> listed(paperTopics.find { "${it.id}" == q["id"] }?.items.orEmpty()
                .map { id -> paper(papers.first { it.id == id }) }, page, 9)
            path == "/paper/getType.go" -> json(mapOf("code" to 0, "data" to paperTypes.map { (id, name) ->
                type(id, name, papers.count { it.types.split(",").contains("$id") }, "paper") }))
            path == "/feedback/mobileSubmit.go" -> json(runCatching { JsonParser.parseString(rsaDecrypt(body)) }
                .fold({ feedback.add(it); mapOf("code" to 0, "msg" to "ok") }, { mapOf("code" to 1, "msg" to "无法读取反馈") }))
            path == "/rsa/publicKey.go" -> send(200, "text/plain", Base64.getEncoder().encode(keys.public.encoded))
            path == "/version/switch.go" -> json(mapOf("code" to 0, "data" to mapOf("id" to 1, "contentSwitch" to 1,
                "virtualLocationSwitch" to (cloneLocationSwitch[q["versionFlag"]] ?: 0))))
            path == "/version/android.go" -> {
                val flag = q["versionFlag"]?.toIntOrNull() ?: 1
                val v = versions[flag]
                json(if (v == null) mapOf("code" to 1, "errorMsg" to "no version for flag $flag") else mapOf("code" to 0,
                    "data" to mapOf("id" to v.first, "versionCode" to v.first, "versionName" to v.second, "versionFlag" to flag,
                        "content" to "版本 ${v.second}", "createTime" to 1_700_000_000_000, "status" to 1, "size" to 0,
                        "size32" to 0, "url" to "$base/file/app/${v.second}.apk", "url32" to "$base/file/app/${v.second}.apk",
                        "urlX" to "$base/file/app/${v.second}.apk", "urlX32" to "$base/file/app/${v.second}.apk")))
            }
            path == "/digital/issue" -> {
                val pc = JsonParser.parseString(body).asJsonObject
                val code = synchronized(issued) {
                    generateSequence { "%06d".format((0..999_999).random()) }.first { !issued.containsKey(it) }.also { issued[it] = pc.toString() }
                }
                json(mapOf("code" to 0, "data" to code))
            }
            path == "/digital/verification.go" -> json(issued[q["code"]]?.let { mapOf("code" to 0, "data" to mapOf("code" to 0, "data" to it)) }
                ?: mapOf("code" to 2, "data" to null))
            path.endsWith("/log/info/uploadLog.go") -> send(200, "application/json", (runCatching {
                logs.add(mapOf("type" to q["type"]?.toIntOrNull(), "event" to JsonParser.parseString(desDecrypt(body))))
            }.isSuccess.let { if (it) "1" else "0" }).toByteArray())
            path == "/getSmallComponents.xhtml" -> json(mapOf("code" to 0, "msg" to "ok", "data" to mapOf(
                "date" to 1_700_000_000_000,
                "font" to fontNames.map { mapOf("name" to it, "url" to "$base/file/font/${it.hashCode().toUInt()}.ttf") },
                "img" to widgetStyles.associate { (type, n) -> "type$type" to (1..n).map { pic("widget$type-$it") } })))
            path == "/fixed/images.go" -> json(mapOf("code" to 0, "data" to clockBackgrounds.map(::pic)))
            path == "/place/v2/search" -> {
                val words = q["query"].orEmpty()
                val hits = places.filter { it.name.contains(words) || it.address.contains(words) }
                val from = (q["page_num"]?.toIntOrNull() ?: 0).coerceAtLeast(0)
                json(mapOf("status" to 0, "message" to "ok", "total" to hits.size, "results" to
                    hits.drop(from * 10).take(10).map { mapOf("name" to it.name, "address" to it.address,
                        "uid" to "${it.name.hashCode().toUInt()}", "location" to mapOf("lat" to it.lat, "lng" to it.lng)) }))
            }
            path == "/kept/feedback" -> json(feedback)
            path == "/kept/log" -> json(logs)
            path.startsWith("/file/pic/") && path.endsWith(".png") ->
                file(session, "image/png", png(path.removePrefix("/file/pic/").removeSuffix(".png")))
            path.startsWith("/file/audio/") && path.endsWith(".mp3") -> file(session, "audio/mpeg", mp3)
            path.startsWith("/file/font/") && path.endsWith(".ttf") -> file(session, "font/ttf", FONT.readBytes())
            path.startsWith("/file/app/") && path.endsWith(".apk") -> file(session, "application/vnd.android.package-archive", apk)
            path.startsWith("/page/") && path.endsWith(".html") -> send(200, "text/html; charset=utf-8",
                "<html><body><h1>${path.removePrefix("/page/").removeSuffix(".html")}</h1></body></html>".toByteArray())
            else -> send(404, "text/plain", "no such path: $path".toByteArray())
        }
    }

    private fun searched(q: Map<String, String>, hits: List<Any>, size: Int): Response {
        val page = q["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val pageSize = q["pageSize"]?.toIntOrNull()?.coerceAtLeast(1) ?: size
        return json(mapOf("code" to 0, "data" to mapOf("total" to hits.size, "list" to hits.drop((page - 1) * pageSize).take(pageSize))))
    }

    private fun listed(items: List<Any>, page: Int, size: Int): Response =
        json(mapOf("code" to 0, "data" to items.drop((page - 1) * size).take(size)))

    /** A file as a file server sends it: the part that a Range header ("bytes=a-" or "bytes=a-b") asks for, as 206 with
     *  its Content-Range (Aria then downloads in parts, its files written through as they come), else the whole. */
    private fun file(session: IHTTPSession, type: String, bytes: ByteArray): Response {
        val range = Regex("bytes=(\\d+)-(\\d*)").matchEntire(session.headers["range"].orEmpty())
            ?: return send(200, type, bytes).apply { addHeader("Accept-Ranges", "bytes") }
        val from = range.groupValues[1].toInt()
        val to = (range.groupValues[2].toIntOrNull() ?: bytes.size - 1).coerceAtMost(bytes.size - 1)
        if (from > to) return send(416, "text/plain", ByteArray(0)).apply { addHeader("Content-Range", "bytes */${bytes.size}") }
        return send(206, type, bytes.copyOfRange(from, to + 1)).apply {
            addHeader("Accept-Ranges", "bytes"); addHeader("Content-Range", "bytes $from-$to/${bytes.size}")
        }
    }

    private fun json(answer: Any): Response = send(200, "application/json; charset=utf-8", gson.toJson(answer).toByteArray())

    private fun send(status: Int, type: String, bytes: ByteArray): Response =
        NanoHTTPD.newFixedLengthResponse(Response.Status.lookup(status), type, ByteArrayInputStream(bytes), bytes.size.toLong())

    /** The app encrypts with the public key in 117-byte pieces (PKCS#1 v1.5), each giving a 128-byte block. */
    private fun rsaDecrypt(base64: String): String {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
        val bytes = Base64.getDecoder().decode(base64.trim())
        return bytes.toList().chunked(128).flatMap { cipher.doFinal(it.toByteArray()).toList() }.toByteArray().toString(Charsets.UTF_8)
    }

    private fun desDecrypt(base64: String): String {
        val key = SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(DES_KEY.toByteArray(Charsets.UTF_8)))
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding").apply { init(Cipher.DECRYPT_MODE, key) }
        return cipher.doFinal(Base64.getDecoder().decode(base64.trim())).toString(Charsets.UTF_8)
    }

    /** A 180x320 PNG: one solid disc, its colour (one of eight) taken from the name, on a pale ground. */
    private fun png(name: String): ByteArray {
        val w = 180
        val h = 320
        val rgb = intArrayOf(0xE53935, 0xFB8C00, 0xFDD835, 0x43A047, 0x00ACC1, 0x1E88E5, 0x8E24AA, 0x6D4C41)[(name.hashCode() and 0x7FFFFFFF) % 8]
        val raw = ByteArrayOutputStream()
        for (y in 0 until h) {
            raw.write(0)
            for (x in 0 until w) {
                val c = if ((x - w / 2) * (x - w / 2) + (y - h / 2) * (y - h / 2) <= 70 * 70) rgb else 0xF3F4F8
                raw.write(c shr 16 and 255); raw.write(c shr 8 and 255); raw.write(c and 255)
            }
        }
        val idat = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(raw.toByteArray()) } }.toByteArray()
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, content: ByteArray) {
            val typed = type.toByteArray() + content
            data.writeInt(content.size); data.write(typed); data.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).run { writeInt(w); writeInt(h); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
        chunk("IDAT", idat)
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    /** The APK of every version: made bytes (the installer is handed the file, not run). */
    private val apk = ByteArray(4096) { it.toByte() }

    /** One second of silence: 38 MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, mono), each a header and zeros. */
    private val mp3: ByteArray = ByteArrayOutputStream().apply {
        repeat(38) { write(byteArrayOf(-1, -5, -112, -64)); write(ByteArray(417 - 4)) }
    }.toByteArray()
}
