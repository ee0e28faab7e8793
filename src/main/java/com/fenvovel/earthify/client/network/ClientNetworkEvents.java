/*
 * On the client, registers a handler for the bestiary item packet that opens the bestiary screen
 * for the local player. The packet's contents are not read.
 */
package com.fenvovel.earthify.client.network;

import com.fenvovel.earthify.client.gui.screen.BestiaryScreen;
import com.fenvovel.earthify.common.network.packet.BestiaryItemPacket;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(Dist.CLIENT)
public class ClientNetworkEvents {

    @SubscribeEvent
    public static void setupClientPackets(RegisterClientPayloadHandlersEvent event) {
        event.register(BestiaryItemPacket.TYPE, (BestiaryItemPacket packet, IPayloadContext context) -> {
            Minecraft mc = Minecraft.getInstance();
            // With no local player, such as before joining a world, the packet is dropped without
            // opening a screen.
            if (mc.player != null) {
                mc.setScreenAndShow(new BestiaryScreen(mc.player));
            }
        });
    }
}
