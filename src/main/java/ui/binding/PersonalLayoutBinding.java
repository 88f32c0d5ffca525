/*
 * Abstract base that stores two ImageViews and five LinearLayouts in final fields, in parameter
 * order.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class PersonalLayoutBinding extends androidx.databinding.j_2{

/**
 * The field names do not tell which view is which: PersonalBinding decides which layout id lands
 * in each field, for example imv_back in firstImage and lnl_privacy in secondRow.
 */
public PersonalLayoutBinding(View root,ImageView imageView,ImageView imageView2,LinearLayout linearLayout,LinearLayout linearLayout2,LinearLayout linearLayout3,LinearLayout linearLayout4,LinearLayout linearLayout5){
super(0,root,null);
this.firstImage=imageView;
this.secondImage=imageView2;
this.firstRow=linearLayout;
this.secondRow=linearLayout2;
this.thirdRow=linearLayout3;
this.fourthRow=linearLayout4;
this.fifthRow=linearLayout5;
}
public final ImageView firstImage;
public final ImageView secondImage;
public final LinearLayout firstRow;
public final LinearLayout secondRow;
public final LinearLayout thirdRow;
public final LinearLayout fourthRow;
public final LinearLayout fifthRow;
}
