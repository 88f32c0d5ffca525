/*
 * Abstract base whose constructor stores the back image, the root LinearLayout and the title text
 * in final fields. ToolbarBinding fills these from its view array.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseToolbarBinding extends androidx.databinding.j_2{
public BaseToolbarBinding(View root,ImageView imageView,LinearLayout linearLayout,TextView textView){
        super(0,root,null);
        this.backImage=imageView;
        this.toolbarLayout=linearLayout;
        this.titleText=textView;
        }
/**
 * Passes the toolbar_default_layout id to the inherited bind and casts the result to this type.
 */
public static BaseToolbarBinding bind(View view){
        return (BaseToolbarBinding)bind(null,view,com.dev.obbetec.R.layout.toolbar_default_layout);
        }
public final ImageView backImage;
public final LinearLayout toolbarLayout;
public final TextView titleText;
}
