/*
 * Runs one of many unrelated actions picked by the integer kind, with target cast inside each
 * branch to whatever that action needs. The generic invoke sends kinds 0 and 1 to the Throwable
 * handler and kinds 5 and 8 to the toggle handler. It handles the other kinds itself: activity UI
 * refreshes, the history screen's line and pie charts, billing display, string helpers and
 * exception copying. Any kind it does not list ends in the Throwable handler's fallback. A target
 * whose type does not fit the kind fails with ClassCastException at its cast.
 */
package app.obbetec.async

import android.content.Intent
import android.graphics.Color
import android.graphics.DashPathEffect
import androidx.core.content.ContextCompat
import com.dev.obbetec.R
import com.dev.obbetec.presentation.base.BaseActivity
import com.dev.obbetec.presentation.charger_test.view.ChargeTestActivity
import com.dev.obbetec.presentation.history.view.ChargerHistoryActivity
import com.dev.obbetec.service.BatteryLogService
import com.dev.obbetec.service.ServiceCoroutineWorker
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import app.charge.viewmodel.CycleLogViewModel
import app.charge.viewmodel.ChargeHistoryViewModel
import app.purchase.PurchaseView
import app.billing.BillingState
import chargetype.Category
import sync.ReleaseHandle
import util.Checks
import work.WorkHandle
import java.text.DateFormatSymbols
import java.util.ArrayList
import kotlin.math.roundToInt

/**
 * kind is fixed at construction and picks the branch on every call; target is not checked against
 * kind until a branch casts it.
 */
