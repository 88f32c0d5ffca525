package app.purchase

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.google.android.gms.internal.measurement.l4
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/** The views of purchase_view_layout under the names PurchaseView uses, in its constructor's order. */
class PurchaseViewHolder(
    val rootLayout: RelativeLayout,
    val appBarLayout: AppBarLayout,
    val collapsingToolbar: CollapsingToolbarLayout,
    val headerLayout: l4<RelativeLayout>,
    val backButton: ImageButton,
    val primaryImage: ImageView,
    val secondaryImage: ImageView,
    val tertiaryImage: ImageView,
    val firstRow: RelativeLayout,
    val secondRow: RelativeLayout,
    val thirdRow: RelativeLayout,
    val topLayout: RelativeLayout,
    val scrollView: NestedScrollView,
    val toolbar: Toolbar,
    val titleText: TextView,
    val subtitleText: TextView,
    val summaryText: TextView,
    val detailText: TextView,
    val valueText: TextView,
    val labelText: TextView,
    val statusText: TextView,
    val countText: TextView,
    val dateText: TextView,
    val timeText: TextView,
    val saleRatioText: TextView,
    val nameText: TextView,
    val firstText: TextView,
    val secondText: TextView
)
