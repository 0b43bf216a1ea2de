/*
 * OkHttp interceptor that rewrites requests for three listed image hosts to an ipv6- prefixed host
 * when v6 resolution is wanted. updateFlag() recomputes mParseV6Host from abFlag and the device's
 * IPv4-only and IPv6-only checks. It runs once at construction and again three seconds after each
 * network change, on an io thread. intercept() passes a request through untouched only once the
 * SDK has been seen ready and the flag is off. Otherwise, requests to matching hosts are
 * rewritten.
 */
package com.yy.mobile.http

import android.util.Log
import com.yy.mobile.http.dns.CommonUtilsKt
import com.yy.mobile.util.NetworkUtils
import com.yy.mobile.util.SdkInitStatusRecorder
import com.yy.mobile.util.log.MLog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 需要解析v6域名时，将列表中的图片域名替换为 ipv6- 前缀的域名
 */
class GlideIPv6Interceptors : Interceptor {
    val TAG = "GlideIPv6Interceptors-GslbDns_"
    private val replaceList = listOf("img-a.example", "photo-b.example", "static-c.example")
    private var mParseV6Host = false
    var mNetDispose: Disposable? = null
    private var sdkInitStatus = AtomicBoolean(true)
    /**
     * Latches to true the first time sdkInitState() sees the SDK ready, and is never reset
     * afterwards.
     */
    private var mInitFinish = false


    companion object {
        /**
         * Shared by all instances and read only inside updateFlag(), so a change takes effect at
         * the next recompute.
         */
        var abFlag = false
    }

    init {
        // 网络变化后延迟3秒重新计算是否解析v6域名
        NetworkUtils.addListenerList(object : NetworkUtils.NetworkUpdateListener {
            override fun networkUpdate() {
                // Disposing the pending timer first means a burst of network changes yields a
                // single recompute, three seconds after the last change.
                mNetDispose?.dispose();
                mNetDispose = Observable.just("go").subscribeOn(Schedulers.io())
                        .delay(3, TimeUnit.SECONDS)
                        .subscribe({ updateFlag() }, { })
            }
        })

        updateFlag()
    }

    fun updateFlag() {
        sdkInitStatus.set(SdkInitStatusRecorder.isInstalled().get())
        if (!sdkInitStatus.get()) {
            Log.d(TAG, "sdk is not ready")
            return
        }
        val v4Stack = CommonUtilsKt.isIpv4Only(false)
        val v6Stack = CommonUtilsKt.isIpv6Only(false)
        //若AB启用了v6服务且本机不是IPV4单栈，或本机为IPV6单栈，则解析v6域名
        mParseV6Host = abFlag && !v4Stack || v6Stack
        MLog.info(TAG, "init canParse2Ipv6:$mParseV6Host,v4Stack:$v4Stack,v6Stack:$v6Stack")
    }

    private fun sdkInitState(): Boolean {
        if(!mInitFinish) {
            mInitFinish = sdkInitStatus.get()
        }
        return mInitFinish
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        MLog.info(TAG, "intercept url = " + request.url())
        //SDK已就绪且无需解析v6域名时直接放行
        if (sdkInitState() && !mParseV6Host) {
            return chain.proceed(request)
        }

        val host = request.url().host()
        if (replaceList.contains(host)) {
            val scheme = request.url().scheme()
            var urlString = request.url().toString()
            urlString = urlString.replace(scheme + "://" + host, scheme + "://ipv6-" + host)
            MLog.info(TAG, "after replace = $urlString")
            val builder = request.url().newBuilder(urlString)
            if (null != builder) {
                request = request.newBuilder().url(builder.build()).build()
            } else {
                MLog.error(TAG, "wht:$urlString")
            }
        }
        return chain.proceed(request)
    }
}
