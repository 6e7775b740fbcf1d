/*
 * Resolves hostnames through the platform resolver, placing IPv4 addresses ahead of others, and
 * reports a NullPointerException from the lookup as UnknownHostException.
 */
package app.http

import okhttp3.Dns
import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException

class SystemDns : Dns {
    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): MutableList<InetAddress> {
        return try {
            val ret = ArrayList<InetAddress>()
            // IPv4 addresses are put first
            InetAddress.getAllByName(hostname).forEach { addr ->
                if (addr is Inet4Address) {
                    // Inserting at index 0 also reverses IPv4 order: v4 A, v6 B, v4 C gives C, A,
                    // B.
                    ret.add(0, addr)
                } else {
                    ret.add(addr)
                }
            }
            ret
        } catch (e: NullPointerException) {
            throw UnknownHostException("Broken system behaviour").apply { initCause(e) }
        }
    }

}
