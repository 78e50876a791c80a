// Stand-in for the Bukkit API.
package org.bukkit.block;

public record Block(int x, int y, int z) {
	public Block getRelative(int dx, int dy, int dz) {
		return new Block(x + dx, y + dy, z + dz);
	}

	/**
	 * Only prints the block and returns true, unlike Bukkit, which destroys it and drops items.
	 */
	public boolean breakNaturally() {
		System.out.println("broken " + this);
		return true;
	}
}
