/* Stand-in for AndEngine (an engine and renderer, not served by any registry here): a plain
 * replacement that lets the game run under Robolectric. Nothing is drawn. */
package org.andengine.util.adt.color;

public class Color {
	public static final int RED_ARGB_PACKED_INT = 0xFFFF0000;
	public static final Color BLACK = new Color(0xFF000000);

	private final int mARGBPackedInt;

	private Color(final int pARGBPackedInt) {
		this.mARGBPackedInt = pARGBPackedInt;
	}

	@Override
	public int hashCode() {
		return this.mARGBPackedInt;
	}

	@Override
	public boolean equals(final Object pOther) {
		return pOther instanceof Color && ((Color) pOther).mARGBPackedInt == this.mARGBPackedInt;
	}
}
