/*
 * Forge constructs this for mod prilerel; the constructor attaches the item DeferredRegister to
 * the mod event bus.
 */
package com.prilerel;

import com.prilerel.touroku.Item_registry;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("prilerel")
public class prilerel {
    public prilerel(){
        Item_registry.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
