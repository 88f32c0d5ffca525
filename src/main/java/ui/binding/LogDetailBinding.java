/*
 * Binds a layout of four views into ListBinding's fields, keeps the back ImageView, and attaches a
 * ClickAdapter built around this binding as that view's click listener. The constructor leaves bit
 * 2 set in pendingFlags, and the first V0 that sees it installs the listener. Later passes find
 * the flags at zero and do nothing.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import callback.ClickAdapter;
import callback.ClickCallback;

public final class LogDetailBinding extends ListBinding implements ClickCallback{
public static final SparseIntArray viewIdMap=new SparseIntArray();
public final ImageView backButton;
public final ClickAdapter clickListener;
public long pendingFlags=-1L;

static{
        // Slots 2 and 3 are the top bar and rcv_log_day, passed to ListBinding as listLayout and
        // recyclerView. Slot 0 is the root and slot 1 is the back image.
        viewIdMap.put(com.dev.obbetec.R.id.lnl_activity_detail_history__top_bar,2);
        viewIdMap.put(com.dev.obbetec.R.id.rcv_log_day,3);
        }

public LogDetailBinding(final View root){
        this(root,androidx.databinding.j_2.Z0(root,4,viewIdMap));
        }

private LogDetailBinding(final View root,final Object[] objectarr){
        super(root,(LinearLayout)objectarr[2],(RecyclerView)objectarr[3]);
        ((LinearLayout)objectarr[0]).setTag(null);
        ImageView imageview=(ImageView)objectarr[1];
        this.backButton=imageview;
        imageview.setTag(null);
        setRootTag(root);
        // The adapter is given this binding as its ClickCallback, and it must exist before V0 can
        // attach it to the back button.
        this.clickListener=new ClickAdapter(this);
        // Bit 2 marks the click listener as not yet attached; V0 tests for it.
        synchronized(this){this.pendingFlags=2L;}
        this.c1();
        }

public final void setViewModel(final app.charge.viewmodel.CycleLogViewModel viewModel){
        // Bit 1 is the variable's; no expression reads it, so nothing is rebound.
        this.viewModel=viewModel;
        }

@Override
public final boolean a1(final int i,final Object object,final int i2){
        return false;
        }

@Override
public final void V0(){
        long l;
        synchronized(this){
        l=this.pendingFlags;
        this.pendingFlags=0L;
        }
        // The flags are copied and zeroed inside the lock, so a bit set after that point stays
        // pending for the next pass. The listener is attached only when bit 2 was among the copied
        // bits.
        if((l&2L)!=0L)
        this.backButton.setOnClickListener(this.clickListener);
        }

@Override
public final boolean X0(){
        synchronized(this)
        {return this.pendingFlags!=0L;}
        }
}
