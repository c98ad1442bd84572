// Stand-in of the Bukkit 1.8 API (stubs/), for the console server: only the members LobbySystem calls.
package org.bukkit;

public enum Material {
	AIR, STONE, GRASS, WOOD, LEAVES, GLASS, WOOL, GOLD_BLOCK, IRON_BLOCK, TNT, OBSIDIAN, DIAMOND_BLOCK,
	CACTUS, PUMPKIN, CAKE_BLOCK, STAINED_GLASS_PANE, BEACON, ENDER_STONE, ENDER_CHEST, CHEST, GOLD_PLATE,
	WATCH, MAGMA_CREAM, BED, BOW, IRON_SWORD, COOKIE, SKULL_ITEM, WOOD_AXE, DIAMOND_BOOTS, DIAMOND_HELMET,
	LEATHER_BOOTS, BLAZE_ROD, STICK, FEATHER, LAVA_BUCKET, NETHER_STAR, SLIME_BALL;

	/** The constant of exactly that name, or null. */
	public static Material getMaterial(String name) {
		for (Material m : values()) {
			if (m.name().equals(name)) {
				return m;
			}
		}
		return null;
	}
}
