// Stand-in for Paper's Block.
package org.bukkit.block;

import org.bukkit.Material;

public record Block(Material getType, long getBlockKey) {
}
