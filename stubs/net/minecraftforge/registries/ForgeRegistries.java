// Stand-in for Forge 47 (see README): not Forge's class.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    // registry name (namespace:path) to item
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
}
