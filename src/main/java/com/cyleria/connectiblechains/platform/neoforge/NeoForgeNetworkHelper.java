/*
 * Connects the mod's shared networking service to NeoForge's payload system. The static register
 * method takes the payload-registration event and binds each packet's type and stream codec to a
 * handler. Server-to-client and client-to-server packets are registered separately. Each handler
 * defers the packet's own handle method with enqueueWork, so it runs on the game thread rather
 * than the network thread. The instance methods are what shared code calls to send, and they
 * forward an object only if it is a custom payload.
 */
package com.cyleria.connectiblechains.platform.neoforge;

import com.cyleria.connectiblechains.networking.packet.BannerSyncS2CPacket;
import com.cyleria.connectiblechains.networking.packet.BuntingSyncS2CPacket;
import com.cyleria.connectiblechains.networking.packet.ChainAttachS2CPacket;
import com.cyleria.connectiblechains.networking.packet.ChainBreakC2SPacket;
import com.cyleria.connectiblechains.networking.packet.ChainSlackSyncS2CPacket;
import com.cyleria.connectiblechains.networking.packet.ConfigSyncPayload;
import com.cyleria.connectiblechains.networking.packet.DecorationRemoveC2SPacket;
import com.cyleria.connectiblechains.networking.packet.HangingSyncS2CPacket;
import com.cyleria.connectiblechains.platform.services.INetworkHelper;

import java.util.function.Function;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class NeoForgeNetworkHelper implements INetworkHelper {

    public static void register(final RegisterPayloadHandlersEvent event) {
        // Every payload registered through this registrar carries the version "1", which NeoForge
        // compares with the other side's when the connection is negotiated.
        final PayloadRegistrar registrar = event.registrar("1");

        // Because context.player() is read inside the queued task, it is resolved on the game
        // thread; on the client it refers to the local player.
        registrar.playToClient(ChainAttachS2CPacket.TYPE, ChainAttachS2CPacket.STREAM_CODEC, (ChainAttachS2CPacket payload, IPayloadContext context) ->
                context.enqueueWork(() -> ChainAttachS2CPacket.handle(payload, context.player()))
        );

        // Config sync handling needs no player, so only the payload is passed to it.
        registrar.playToClient(ConfigSyncPayload.TYPE, ConfigSyncPayload.STREAM_CODEC, (ConfigSyncPayload payload, IPayloadContext context) ->
                context.enqueueWork(() -> ConfigSyncPayload.handle(payload))
        );

        registrar.playToClient(ChainSlackSyncS2CPacket.TYPE, ChainSlackSyncS2CPacket.STREAM_CODEC, (ChainSlackSyncS2CPacket payload, IPayloadContext context) ->
                context.enqueueWork(() -> ChainSlackSyncS2CPacket.handle(payload, context.player()))
        );

        registrar.playToClient(BuntingSyncS2CPacket.TYPE, BuntingSyncS2CPacket.STREAM_CODEC, (BuntingSyncS2CPacket payload, IPayloadContext context) ->
                context.enqueueWork(() -> BuntingSyncS2CPacket.handle(payload, context.player()))
        );

        registrar.playToClient(BannerSyncS2CPacket.TYPE, BannerSyncS2CPacket.STREAM_CODEC, (BannerSyncS2CPacket payload, IPayloadContext context) ->
                context.enqueueWork(() -> BannerSyncS2CPacket.handle(payload, context.player()))
        );

        registrar.playToClient(HangingSyncS2CPacket.TYPE, HangingSyncS2CPacket.STREAM_CODEC, (HangingSyncS2CPacket payload, IPayloadContext context) ->
                context.enqueueWork(() -> HangingSyncS2CPacket.handle(payload, context.player()))
        );

        // For client-to-server packets, context.player() is the server-side player who sent the
        // packet, so the handler acts on behalf of that client.
        registrar.playToServer(ChainBreakC2SPacket.TYPE, ChainBreakC2SPacket.STREAM_CODEC, (ChainBreakC2SPacket payload, IPayloadContext context) ->
                context.enqueueWork(() -> ChainBreakC2SPacket.handle(payload, context.player()))
        );

        // This handler is given only the sending player; nothing from the payload itself is passed
        // on.
        registrar.playToServer(DecorationRemoveC2SPacket.TYPE, DecorationRemoveC2SPacket.STREAM_CODEC, (DecorationRemoveC2SPacket payload, IPayloadContext context) ->
                context.enqueueWork(() -> DecorationRemoveC2SPacket.handle(context.player()))
        );
    }

    @Override
    public <T> void registerClientReceiver(Class<T> type, ResourceLocation id, Function<RegistryFriendlyByteBuf, T> decoder) {
        // No-op on NeoForge: payload handlers are registered in register(...)
    }

    @Override
    public void sendToClient(ServerPlayer player, Object packet) {
        // Any object that is not a CustomPacketPayload is dropped without an error, so a caller
        // that passes an unregistered packet type gets no signal that nothing was sent.
        if (packet instanceof CustomPacketPayload payload) {
            PacketDistributor.sendToPlayer(player, payload);
        }
    }

    @Override
    public void sendToAllClients(MinecraftServer server, Object packet) {
        // The same type check applies here, so an object that is not a payload is ignored rather
        // than broadcast.
        if (packet instanceof CustomPacketPayload payload) {
            // PacketDistributor sends the payload to every player currently connected to the
            // running server.
            PacketDistributor.sendToAllPlayers(payload);
        }
    }
}
