package com.prilerel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Each test reaches the mod as the game does: loaded by ModLoader, through events on the Forge bus
// and the registered items.
class PrilerelTest {
    @BeforeAll
    static void load() {
        assertEquals(List.of("prilerel"), ModLoader.load());
    }

    @Test
    void loadsAndRegistersItsNineItems() {
        for (String name : List.of("seimei", "syogeki", "seimei_null", "syogeki_null", "newlife", "newarmor", "heal", "cure", "lootback")) {
            assertNotNull(ForgeRegistries.ITEMS.get("prilerel:" + name), name);
        }
    }
}
