package app.internal

/** kotlinx.coroutines.internal.Symbol: a unique marker object. */
open class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
