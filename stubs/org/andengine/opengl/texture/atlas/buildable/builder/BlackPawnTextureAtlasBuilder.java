/* Stand-in for AndEngine (an engine and renderer, not served by any registry here): a plain
 * replacement that lets the game run under Robolectric. Nothing is drawn. */
package org.andengine.opengl.texture.atlas.buildable.builder;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

import java.util.List;

/**
 * Places the sources side by side, each with its padding all round; fails where they do not fit
 * the atlas.
 */
public class BlackPawnTextureAtlasBuilder<S, T> implements ITextureAtlasBuilder<S, T> {
	private final int mTextureAtlasBorderSpacing;
	private final int mTextureAtlasSourceSpacing;
	private final int mTextureAtlasSourcePadding;

	public BlackPawnTextureAtlasBuilder(final int pTextureAtlasBorderSpacing, final int pTextureAtlasSourceSpacing,
			final int pTextureAtlasSourcePadding) {
		this.mTextureAtlasBorderSpacing = pTextureAtlasBorderSpacing;
		this.mTextureAtlasSourceSpacing = pTextureAtlasSourceSpacing;
		this.mTextureAtlasSourcePadding = pTextureAtlasSourcePadding;
	}

	@Override
	public void build(final int pAtlasWidth, final int pAtlasHeight, final List<TextureRegion> pSources)
			throws TextureAtlasBuilderException {
		// Lays every source out in a single row, so sources that AndEngine's packing could stack
		// in rows fail here once their summed widths pass the atlas width.
		int width = 2 * this.mTextureAtlasBorderSpacing;
		int height = 0;
		for (final TextureRegion source : pSources) {
			final int tiles = source instanceof TiledTextureRegion ? ((TiledTextureRegion) source).getTileCount() : 1;
			width += Math.round(source.getWidth() * tiles) + 2 * this.mTextureAtlasSourcePadding
					+ this.mTextureAtlasSourceSpacing;
			height = Math.max(height, Math.round(source.getHeight()) + 2 * this.mTextureAtlasSourcePadding);
		}
		if (width - this.mTextureAtlasSourceSpacing > pAtlasWidth
				|| height + 2 * this.mTextureAtlasBorderSpacing > pAtlasHeight) {
			throw new TextureAtlasBuilderException("The sources do not fit the " + pAtlasWidth + "x" + pAtlasHeight
					+ " atlas.");
		}
	}
}
