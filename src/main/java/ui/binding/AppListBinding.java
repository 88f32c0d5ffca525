/*
 * Binds a layout whose root is a LinearLayout holding a RecyclerView, with no variables.
 * pendingFlags is 1 after construction, V0 sets it to 0, and X0 reports true while it is nonzero.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;


public final class AppListBinding extends RootBaseBinding{
public static final SparseIntArray viewIdMap=new SparseIntArray();
public long pendingFlags=-1L;

static{
        // The RecyclerView with this id takes slot 1 of the two-slot array from Z0; slot 0 is the
        // root LinearLayout.
        viewIdMap.put(com.dev.obbetec.R.id.rcv_activity_app_management__app,1);
        }

public AppListBinding(final View root){
        this(root,androidx.databinding.j_2.Z0(root,2,viewIdMap));
        }

private AppListBinding(final View root,final Object[] objectarr){
        super(root);
        RecyclerView appList=(RecyclerView)objectarr[1];
        ((LinearLayout)objectarr[0]).setTag(null);
        setRootTag(root);
        // The flag is set under the lock before c1 runs, so X0 returns true until V0 clears it.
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
