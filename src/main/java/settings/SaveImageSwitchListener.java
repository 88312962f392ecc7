/*
 * Writes the switch's new checked state into the shared SaveImagePref setting each time the
 * save-image switch is toggled; the listener holds no state of its own.
 */
package settings;

import android.widget.CompoundButton;

import com.studio.talmevan.stamp.utils.SaveImagePref;

public final class SaveImageSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SaveImagePref pref = SaveImagePref.INSTANCE;
        pref.setEnable(isChecked);
    }
}
