package app.site.sync;

import theme.AppTypography;

import N.n0_2;

/**
 * Caption for a picker option: kind 0 for gallery photos, any other kind for files.
 */
public final class PickerLabel implements I3.e_2 {
	public static final PickerLabel gallery = new PickerLabel(0);
	public static final PickerLabel file = new PickerLabel(1);
	public final int kind;

	public PickerLabel(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object f(Object comp, Object seed) {
		switch (kind) {
			case 0: {
				Q.o_2 composer = (Q.o_2) comp;
				// Skips drawing when seed has bit 1 set, bit 0 clear and composer.B() true; for
				// example 2 & 3 = 2.
				if ((((Number) seed).intValue() & 3) == 2 && composer.B()) {
					composer.R();
				} else {
					n0_2.b("Foto dari galeri", null, 0L, 0L,
							null, null, 0L, null, 0L, 0, false, 0, 0,
							AppTypography.captionStyle, composer, 6, 0, 65534);
				}
				return v3.y_2.a;

			}
			default: {
				Q.o_2 composer = (Q.o_2) comp;
				if ((((Number) seed).intValue() & 3) == 2 && composer.B()) {
					composer.R();
				} else {
					n0_2.b("Berkas PDF atau gambar", null, 0L, 0L,
							null, null, 0L, null, 0L, 0, false, 0, 0,
							AppTypography.captionStyle, composer, 6, 0, 65534);
				}
				return v3.y_2.a;
			}
		}
	}
}
