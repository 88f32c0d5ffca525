/*
 * Binds a RelativeLayout root holding an ImageView with id imv_logo_app. There are no variables,
 * so pendingFlags only records that one pass is owed after construction, and V0 clears it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;


public final class LogoBinding extends LogoBaseBinding{
public static final SparseIntArray viewIdMap=new SparseIntArray();
public long pendingFlags=-1L;

static{
        viewIdMap.put(com.dev.obbetec.R.id.imv_logo_app,1);
        }

public LogoBinding(final View root){
        // Asks Z0 for two views: slot 0 is the root RelativeLayout, and slot 1 is the logo found
        // through viewIdMap.
        this(root,androidx.databinding.j_2.Z0(root,2,viewIdMap));
        }

private LogoBinding(final View root,final Object[] objectarr){
        super(root);
        ImageView logoImage=(ImageView)objectarr[1];
        ((RelativeLayout)objectarr[0]).setTag(null);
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
