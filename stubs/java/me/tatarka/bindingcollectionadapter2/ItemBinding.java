// Stand-in for me.tatarka.bindingcollectionadapter2.ItemBinding (BindingCollectionAdapter, an AAR not served as a
// jar): which binding variable an item goes into and which layout shows it, chosen per item by its OnItemBind.
package me.tatarka.bindingcollectionadapter2;

import androidx.databinding.ViewDataBinding;

public final class ItemBinding<T> {
    /** No variable: the item is not bound into its layout. */
    private static final int VAR_NONE = 0;

    private final OnItemBind<T> onItemBind;
    private int variableId;
    private int layoutRes;

    private ItemBinding(OnItemBind<T> onItemBind) {
        this.onItemBind = onItemBind;
    }

    public static <T> ItemBinding<T> of(OnItemBind<T> onItemBind) {
        return new ItemBinding<>(onItemBind);
    }

    public ItemBinding<T> set(int variableId, int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    public int variableId() {
        return variableId;
    }

    public int layoutRes() {
        return layoutRes;
    }

    /** Lets the OnItemBind choose the variable and layout for this item. */
    public void onItemBind(int position, T item) {
        variableId = -1;
        layoutRes = 0;
        onItemBind.onItemBind(this, position, item);
        if (variableId == -1 || layoutRes == 0) {
            throw new IllegalStateException("variableId or layoutRes not set in onItemBind()");
        }
    }

    /** Sets the item into the binding; false when no variable is to be bound. */
    public boolean bind(ViewDataBinding binding, T item) {
        if (variableId == VAR_NONE) {
            return false;
        }
        if (!binding.setVariable(variableId, item)) {
            throw new IllegalStateException("Could not bind variable " + variableId + " in layout "
                    + binding.getRoot().getResources().getResourceName(layoutRes));
        }
        return true;
    }
}
