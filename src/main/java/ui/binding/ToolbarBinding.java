/*
 * Binds a toolbar layout into BaseToolbarBinding: the root LinearLayout, the back image and the
 * title. No variables are bound: pendingFlags is 1 after construction and V0 only clears it, so X0
 * is true until the first pass.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class ToolbarBinding extends BaseToolbarBinding{
public static final SparseIntArray viewIdMap=new SparseIntArray();
public long pendingFlags=-1L;

static{
        viewIdMap.put(com.dev.obbetec.R.id.imv_back,1);
        viewIdMap.put(com.dev.obbetec.R.id.txv_title,2);
        }

public ToolbarBinding(final View root){
        // Z0 is asked for three views. Slot 0, the root, becomes toolbarLayout; slots 1 and 2 come
        // from viewIdMap as the back image and the title.
        this(root,androidx.databinding.j_2.Z0(root,3,viewIdMap));
        }

private ToolbarBinding(final View root,final Object[] objectarr){
        super(root,(ImageView)objectarr[1],(LinearLayout)objectarr[0],(TextView)objectarr[2]);
        // toolbarLayout is read from the inherited field, which the super call set just before.
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        synchronized(this){this.pendingFlags=1L;}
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
