/*
 * Lets ViewModelProvider build view models from a map that pairs each class with its Provider.
 * Each create call asks the chosen Provider for an instance, so that Provider decides whether the
 * instance is new or shared.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds view models from the component's map of creators: the creator of the exact class, else the
 * first one whose class is assignable to the one asked for.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, ? extends Provider<? extends ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, ? extends Provider<? extends ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, ? extends Provider<? extends ViewModel>> entry : creators.entrySet()) {
                // Matches a key that is modelClass or a subclass of it. If several keys match, the
                // map's iteration order picks the winner, and a HashMap does not fix that order.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        // Reached when there is neither an exact key nor an assignable one, which includes an
        // empty map.
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The unchecked cast holds as long as every key is paired with a provider of that class or
        // one of its subclasses.
        return (T) creator.get();
    }
}
