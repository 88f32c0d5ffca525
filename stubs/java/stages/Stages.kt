// Stand in for Play services ads request-pipeline stage holders (R8-renamed): the HTTP and pre-process stages.
package stages

import com.google.android.gms.internal.ads.qo0

object HttpStages {
    @JvmField val httpStage = qo0()
}

object PreProcessStages {
    @JvmField val preProcessStage = qo0()
}
