/*
 * Provides the client renderer for the chain collision entity; it adds no drawing of its own and
 * supplies only the constructor and a plain base render state.
 */
package com.cyleria.connectiblechains.client.render.entity;

import com.cyleria.connectiblechains.entity.ChainCollisionEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

import org.jetbrains.annotations.NotNull;

public class ChainCollisionEntityRenderer extends EntityRenderer<ChainCollisionEntity, EntityRenderState>
{
    public ChainCollisionEntityRenderer(final EntityRendererProvider.Context context)
    {
        super(context);
    }

    @Override
    @NotNull
    public EntityRenderState createRenderState()
    {
        // A new base state is returned on each call because this renderer defines no extra fields
        // to carry per frame.
        return new EntityRenderState();
    }
}
