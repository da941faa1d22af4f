// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    STONE, OAK_DOOR, DARK_OAK_DOOR, ACACIA_DOOR, BIRCH_DOOR, CRIMSON_DOOR, IRON_DOOR, JUNGLE_DOOR, SPRUCE_DOOR, WARPED_DOOR
}
