/*
 * No-argument function that starts CameraActivity from the held MainActivity with an explicit
 * Intent and returns Unit.INSTANCE. Each invoke starts another launch, and no result is requested
 * back.
 */
package app.di;

import android.content.Intent;

import com.studio.talmevan.stamp.ui.camera.CameraActivity;
import com.studio.talmevan.stamp.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraLauncher extends Lambda<Unit> implements Function0<Unit> {
	public final MainActivity activity;

	@Override // kotlin.jvm.functions.Function0
	public final Unit invoke() {
		MainActivity mainActivity = this.activity;
		Intent intent = new Intent(mainActivity, CameraActivity.class);
		mainActivity.startActivity(intent);
		return Unit.INSTANCE;
	}

	public CameraLauncher(MainActivity mainActivity) {
		// Arity 0 matches Function0.
		super(0);
		activity = mainActivity;
	}
}
