// Stand-in for me.tatarka.bindingcollectionadapter2.OnItemBind (BindingCollectionAdapter, an AAR not served as a
// jar): chooses, per item, the variable id and item layout on the ItemBinding it is given.
package me.tatarka.bindingcollectionadapter2;

public interface OnItemBind<T> {
    void onItemBind(ItemBinding itemBinding, int position, T item);
}
