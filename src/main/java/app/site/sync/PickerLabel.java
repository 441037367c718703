/*
 * Supplies the captions for the two picker lambdas. Kind 0 passes "Foto dari galeri" and any other
 * kind passes "Berkas PDF atau gambar", each with AppTypography.captionStyle, to n0_2.b. invoke
 * receives the Composer and the change flags, and it returns Unit.INSTANCE on every path.
 */
package app.site.sync;

import app.theme.AppTypography;

import N.n0_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerLabel implements Function2 {
	/**
	 * gallery uses kind 0 and file uses kind 1. Only 0 has its own case in invoke, so every other
	 * value reaches the default branch.
	 */
	public static final PickerLabel gallery = new PickerLabel(0);
	public static final PickerLabel file = new PickerLabel(1);
	public final int kind;

	public PickerLabel(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object comp, Object seed) {
		switch (kind) {
			case 0: {
				Composer composer = (Composer) comp;
				// Skips drawing when seed has bit 1 set, bit 0 clear and composer.getSkipping() true; for
				// example 2 & 3 = 2.
				if ((((Number) seed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					n0_2.b("Foto dari galeri", null, 0L, 0L,
							null, null, 0L, null, 0L, 0, false, 0, 0,
							AppTypography.captionStyle, composer, 6, 0, 65534);
				}
				return Unit.INSTANCE;

			}
			default: {
				Composer composer = (Composer) comp;
				if ((((Number) seed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					n0_2.b("Berkas PDF atau gambar", null, 0L, 0L,
							null, null, 0L, null, 0L, 0, false, 0, 0,
							AppTypography.captionStyle, composer, 6, 0, 65534);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
