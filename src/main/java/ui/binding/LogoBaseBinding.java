/*
 * Abstract base that hands the root view to j_2 with 0 and null.
 */
package ui.binding;

import android.view.View;

public abstract class LogoBaseBinding extends androidx.databinding.j_2{
public LogoBaseBinding(View root){
        super(0,root,null);
        }
}
