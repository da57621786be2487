package rl.tx.asffck.commonsdk.app.http

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import kotlin.LazyThreadSafetyMode
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import rl.tx.asffck.commonsdk.app.http.converter.GsonInterceptoFactory
import java.util.concurrent.TimeUnit

class CommonNetworkApi : BaseNetworkApi() {

    /**
     * 增加日志拦截器
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Level.NONE keeps the interceptor from printing anything. Each of connect, read and write
        // gets 10 seconds.
        builder.run {
            // 日志拦截器
            addInterceptor(LoggingInterceptor.Builder()//构建者模式
                .setLevel(Level.NONE) //打印的等级
                .build())
            connectTimeout(10, TimeUnit.SECONDS) // 连接超时
            readTimeout(10, TimeUnit.SECONDS) // 读取超时
            writeTimeout(10, TimeUnit.SECONDS) // 写入超时
            // Runs and tests: the system property "asffck.remote" holds the base URL of the stand-in server
            // (stubs/server). Every request for a host the code names goes to it, path and query kept; an
            // address given as an IP (the PC's, USB's 127.0.0.1) stays. Absent on a device: nothing changes. Read at
            // each request, before any host name is looked up, so a client built before it was set obeys it too.
            addInterceptor { chain ->
                val url = chain.request().url
                val remote = System.getProperty("asffck.remote")?.toHttpUrl()
                chain.proceed(if (remote == null || url.host.none { it.isLetter() } || ':' in url.host) chain.request()
                else chain.request().newBuilder().url(url.newBuilder().scheme(remote.scheme).host(remote.host).port(remote.port).build()).build())
            }
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.run {
            // Every response body of this client is parsed by this Gson factory.
            addConverterFactory(GsonInterceptoFactory.create())
        }
        return builder
    }

    companion object {
        /**
         * A single shared instance is created lazily under a lock, so concurrent first callers get
         * the same object.
         */
        val INSTANCE: CommonNetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CommonNetworkApi()
        }
    }

    /**
     * Cookies are kept in SharedPreferences and survive restarts. The lazy delegate reads
     * appContext only on first access.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(appContext)//使用sp来存取Cookie
        )
    }

}
