// Stand in for the Play services ads request-pipeline Dagger pieces AdRequestComponent's first constructor
// wires under R8 names: uc1 = Provider (each keeps what it was built from), nc1 = DoubleCheck, b30/qc1 = map
// factory, sc1 = set factory, bp0 = pipeline stage, ku/qk0 = parent component and module, the rest factories
// and values; BindingAdapters/BatteryUtils are the build-url stage and battery signal provider holders.
package com.google.android.gms.internal.ads

import android.content.pm.PackageInfo

open class uc1(vararg deps: Any?) {
    @JvmField val deps: List<Any?> = deps.toList()
}

class nc1 private constructor(provider: Any?) : uc1(provider) {
    companion object {
        @JvmStatic fun b(provider: Any?): Any = provider as? nc1 ?: nc1(provider)
    }
}

class hj0(dep: Any?, kind: Int) : uc1(dep, kind)
class yk0(module: qk0) : uc1(module)
class zk0(module: qk0) : uc1(module)
class bl0(module: qk0) : uc1(module)
class xk0(module: qk0) : uc1(module)
class al0(module: qk0) : uc1(module)
class gv(kind: Int, module: Any?) : uc1(kind, module)
class fp0(dep: Any?) : uc1(dep)
class ab0(a: Any?, b: Any?, c: Any?, kind: Int) : uc1(a, b, c, kind)
class zd(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : uc1(a, b, c, d, kind)
class kw(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) : uc1(a, b, c, d, e, kind)
class xv(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, kind: Int) : uc1(a, b, c, d, e, f, g, kind)

class qc1(map: Map<bp0, Any?>) : uc1(map) {
    companion object {
        const val b = 0
    }
}

class sc1(individual: List<*>, collections: List<*>) : uc1(individual, collections) {
    companion object {
        const val c = 0
    }
}

class b30(size: Int) {
    private val map = LinkedHashMap<bp0, Any?>(size)
    fun S0(key: bp0, value: Any?) { map[key] = value }
    fun i1(): Any = qc1(map)
}

enum class bp0 { GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS }

class zt
class p80
class qo0
class kq
class e_2(@JvmField val kind: Int)

object lq {
    @JvmField val a = kq()
}

class ku(@JvmField val r: uc1, @JvmField val d: zt, @JvmField val f: uc1, @JvmField val L: uc1)

class qk0(@JvmField val t: Int, @JvmField val v: Any?, private val adString: String) {
    fun v(): String = adString
    fun a(): Any? = v
}

class zzbtr(@JvmField val v: PackageInfo?, @JvmField val z: List<*>?)
class zzbun(@JvmField val y: PackageInfo?, @JvmField val x: List<*>?)

class hi0(metadata: mj, queryInfo: kq, adString: String, packageInfo: PackageInfo?) : uc1(metadata, queryInfo, adString, packageInfo)
class pj0(code: e_2, queryInfo: kq, extras: List<*>?, kind: Int) : uc1(code, queryInfo, extras, kind)

object BindingAdapters {
    @JvmField val buildUrlStage = qo0()
}

object BatteryUtils {
    @JvmField val provider = qo0()
}
