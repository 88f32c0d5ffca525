/*
 * Binds a layout with a CoordinatorLayout root and nine looked-up views, seven of which are handed
 * to PersonalLayoutBinding's fields. No variables are bound: pendingFlags is 2 after construction
 * and V0 only clears it, so X0 turns false after the first pass.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;


public final class PersonalBinding extends PersonalLayoutBinding{
public static final SparseIntArray viewIdMap=new SparseIntArray();
public long pendingFlags=-1L;

static{
        // Each id gets its slot in the ten-slot array from Z0; slot 0 is the root
        // CoordinatorLayout.
        viewIdMap.put(com.dev.obbetec.R.id.appbar_profile,1);
        viewIdMap.put(com.dev.obbetec.R.id.lnl_setting_view__tab_top,2);
        viewIdMap.put(com.dev.obbetec.R.id.imv_back,3);
        viewIdMap.put(com.dev.obbetec.R.id.scv_fragment_personal__scrollView,4);
        viewIdMap.put(com.dev.obbetec.R.id.imv_premium_top,5);
        viewIdMap.put(com.dev.obbetec.R.id.lnl_personal,6);
        viewIdMap.put(com.dev.obbetec.R.id.lnl_rate_app,7);
        viewIdMap.put(com.dev.obbetec.R.id.lnl_share_app,8);
        viewIdMap.put(com.dev.obbetec.R.id.lnl_privacy,9);
        }

public PersonalBinding(final View parent){
        this(parent,androidx.databinding.j_2.Z0(parent,10,viewIdMap));
        }

private PersonalBinding(final View parent,final Object[] objectarr){
        // Slots map to the base fields out of id order: 3 (imv_back) to firstImage, 5
        // (imv_premium_top) to secondImage, 6 (lnl_personal) to firstRow, 9 (lnl_privacy) to
        // secondRow, 7 (lnl_rate_app) to thirdRow, 2 (lnl_setting_view__tab_top) to fourthRow, and
        // 8 (lnl_share_app) to fifthRow. Changing a slot in viewIdMap means changing it here as
        // well.
        super(parent,(ImageView)objectarr[3],(ImageView)objectarr[5],(LinearLayout)objectarr[6],(LinearLayout)objectarr[9],(LinearLayout)objectarr[7],(LinearLayout)objectarr[2],(LinearLayout)objectarr[8]);
        // Slots 1 and 4, the AppBarLayout and the NestedScrollView, are cast but kept in no field.
        // The casts still throw ClassCastException if the layout puts another view type at those
        // ids.
        AppBarLayout appbarlayout=(AppBarLayout)objectarr[1];
        ImageView img_back=(ImageView)objectarr[3];
        ImageView img_premium=(ImageView)objectarr[5];
        LinearLayout lnl_little=(LinearLayout)objectarr[6];
        LinearLayout lnl_privacy=(LinearLayout)objectarr[9];
        LinearLayout lnl_rate=(LinearLayout)objectarr[7];
        LinearLayout lnl_title=(LinearLayout)objectarr[2];
        LinearLayout lnl_share=(LinearLayout)objectarr[8];
        NestedScrollView nsc=(NestedScrollView)objectarr[4];
        ((CoordinatorLayout)objectarr[0]).setTag(null);
        setRootTag(parent);
        synchronized(this){this.pendingFlags=2L;}
        this.c1();
        }

@Override
public final boolean a1(final int i,final Object object,final int i2){
        return false;
        }

@Override
public final void V0(){
        synchronized(this){this.pendingFlags=0L;}
        }

@Override
public final boolean X0(){
        synchronized(this)
        {return this.pendingFlags!=0L;}
        }
}
