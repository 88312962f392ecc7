/*
 * Menu click callback bound to a CollectionSetDetails screen: for the tapped CustomCollection it
 * shows the edit panel dlEditItem from the activity's binding. It then wires the panel's edit and
 * delete buttons to listeners that hold that collection, the binding and the activity.
 */
package com.studio.talmevan.stamp.ui.collections.set;

import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;

import util.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.collections.listeners.EditCollectionClickListener;
import ui.collections.listeners.DeleteCollectionClickListener;

import kotlin.Unit;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionSetBinding;

public final class CollectionSetMenuClickFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        CustomCollection collection = (CustomCollection) obj;
        Intrinsics.checkNotNullParameter(collection, "p0");
        CollectionSetDetails activity = (CollectionSetDetails) this.receiver;
        ActivityCollectionSetBinding binding = (ActivityCollectionSetBinding) activity.binding;
        // Nothing happens when the activity has no binding: the panel stays as it was and the
        // buttons keep their earlier listeners.
        if (binding != null) {
            // The panel's root gets its own click listener in CollectionSetDetails.setupViews, not
            // here.
            ViewUtils.show(binding.dlEditItem.getRoot());
            // Both listeners are replaced on every menu click. Edit and delete therefore act on the
            // most recently clicked collection, not on an earlier one.
            binding.dlEditItem.btnEdit.setOnClickListener(new EditCollectionClickListener(collection, binding, activity));
            binding.dlEditItem.btnDelete.setOnClickListener(new DeleteCollectionClickListener(collection, binding, activity));
        }
        return Unit.INSTANCE;
    }

    public CollectionSetMenuClickFunction(CollectionSetDetails collectionSetDetails) {
        // Sets up a bound reference of arity 1 to onClickMenu with the activity as receiver, which
        // invoke casts back.
        super(1, collectionSetDetails, CollectionSetDetails.class, "onClickMenu", "onClickMenu(Lcom/studio/talmevan/stamp/data/model/stamp/CustomCollection;)V", 0);
    }
}
