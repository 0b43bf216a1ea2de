/*
 * Relays default-network changes to listeners: init registers one ConnectivityManager callback,
 * and each availability, loss or link-property change calls every listener added so far.
 */
package com.yy.mobile.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import java.util.concurrent.CopyOnWriteArrayList

object NetworkUtils {
    interface NetworkUpdateListener {
        fun networkUpdate()
    }

    /**
     * Copy-on-write, so forEach walks a snapshot and a listener added mid-notification only hears
     * later changes.
     */
    private val listeners = CopyOnWriteArrayList<NetworkUpdateListener>()

    @JvmStatic
    fun addListenerList(listener: NetworkUpdateListener) {
        // No duplicate check: a listener added twice runs twice per change.
        listeners.add(listener)
    }

    /** Called once by the app: from then on each change of the default network reaches every listener. */
    @JvmStatic
    fun init(context: Context) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = notifyListeners()
            override fun onLost(network: Network) = notifyListeners()
            // Also fires when the network stays but its addresses or routes change.
            override fun onLinkPropertiesChanged(network: Network, properties: LinkProperties) = notifyListeners()
        })
    }

    private fun notifyListeners() = listeners.forEach { it.networkUpdate() }
}
