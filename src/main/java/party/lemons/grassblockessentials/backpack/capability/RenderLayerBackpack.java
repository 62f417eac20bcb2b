/*
 * Draws the stack in a player's backpack slot onto the player model, only when the slot is not
 * empty. The transforms are applied in this order: a tilt when func_70093_af is true, an outward
 * nudge when the chest equipment slot is filled, a downward shift, a half turn about Y, and a
 * 0.625 scale. The stack is then rendered with the HEAD camera transform. func_179094_E at the
 * start is matched by func_179121_F after rendering, so every transform here stays between them.
 */
package party.lemons.grassblockessentials.backpack.capability;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class RenderLayerBackpack implements LayerRenderer<EntityPlayer>
{
	@Override
	public void func_177141_a(EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		if(player.hasCapability(CapabilityBackpack.CAPABILITY, null))
		{
			IBackpackItemHandler backpackSlot = player.getCapability(CapabilityBackpack.CAPABILITY, null);
			ItemStack itemstack = backpackSlot.getStackInSlot(0);
			
			if(!itemstack.func_190926_b())
			{
				Minecraft minecraft = Minecraft.func_71410_x();

				GlStateManager.func_179094_E();
				if (player.func_70093_af())
		        {
		            // Moves 0.3 along Y and rotates 30 degrees about the X axis.
		            GlStateManager.func_179109_b(0.0F, 0.3F, 0.0F);
                    GlStateManager.func_179114_b(30.0F, 1.0F, 0.0F, 0.0F);
		        }
				
				// Push the backpack outward when chest armour is worn
				if(!player.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b())
				{
					// Moves 0.05 along Z so the pack sits clear of the chest item.
					GlStateManager.func_179109_b(0, 0, 0.05f);
				}
                
				GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
				
				float sc = 0.625F;
				
				GlStateManager.func_179109_b(0, -0.25f, 0);
				GlStateManager.func_179114_b(180, 0, 1, 0);
				// The negative Y and Z factors flip those axes, together with the 180 degree turn
				// above, so the item faces the right way on the back.
				GlStateManager.func_179152_a(sc, -sc, -sc);
				
				
				minecraft.func_175597_ag().func_178099_a(player, itemstack, ItemCameraTransforms.TransformType.HEAD);
				

				GlStateManager.func_179121_F();
			}
		}

	}

	@Override
	public boolean func_177142_b()
	{
		return false;
	}
}
