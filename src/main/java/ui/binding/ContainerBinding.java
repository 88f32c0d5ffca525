/*
 * Binds a layout whose only collected view is the root RelativeLayout, asking Z0 for one view with
 * no id map. pendingFlags is 1 after construction and 0 after V0, and X0 is true while it is
 * nonzero.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;


public final class ContainerBinding extends RootBaseBinding{
public long pendingFlags=-1L;

public ContainerBinding(final View root){
        this(root,androidx.databinding.j_2.Z0(root,1,null));
        }

private ContainerBinding(final View root,final Object[] objectarr){
        super(root);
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
