/*
 * Holds the back image and top bar LinearLayout for TopBarBinding, which looks them up and passes
 * them to this constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTopBarBinding extends androidx.databinding.j_2 {

    public final ImageView backImage;

    public final LinearLayout topBar;

    public BaseTopBarBinding(
            View root,
            ImageView backImage,
            LinearLayout topBar) {
        super(0, root, null);
        this.backImage = backImage;
        this.topBar = topBar;
    }
}
