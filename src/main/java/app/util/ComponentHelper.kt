/*
 * Gathers unrelated helpers on one class with no instance state. They rewrite a registrar's
 * component list, find the first strong text direction, refresh a card's shadow and padding, and
 * check for thread interruption. The companion holds six separate instances and a suspend runner:
 * an update first gathers handlers, then all of them run and the first failure is rethrown.
 */
package app.util

import android.util.Log
import androidx.cardview.widget.CardView
import o.CardViewDelegate
import com.google.firebase.components.ComponentRegistrar
import java.io.InterruptedIOException

open class ComponentHelper : n0.g_2, z9.i_2, q8.g_2{

    //CRASHLYTICS
    fun logIfEnabled(logLevel: Int) {
        if (Log.INFO > logLevel) {
            Log.isLoggable("FirebaseCrashlytics", logLevel);
        }
    }

    override fun a(
        componentRegistrar: ComponentRegistrar,
    ): List<q8.c_2<*>> {
        val list = ArrayList<q8.c_2<*>>()
        // The output keeps the input's order and size. Only components with a non-null a are
        // rebuilt, with r9.d_2 wrapping the original in the sixth position and the other fields
        // copied over.
        for (component in componentRegistrar.components) {
            var processed = component
            val name = component.a
            if (name != null) {
                val wrapped = r9.d_2(1, component, name)
                processed = q8.c_2(name, component.b, component.c, component.d, component.e, wrapped, component.g)
            }
            list.add(processed)
        }
        return list
    }

    /**
     * Scans the first l characters and stops at the first strong direction. It returns 1 for
     * left-to-right, LRE or LRO, 0 for right-to-left, Arabic, RLE or RLO, and 2 when none is
     * found. For example, "12a" skips both digits and returns 1. l must not exceed v's length.
     */
    override fun b(v: CharSequence, l: Int): Int {
        val myCount = 0 + l
        var charCount = 2

        for (i in 0 until myCount) {
            if (charCount != 2) break

            when (Character.getDirectionality(v[i].code).toInt()) {
                0, 14, 15 -> charCount = 1
                1, 2, 16, 17 -> charCount = 0
            }
        }
        return charCount
    }

    fun setCardElevation(cardViewDelegate: CardViewDelegate, elevation: Float) {
        val shadowDrawable = cardViewDelegate.u as o.a_2
        val useCompatPadding = (cardViewDelegate.v as CardView).getUseCompatPadding()
        val preventCornerOverlap = cardViewDelegate.i()
        // The shadow fields are written and the drawable redrawn only when one of them changed,
        // which avoids needless invalidation.
        if (elevation != shadowDrawable.e
            || shadowDrawable.f != useCompatPadding
            || shadowDrawable.g != preventCornerOverlap) {
            shadowDrawable.e = elevation
            shadowDrawable.f = useCompatPadding
            shadowDrawable.g = preventCornerOverlap
            shadowDrawable.c(null)
            shadowDrawable.invalidateSelf()
        }
        if (!(cardViewDelegate.v as CardView).getUseCompatPadding()) {
            cardViewDelegate.q(0, 0, 0, 0)
        } else {
            val drawable = cardViewDelegate.u as o.a_2
            // Offsets are read from the just-updated drawable and rounded up, so an inset of 2.3
            // becomes 3 on each side.
            val vOffset = Math.ceil(o.b_2.b(drawable.e, drawable.a, cardViewDelegate.i()).toDouble()).toInt()
            val hOffset = Math.ceil(o.b_2.a(drawable.e, drawable.a, cardViewDelegate.i()).toDouble()).toInt()

            cardViewDelegate.q(hOffset, vOffset, hOffset, vOffset)
        }
    }

    @Throws(InterruptedIOException::class)
    fun throwIfInterrupted() {
        if (Thread.interrupted()) {
            // Thread.interrupted clears the flag, so it is set again before throwing to let
            // callers still see the interruption.
            Thread.currentThread().interrupt()
            throw InterruptedIOException("interrupted")
        }
    }

    companion object {

        val instanceT = ComponentHelper()
        val instanceU = ComponentHelper()
        val instanceV = ComponentHelper()

        val instanceW = ComponentHelper()
        val instanceX = ComponentHelper()
        val instanceY = ComponentHelper()

        @JvmStatic
        suspend fun runHandlers(
            runner: ComponentHelper,
            list: List<Any>,
            api: w0.d0_2<Any?>
        ){
            val ordered = mutableListOf<suspend () -> Unit>()

            // The update collects the handlers that are run afterwards
            api.a(w0.g_2(list, ordered, null))

            // Run every handler; the first failure is rethrown with the later ones suppressed
            var failure: Throwable? = null
            ordered.forEach { handler ->
                try {
                    handler()
                } catch (t: Throwable) {

                    if (failure == null) {
                        failure = t
                    } else {
                        failure!!.addSuppressed(t)
                    }
                }
            }
            // If the first and third handlers throw, the second still runs. The first's exception
            // is then thrown with the third's attached as suppressed.
            if (failure != null) throw failure!!
        }
    }


}
