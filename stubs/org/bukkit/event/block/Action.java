// Stand-in for Bukkit's Action.
package org.bukkit.event.block;

public enum Action {
    /**
     * Bukkit also defines LEFT_CLICK_AIR and RIGHT_CLICK_AIR.
     */
    LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK, PHYSICAL;

    public boolean isLeftClick() {
        return this == LEFT_CLICK_BLOCK;
    }

    public boolean isRightClick() {
        return this == RIGHT_CLICK_BLOCK;
    }
}
