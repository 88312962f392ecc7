/*
 * Immutable value pair of a drawable icon and its label text, compared, hashed and printed by both
 * fields in the style of a data class.
 */
package app.billing;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class IAPInfo {
    public final Drawable icon;
    public final String text;

    public IAPInfo(Drawable icon,
                   String text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IAPInfo)) {
            return false;
        }
        IAPInfo that = (IAPInfo) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // icons are compared first and the text only when the icons match.
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.text, that.text);
        }
    }

    @Override
    public int hashCode() {
        int iconHash;
        if (this.icon == null) {
            iconHash = 0;
        } else {
            iconHash = this.icon.hashCode();
        }

        // Combined as iconHash * 31 + text hash; for example, a null icon with the text "a" (hash
        // 97) gives 0 * 31 + 97 = 97.
        return (iconHash * 31 + this.text.hashCode());
    }

    @Override
    public String toString() {
        return "IAPInfo(icon=" + this.icon + ", text=" + this.text + ')';
    }
}
