/*
 * A Kotlin one-argument callback installed as the collection adapter's onItemClick. It forwards
 * the tapped CollectionSet to the selection handler, then gives the dialog's add button its active
 * background and sets the flag shared with that button's listener.
 */
package app.collectiondetails;

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.AddToCollectionDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class CollectionSelectionAction extends Lambda implements Function1 {
  public final Function1<CollectionSet, Unit> handler;
  public final AddToCollectionDialogBinding dialogBinding;
  /**
   * The same BooleanRef that the add button's listener reads. This class only ever sets it to true
   * and never resets it.
   */
  public final BooleanRef selected;

  public CollectionSelectionAction(CollectionSetSelectedHandler handler, AddToCollectionDialogBinding dialogBinding, BooleanRef selected) {
    super(1);
    this.handler = handler;
    this.dialogBinding = dialogBinding;
    this.selected = selected;
  }

  @Override
  public final Object invoke(Object p1) {
    CollectionSet collectionSet = (CollectionSet)p1;
    Intrinsics.checkNotNullParameter(collectionSet, "it");
    this.handler.invoke(collectionSet);
    this.dialogBinding.btnAddToCollection.setBackgroundResource(R.drawable.bg_btn_add_to_collection);
    this.selected.element = true;
    return Unit.INSTANCE;
  }
}
