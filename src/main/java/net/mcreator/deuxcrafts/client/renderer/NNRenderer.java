/*
 * Draws NN with the humanoid model baked from the player layer and a shadow of radius 0.5.
 */
package net.mcreator.deuxcrafts.client.renderer;

import net.mcreator.deuxcrafts.entity.NNEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NNRenderer extends HumanoidMobRenderer<NNEntity, HumanoidModel<NNEntity>> {
	public NNRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NNEntity entity) {
		// Every NN uses the same texture; the entity argument does not change it.
		return new ResourceLocation("deuxcrafts:textures/entities/nn.png");
	}
}
