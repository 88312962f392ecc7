/*
 * Declares a final view model that adds nothing to BaseViewModel.
 */
package app.results;

import app.base.BaseViewModel;

public final class BaseStampViewModel extends BaseViewModel {
}
