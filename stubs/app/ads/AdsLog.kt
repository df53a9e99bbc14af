// Stand-in for AdMob's logging of a failed remote call.
package app.ads

fun logException(e: Throwable) {
    e6.m3_2.g(e)
}
