/*
 * Drives GlideIPv6Interceptors through a real OkHttp client whose last interceptor answers 200
 * locally, then reads back the URL that reached it. Listed image hosts are expected to gain an
 * ipv6- prefix. Once the SDK is marked installed and a network change fires, the rewrite is
 * expected to stop after a three-second delay.
 */
package com.yy.mobile.http

import android.content.Context
import android.net.ConnectivityManager
import com.yy.mobile.util.NetworkUtils
import com.yy.mobile.util.SdkInitStatusRecorder
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GlideIPv6InterceptorsTest {
    /**
     * The stub ends the chain without network I/O and builds its response from chain.request(), so
     * response.request() is the request as rewritten by the interceptor before it.
     */
    private val client = OkHttpClient.Builder()
            .addInterceptor(GlideIPv6Interceptors())
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(null, "")).build()
            }
            .build()

    private fun sent(url: String) = client.newCall(Request.Builder().url(url).build()).execute().request().url().toString()

    @After
    fun reset() {
        // SdkInitStatusRecorder and RxJavaPlugins are process-wide, so both are reset to keep one
        // test's state out of the next.
        SdkInitStatusRecorder.isInstalled().set(false)
        RxJavaPlugins.reset()
    }

    @Test
    fun listedHostsMoveToIpv6Names() {
        assertEquals("https://ipv6-img-a.example/a/b.png?w=1", sent("https://img-a.example/a/b.png?w=1"))
        // Hosts not on the interceptor's list pass through unchanged.
        assertEquals("https://other.example/a.png", sent("https://other.example/a.png"))
    }

    @Test
    fun networkChangeRefreshesAfterThreeSeconds() {
        val scheduler = TestScheduler()
        // Both io and computation schedulers go to one TestScheduler, so the delay only advances
        // when the test moves its clock.
        RxJavaPlugins.setIoSchedulerHandler { scheduler }
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        val context = RuntimeEnvironment.getApplication()
        // Registers the default-network callback on Robolectric's ConnectivityManager, whose
        // shadow exposes it below.
        NetworkUtils.init(context)
        val url = "https://photo-b.example/p.jpg"
        assertEquals("https://ipv6-photo-b.example/p.jpg", sent(url))

        SdkInitStatusRecorder.isInstalled().set(true)
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Fires onAvailable on each registered callback, which reaches the NetworkUtils listeners.
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        scheduler.advanceTimeBy(2, TimeUnit.SECONDS)
        // At two seconds the ipv6 host still applies.
        assertEquals("https://ipv6-photo-b.example/p.jpg", sent(url))
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        // At three seconds the URL goes out unchanged.
        assertEquals(url, sent(url))
    }
}
