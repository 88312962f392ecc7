/*
 * Holds the stamp collection repository for the camera screen; the constructor rejects a null
 * repository through the Kotlin null check before storing it.
 */
package app.camera;

import app.base.BaseViewModel;
import data.StampCollectionRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CameraViewModel extends BaseViewModel {

    public final StampCollectionRepository repository;

    public CameraViewModel(StampCollectionRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
