/*
 * Holds a day row's binding and passes its root view on as the holder's itemView, so an adapter
 * reaches the row's views through binding rather than findViewById.
 */
package history;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ChargeDayBindingBase;

/** One day row of the charge detail list. */
public final class ItemHolder extends RecyclerView.ViewHolder {
    public final ChargeDayBindingBase binding;

    public ItemHolder(ChargeDayBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
