/*
 * Abstract binding holding a top LinearLayout, a RecyclerView and a settable CycleLogViewModel.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.charge.viewmodel.CycleLogViewModel;

public abstract class ListBinding extends androidx.databinding.j_2 {
   public CycleLogViewModel viewModel;


public ListBinding(final View parent,final LinearLayout linearlayout,final RecyclerView recyclerview){
        super(0,parent,null);
        this.listLayout=linearlayout;
        this.recyclerView=recyclerview;
        }
/**
 * Inflates activity_detail_charge_history with no parent and attachToParent set to false, so the
 * caller must add the binding's root to a view hierarchy itself.
 */
public static ListBinding inflate(final android.view.LayoutInflater inflater){
        return androidx.databinding.DataBindingUtil.inflate(inflater,com.dev.obbetec.R.layout.activity_detail_charge_history,null,false);
        }
public final LinearLayout listLayout;
public final RecyclerView recyclerView;
}
