package evlaTix;

import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;
import com.talmevan.stamp.identifier.identify.value.R;

import databinding.SelectCollectionDialogBinding;
import kg.s_2;

/**
 * Handles a picked collection set. It passes the set on, gives the add button its enabled
 * background and sets the flag to true. The flag is never cleared here.
 */
public final class CollectionSetSelectedHandler extends kg.l_2 implements jg.l_2 {
    public final SelectCollectionDialogBinding binding;
    public final s_2 isEnabled;
    public final jg.l_2<CollectionSet, yf.k_2> onSelected;

    @Override
    public final Object invoke(Object obj) {
        CollectionSet set = (CollectionSet) obj;
        kg.k_2.f(set, "it");
        this.onSelected.invoke(set);
        this.binding.btnAdd.setBackgroundResource(R.drawable.bg_btn_add_to_collection);
        this.isEnabled.y = true;
        return yf.k_2.a;
    }

    public CollectionSetSelectedHandler(SelectCollectionSetAction onSelected, SelectCollectionDialogBinding binding, s_2 isEnabled) {
        super(1);
        this.onSelected = onSelected;
        this.binding = binding;
        this.isEnabled = isEnabled;
    }
}
