/*
 * An observer callback that writes the collection's total value into tvTotalValue.
 */
package collections;

import com.talmevan.stamp.identifier.identify.value.R;
import com.talmevan.stamp.identifier.identify.value.databinding.CollectionsFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The collections summary (kind 1): the total value of the user's stamps, or "N/A" with none priced. */
public final class BindingUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CollectionsFragmentBinding binding;
    public final int kind;

    public BindingUpdater(CollectionsFragmentBinding binding, int kind) {
        super(1);
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        // Any non-null value is turned into text with String.valueOf before filling total_price,
        // so 12.5 becomes "12.5". Null uses the empty string resource instead. Both strings come
        // from the root view's resources.
        binding.tvTotalValue.setText(value != null
                ? binding.getRoot().getResources().getString(R.string.total_price, String.valueOf(value))
                : binding.getRoot().getResources().getString(R.string.empty));
        return Unit.INSTANCE;
    }
}
