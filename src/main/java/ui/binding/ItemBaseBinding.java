/*
 * Base for item bindings. One constructor stores an ImageView as iconView; the other stores two
 * TextViews, in iconView and titleView.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemBaseBinding extends androidx.databinding.j_2{

public ItemBaseBinding(final View parent,final ImageView imageview){
        super(0,parent,null);
        this.iconView=imageview;
        }

public ItemBaseBinding(final View parent,final TextView textview,final TextView textview2){
        super(0,parent,null);
        this.iconView=textview;
        this.titleView=textview2;
        }
/**
 * Typed View because it holds either an ImageView or a TextView, and subclasses cast it back.
 * titleView stays null after the one-view constructor.
 */
public final View iconView;
public TextView titleView;
}
