// Stand-in of the Bukkit 1.8 API (stubs/), for the console server: only the members LobbySystem calls.
package org.bukkit;

public final class Color {
	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}

	/** 0xRRGGBB; anything outside 0 to 0xFFFFFF is refused. */
	public static Color fromRGB(int rgb) {
		if (rgb >> 24 != 0) {
			throw new IllegalArgumentException("Extraneous data in: " + rgb);
		}
		return new Color(rgb);
	}

	public int asRGB() {
		return rgb;
	}

	@Override
	public String toString() {
		return String.format("#%06X", rgb);
	}
}
