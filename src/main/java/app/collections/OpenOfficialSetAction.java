/*
 * Action that opens the official collection set screen for one OfficialSets value.
 */
package app.collections;

import android.content.Intent;

import com.studio.talmevan.stamp.data.model.OfficialSets;
import com.studio.talmevan.stamp.ui.collections.setofficial.OfficialCollectionSetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenOfficialSetAction extends Lambda implements Function0 {
    public final CollectionsFragment fragment;
    public final OfficialSets officialSets;

    public OpenOfficialSetAction(CollectionsFragment collectionsFragment, OfficialSets officialSets) {
        super(0);
        this.fragment = collectionsFragment;
        this.officialSets = officialSets;
    }

    public final Object invoke() {
        CollectionsFragment collectionsFragment = this.fragment;
        // The context comes from the fragment at call time, so the action should run only while
        // the fragment is attached.
        Intent intent = new Intent(collectionsFragment.getContext(), OfficialCollectionSetActivity.class);
        OfficialSets officialSets = this.officialSets;
        // The receiving activity must read the extra under the "id" key, even though the value is
        // the whole OfficialSets object.
        intent.putExtra("id", officialSets);
        collectionsFragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
