// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
    public ResourceKey<Level> respawnDimension;
    public BlockPos respawnPosition;

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    // setRespawnPosition
    public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean message) {
        respawnDimension = dimension;
        respawnPosition = pos;
        if (message) {
            System.out.println("Respawn point set");
        }
    }

    // What the game does while the user holds right-click with the main hand: the item's use, then
    // one game tick after another until the use is finished.
    public void useHeldItem() {
        m_8061_(EquipmentSlot.MAINHAND, m_21120_(InteractionHand.MAIN_HAND).m_41720_()
                .m_7203_(m_9236_(), this, InteractionHand.MAIN_HAND).m_19095_());
        while (isUsingItem()) {
            tick();
        }
    }

    // What the game does when this player respawns: a new player, Clone, then the respawn event.
    // wasDeath is false when the player comes back from the End with everything kept.
    public ServerPlayer respawn(boolean wasDeath) {
        ServerPlayer next = new ServerPlayer((ServerLevel) m_9236_());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(next, this, wasDeath));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(next));
        return next;
    }
}
