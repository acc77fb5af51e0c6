// Stand-in for me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters (BindingCollectionAdapter, an AAR
// not served as a jar): the binding adapter that puts a list with its ItemBinding into a RecyclerView.
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BindingRecyclerViewAdapters {
    /**
     * Gives the list to the adapter (a new BindingRecyclerViewAdapter when none is given) and the adapter to
     * the RecyclerView. Nothing happens while the view model has no ItemBinding yet (first pass without it).
     * The layouts pass no item ids, view holder factory or differ (all null).
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, List<T> items,
            BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory, AsyncDifferConfig<T> diffConfig) {
        if (itemBinding == null) {
            return;
        }
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        BindingRecyclerViewAdapter<T> oldAdapter =
                current instanceof BindingRecyclerViewAdapter ? (BindingRecyclerViewAdapter<T>) current : null;
        if (adapter == null) {
            adapter = oldAdapter != null ? oldAdapter : new BindingRecyclerViewAdapter<T>();
        }
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        if (oldAdapter != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }
}
