/*
 * Binds an item with an icon, a label, a size text and an age text. Whenever bit 1 or 2 is
 * pending, V0 builds the size and age strings from zero values and writes them, along with an
 * empty label and icon. The constructor's value 2 ensures this happens on the first pass.
 */
package ui.binding;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StorageItemBinding extends ItemBaseBinding{
public long pendingFlags=-1L;
public final TextView labelText;
public final TextView sizeText;
public final TextView timeText;

public StorageItemBinding(final View root){
        // Five views, no id map: slot 0 is the root LinearLayout, 1 the icon, 2 the label, 3 the
        // size and 4 the time text.
        this(root,androidx.databinding.j_2.Z0(root,5,null));
        }

private StorageItemBinding(final View root,final Object[] objectarr){
        super(root,(ImageView)objectarr[1]);
        ((ImageView)super.iconView).setTag(null);
        ((LinearLayout)objectarr[0]).setTag(null);
        TextView textview=(TextView)objectarr[2];
        this.labelText=textview;
        textview.setTag(null);
        TextView textview2=(TextView)objectarr[3];
        this.sizeText=textview2;
        textview2.setTag(null);
        TextView textview3=(TextView)objectarr[4];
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
        long dirty=l&3L;
        String sizeLabel=null,ageLabel=null;
        if(dirty!=0L){
        // No item is bound, so the size and the timestamp fall back to zero.
        float size=0L;
        String unit;
        // Each step divides by 1024 and moves up one unit while the value exceeds 900, up to PB.
        // Were size 2048, the first step would give 2.0 KB and stop there. With size 0 no step
        // fires and the unit stays B.
        if(size>900.0F){
        size/=1024.0F;
        unit="KB";
        }else{
        unit="B";
        }
        if(size>900.0F){
        size/=1024.0F;
        unit="MB";
        }
        if(size>900.0F){
        size/=1024.0F;
        unit="GB";
        }
        if(size>900.0F){
        size/=1024.0F;
        unit="TB";
        }
        if(size>900.0F){
        size/=1024.0F;
        unit="PB";
        }
        String number;
        // Precision falls as the number grows: two decimals below 10, one below 100, none from 100
        // on. Locale.US fixes the decimal separator as a dot, and zero gives "0.00 B".
        if(size<1.0F){
        number=String.format(Locale.US,"%.2f",size);
        }else if(size<10.0F){
        number=String.format(Locale.US,"%.2f",size);
        }else if(size<100.0F){
        number=String.format(Locale.US,"%.1f",size);
        }else{
        number=String.format(Locale.US,"%.0f",size);
        }
        sizeLabel=number+" "+unit;
        Context context=K.getContext();
        // Elapsed milliseconds are bucketed as follows: under 7,200,000 (2 hours) in minutes,
        // under 172,800,000 (2 days) in hours, under 31,622,400,000 (366 days) in days, otherwise
        // in whole 366-day years. With a zero timestamp the elapsed value is the current epoch
        // time, which lands in the years branch. The unit words come from string resources.
        long elapsed=System.currentTimeMillis()-0L;
        ageLabel=elapsed<7200000L?elapsed/DateUtils.MINUTE_IN_MILLIS+" "+context.getString(com.dev.obbetec.R.string.mins_ago)
        :elapsed<172800000L?elapsed/DateUtils.HOUR_IN_MILLIS+" "+context.getString(com.dev.obbetec.R.string.hours_ago)
        :elapsed<31622400000L
        ?elapsed/DateUtils.DAY_IN_MILLIS+" "+context.getString(com.dev.obbetec.R.string.days_ago)
        :elapsed/31622400000L+" "+context.getString(com.dev.obbetec.R.string.years_ago);
        }
        // The same dirty test guards the writes, so the two labels can be null only when nothing
        // is written.
        if(dirty!=0L){
        ((ImageView)super.iconView).setImageDrawable(null);
        TextViewBindingAdapter.setText(this.labelText,null);
        TextViewBindingAdapter.setText(this.sizeText,sizeLabel);
        TextViewBindingAdapter.setText(this.timeText,ageLabel);
        }
        }

@Override
public final boolean X0(){
        synchronized(this)
        {return this.pendingFlags!=0L;}
        }
}
