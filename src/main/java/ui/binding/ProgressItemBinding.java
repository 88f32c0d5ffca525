/*
 * Binds an item with an icon, a title, a progress bar, and size and time texts. With no item
 * variable, V0 resets every view to empty (no image, null texts, zero progress). The constructor
 * leaves bit 2 pending so that this reset happens on the first pass.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;


import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProgressItemBinding extends ItemBaseBinding{
public long pendingFlags=-1L;
public final TextView sizeText;
public final TextView timeText;
public final ProgressBar progressBar;
public final TextView titleText;

public ProgressItemBinding(final View root){
        // Six views, no id map: slot 0 is the root LinearLayout, 1 the icon handed to
        // ItemBaseBinding, 2 the title, 3 the progress bar, 4 the size and 5 the time.
        this(root,androidx.databinding.j_2.Z0(root,6,null));
        }

private ProgressItemBinding(final View root,final Object[] objectarr){
        super(root,(ImageView)objectarr[1]);
        ((ImageView)super.iconView).setTag(null);
        ((LinearLayout)objectarr[0]).setTag(null);
        TextView textview=(TextView)objectarr[2];
        this.titleText=textview;
        textview.setTag(null);
        ProgressBar progressbar=(ProgressBar)objectarr[3];
        this.progressBar=progressbar;
        progressbar.setTag(null);
        TextView textview2=(TextView)objectarr[4];
        this.sizeText=textview2;
        textview2.setTag(null);
        TextView textview3=(TextView)objectarr[5];
        this.timeText=textview3;
        textview3.setTag(null);
        setRootTag(root);
        synchronized(this){this.pendingFlags=2L;}
        this.c1();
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
        // Mask 3 covers bits 1 and 2. The constructor's value 2 matches it, so the first pass
        // resets the views, while later passes with flags at 0 leave them as they are.
        if((l&3L)!=0L){
        ((ImageView)super.iconView).setImageDrawable(null);
        TextViewBindingAdapter.setText(this.titleText,null);
        this.progressBar.setProgress(0);
        TextViewBindingAdapter.setText(this.sizeText,null);
        TextViewBindingAdapter.setText(this.timeText,null);
        }
        }

@Override
public final boolean X0(){
        synchronized(this)
        {return this.pendingFlags!=0L;}
        }
}
