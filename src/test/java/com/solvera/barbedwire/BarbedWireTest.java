/*
 * Checks play's report of player health, cancelled mining, the web block's final type and shear
 * durabilities for each scenario.
 */
package com.solvera.barbedwire;

import static org.bukkit.Example.play;
import static org.junit.Assert.assertEquals;

import org.bukkit.GameMode;
import org.junit.Test;

public class BarbedWireTest {

    @Test
    public void wireHurtsAndIsCutNotMined() {
        assertEquals("18.0 true AIR [5]", play(GameMode.SURVIVAL, 0, 1));
        assertEquals("20.0 true AIR [0]", play(GameMode.CREATIVE, 0, 0));
        // Starting from 1 health, this case expects 0 health and an empty inventory.
        assertEquals("0.0 true AIR []", play(GameMode.SURVIVAL, 234, 0, 1));
    }
}
