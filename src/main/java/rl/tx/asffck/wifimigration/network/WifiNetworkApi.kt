/*
 * Configures the network client for the transfer service by overriding the base class's builder
 * hooks. It sets long timeouts, adds an optional host override and installs the project's
 * converter factory. A single instance is created lazily and reused.
 */
package rl.tx.asffck.wifimigration.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import rl.tx.asffck.commonsdk.app.http.converter.GsonInterceptoFactory
import retrofit2.Retrofit

/**
 *  Repository层获取网络数据的 真实实现类
 */

class WifiNetworkApi : BaseNetworkApi() {

    companion object {
        /**
         * Created on first access under a lock, then reused.
         */
        val INSTANCE: WifiNetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WifiNetworkApi() }
    }

    //持久化cookieJar
    val cookieJar: PersistentCookieJar by lazy {
        // Cookies are held in an in-memory cache and persisted through SharedPreferences on
        // appContext. Because this is lazy, the context must be ready on first access.
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(appContext)
        )
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.apply {
            // Connect, read and write each time out after 50 seconds.
            connectTimeout(50L, TimeUnit.SECONDS)
            readTimeout(50L, TimeUnit.SECONDS)
            writeTimeout(50L, TimeUnit.SECONDS)
            // Runs and tests (absent on a device): the setting asffck.oldphone stands for the old phone's address.
            System.getProperty("asffck.oldphone")?.toHttpUrlOrNull()?.let { old ->
                addInterceptor { chain ->
                    val url = chain.request().url.newBuilder().scheme(old.scheme).host(old.host).port(old.port).build()
                    chain.proceed(chain.request().newBuilder().url(url).build())
                }
            }
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonInterceptoFactory.create())
        return builder
    }
}
