// Stand-in for Paper's Block: its material and its key.
package org.bukkit.block;

import org.bukkit.Material;

public record Block(Material getType, long getBlockKey) {
}