class ChargeUiCallback(
    val kind: Int,
    val target: Any,
) : (Any?) -> Any? {

    /**
     * Completion handler for kinds 0, 1 and 13 and for any kind not listed; t is null on normal
     * completion.
     */
    fun invoke(t: Throwable?) {
        when (kind) {
            0 -> {
                // A failure is recorded as a FinalState in the store's state cache before the file
                // entry is removed.
                if (t != null) {
                    (target as FileDataStore).stateCache.tryUpdate(FinalState(t))
                }
                val store = target as FileDataStore
                // The path is removed for both outcomes, under the lock shared with the other
                // users of activeFiles.
                synchronized(FileDataStore.activeFilesLock) {
                    FileDataStore.activeFiles.remove(store.dataFile().absolutePath)
                }
            }
            // A normal finish requires the future to be done already; a cancellation cancels it
            // with interruption; any other error is set on the future, unwrapped to its cause when
            // it has one.
            1 -> if (t == null) {
                val h = target as WorkHandle
                require(h.future.isDone)
            } else if (t is java.util.concurrent.CancellationException) {
                (target as WorkHandle).future.cancel(true)
            } else {
                (target as WorkHandle).future.setException(t.cause ?: t)
            }
            13 -> (target as ReleaseHandle).release()
            else -> {
                // Kinds with no branch here always throw once the type check has run.
                Checks.requireType(target)
                throw NullPointerException()
            }
        }
    }

    /**
     * Only an unchecked state acts; checking the toggle does nothing in either branch.
     */
    fun onToggled(isChecked: Boolean) {
        when (kind) {
            5 -> if (!isChecked) (target as ChargeHistoryViewModel).loggingEnabled = false
            else -> if (!isChecked) {
                // From API 26 on, the service is started with startForegroundService, and the
                // service then has to call startForeground itself; older versions use plain
                // startService.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    val service = Intent(
                        (target as ServiceCoroutineWorker).appContext,
                        BatteryLogService::class.java
                    )
                    ContextCompat.startForegroundService(
                        target.appContext,
                        service
                    )
                } else {
                    (target as ServiceCoroutineWorker).appContext.startService(
                        Intent(
                            target.appContext,
                            BatteryLogService::class.java
                        )
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0, 1 -> invoke(p1 as Throwable?)
        2 -> {
            (target as BaseActivity).setupTopBar()
            Unit
        }
        // A null p1 throws NullPointerException at the !! below.
        3 -> {
            val color = p1 as Int?
            val binding = (target as ChargeTestActivity).mViewBinding
            binding.chargeProgressView.color = color!!
            Unit
        }
        // Nothing happens unless p1 is true; the branch returns Unit either way.
        4 -> {
            if (p1 as Boolean) {
                val charging = target as ChargerHistoryActivity
                val arrChargerConsume = mutableListOf<Entry>()
                // Each weekday name is looked up in weekdayCycles, and its list size becomes the y
                // value at that array index; a missing day plots 0. Example: 3 cycles under the
                // name at index 2 give Entry(2, 3).
                DateFormatSymbols().shortWeekdays.forEachIndexed { idx, day ->
                    val listInDay = charging.viewModel.weekdayCycles[day] as List<*>?
                    if (listInDay != null) {
                        arrChargerConsume.add(Entry(idx.toFloat(), listInDay.size.toFloat()))
                    } else {
                        arrChargerConsume.add(Entry(idx.toFloat(), 0f))
                    }
                }

                // An existing first data set is refilled in place and the chart is told to
                // recompute, so no new set is built on each refresh.
                if (charging.chart.data != null && charging.chart.data.dataSetCount > 0) {
                    val set = charging.chart.data.getDataSetByIndex(0) as LineDataSet
                    set.values = arrChargerConsume
                    set.notifyDataSetChanged()
                    charging.chart.data.notifyDataChanged()
                    charging.chart.notifyDataSetChanged()
                } else {
                    // The first load builds the only line set; a form size and line width of 0
                    // keep its legend form from showing.
                    val set = LineDataSet(arrChargerConsume, "")
                    set.setDrawIcons(false)
                    val color = charging.resources.getColor(R.color.color_line_choose)
                    set.color = color
                    set.setCircleColor(Color.WHITE)
                    set.lineWidth = 1f
                    set.circleRadius = 2f
                    set.setDrawCircleHole(false)
                    set.setDrawCircles(false)
                    set.formLineWidth = 0f
                    set.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
                    set.formSize = 0f
                    set.setDrawValues(false)
                    set.setHighlightEnabled(true)
                    set.setDrawFilled(true)
                    // The filled area reaches down to the left axis minimum.
                    set.fillFormatter = IFillFormatter { _, _ ->
                        charging.chart.axisLeft.axisMinimum
                    }
                    set.fillDrawable = ContextCompat.getDrawable(charging, R.drawable.fill_color_chart_charge)

                    val dataSets = mutableListOf<LineDataSet>()
                    dataSets.add(set)

                    val data = LineData(dataSets.toList())
                    charging.chart.data = data
                }
                charging.chart.invalidate()
                // The count texts are plain fields: binding the view model again shows the loaded ones.
                (charging.mViewBinding as ui.binding.DetailHistoryBinding).setViewModel(charging.viewModel)

                // Missing pie counts count as 0, so totalCount is 0 and the pie is left as it was.
                val pieCounts = charging.viewModel.pieChartLiveData.value
                val pieEntries = mutableListOf<PieEntry>()
                val healthyCount = pieCounts?.run { totalPlugHealthyNumber } ?: 0
                val normalCount = pieCounts?.run { totalPlugNormalNumber } ?: 0
                val overCount = pieCounts?.run { totalPlugOverNumber } ?: 0
                val totalCount = pieCounts?.run { totalChargeNumber } ?: 0

                if (totalCount != 0) {
                    // Each slice is a share of totalCount in percent; for example 3 normal plugs
                    // out of 12 charges gives 25. The order normal, healthy, over matches the
                    // three colours below.
                    pieEntries.add(PieEntry(normalCount * 100f / totalCount.toFloat(), Category.NORMAL))
                    pieEntries.add(PieEntry(healthyCount * 100f / totalCount.toFloat(), Category.HEALTHY))
                    pieEntries.add(PieEntry(overCount * 100f / totalCount.toFloat(), Category.OVER))

                    val dataPieSet = PieDataSet(pieEntries, "")
                    dataPieSet.sliceSpace = 3f
                    dataPieSet.selectionShift = 5f
                    dataPieSet.setDrawValues(false)

                    val colorPieSet = ArrayList<Int>()
                    colorPieSet.add(Color.parseColor("#06CAA2"))
                    colorPieSet.add(Color.parseColor("#FF8E43"))
                    colorPieSet.add(Color.parseColor("#EF657C"))
                    dataPieSet.colors = colorPieSet
                    dataPieSet.valueLinePart1OffsetPercentage = 80f
                    dataPieSet.valueLinePart1Length = 0.2f
                    dataPieSet.valueLinePart2Length = 0.4f
                    dataPieSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

                    val pieData = PieData(dataPieSet)
                    pieData.setValueFormatter(PercentFormatter())
                    charging.pieChart.data = pieData
                    charging.pieChart.highlightValues(null)

                    // Three entries were just added, so the centre always shows the first (normal)
                    // share rounded, e.g. 24.6 becomes 25%.
                    if (pieEntries.size > 0) {
                        charging.pieChart.setCenterTextColor(Color.parseColor("#06CAA2"))
                        charging.pieChart.centerText = "${pieEntries[0].value.roundToInt()}%"
                    }

                    charging.pieChart.invalidate()
                }
            }
            Unit
        }
        5 -> onToggled(p1 as Boolean)
        6 -> (target as CycleLogViewModel).chartLiveData.postValue(true)
        7 -> {
            // A null billing state throws NullPointerException at the !! below.
            val billingState = p1 as BillingState?
            PurchaseView.applyBillingData(target as PurchaseView, billingState!!)
            Unit
        }
        8 -> onToggled(p1 as Boolean)
        // Formats one element of the collection held in target; if the collection contains itself,
        // a placeholder is printed so no endless recursion occurs.
        9 -> (if (p1 === target) "(this Collection)" else p1.toString())
        10 -> (target as String) + (p1 as String)
        // IntRange is inclusive, so last + 1 makes the end exclusive; for example 2..4 takes the
        // characters at 2, 3 and 4.
        11 -> (target as CharSequence).substring(startIndex = (p1 as IntRange).first, endIndex = p1.last + 1)
        12 -> {
            val original = p1 as Throwable
            // target builds a new exception from the given one.
            val copier = target as (Throwable) -> Throwable
            // The copy is kept only when it carries the original message
            runCatching {
                val copy: Throwable = copier(original)
                // The copy is kept if its message equals the original message or the original's
                // toString(); otherwise, or if the copier throws, the result is null.
                if (original.message != copy.message && copy.message != original.toString()) null else copy
            }.getOrNull()
        }
        else -> invoke(p1 as Throwable?)
    }
}
